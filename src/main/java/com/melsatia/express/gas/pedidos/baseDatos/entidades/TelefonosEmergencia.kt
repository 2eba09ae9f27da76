package com.melsatia.express.gas.pedidos.baseDatos.entidades

class TelefonosEmergencia {

  /**
   * A Byte id only holds values from -128 to 127.
   */
  var id: Byte = 0
  var servicio: String = ""
  var telefono: String = ""
}
