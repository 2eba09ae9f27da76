/*
 * Request body with RFC, series and folio; extension defaults to pdf when omitted.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay

class BodyFacturarPDF (   //solicitar factura en PDF
    var rfc: String,
    var serie: String,
    var folio: String,
    var extension: String ="pdf"
)
