/*
 * Declares the Room operations on the MotivoCancelacionCatalogo table: insert one row, read every
 * row as a list, and delete every row through either of two methods that run the same DELETE
 * statement.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.MotivoCancelacionCatalogo;

import java.util.List;

@Dao
public interface MotivoCancelacionCatalogoDao {

    @Insert
    void agregarMotivo(MotivoCancelacionCatalogo motivoCancelacionCatalogo);

    @Query("DELETE FROM MotivoCancelacionCatalogo")
    void borrarTodas();

    @Query("DELETE FROM MotivoCancelacionCatalogo")
    void Clear();

    @Query("SELECT * FROM MotivoCancelacionCatalogo")
    List<MotivoCancelacionCatalogo> motivocancelacioncatalogo();
}
