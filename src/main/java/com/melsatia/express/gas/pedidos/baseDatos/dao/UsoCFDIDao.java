/*
 * Declares Room access to UsoCFDI rows: two lists filtered by tipocfdi, a single-row insert, and
 * two identical full deletes.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.UsoCFDI;

import java.util.List;

@Dao
public interface UsoCFDIDao {

    /**
     * Rows with tipocfdi 3 belong to both lists; rows with 1 appear only here, and rows with 2
     * only in obtenerUsoCFDIM.
     */
    @Query("SELECT * FROM UsoCFDI where tipocfdi = 1 or tipocfdi = 3")
    List<UsoCFDI> obtenerUsoCFDI();

    @Query("SELECT * FROM UsoCFDI where tipocfdi = 2 or tipocfdi = 3")
    List<UsoCFDI> obtenerUsoCFDIM();

    @Insert
    void agregarUsoCFDI(UsoCFDI usoCFDI);

    @Query("DELETE FROM UsoCFDI")
    void borrarTodas();

    @Query("DELETE FROM UsoCFDI")
    void Clear();
}
