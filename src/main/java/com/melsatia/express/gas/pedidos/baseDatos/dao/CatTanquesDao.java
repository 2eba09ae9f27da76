package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.CatTanques;

import java.util.List;

/**
 * obtenerTanques returns only tanks whose idservicio is exactly 1. A null Byte id binds NULL,
 * which matches no row, so the single-tank lookup returns null.
 */
@Dao
public interface CatTanquesDao {
    //AGREGAR un tanque a la tabla CatTanques
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void agregarServicio(CatTanques catTanques);

    //LIMPIAR la tabla CatTanques
    @Query("DELETE FROM CatTanques")
    void Clear();
    //OBTENER LOS TANQUES CON idservicio 1 de la tabla CatTanques
    @Query("SELECT * FROM CatTanques WHERE idservicio = 1")
    List<CatTanques> obtenerTanques();
    //OBTENER UN TANQUE DE ACUERDO A SU ID
    @Query("SELECT * FROM CatTanques WHERE id = :idtank limit 1")
    CatTanques obtener_tank_id(Byte idtank);

    //OBTENER UN TANQUE DE ACUERDO A SU ID
    @Query("SELECT * FROM CatTanques WHERE id = :idservicio limit 1")
    CatTanques obteneridInstalacion(Byte idservicio);
}
