/*
 * Declares Room queries over TipoClienteSicoGas: insert one row, list all rows, look up an id by
 * tipocliente, and delete everything.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.TipoClienteSicoGas;

import java.util.List;

@Dao
public interface TipoClienteSicoGasDao {

    @Insert
    void agregarTipoClienteSicoGas(TipoClienteSicoGas tipoClienteSicoGas);

    @Query("SELECT * FROM TipoClienteSicoGas")
    List<TipoClienteSicoGas> obtenerTipoClienteSicoGas();

    /**
     * Returns a primitive int, so a tipocliente with no matching row gives 0 rather than null.
     */
    @Query("SELECT id FROM TipoClienteSicoGas WHERE tipocliente = :tipocliente")
    int obtenerIdTipoClienteSicoGas(String tipocliente);

    @Query("DELETE FROM TipoClienteSicoGas")
    void Clear();
}
