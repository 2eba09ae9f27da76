/*
 * Declares the Room queries on SensorRevision, where an estatus of 4 or 5 counts as final and any
 * other value as pending. Rows can be listed whole or split by that status or by esPerfilado. They
 * can also be checked for an id, inserted, fully rewritten, cancelled by setting estatus to 5, or
 * all deleted.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorRevision;

import java.util.List;

@Dao
public interface SensorRevisionDao {

    @Query("SELECT * FROM SensorRevision")
    List<SensorRevision> obtenerSensorRevision();

    @Query("SELECT * FROM SensorRevision WHERE estatus = 4 OR estatus = 5")
    List<SensorRevision> obtenerSensorRevisionEstatusFinal();

    /**
     * A row whose estatus is NULL fails both this comparison and the one in the final query, so it
     * appears in neither list.
     */
    @Query("SELECT * FROM SensorRevision WHERE estatus <> 4 AND estatus <> 5")
    List<SensorRevision> obtenerSensorRevisionEstatusPendiente();

    @Query("SELECT * FROM SensorRevision WHERE esPerfilado = :tipo")
    List<SensorRevision> obtenerSensorRevisionTipo(boolean tipo);

    /**
     * Counts the rows with this id and reads the count as a boolean, so the result is true when
     * the id exists and false when the count is 0.
     */
    @Query("SELECT count(*) FROM SensorRevision WHERE id = :id")
    boolean obtenerSensorRevisionbool(int id);

    @Query("SELECT id FROM SensorRevision")
    List<Integer> obtenerSensorRevisionid();

    @Insert
    void agregarSensorRevision(SensorRevision sensorRevision);

    /**
     * Rewrites every column of the row with this id; the dates travel as Strings.
     */
    @Query("UPDATE SensorRevision SET nombre = :nombre, telefono = :telefono, correo = :correo, fechaRegistro = :fechaRegistro, idModoContacto = :idModoContacto, idDomicilio = :idDomicilio, esPerfilado = :esPerfilado, idHorarioContacto = :idHorarioContacto, estatus = :estatus, comentarios = :comentarios, fechaCancelacion = :fechaCancelacion, motivoCancelacion = :motivoCancelacion, fechaAtendida = :fechaAtendida WHERE id = :id")
    void updateSensorRevision(int id, String nombre, String telefono, String correo, String fechaRegistro, int idModoContacto, long idDomicilio, byte esPerfilado, int idHorarioContacto, int estatus, String comentarios, String fechaCancelacion, int motivoCancelacion, String fechaAtendida);

    @Query("DELETE FROM SensorRevision")
    void Clear();

    /**
     * Setting estatus to 5 moves the row from the pending list to the final list.
     */
    @Query("UPDATE SensorRevision SET estatus = 5 WHERE id = :id")
    void updateSensorRevisionCancelar(int id);
}
