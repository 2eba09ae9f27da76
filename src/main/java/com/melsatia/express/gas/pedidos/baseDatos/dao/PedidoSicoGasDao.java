/*
 * Declares the same set of Room queries as PedidoDao, aimed at the PedidoSicoGas table: id, card
 * and session lookups, status-filtered lists, status, schedule, payment and observation updates,
 * insert, update and full delete. Status codes come from the caller, and each method name carries
 * a PedidoSicoGas suffix, apart from Clear.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.PedidoSicoGas;

import java.util.Date;
import java.util.List;

@Dao
public interface PedidoSicoGasDao {
    /**
     * Returns null when no row has this id, while the list variant below returns an empty list.
     */
    @Query("SELECT * FROM PedidoSicoGas WHERE id= :id_pedido")
    PedidoSicoGas obtenerPedidoSicoGasID2(long id_pedido);

    @Query("SELECT * FROM PedidoSicoGas WHERE id= :id_pedido")
    List<PedidoSicoGas> obtenerPedidoSicoGasID(long id_pedido);

    /**
     * Exact match on the card id; a null argument matches no rows, since "= NULL" is never true.
     */
    @Query("SELECT * FROM PedidoSicoGas WHERE idtarjeta = :idtarjeta ")
    List<PedidoSicoGas> pendientesTarjetasPedidoSicoGas(String idtarjeta);

    /**
     * Rows with a NULL status are dropped too, because every "!=" comparison with NULL fails.
     */
    @Query("SELECT * FROM PedidoSicoGas WHERE idsesion= :id_sesion AND idStatusPedido != :idstatus22 AND idStatusPedido != :idstatus50 AND idStatusPedido != :idstatus23")
    List<PedidoSicoGas> obtenerPedidoSicoGasstatuspruebados(String id_sesion, byte idstatus22, byte idstatus50, byte idstatus23);

    /**
     * Only two statuses are excluded here, so rows carrying the third status of the query above
     * are still counted as pending.
     */
    @Query("SELECT id FROM PedidoSicoGas WHERE idsesion= :id_sesion AND idStatusPedido != :idstatus22 AND idStatusPedido != :idstatus50")
    List<Integer> obtenerIdPendientePedidoSicoGas(String id_sesion, byte idstatus22, byte idstatus50);

    /**
     * Not restricted to one session; it removes matching rows for every user.
     */
    @Query("DELETE FROM PedidoSicoGas WHERE (idStatusPedido = :estatus22 or idStatusPedido = :estatus50)")
    void borrarTodos2250PedidoSicoGas(byte estatus22, byte estatus50);

    /**
     * The same fechaCancelada is stored whatever status is set, so the caller passes the value the
     * row should keep.
     */
    @Query("UPDATE PedidoSicoGas SET  idStatusPedido =  :idstatus, fechaCancelada= :fechaCancelada  WHERE id = :id_pedido")
    void actualizarstatusPedidoSicoGas(short idstatus, Date fechaCancelada, long id_pedido);

    /**
     * Writes the amount into costoTotal and replaces observaciones entirely.
     */
    @Query("UPDATE PedidoSicoGas SET fechaEnvioInicial = :fechaReagendada, costoTotal = :total, observaciones = :observacion_reagendar WHERE id = :id_pedido")
    void reagendarPedidoSicoGas(Date fechaReagendada, double total, String observacion_reagendar, long id_pedido);

    /**
     * Same parameters as reagendarPedidoSicoGas, but the amount goes to monto rather than
     * costoTotal.
     */
    @Query("UPDATE PedidoSicoGas SET fechaEnvioInicial = :fechaReagendada, monto = :monto, observaciones = :observacion_reagendar WHERE id = :id_pedido")
    void reagendarPedidoSicoGasMonto(Date fechaReagendada, double monto, String observacion_reagendar, long id_pedido);

    /**
     * Changes the payment method and the card id together in one statement.
     */
    @Query("UPDATE PedidoSicoGas SET idMetodoPago = :idMetodoPago, idtarjeta = :idtarjeta   WHERE id = :id_pedido")
    void actualizaFormaPagoPedidoSicoGas(long idMetodoPago, String idtarjeta, long id_pedido);

    /**
     * The returned long is the SQLite row id of the inserted row.
     */
    @Insert
    long agregarPedidoSicoGas(PedidoSicoGas request);

    /**
     * Locates the row by primary key and overwrites all of its columns from the entity.
     */
    @Update
    void actualizarPedidoSicoGas(PedidoSicoGas pedido);

    /**
     * A row must belong to the given circle and match one of the five status arguments.
     */
    @Query("SELECT * FROM  PedidoSicoGas WHERE idCirculo = :id_Circulo AND (idStatusPedido = :idstatus3 or idStatusPedido = :idstatus48 or idStatusPedido = :idstatus25 or idStatusPedido = :idstatus11 or idStatusPedido = :idstatus24)")
    List<PedidoSicoGas> obtenerexistenteversiondosPedidoSicoGas(long id_Circulo, byte idstatus3, byte idstatus48, byte idstatus25, byte idstatus11, byte idstatus24);

    @Query("DELETE FROM PedidoSicoGas")
    void Clear();

    @Query("UPDATE PedidoSicoGas SET  observaciones = :Observaciones  WHERE id = :id_pedido")
    void actualizarObservacionesPedidoSicoGas(String Observaciones, long id_pedido);

    /**
     * LIMIT 1 keeps one value; the result is null when no row has this id.
     */
    @Query("SELECT observaciones FROM  PedidoSicoGas WHERE id = :id_pedido limit 1")
    String obtenerObservacionPedidoSicoGas(long id_pedido);
}
