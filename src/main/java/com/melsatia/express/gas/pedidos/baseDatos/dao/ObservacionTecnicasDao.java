package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.ObservacionesTecnicas;

import java.util.List;

@Dao
public interface ObservacionTecnicasDao {

    /**
     * REPLACE overwrites an observation with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void agregarObservaciones(ObservacionesTecnicas observacion);

    @Query("DELETE FROM ObservacionesTecnicas")
    void Clear();

    @Query("SELECT * FROM ObservacionesTecnicas ORDER BY nombre ASC")
    List<ObservacionesTecnicas> obtenerObservaciones();

    @Query("SELECT * FROM ObservacionesTecnicas where idMotivo = :idMotivo ORDER BY nombre ASC")
    List<ObservacionesTecnicas> obtenerObservacioneslista(int idMotivo);

    /**
     * Returns null when no row has this id. A null argument matches nothing, since id = NULL is
     * never true.
     */
    @Query("SELECT * FROM ObservacionesTecnicas WHERE id = :id ")
    ObservacionesTecnicas obtener_observacion_id(Byte id);
}
