/*
 * Offers the same operations as the Facturar data source for FacturarSicoGas records through
 * facturarSicoGasDao: list, insert, two id lookups, flag-based removal and a full update. The
 * methods hold no state; each fetches the database from the Context per call.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.FacturarSicoGas;

import java.util.List;

public class FacturarSicoGasDataSource {
    public static List<FacturarSicoGas> obtenerRFCFacturarSicoGas(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).facturarSicoGasDao().obtenerRFCFacturarSicoGas();
    }
    public static void agregarRFCFacturarSicoGas(Context context, FacturarSicoGas facturarsicogas){
        AppDataBaseGasExpress.getAppDatabase(context).facturarSicoGasDao().agregarRFCFacturarSicoGas(facturarsicogas);
    }
    public static FacturarSicoGas obtenerRFCidFacturarSicoGas(Context context,long id_rfc){
        return AppDataBaseGasExpress.getAppDatabase(context).facturarSicoGasDao().obtenerRFCidFacturarSicoGas(id_rfc);
    }
    /**
     * Takes the id as an int, unlike obtenerRFCidFacturarSicoGas which takes a long, so only ids
     * within int range reach this lookup.
     */
    public static FacturarSicoGas obtenerRFCidFacturarSicoGaspdf(Context context, int  id_rfc){
        return AppDataBaseGasExpress.getAppDatabase(context).facturarSicoGasDao().obtenerRFCidFacturarSicoGaspdf(id_rfc);
    }


    /**
     * Passes the caller's activoRFC flag with the id; the flag's value is decided by the caller,
     * not here.
     */
    public static void EliminarRFCFacturarSicoGas(Context context,Boolean activoRFC,long id_rfc ){
        AppDataBaseGasExpress.getAppDatabase(context).facturarSicoGasDao().EliminarRFCFacturarSicoGas(activoRFC,id_rfc);
    }
    /**
     * Twenty values are forwarded in the order received, id between usocfdiId and regimenfiscalId;
     * since most are Strings, a misordered call compiles and stores values in the wrong fields, so
     * check the DAO signature when changing either.
     */
    public static void actualizarRfcFacturarSicoGas(Context context,String nombre,String paterno,String materno,String rfc,String email,String cfdi,
                                                    String pago,String calle,String numero,String interior,String colonia,String cp,String ciudad,String estado,Integer idestado , String formadepagoId, String usocfdiId,  long id, String regimenfiscalId ,String regimenfiscal){
        AppDataBaseGasExpress.getAppDatabase(context).facturarSicoGasDao().actualizarRfcFacturarSicoGas( nombre, paterno,  materno, rfc  , email, cfdi, pago, calle,
                numero, interior,  colonia, cp, ciudad, estado, idestado, formadepagoId,  usocfdiId,  id,  regimenfiscalId, regimenfiscal);
    }
    
}
