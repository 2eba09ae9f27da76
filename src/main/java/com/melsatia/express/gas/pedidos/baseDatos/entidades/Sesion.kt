package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Fields default to empty or zero, so a new session starts waiting, without access.
 */
@Entity
class Sesion {

  @PrimaryKey
  var id: String = ""    //ID de cliente
  var nombre: String = ""
  var apellido: String = ""
  var correo: String = ""
  var telefono: String= ""
  var idcliente: String = ""
  var acceso: Boolean = false  //false == espera, true == acceso al sistema.
  var numeroclienteSicoGas: Int = 0 //Número de Cliente de SicoGas.
  var tipoClienteSicoGas: Int = 0  //Tipo de Cliente de SicoGas.
  var tipoUsoServicioSicoGas = 0 //Tipo de uso de servicio de SicoGas

}
