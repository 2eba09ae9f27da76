/*
 * Declares the data access for the CodigoSorteo table: insert one row, read a single row back, and
 * delete every row.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.CodigoSorteo;

@Dao
public interface CodigoSorteoDao
{
    @Insert
    void agregarCodigoSorteo(CodigoSorteo codigoSorteo);

    @Query("SELECT * FROM CodigoSorteo")
    CodigoSorteo obtenerCodigoSorteo();

    @Query("DELETE FROM CodigoSorteo")
    void Clear();

}
