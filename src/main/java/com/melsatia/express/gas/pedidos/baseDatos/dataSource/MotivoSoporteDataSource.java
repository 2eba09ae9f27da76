/*
 * Lists and inserts technical-support reasons by forwarding to motivoSoporteDao. This class offers
 * no delete or update, so it only ever adds entries.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MotivoSoporteTecnico;

import java.util.List;

public class MotivoSoporteDataSource {

    public static List<MotivoSoporteTecnico> obtenerMotivos(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).motivoSoporteDao().obtenerMotivos();
    }

    public static void insertarMotivo(Context context, MotivoSoporteTecnico motivo){
        AppDataBaseGasExpress.getAppDatabase(context).motivoSoporteDao().agregarMotivo(motivo);
    }

}
