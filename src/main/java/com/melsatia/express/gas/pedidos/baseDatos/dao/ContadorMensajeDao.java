/*
 * Declares access to the ContadorMensaje table: insert a row, read and update only the row with id
 * 1, and delete every row. The update always sets contador and fecha together.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.ContadorMensaje;

import java.util.Date;
import java.util.List;

@Dao
public interface ContadorMensajeDao {

    @Insert
    void agregarContadorMensaje(ContadorMensaje contadorMensaje);

    @Query("SELECT * FROM ContadorMensaje WHERE id = 1")
    List<ContadorMensaje> obtener_contador();

    @Query("UPDATE ContadorMensaje SET contador = :contador, fecha = :fecha WHERE id = 1")
    void actualizar_contador(Byte contador, Date fecha);

    @Query("DELETE FROM ContadorMensaje")
    void Clear();
}
