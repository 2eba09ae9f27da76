/*
 * Declares Room access to the Fuga table: inserting a row, updating photo, status, cancellation
 * date or observations, reading a session's rows filtered by status, and deleting by status or in
 * full. Rows are reached by two keys: idTabla for the photo update and single-row read, id for the
 * status and observation updates. The three status values in the filters and the delete come from
 * the caller, so which statuses are excluded or removed depends entirely on what is passed.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.Fuga;

import java.util.Date;
import java.util.List;

@Dao
public interface FugaDao {

    /**
     * Returns the rowid Room reports for the inserted row.
     */
    @Insert
    long agregarFuga(Fuga tb_fuga);

    /**
     * Matches by idTabla but also overwrites id, so the row becomes reachable by the id-keyed
     * methods with the new value.
     */
    @Query("UPDATE Fuga SET  id =  :id_fuga, uriFoto= :urifot  WHERE idTabla= :idTabla")
    void actualizarFoto(int idTabla, String urifot, long id_fuga);

    @Query("UPDATE Fuga SET  idStatusPedido =  :idstatus, fechaCancelada= :fechaCancelada  WHERE id = :id_fuga")
    public abstract void actualizarstatus(short idstatus, Date fechaCancelada, long id_fuga);

    /**
     * Sets only the status and leaves fechaCancelada unchanged, unlike actualizarstatus.
     */
    @Query("UPDATE Fuga SET  idStatusPedido = :idstatuslista WHERE id = :id_fuga")
    public abstract void actualizarFuga2(byte idstatuslista, long id_fuga);

    @Query("UPDATE Fuga SET  observaciones =  :Observaciones  WHERE id = :id_fuga")
    public abstract void actualizarObservaciones(String Observaciones, long id_fuga);

    /**
     * Rows of the session whose status differs from all three values.
     */
    @Query("SELECT * FROM Fuga WHERE idsesion= :id_sesion AND idStatusPedido != :idstatus17 AND idStatusPedido != :idstatus51 AND idStatusPedido != :idstatus23")
    public abstract List<Fuga> obtenerPedidosstatuspruebados(String id_sesion, byte idstatus17, byte idstatus51, byte idstatus23);

    /**
     * Same filter as obtenerPedidosstatuspruebados, returning only the ids.
     */
    @Query("SELECT id FROM Fuga WHERE idsesion= :id_sesion AND idStatusPedido != :idstatus17  AND idStatusPedido != :idstatus51 AND idStatusPedido != :idstatus23")
    public abstract List<Integer> obtenerIdPendiente(String id_sesion, byte idstatus17, byte idstatus51, byte idstatus23);

    /**
     * Deletes every row whose status equals any of the three values.
     */
    @Query("DELETE FROM Fuga WHERE (idStatusPedido = :estatus17 or idStatusPedido = :estatus51 or idStatusPedido = :estatus23)")
    public abstract void borrarTodos1751(byte estatus17, byte estatus51, byte estatus23);

    /**
     * Null when no row has that id.
     */
    @Query("SELECT observaciones FROM  Fuga WHERE id = :id_fuga limit 1")
    public abstract String obtenerObservacion(long id_fuga);

    /**
     * Null when no row has that idTabla.
     */
    @Query("SELECT * FROM Fuga WHERE idTabla= :idTabla")
    public abstract Fuga obtenerFugasSoloUna(long idTabla);

    /**
     * Deletes every row regardless of status.
     */
    @Query("DELETE FROM Fuga")
    void Clear();
}
