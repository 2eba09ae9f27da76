/*
 * Static access to Facturar billing records through the database's FacturarDao: list, insert, two
 * id lookups, flag-based removal and a full-field update. Each call gets the database from the
 * Context and forwards its arguments in the same order.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Facturar;

import java.util.List;

public class FacturarDataSource {
    public static List<Facturar> obtenerRFC(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).FacturarDao().obtenerRFC();
    }
    public static void agregarRFC(Context context, Facturar facturar){
        AppDataBaseGasExpress.getAppDatabase(context).FacturarDao().agregarRFC(facturar);
    }
    public static Facturar obtenerRFCid(Context context, long  id_rfc){
        return AppDataBaseGasExpress.getAppDatabase(context).FacturarDao().obtenerRFCid(id_rfc);
    }
    /**
     * Same kind of lookup as obtenerRFCid but takes the id as an int, so ids beyond int range
     * cannot be requested through it.
     */
    public static Facturar obtenerRFCidpdf(Context context, int  id_rfc){
        return AppDataBaseGasExpress.getAppDatabase(context).FacturarDao().obtenerRFCidpdf(id_rfc);
    }


    public static void EliminarRFC(Context context,Boolean activoRFC,long id_rfc ){
        AppDataBaseGasExpress.getAppDatabase(context).FacturarDao().EliminarRFC(activoRFC,id_rfc);
    }
    /**
     * All twenty values go to the DAO in exactly the order received, with id placed between
     * usocfdiId and regimenfiscalId; most are Strings, so a misordered call still compiles and
     * stores values in the wrong fields.
     */
    public static void actualizarRfc(Context context,String nombre,String paterno,String materno,String rfc,String email,String cfdi,
                                     String pago,String calle,String numero,String interior,String colonia,String cp,String ciudad,String estado,Integer idestado , String formadepagoId, String usocfdiId,  long id, String regimenfiscalId ,String regimenfiscal){
        AppDataBaseGasExpress.getAppDatabase(context).FacturarDao().actualizarRfc( nombre, paterno,  materno, rfc  , email, cfdi, pago, calle,
                 numero, interior,  colonia, cp, ciudad, estado, idestado, formadepagoId,  usocfdiId,  id,  regimenfiscalId, regimenfiscal);
    }
}
