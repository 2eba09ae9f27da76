/*
 * Declares the Room database that holds the app's local tables, covering orders, addresses,
 * billing data, alarms, notifications and sensors, and hands out one shared instance of it.
 * Callers get the database through getAppDatabase. On the first call it builds the database from
 * the file name, the chain of schema steps in DatabaseMigration and the registered type
 * converters, and it returns the same object on every later call. Room generates the bodies of the
 * abstract DAO accessors below, so each DAO obtained from that instance works on the same database
 * file.
 */
package com.melsatia.express.gas.pedidos.baseDatos;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.melsatia.express.gas.pedidos.Converters;

import com.melsatia.express.gas.pedidos.baseDatos.Migraciones.DatabaseMigration;
import com.melsatia.express.gas.pedidos.baseDatos.dao.AlarmasDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.CatTanquesDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.CirculoDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.CirculoSicoGasDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.CodigoSorteoDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.CompanioDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.ContadorMensajeDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.FacturarDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.FacturarSicoGasDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.FormaPagoDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.FugaDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.HistorialFugaDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.HistorialPedidoDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.MetododePagoDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.MotivoCancelacionCatalogoDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.MotivoSoporteDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.NotificacionesContadorDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.NotificacionesContadorPromocionDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.NotificacionesHistorialDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.ObservacionTecnicasDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.PedidoDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.PedidoSicoGasDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.RegimenFiscalDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.RegistroDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.SensorAlarmaDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.SensorDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.SensorDetalleDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.SensorDisponiblesDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.SensorRevisionDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.ServicioDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.TipoClienteSicoGasDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.TokenDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.UsoCFDIDao;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.*;

/**
 * Each listed class becomes one table, and version 13 equals the end version of the last
 * registered step, MIGRACION_12_13. Adding an entity or changing a column means raising this
 * number and adding a matching migration, or Room rejects the existing file when it opens it. With
 * exportSchema set, Room writes a schema JSON for each version at build time when a schema
 * location is configured.
 */
@Database(entities = {Pedido.class, Servicio.class,Circulo.class,
        SoporteTecnico.class,TelefonosEmergencia.class,Sesion.class, Compania.class,
        Token.class,Background.class,MotivoSoporteTecnico.class,
        MetodoPago.class,CatTanques.class, Fuga.class,HistorialFuga.class,
        HistorialPedido.class,ObservacionesTecnicas.class,MotivoCancelacionCatalogo.class, Facturar.class,
        FormaPago.class, UsoCFDI.class, ContadorMensaje.class, RegimenFiscal.class, TipoClienteSicoGas.class,
        FacturarSicoGas.class, CirculoSicoGas.class, PedidoSicoGas.class, Alarmas.class,
        NotificacionesHistorial.class, NotificacionesContador.class, Sensor.class,
        SensorAlarma.class, SensorDetalle.class, SensorDisponibles.class,
        CodigoSorteo.class, NotificacionesContadorPromocion.class,
        SensorRevision.class},
        version = 13,exportSchema = true)
@TypeConverters({Converters.class})
public abstract class AppDataBaseGasExpress extends RoomDatabase {
    // Name of the SQLite file in the app's databases directory. Changing it makes Room create a
    // new empty file instead of opening the existing one.
    private static final String DB_NAME="GasExpressPed.db";
    // Cached singleton: null until the first call to getAppDatabase, then reused for the rest of
    // the process.
    private static AppDataBaseGasExpress INSTANCE;

    // The context is only used when the instance is first built. Later calls ignore it and return
    // the cached object.
    public static AppDataBaseGasExpress getAppDatabase(Context context){

        // On an older file, Room picks steps from the list by their start and end versions and
        // runs them in sequence. For example, a file at version 10 gets 10_11, then 11_12, then
        // 12_13. If no chain reaches 13, fallbackToDestructiveMigration drops and recreates the
        // tables and loses the stored rows. A step that runs but leaves a table unlike its entity
        // still makes Room throw, because the fallback only covers a missing path.
        // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing.
        if(INSTANCE == null){
            //pilas la migracion a la base de datos sirve para almacenar los cambios a modificar de una base de datos en el caso que se
            //requiriera ya sean cambios en las tablas, eliminación de tablas y creación de nuevas, ademas que al agregar datos no se borraria lo ya existente
            //si hay campos nullos dentro de un modelo cuando esa tabla ya tienen informacion se crea una migración y se actualiza la versión para que se haga el
            //cambio en la db

            INSTANCE = Room.databaseBuilder(context, AppDataBaseGasExpress.class,DB_NAME)
                    .addMigrations(DatabaseMigration.MIGRACION_1_2,DatabaseMigration.MIGRACION_2_3,
                            DatabaseMigration.MIGRACION_3_4,DatabaseMigration.MIGRATION_4_5,
                            DatabaseMigration.MIGRACION_5_6,DatabaseMigration.MIGRACION_6_7,
                            DatabaseMigration.MIGRACION_7_8,DatabaseMigration.MIGRACION_8_9,
                            DatabaseMigration.MIGRACION_9_10,DatabaseMigration.MIGRACION_10_11,
                            DatabaseMigration.MIGRACION_11_12, DatabaseMigration.MIGRACION_12_13)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return INSTANCE;
    }

    //Metodos Dao
    public abstract CompanioDao companioDao();
    // Room implements these accessors in its generated subclass. The names mix upper and lower
    // case, so callers must use each one exactly as declared, for example TokenDao() and
    // HistorialpedidoDao().
    public abstract TokenDao TokenDao();
    public abstract PedidoDao pedidoDao();
    public abstract ServicioDao servicioDao();
    public abstract CirculoDao circuloDao();
    public abstract MetododePagoDao metododePagoDao();
    public abstract FugaDao fugaDao();
    public abstract HistorialPedidoDao HistorialpedidoDao();
    public abstract HistorialFugaDao HistorialfugaDao();
    public abstract  MotivoSoporteDao motivoSoporteDao();
    public abstract CatTanquesDao catTanquesDao();
    public abstract RegistroDao registroDao();
    public abstract ObservacionTecnicasDao ObservacionesTecnicasDao();
    public abstract MotivoCancelacionCatalogoDao MotivoCancelacionCatalogoDao();
    public abstract FacturarDao FacturarDao();
    public abstract FormaPagoDao FormaPagoDao();
    public abstract UsoCFDIDao UsoCFDIDao();
    public abstract ContadorMensajeDao ContadorMensajeDao();
    public abstract RegimenFiscalDao RegimenFiscalDao();
    public abstract TipoClienteSicoGasDao tipoClienteSicoGasDao();
    public abstract FacturarSicoGasDao facturarSicoGasDao();
    public abstract CirculoSicoGasDao circuloSicoGasDao();
    public abstract PedidoSicoGasDao PedidoSicoGasDao();
    public abstract AlarmasDao AlarmasDao();
    public abstract NotificacionesHistorialDao NotificacionesHistorialDao();
    public abstract NotificacionesContadorDao NotificacionesContadorDao();
    public abstract SensorDao SensorDao();
    public abstract SensorAlarmaDao SensorAlarmaDao();
    public abstract SensorDetalleDao SensorDetalleDao();
    public abstract SensorDisponiblesDao SensorDisponiblesDao();
    public abstract CodigoSorteoDao CodigoSorteoDao();
    public abstract NotificacionesContadorPromocionDao NotificacionesContadorPromocionDao();
    public abstract SensorRevisionDao SensorRevisionDao();


}
