/*
 * Holds the hand-written schema steps that bring an on-device database from version 1 up to 13,
 * one Migration object per version step, each registered in the database builder. Room runs them
 * in ascending order, so each step can rely on the tables and columns left by the earlier ones.
 * For example, MIGRACION_11_12 alters FacturarSicoGas, which exists only after MIGRACION_5_6.
 * Every step only creates tables or adds columns through raw SQL and none drops or copies data, so
 * existing rows are kept and new columns start as NULL unless a DEFAULT is given.
 */
package com.melsatia.express.gas.pedidos.baseDatos.Migraciones;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Has no instance members; the steps are static constants read by the database builder.
 */
public class DatabaseMigration {

    //Migraciones
    public static final Migration MIGRACION_1_2 = new Migration(1,2) {
        // Plain CREATE TABLE fails if the table already exists. Room runs each step once per file
        // because it stores the new version after the step succeeds.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //Creamos las tablas para la aplicacion
            database.execSQL("CREATE TABLE MotivoCancelacionCatalogo   " +
                    "(id INTEGER , " +
                    "motivo TEXT, " +
                    "PRIMARY KEY(id))");
        }
    };

    public static final Migration MIGRACION_2_3 = new Migration(2,3) {
        // DEFAULT 0 gives existing MetodoPago rows clave = 0 instead of NULL.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //Creamos las tablas para la aplicacion
            database.execSQL("ALTER TABLE MetodoPago ADD COLUMN clave INTEGER DEFAULT 0");

            // Facturar starts with only id and rfc. MIGRATION_4_5 adds the other billing columns
            // and MIGRACION_11_12 adds the regimen ones, so the table on an upgraded device is the
            // sum of these three steps.
            database.execSQL("CREATE TABLE Facturar   " +
                    "(id INTEGER , " +
                    "rfc TEXT, " +
                    "PRIMARY KEY(id))");
            // FormaPago and UsoCFDI use an integer idtabla as key and keep the catalogue code
            // itself, idformapago or idUsoCFDI, as TEXT.
            database.execSQL("CREATE TABLE FormaPago   " +
                    "(idtabla INTEGER, " +
                    "idformapago TEXT , " +
                    "descripcion TEXT, " +
                    "PRIMARY KEY(idtabla))");

            database.execSQL("CREATE TABLE UsoCFDI   " +
                    "(idtabla INTEGER, " +
                    "idUsoCFDI TEXT , " +
                    "descripcion TEXT, " +
                    "PRIMARY KEY(idtabla))");

        }
    };

    public static final Migration MIGRACION_3_4 = new Migration(3,4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite accepts DATE as a type name and gives the fecha column NUMERIC affinity.
            database.execSQL("CREATE TABLE ContadorMensaje   " +
                    "(id INTEGER , " +
                    "contador INTEGER , "+
                    "fecha DATE , "+
                    "PRIMARY KEY(id))");

            // IdGeoEstados gets DEFAULT 0 so existing addresses read 0 rather than NULL.
            // CirculoSicoGas has the same column from its creation in MIGRACION_5_6.
            database.execSQL("ALTER TABLE Circulo ADD COLUMN IdGeoEstados INTEGER DEFAULT 0 ");

        }
    };

    public static final Migration MIGRATION_4_5 = new Migration(4,5) {
        // None of the columns below has a DEFAULT, so every existing Pedido, Facturar,
        // HistorialPedido and UsoCFDI row reads NULL in them until the app writes a value. The
        // constant's name uses MIGRATION, and the builder refers to it by that exact spelling.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            //nuevos campos pedido
            database.execSQL("ALTER TABLE Pedido ADD COLUMN Rechazo BOOLEAN");
            database.execSQL("ALTER TABLE Pedido ADD COLUMN MotivoRechazo TEXT");

            //ajustes en la tabla de facturar
            database.execSQL("ALTER TABLE Facturar ADD COLUMN nombre TEXT");
            database.execSQL("ALTER TABLE Facturar ADD COLUMN paterno TEXT");
            database.execSQL("ALTER TABLE Facturar ADD COLUMN materno TEXT");
            database.execSQL("ALTER TABLE Facturar ADD COLUMN email TEXT");
            database.execSQL("ALTER TABLE Facturar ADD COLUMN cfdi TEXT");
            database.execSQL("ALTER TABLE Facturar ADD COLUMN pago TEXT");

            database.execSQL("ALTER TABLE Facturar ADD COLUMN calle TEXT");
            database.execSQL("ALTER TABLE Facturar ADD COLUMN numero TEXT");
            database.execSQL("ALTER TABLE Facturar ADD COLUMN interior TEXT");
            database.execSQL("ALTER TABLE Facturar ADD COLUMN colonia TEXT");
            database.execSQL("ALTER TABLE Facturar ADD COLUMN cp TEXT");

            database.execSQL("ALTER TABLE Facturar ADD COLUMN ciudad TEXT");
            database.execSQL("ALTER TABLE Facturar ADD COLUMN estado TEXT");
            database.execSQL("ALTER TABLE Facturar ADD COLUMN idestado INTEGER");

            // formadepagoId and usocfdiId hold TEXT codes, the same type as the idformapago and
            // idUsoCFDI columns of the catalogues created in MIGRACION_2_3.
            database.execSQL("ALTER TABLE Facturar ADD COLUMN formadepagoId TEXT");
            database.execSQL("ALTER TABLE Facturar ADD COLUMN usocfdiId TEXT");
            database.execSQL("ALTER TABLE Facturar ADD COLUMN activoRFC BOOLEAN");

            //ajustes en el historial de pedido
            database.execSQL("ALTER TABLE HistorialPedido ADD COLUMN estatusFactura BYTE");
            database.execSQL("ALTER TABLE HistorialPedido ADD COLUMN folioFactura TEXT");
            database.execSQL("ALTER TABLE HistorialPedido ADD COLUMN serieFactura TEXT");
            database.execSQL("ALTER TABLE HistorialPedido ADD COLUMN idRFC INTEGER");
            database.execSQL("ALTER TABLE HistorialPedido ADD COLUMN telefonoRFC TEXT");
            database.execSQL("ALTER TABLE HistorialPedido ADD COLUMN razonRFC TEXT");

            //ajuste tabla UsoCFDI
            database.execSQL("ALTER TABLE UsoCFDI ADD COLUMN tipocfdi INTEGER");

        }
    };

    public static final Migration MIGRACION_5_6 = new Migration(5,6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //Modificaciones para la aplicacion de sicogas
            database.execSQL("ALTER TABLE Sesion ADD COLUMN numeroclienteSicoGas INTEGER DEFAULT 0 ");
            // The three Sesion columns default to 0, so existing session rows read 0 for them.
            database.execSQL("ALTER TABLE Sesion ADD COLUMN tipoUsoServicioSicoGas INTEGER DEFAULT 0 ");
            database.execSQL("ALTER TABLE Sesion ADD COLUMN tipoClienteSicoGas INTEGER DEFAULT 0");

            // FacturarSicoGas repeats Facturar's columns as they stand after MIGRATION_4_5 and
            // adds tipoSincronizacion. MIGRACION_11_12 later adds the regimen columns to both
            // tables together.
            database.execSQL("CREATE TABLE FacturarSicoGas " +
                    "(id INTEGER, " +
                    "rfc TEXT, " +
                    "nombre TEXT, " +
                    "paterno TEXT, " +
                    "materno TEXT, " +
                    "email TEXT, " +
                    "cfdi TEXT, " +
                    "pago TEXT," +
                    "calle TEXT, " +
                    "numero TEXT, " +
                    "interior TEXT, " +
                    "colonia TEXT, " +
                    "cp TEXT, " +
                    "ciudad TEXT, " +
                    "estado TEXT, " +
                    "idestado INTEGER, " +
                    "formadepagoId TEXT, " +
                    "usocfdiId TEXT," +
                    "activoRFC BOOLEAN, " +
                    "tipoSincronizacion INTEGER, " +
                    "PRIMARY KEY(id))");

            // CirculoSicoGas is created with its full column set in one statement. imei is added
            // to it later in MIGRACION_7_8, together with Circulo.
            database.execSQL("CREATE TABLE CirculoSicoGas " +
                    "(id INTEGER, " +
                    "alias TEXT, " +
                    "calle TEXT, " +
                    "colonia TEXT, " +
                    "numero TEXT, " +
                    "numeroInt TEXT, " +
                    "codigoPostal INTEGER, " +
                    "domicilioLat DOUBLE," +
                    "domicilioLng DOUBLE, " +
                    "tipoPago BYTE, " +
                    "esPrincipal BOOLEAN, " +
                    "referencia TEXT, " +
                    "idServicio INTEGER, " +
                    "estado TEXT, " +
                    "idestado INTEGER, " +
                    "municipio TEXT, " +
                    "idmunicipio INTEGER," +
                    "idsesion TEXT, " +
                    "idusuario TEXT, " +
                    "catTanquesopcion INTEGER, " +
                    "numerocontacto TEXT, " +
                    "idtarjeta TEXT, " +
                    "activoDomicilio BOOLEAN, " +
                    "IdGeoEstados INTEGER, " +
                    "tipoSincronizacion INTEGER," +
                    "compania TEXT," +
                    "planta TEXT," +
                    "ruta TEXT," +
                    "numeroTanque INTEGER, " +
                    "PRIMARY KEY(id))");

            // PedidoSicoGas has rechazo and motivoRechazo from creation, so unlike Pedido it needs
            // no ALTER for them. disponibleAsistencia comes later in MIGRACION_10_11.
            database.execSQL("CREATE TABLE PedidoSicoGas " +
                    "(id INTEGER, " +
                    "idServicio INTEGER, " +
                    "idCirculo INTEGER, " +
                    "idMetodoPago INTEGER, " +
                    "nombreRecibe TEXT, " +
                    "cantidad DOUBLE, " +
                    "costoTotal DOUBLE, " +
                    "monto DOUBLE," +
                    "fechaEnvioInicial DATE, " +
                    "am BOOLEAN, " +
                    "idsesion TEXT, " +
                    "calle TEXT, " +
                    "colonia TEXT, " +
                    "numero TEXT, " +
                    "codigoPostal INTEGER, " +
                    "domicilioLat DOUBLE, " +
                    "domicilioLng DOUBLE," +
                    "folioGas INTEGER, " +
                    "idStatusPedido SHORT, " +
                    "observaciones TEXT, " +
                    "numerocontacto TEXT, " +
                    "asistencia BOOLEAN, " +
                    "totalAsistencia DOUBLE, " +
                    "vigenciaAsistencia INTEGER, " +
                    "fechaSurtido DATE, " +
                    "fechaCancelada DATE," +
                    "folioVenta TEXT,"+
                    "noAutorizacion TEXT,"+
                    "idtarjeta TEXT,"+
                    "rechazo BOOLEAN,"+
                    "motivoRechazo TEXT," +
                    "tipoSincronizacion INTEGER," +
                    "PRIMARY KEY(id))");

            database.execSQL("CREATE TABLE TipoClienteSicoGas " +
                    "(id INTEGER, " +
                    "descripcion TEXT, " +
                    "tipocliente TEXT, " +
                    "PRIMARY KEY(id))");

            // Existing history rows get tipoSincrozicacion 0. Room compares this column name with
            // the entity's column name, so both must stay spelled the same.
            database.execSQL("ALTER TABLE HistorialPedido ADD COLUMN tipoSincrozicacion INTEGER DEFAULT 0");

        }
    };

    public static final Migration MIGRACION_6_7 = new Migration(6,7) {
        // Alarmas keeps fechaSiguiente as TEXT, so SQLite stores the value as written rather than
        // applying the numeric conversion that DATE columns get.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //Creamos las tablas para la aplicacion


            database.execSQL("CREATE TABLE Alarmas " +
                    "(id INTEGER, " +
                    "idUsuario TEXT, " +
                    "idDomicilio INTEGER, " +
                    "idDomicilioPerf INTEGER, " +
                    "idDia INTEGER, " +
                    "idIntervalo INTEGER, " +
                    "idTurno INTEGER, " +
                    "fechaSiguiente TEXT, " +
                    "enviarCorreo BOOLEAN, " +
                    "activa BOOLEAN, " +
                    "PRIMARY KEY(id))");

            // This table gains idUsuario later, in MIGRACION_9_10.
            database.execSQL("CREATE TABLE NotificacionesHistorial " +
                    "(id INTEGER," +
                    "idinterno INTEGER, " +
                    "titulo TEXT, " +
                    "mensaje TEXT, " +
                    "idDomicilio INTEGER, " +
                    "idDomicilioPerf INTEGER, " +
                    "fechaNotificacion TEXT, " +
                    "PRIMARY KEY(id))");

            // A single counter row layout keyed by id. NotificacionesContadorPromocion in
            // MIGRACION_8_9 uses the same layout.
            database.execSQL("CREATE TABLE NotificacionesContador " +
                    "(id INTEGER," +
                    "contador INTEGER, " +
                    "PRIMARY KEY(id))");
        }
    };

    public static final Migration MIGRACION_7_8 = new Migration(7,8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Existing address rows in both tables read NULL for imei. SensorDetalle, created
            // below, also has an imei column.
            database.execSQL("ALTER TABLE Circulo ADD COLUMN imei TEXT");
            database.execSQL("ALTER TABLE CirculoSicoGas ADD COLUMN imei TEXT");

            // perfilamineto is the column name as written. Room matches it against the entity, so
            // renaming it needs an entity change and a new migration together.
            database.execSQL("CREATE TABLE Sensor " +
                    "(id INTEGER," +
                    "idDomicilio INTEGER," +
                    "porcentajeSensor INTEGER," +
                    "nivelBateria INTEGER," +
                    "fecha TEXT," +
                    "perfilamineto BOOLEAN," +
                    " PRIMARY KEY(id))");
            // The SQL is built by joining string fragments, so each separator must sit in a
            // fragment. Here the comma before PRIMARY KEY starts the last fragment; dropping it
            // would join "INTEGER" and "PRIMARY KEY" without a separator and make the statement
            // invalid.
            database.execSQL("CREATE TABLE SensorAlarma " +
                    "(id INTEGER," +
                    "idUsuario TEXT," +
                    "idDomicilio INTEGER," +
                    "nivelLimite INTEGER," +
                    "nivelPorDia INTEGER," +
                    "envioCorreo BOOLEAN," +
                    "envioNotificacion BOOLEAN, " +
                    "perfilamiento INTEGER"+
                    ", PRIMARY KEY(id))");
            // As in SensorAlarma, the comma before PRIMARY KEY leads the last fragment because
            // "fotoPlaca TEXT" ends without one.
            database.execSQL("CREATE TABLE SensorDetalle (" +
                    "id INTEGER," +
                    "imei TEXT," +
                    "marcaTanque TEXT," +
                    "capacidad INTEGER," +
                    "tomaLlenado BOOLEAN," +
                    "fotoTanque TEXT," +
                    "fotoPlaca TEXT" +
                    ", PRIMARY KEY(id))");

        }
    };

    public static final Migration MIGRACION_8_9 = new Migration(8,9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The leading space in " PRIMARY KEY" keeps the joined SQL readable; SQLite ignores
            // the whitespace.
            database.execSQL("CREATE TABLE CodigoSorteo " +
                    "(id INTEGER," +
                    "codigo TEXT," +
                    "idUsuario TEXT," +
                    " PRIMARY KEY(id))");


            database.execSQL("CREATE TABLE NotificacionesContadorPromocion " +
                    "(id INTEGER," +
                    "contador INTEGER, " +
                    "PRIMARY KEY(id))");
        }
    };

    public static final Migration MIGRACION_9_10 = new Migration(9,10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // No DEFAULT, so existing notification history rows have NULL idUsuario.
            database.execSQL("ALTER TABLE NotificacionesHistorial ADD COLUMN idUsuario TEXT");
        }
    };

    public static final Migration MIGRACION_10_11 = new Migration(10,11) {
        // disponibleAsistencia is added as BYTE, which has NUMERIC affinity, to four tables with
        // no DEFAULT, so existing rows in each read NULL.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //función de compañia disponibleAsistencia
            database.execSQL("ALTER TABLE Compania ADD COLUMN disponibleAsistencia BYTE");
            database.execSQL("ALTER TABLE PedidoSicoGas ADD COLUMN disponibleAsistencia BYTE");
            database.execSQL("ALTER TABLE Pedido ADD COLUMN disponibleAsistencia BYTE");
            database.execSQL("ALTER TABLE HistorialPedido ADD COLUMN disponibleAsistencia BYTE");
        }
    };

    public static final Migration MIGRACION_11_12 = new Migration(11,12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //régimen fiscal para facturación
            database.execSQL("CREATE TABLE RegimenFiscal " +
                    "(idtabla INTEGER, " +
                    "idregimenfiscal TEXT , " +
                    "regimenfiscal TEXT, " +
                    "tiporegimen INTEGER, " +
                    "PRIMARY KEY(idtabla))");
            // The same two regimen columns go to Facturar and FacturarSicoGas, which keeps the two
            // billing layouts parallel.
            database.execSQL("ALTER TABLE Facturar ADD COLUMN regimenfiscalId TEXT");
            database.execSQL("ALTER TABLE Facturar ADD COLUMN regimenfiscal TEXT");
            database.execSQL("ALTER TABLE FacturarSicoGas ADD COLUMN regimenfiscalId TEXT");
            database.execSQL("ALTER TABLE FacturarSicoGas ADD COLUMN regimenfiscal TEXT");
        }
    };

    public static final Migration MIGRACION_12_13 = new Migration(12,13) {
        // This is the highest step, and its end version 13 matches the @Database version. A next
        // schema change needs a 13_14 constant here, its entry in the builder list and the version
        // raised to 14, all together.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //nueva tabla
            database.execSQL("CREATE TABLE SensorRevision (" +
                    "id INTEGER, " +
                    "nombre TEXT , " +
                    "telefono TEXT, " +
                    "correo TEXT, " +
                    "fechaRegistro DATE, " +
                    "idModoContacto INTEGER, " +
                    "idDomicilio INTEGER, " +
                    "esPerfilado BYTE, " +
                    "idHorarioContacto INTEGER, " +
                    "estatus INTEGER, " +
                    "comentarios TEXT," +
                    "fechaCancelacion DATE, " +
                    "motivoCancelacion INTEGER," +
                    "fechaAtendida DATE," +
                    "PRIMARY KEY(id))");
        }
    };
}
