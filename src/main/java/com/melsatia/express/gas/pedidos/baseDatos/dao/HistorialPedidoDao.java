/*
 * Declares the HistorialPedido queries that Room turns into SQL: an aborting insert, two identical
 * full-table deletes, a full read, and two lookups by id, the second of which keeps only one row.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.HistorialPedido;

import java.util.List;

@Dao
public interface HistorialPedidoDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void agregarHistorialPedido(HistorialPedido historialPedido);
    @Query("delete from HistorialPedido")
    void borrarTodas();
    @Query("delete from HistorialPedido")
    void Clear();
    @Query("select * from HistorialPedido ")
    List<HistorialPedido> obtenerHistorialPedido();
    @Query("SELECT * FROM HistorialPedido WHERE id= :id_pedido")
    List<HistorialPedido> existePedidoHistorial(long id_pedido);
    /**
     * With id fixed by the WHERE clause, LIMIT 1 caps the list at one element, and no match gives
     * an empty list.
     */
    @Query("SELECT * FROM HistorialPedido WHERE id= :id_pedido order by id desc limit 1")
    List<HistorialPedido> obtenerPedidoID(long id_pedido);

}
