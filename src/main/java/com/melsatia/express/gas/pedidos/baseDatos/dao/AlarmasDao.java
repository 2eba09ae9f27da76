package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.Alarmas;

import java.util.List;

/**
 * Inserts abort on a repeated id instead of replacing the row. The lookup by id returns null when
 * no row matches. Deleting an id that has no row changes nothing and does not fail.
 */
@Dao
public interface AlarmasDao {


    //AGREGAR UNA ALARMA
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void agregarAlarma(Alarmas alarmas);

    //ACTUALIZAR ALARMAS
    @Update(onConflict = OnConflictStrategy.ABORT)
    void actualizarAlarmas(Alarmas alarmas);

    //ELIMINAR UNA ALARMA DE ACUERDO AL ID
    @Query("DELETE FROM Alarmas WHERE id= :idAlarma")
    void EliminarAlarma(int idAlarma);

    //LIMPIA LA TABLA ALARMAS
    @Query("DELETE FROM Alarmas")
    void Clear();

    //OBTIENE TODAS LAS ALARMAS DE LA TABLA
    @Query("SELECT * FROM Alarmas")
    List<Alarmas> obtenerAlarmas();

    //OBTIENE LA ALARMA DE ACUERDO A SU ID
    @Query("SELECT * FROM Alarmas WHERE id= :idAlarma")
    Alarmas obtenerAlarmasID(long idAlarma);


}
