/*
 * Declares Room access to the FormaPago table: insert one row, read every row, and delete every
 * row through either of two methods running the same query.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.FormaPago;

import java.util.List;

@Dao
public
interface FormaPagoDao {
    @Insert
    public abstract void agregarFormaPago(FormaPago formaPago);

    @Query("SELECT * FROM FormaPago")
    public abstract List<FormaPago> obtenerFormaPago();

    @Query("DELETE FROM FormaPago")
    public abstract void borrarTodas();

    /**
     * Runs the same DELETE as borrarTodas, so either call empties the table.
     */
    @Query("DELETE FROM FormaPago")
    void Clear();
}
