/*
 * Declares the Compania table queries: insert a row, list all rows, delete all rows through two
 * methods, and fetch one row whose ruta matches a LIKE pattern.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.Compania;

import java.util.List;

@Dao
public interface CompanioDao {

    @Insert
    void agregarCompania(Compania compania);

    @Query("SELECT * FROM Compania")
    List<Compania> obtenerCompanias();

    @Query("DELETE FROM Compania")
    void borrarTodas();

    @Query("DELETE FROM compania")
    void Clear();

    @Query("SELECT * FROM compania WHERE ruta LIKE :M ")
    Compania obtenerM(String M);

}
