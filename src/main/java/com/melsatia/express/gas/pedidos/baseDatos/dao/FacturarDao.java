/*
 * Room DAO for the Facturar table of saved billing (RFC) data. It inserts rows, updates a whole
 * row by id, deletes by clearing the activoRFC flag, clears the table, and reads either the active
 * rows or one row by id.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.Facturar;

import java.util.List;

@Dao
public interface FacturarDao {

    @Insert
    void agregarRFC(Facturar facturar);

    /**
     * Overwrites every listed column of row id. Parameters bind by name, so the argument order
     * need not follow the SET list.
     */
    @Query("UPDATE Facturar SET nombre = :nombre, paterno = :paterno, materno = :materno, rfc = :rfc, email = :email, cfdi = :cfdi,pago = :pago, calle = :calle, numero = :numero, interior = :interior, colonia = :colonia, cp = :cp, ciudad = :ciudad, estado = :estado, idestado = :idestado, formadepagoId = :formadepagoId, usocfdiId = :usocfdiId, regimenfiscalId = :regimenfiscalId, regimenfiscal = :regimenfiscal  WHERE id = :id")
    void actualizarRfc(String nombre, String paterno, String materno, String rfc, String email, String cfdi, String pago, String calle, String numero, String interior,
                       String colonia, String cp, String ciudad, String estado, Integer idestado, String formadepagoId, String usocfdiId, long id, String regimenfiscalId, String regimenfiscal);

    /**
     * The row stays in the table; obtenerRFC skips it once activoRFC is false.
     */
    @Query("UPDATE Facturar SET activoRFC = :activoRFC WHERE id = :id_rfc")
    void EliminarRFC(Boolean activoRFC, long id_rfc);

    /**
     * Removes all rows, including the ones flagged off.
     */
    @Query("DELETE FROM Facturar")
    void Clear();

    @Query("SELECT * FROM Facturar where activoRFC = 1")
    List<Facturar> obtenerRFC();

    /**
     * Returns null when no row has this id; inactive rows are returned as well.
     */
    @Query("SELECT * FROM Facturar where id = :id_rfc")
    Facturar obtenerRFCid(long id_rfc);

    /**
     * Same query, taking an int id.
     */
    @Query("SELECT * FROM Facturar where id = :id_rfc")
    Facturar obtenerRFCidpdf(int id_rfc);
}
