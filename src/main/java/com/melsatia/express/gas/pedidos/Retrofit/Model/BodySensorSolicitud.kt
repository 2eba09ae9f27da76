/*
 * These fields have no SerializedName annotations, so each JSON key is the exact property name,
 * IdDocimilio included; renaming a property changes its key.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

class BodySensorSolicitud(
    var IdUsuario:String,
    var IdDocimilio : Int,
    var Tarde: Boolean,
    var IdTipoInstalacion: Int,
    var IdModoContacto : Int,
    var Perfilamiento : Int,
     var Nombre : String,
    var Telefono: String?,
    var Correo: String?
)
