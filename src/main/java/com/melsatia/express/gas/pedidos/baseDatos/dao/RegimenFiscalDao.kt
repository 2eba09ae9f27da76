package com.melsatia.express.gas.pedidos.baseDatos.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melsatia.express.gas.pedidos.baseDatos.entidades.RegimenFiscal

@Dao
interface RegimenFiscalDao {
    /**
     * LIKE matches 'fisica' anywhere in tipopersona, and SQLite's LIKE ignores ASCII case, so
     * 'Fisica' rows are returned too.
     */
    @Query("SELECT*FROM RegimenFiscal where tipopersona like'%fisica%' ORDER BY regimenFiscal ASC")
    fun  obtenerRegimenFiscal():List<RegimenFiscal>

    @Query("SELECT*FROM RegimenFiscal where tipopersona like'%moral%' ORDER BY regimenFiscal ASC")
    fun  obtenerRegimenFiscalM():List<RegimenFiscal>


    /**
     * REPLACE swaps out any row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun  agregarRegimenFiscal(regimenFiscal: RegimenFiscal)

    /**
     * Rows whose Id is 0 survive this delete. Clear removes every row.
     */
    @Query("DELETE FROM RegimenFiscal WHERE Id <> 0")
    fun borrarTodas()

    @Query("DELETE FROM RegimenFiscal")
    fun Clear()

}
