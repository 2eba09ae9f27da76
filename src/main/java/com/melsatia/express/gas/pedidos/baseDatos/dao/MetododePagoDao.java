package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.MetodoPago;

import java.util.List;

@Dao
public interface MetododePagoDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void agregarPago(MetodoPago pago);
    /**
     * The cash entry is the row with insert_id 0 and an empty no_Tarjeta. Null is returned if none
     * exists.
     */
    @Query("SELECT * FROM metodospago where insert_id=0 and no_Tarjeta=''")
    MetodoPago obtenerpagoEfectivo();
    /**
     * A positive insert_id excludes the cash row matched above.
     */
    @Query("SELECT * FROM metodospago where insert_id>0")
    List<MetodoPago> obtenerpagos();
    /**
     * Only tipo_pago 4 with IntUsuarioDelphi under 1000 is returned. For example, 999 matches and
     * 1000 does not.
     */
    @Query("SELECT * FROM metodospago where tipo_pago=4 and  IntUsuarioDelphi<1000  ")
    List<MetodoPago> obtenerpagosefectivo();
    @Query("SELECT * FROM metodospago where tipo_pago=3")
    List<MetodoPago> obtenerpagosGredigas();

    /**
     * Same query as obtenerpagosGredigas.
     */
    @Query("SELECT * FROM metodospago where tipo_pago=3")
    List<MetodoPago> obtenerpagosGredigasList();
    @Query("SELECT * FROM metodospago where tipo_pago=2")
    List<MetodoPago> obtenerpagosCredito();
    @Query("SELECT * FROM metodospago where tipo_pago=2")
    List<MetodoPago> obtenerpagosCreditoList();

    @Query("delete from metodospago")
    void borrarTodas();

    @Query("DELETE FROM metodospago WHERE no_tarjeta= :no_tarjeta")
    void borrarTarjeta(String no_tarjeta);

    @Query("SELECT * FROM metodospago WHERE no_tarjeta= :no_tarjeta LIMIT 1")
    String obtenerNoTarjeta(String no_tarjeta);

    /**
     * tipoPago is a byte, so only tipo_pago values from -128 to 127 can match.
     */
    @Query("SELECT * FROM metodospago WHERE tipo_pago= :tipoPago and id_tarjeta= :idTarjeta LIMIT 1")
    MetodoPago obtenerpagoidTarjeta(byte tipoPago,String idTarjeta);
    @Query("delete from metodospago")
    void Clear();


}
