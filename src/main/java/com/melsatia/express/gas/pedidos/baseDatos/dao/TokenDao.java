/*
 * Declares two Room deletes that both empty the Token table with the same SQL.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface TokenDao {

    @Query("DELETE FROM Token")
    void borrarTodas();

    @Query("DELETE FROM Token")
    void Clear();
}
