/*
 * Lets callers reach the RegimenFiscal table with only a Context. Each method gets the database
 * from AppDataBaseGasExpress.getAppDatabase(context) and hands the call straight to the matching
 * DAO method, returning the DAO's result unchanged. The two reads differ only in the tiporegimen
 * filter the DAO applies.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource

import android.content.Context
import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress
import com.melsatia.express.gas.pedidos.baseDatos.entidades.RegimenFiscal

class RegimenFiscalDataSource {
    fun obtenerRegimenFiscal(context: Context):  List<RegimenFiscal>{
        return AppDataBaseGasExpress.getAppDatabase(context).RegimenFiscalDao().
        obtenerRegimenFiscal()
    }

    fun obtenerRegimenFiscalM(context: Context):  List<RegimenFiscal>{
        return AppDataBaseGasExpress.getAppDatabase(context).RegimenFiscalDao().
        obtenerRegimenFiscalM()
    }


    fun agregarRegimenFiscal(context: Context,regimenFiscal: RegimenFiscal){
        AppDataBaseGasExpress.getAppDatabase(context).RegimenFiscalDao().
        agregarRegimenFiscal(regimenFiscal)
    }

    /**
     * This calls borrarTodas, which empties the table just as Clear does.
     */
    fun borrarTodas(context: Context){

        AppDataBaseGasExpress.getAppDatabase(context).RegimenFiscalDao().
        borrarTodas()

    }
}
