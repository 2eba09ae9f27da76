/*
 * Room DAO for the FacturarSicoGas table, with the same operations as FacturarDao. It inserts
 * rows, updates a whole row by id, deletes by clearing activoRFC, clears the table, and reads
 * either the active rows or one row by id.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.FacturarSicoGas;

import java.util.List;

@Dao
public interface FacturarSicoGasDao {

    @Insert
    void agregarRFCFacturarSicoGas(FacturarSicoGas facturarSicoGas);

    /**
     * Parameters bind by name, so id can sit before the regime fields in the argument list without
     * changing which column gets which value.
     */
    @Query("UPDATE FacturarSicoGas SET nombre = :nombre, paterno = :paterno, materno = :materno, rfc = :rfc, email = :email, cfdi = :cfdi,pago = :pago, calle = :calle, numero = :numero, interior = :interior, colonia = :colonia, cp = :cp, ciudad = :ciudad, estado = :estado, idestado = :idestado, formadepagoId = :formadepagoId, usocfdiId = :usocfdiId, regimenfiscalId = :regimenfiscalId, regimenfiscal = :regimenfiscal  WHERE id = :id")
    void actualizarRfcFacturarSicoGas(String nombre, String paterno, String materno, String rfc, String email, String cfdi, String pago, String calle, String numero, String interior,
                                      String colonia, String cp, String ciudad, String estado, Integer idestado, String formadepagoId, String usocfdiId, long id, String regimenfiscalId, String regimenfiscal);

    /**
     * Only the flag changes; the row itself stays in the table.
     */
    @Query("UPDATE FacturarSicoGas SET activoRFC = :activoRFC WHERE id = :id_rfc")
    void EliminarRFCFacturarSicoGas(Boolean activoRFC, long id_rfc);

    /**
     * Removes every row, whatever its activoRFC value.
     */
    @Query("DELETE FROM FacturarSicoGas")
    void Clear();

    /**
     * Rows flagged off by EliminarRFCFacturarSicoGas are left out.
     */
    @Query("SELECT * FROM FacturarSicoGas where activoRFC = 1")
    List<FacturarSicoGas> obtenerRFCFacturarSicoGas();

    /**
     * Returns null when no row has the id; the flag is not checked.
     */
    @Query("SELECT * FROM FacturarSicoGas where id = :id_rfc")
    FacturarSicoGas obtenerRFCidFacturarSicoGas(long id_rfc);

    /**
     * Same lookup, taking an int id.
     */
    @Query("SELECT * FROM FacturarSicoGas where id = :id_rfc")
    FacturarSicoGas obtenerRFCidFacturarSicoGaspdf(int id_rfc);
}
