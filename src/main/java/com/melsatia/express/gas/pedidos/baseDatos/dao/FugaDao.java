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
     * Returns the rowid of the inserted row.
     */
    @Insert
    long agregarFuga(Fuga tb_fuga);

    @Query("UPDATE fuga set numfoto=:campo1, foto=:campo2 where idfuga=:idFuga")
    void actualizarFoto(int campo1, String campo2, long idFuga);

    @Query("UPDATE fuga set latitudcerrada=:entero, longitudcerrada=:flotante where idfuga=:idFugas1")
    public abstract void actualizarstatus(short entero, Date flotante, long idFugas1);

    @Query("UPDATE fuga set status=:idstatus2 where idfuga=:idFuga2")
    public abstract void actualizarFuga2(byte idstatus2,long idFuga2);

    @Query("UPDATE fuga set informe=:entero2 where idfuga=:idFugas2")
    public abstract void actualizarObservaciones(String entero2, long idFugas2);

    /**
     * Only idfuga and status are selected; the other fields of each returned Fuga are left unset.
     */
    @Query("SELECT fuga.idfuga, fuga.status FROM fuga WHERE fuga.fechafuga=:idf AND fuga.status=:estatus AND fuga.idtipofug=:tipo AND fuga.idsector=:sector")
    public abstract List<Fuga> obtenerPedidosstatuspruebados(String idf, byte estatus,byte tipo,byte sector);

    /**
     * Yields one status per matching row, so every element equals estatus; only the list size
     * varies.
     */
    @Query("SELECT fuga.status FROM fuga WHERE fuga.fechafuga=:idf AND fuga.status=:estatus AND fuga.idtipofug=:tipo AND fuga.idsector=:sector")
    public abstract List<Integer> obtenerIdPendiente(String idf, byte estatus,byte tipo,byte sector);

    /**
     * Deletes only rows that match status, type and sector together.
     */
    @Query("delete from fuga where status=:idstatus1 AND fuga.idtipofug=:modofuga AND fuga.idsector=:idsector")
    public abstract void borrarTodos1751(byte idstatus1,byte modofuga,byte idsector);

    /**
     * Null when no row has that idfuga.
     */
    @Query("SELECT informe FROM fuga WHERE idfuga=:idfugas3")
    public abstract String obtenerObservacion(long idfugas3);

    /**
     * Null when no row has that idfuga.
     */
    @Query("SELECT * FROM fuga WHERE idfuga=:idfugas3")
    public abstract Fuga obtenerFugasSoloUna(long idfugas3);

    @Query("DELETE FROM fuga")
    void Clear();
}
