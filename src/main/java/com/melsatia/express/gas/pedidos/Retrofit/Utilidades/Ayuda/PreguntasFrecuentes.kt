/*
 * Holds one FAQ row, where tipo 0 marks a section heading and any other value marks a question.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Ayuda

class PreguntasFrecuentes(
    val seccion: String,
    val pregunta: String,
    val respuesta: String,
    val tipo: Int
)
