/*
 * Query body with an Estatus, a FechaInicio to FechaFin range as strings, and a list of
 * ValidarRevisionLector entries.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor

class BodySensorHistorialSolicitudRevisar(var Estatus: Int, var FechaInicio: String,
                                          var FechaFin: String,
                                          var listRevisarLector: List<ValidarRevisionLector>)
