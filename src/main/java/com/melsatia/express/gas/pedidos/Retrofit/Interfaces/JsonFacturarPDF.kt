/*
 * Downloads a document as a raw ResponseBody, which the caller must close. rfc, serie and folio
 * become query parameters, and extension defaults to pdf.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface JsonFacturarPDF {
    @GET("getdocument?")
    fun facturarPDF(@Query("rfc") rfc: String, @Query("serie") serie: String, @Query("folio") folio: String, @Query("extension") extension: String = "pdf"): Single<ResponseBody>
}
