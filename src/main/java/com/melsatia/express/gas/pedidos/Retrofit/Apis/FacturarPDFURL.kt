/*
 * Downloads the invoice PDF identified by rfc, serie and folio and passes the raw bytes, together
 * with pdfView, to saveToFile on the FacturaPDF activity that hosts the view. Failures are only
 * printed.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import com.github.barteksc.pdfviewer.PDFView
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.RetrofitFacturaPDF
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonFacturarPDF
import com.melsatia.express.gas.pedidos.Actividades.RFC.FacturaPDF

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FacturarPDFURL {
    fun facturarPDFURL(pdf:String, rfc: String, serie: String, folio: String, pdfView: PDFView): Disposable {
        return RetrofitFacturaPDF().buildService(JsonFacturarPDF::class.java)
            .facturarPDF(rfc, serie, folio)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // pdfView's context must be a FacturaPDF activity for the cast to work. The file
                // name is "/" + rfc + serie + folio + "pdf": rfc ABC, serie A and folio 12 give
                // /ABCA12pdf.
                println(it.toString())
                    (pdfView.context as FacturaPDF).saveToFile(it.bytes(), "/"+rfc+serie+folio+"pdf", pdfView)
            },{
                it.printStackTrace()
            })
    }
}
