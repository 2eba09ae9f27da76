/*
 * Holds one record as mutable properties: address parts, requested quantity and its cost, service,
 * invoice and status values. Every property starts at zero, false or null, so callers fill it in
 * field by field after constructing it.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentHistorial

import java.util.Date

class MyBackground {
    var idBackground: Long = 0
    var calle: String? = null
    var colonia: String? = null
    var numero: String? = null
    var codigoPostal = 0
    var estacionario = false
    var identificaFuga = false
    var fechaCancelada: Date? = null
    var cantidad: String? = null         //Cantidad de combustible solicitado.
    var costoTotal = 0.0              //Precio aproximado de acuerdo a la cantidad solicitada
    var opcion = 0
    var idServicio: Long = 0
    var monto = 0.0
    var vigencia = 0
    var fechaSurtido: Date? = null
    var status = 0
    var estatusFactura: Byte = 0
    var folioFactura: String? = null
    var serieFactura: String? = null
    var idRFC: Int? = null
    var telefonoRFC: String? = null
    var razonRFC: String? = null
    var tipoSincrozicacion = 0
    var disponibleAsistencia: Byte = 0

}
