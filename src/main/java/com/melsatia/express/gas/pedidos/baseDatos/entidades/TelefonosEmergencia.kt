/*
 * Room entity pairing a service name with a phone number, with Room assigning the Byte id.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class TelefonosEmergencia {

  @PrimaryKey(autoGenerate = true)
  var id: Byte = 0
  var servicio: String = ""
  var telefono: String = ""
}
