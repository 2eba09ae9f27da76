/*
 * Room entity storing one address row, with optional map coordinates, linked to a session through
 * idsesion.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SoporteTecnico {

  /**
   * The caller sets this key because Room does not generate it, and a Byte key spans -128 to 127.
   */
  @PrimaryKey
  var id: Byte = 0
  var calle: String = ""
  var colonia: String = ""
  var numero: String = ""
  var codigoPostal: Int = 0
  var domicilioLat: Double? = null
  var domicilioLng: Double? = null
  var estacionario: Boolean = false
  var idsesion: String = ""
  var observaciones: String? = ""
}
