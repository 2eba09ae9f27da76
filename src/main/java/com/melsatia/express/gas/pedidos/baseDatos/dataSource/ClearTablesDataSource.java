/*
 * Empties the stored data by fetching the database once and calling Clear on each of 32 DAOs, one
 * after another, in the order written.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;

public class ClearTablesDataSource {

    public static void clear(Context context){
        // Fetched once into a local so every Clear call below runs against the same database
        // instance.
        AppDataBaseGasExpress db = AppDataBaseGasExpress.getAppDatabase(context);
        // Nothing here catches errors, so if one Clear throws, the calls after it do not run while
        // the tables already cleared stay empty; a DAO added to the database is cleared only if a
        // call for it is added here.
        db.AlarmasDao().Clear();
        db.catTanquesDao().Clear();
        db.circuloDao().Clear();
        db.circuloSicoGasDao().Clear();
        db.CodigoSorteoDao().Clear();
        db.companioDao().Clear();
        db.ContadorMensajeDao().Clear();
        db.FacturarDao().Clear();
        db.facturarSicoGasDao().Clear();
        db.FormaPagoDao().Clear();
        db.fugaDao().Clear();
        db.HistorialfugaDao().Clear();
        db.HistorialpedidoDao().Clear();
        db.metododePagoDao().Clear();
        db.MotivoCancelacionCatalogoDao().Clear();
        db.motivoSoporteDao().Clear();
        db.NotificacionesContadorDao().Clear();
        db.NotificacionesContadorPromocionDao().Clear();
        db.ObservacionesTecnicasDao().Clear();
        db.pedidoDao().Clear();
        db.PedidoSicoGasDao().Clear();
        db.registroDao().Clear();
        db.SensorAlarmaDao().Clear();
        db.SensorDao().Clear();
        db.SensorDetalleDao().Clear();
        db.SensorDisponiblesDao().Clear();
        db.servicioDao().Clear();
        db.tipoClienteSicoGasDao().Clear();
        db.TokenDao().Clear();
        db.UsoCFDIDao().Clear();
        db.RegimenFiscalDao().Clear();
        db.SensorRevisionDao().Clear();
    }
}
