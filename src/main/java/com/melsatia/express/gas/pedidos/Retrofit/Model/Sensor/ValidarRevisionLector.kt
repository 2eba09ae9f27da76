/*
 * Holds an idDomicilio plus esPerfilado, which defaults to 0 when Kotlin callers omit it.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor

import com.google.gson.annotations.SerializedName

class ValidarRevisionLector(@SerializedName("IdDomicilio") var idDomicilio: Int, @SerializedName("EsPerfilado") var esPerfilado: Int = 0)
