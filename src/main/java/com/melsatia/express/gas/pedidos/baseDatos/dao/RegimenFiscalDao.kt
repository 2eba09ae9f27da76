package com.melsatia.express.gas.pedidos.baseDatos.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.melsatia.express.gas.pedidos.baseDatos.entidades.RegimenFiscal

@Dao
interface RegimenFiscalDao {
    /**
     * tiporegimen 3 applies to both kinds of person, so those rows are in both lists.
     */
    @Query("SELECT * FROM RegimenFiscal where tiporegimen = 1 or tiporegimen = 3")
    fun  obtenerRegimenFiscal():List<RegimenFiscal>

    @Query("SELECT * FROM RegimenFiscal where tiporegimen = 2 or tiporegimen = 3")
    fun  obtenerRegimenFiscalM():List<RegimenFiscal>


    @Insert
    fun  agregarRegimenFiscal(regimenFiscal: RegimenFiscal)

    /**
     * Same delete as Clear.
     */
    @Query("DELETE FROM RegimenFiscal")
    fun borrarTodas()

    @Query("DELETE FROM RegimenFiscal")
    fun Clear()

}
