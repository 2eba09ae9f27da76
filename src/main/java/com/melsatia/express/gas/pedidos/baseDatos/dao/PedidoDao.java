/*
 * Declares the Room queries over the Pedido table: lookups by id, card or session, status-filtered
 * lists, targeted updates, insert, update and full delete. Status codes are passed in by the
 * caller instead of being fixed in the SQL, so each call site decides which codes each filter
 * uses.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido;

import java.util.Date;
import java.util.List;

@Dao
public interface PedidoDao {
    /**
     * Single-object form of the id lookup; Room returns null when no row matches.
     */
    @Query("SELECT * FROM Pedido WHERE id= :id_pedido")
    Pedido obtenerPedidoID2(long id_pedido);

    /**
     * Same query as obtenerPedidoID2, but yields an empty list instead of null when the id is
     * absent.
     */
    @Query("SELECT * FROM Pedido WHERE id= :id_pedido")
    List<Pedido> obtenerPedidoID(long id_pedido);

    @Query("SELECT * FROM Pedido WHERE idtarjeta = :idtarjeta ")
    List<Pedido> pendientesTarjetas(String idtarjeta);

    /**
     * Rows whose idStatusPedido is NULL are also excluded, because a comparison with NULL is never
     * true.
     */
    @Query("SELECT * FROM Pedido WHERE idsesion= :id_sesion AND idStatusPedido != :idstatus22 AND idStatusPedido != :idstatus50 AND idStatusPedido != :idstatus23")
    List<Pedido> obtenerPedidosstatuspruebados(String id_sesion, byte idstatus22, byte idstatus50, byte idstatus23);

    /**
     * Excludes only two statuses, unlike the list query above, and returns just the ids.
     */
    @Query("SELECT id FROM Pedido WHERE idsesion= :id_sesion AND idStatusPedido != :idstatus22 AND idStatusPedido != :idstatus50")
    List<Integer> obtenerIdPendiente(String id_sesion, byte idstatus22, byte idstatus50);

    /**
     * Deletes every row whose status equals either argument, across all sessions.
     */
    @Query("DELETE FROM Pedido WHERE (idStatusPedido = :estatus22 or idStatusPedido = :estatus50)")
    void borrarTodos2250(byte estatus22, byte estatus50);

    /**
     * The status is a short here, while the filter queries take bytes; fechaCancelada is written
     * on every status change, including non-cancellations.
     */
    @Query("UPDATE Pedido SET  idStatusPedido =  :idstatus, fechaCancelada= :fechaCancelada  WHERE id = :id_pedido")
    void actualizarstatus(short idstatus, Date fechaCancelada, long id_pedido);

    /**
     * The amount goes to costoTotal; observaciones is overwritten, not appended.
     */
    @Query("UPDATE Pedido SET fechaEnvioInicial = :fechaReagendada, costoTotal = :total, observaciones = :observacion_reagendar WHERE id = :id_pedido")
    void reagendarPedido(Date fechaReagendada, double total, String observacion_reagendar, long id_pedido);

   /**
    * Same parameters as reagendarPedido, but the amount goes to monto rather than costoTotal.
    */
   @Query("UPDATE Pedido SET fechaEnvioInicial = :fechaReagendada, monto = :monto, observaciones = :observacion_reagendar WHERE id = :id_pedido")
   void reagendarPedidoMonto(Date fechaReagendada, double monto, String observacion_reagendar, long id_pedido);

    @Query("UPDATE Pedido SET idMetodoPago = :idMetodoPago, idtarjeta = :idtarjeta   WHERE id = :id_pedido")
    void actualizaFormaPago(long idMetodoPago, String idtarjeta, long id_pedido);

    /**
     * Returns the row id SQLite assigned to the new row.
     */
    @Insert
    long agregarPedido(Pedido request);

    /**
     * Matches the row by the entity's primary key and overwrites all of its columns.
     */
    @Update
    void actualizarPedido(Pedido pedido);

    /**
     * The parentheses keep the OR chain under the idCirculo condition; rows must match the circle
     * and any one of the five statuses.
     */
    @Query("SELECT * FROM  Pedido WHERE idCirculo = :id_Circulo AND (idStatusPedido = :idstatus3 or idStatusPedido = :idstatus48 or idStatusPedido = :idstatus25 or idStatusPedido = :idstatus11 or idStatusPedido = :idstatus24)")
    List<Pedido> obtenerexistenteversiondos(long id_Circulo, byte idstatus3, byte idstatus48, byte idstatus25, byte idstatus11, byte idstatus24);

    @Query("DELETE FROM Pedido")
    void Clear();

    /**
     * Replaces the whole observaciones text of one order.
     */
    @Query("UPDATE Pedido SET  observaciones = :Observaciones  WHERE id = :id_pedido")
    void actualizarObservaciones(String Observaciones, long id_pedido);

    /**
     * Returns null when no order has this id.
     */
    @Query("SELECT observaciones FROM  Pedido WHERE id = :id_pedido limit 1")
    String obtenerObservacion(long id_pedido);
}
