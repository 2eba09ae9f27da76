/*
 * Holds a card's holder name, number and type as mutable properties.
 */
package com.melsatia.express.gas.pedidos.Actividades.ViewHolders.TarjetaSpinner

class Tarjetas(var holdername:String, var cardnumber:String,var tipo:String) {
}
