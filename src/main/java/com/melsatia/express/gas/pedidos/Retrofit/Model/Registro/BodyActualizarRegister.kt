/*
 * Carries the registration fields, including TokenID, as plain non-null String values.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.Registro

class BodyActualizarRegister(var Nombre: String, var Apellidos: String, var Correo: String,
                             var TelefonoPrincipal: String, var TokenID: String)
