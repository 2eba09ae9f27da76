/*
 * Declares the Room operations on ObservacionesTecnicas: insert, delete all, and read either all
 * rows, the rows of one idTipoInstalacion, or a single row by id.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.ObservacionesTecnicas;

import java.util.List;

@Dao
public interface ObservacionTecnicasDao {

    @Insert
    void agregarObservaciones(ObservacionesTecnicas observacion);

    @Query("DELETE FROM ObservacionesTecnicas")
    void Clear();

    @Query("SELECT * FROM ObservacionesTecnicas")
    List<ObservacionesTecnicas> obtenerObservaciones();

    @Query("SELECT * FROM ObservacionesTecnicas where idTipoInstalacion = :idInstalacion")
    List<ObservacionesTecnicas> obtenerObservacioneslista(int idInstalacion);

    /**
     * limit 1 returns at most one row. When nothing matches, including when idObservacion is null,
     * the result is null.
     */
    @Query("SELECT * FROM ObservacionesTecnicas WHERE id = :idObservacion limit 1")
    ObservacionesTecnicas obtener_observacion_id(Byte idObservacion);
}
