/*
 * Declares the Room operations on MotivoSoporteTecnico: insert one row, delete every row, and read
 * all rows.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.MotivoSoporteTecnico;

import java.util.List;

@Dao
public interface MotivoSoporteDao {

    @Insert
    void agregarMotivo(MotivoSoporteTecnico motivo);

    @Query("DELETE FROM MotivoSoporteTecnico")
    void Clear();

    @Query("SELECT * FROM MotivoSoporteTecnico")
    List<MotivoSoporteTecnico> obtenerMotivos();
}
