/*
 * Displays the invoice PDF for one stored tax-ID record. onCreate reads the record id, series and
 * folio from the intent, looks the id up first in the Facturar table and then in the
 * FacturarSicoGas table, and from the RFC builds both a query string and a local file path. It
 * then asks the PDF view to open that local file. If that load fails, onError passes the stored
 * query values and the view to FacturarPDFURL. saveToFile writes downloaded bytes to the downloads
 * folder and reloads the view from them, and page changes update the title.
 */
package com.melsatia.express.gas.pedidos.Actividades.RFC

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.exception.FileNotFoundException
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.melsatia.express.gas.pedidos.AplicacionGasExpress
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.FacturarPDFURL
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Facturar
import com.melsatia.express.gas.pedidos.baseDatos.entidades.FacturarSicoGas
import com.shockwave.pdfium.PdfDocument
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import androidx.appcompat.app.AppCompatActivity

class FacturaPDF : AppCompatActivity(), OnPageChangeListener,
    OnLoadCompleteListener, OnErrorListener, OnPageErrorListener {
    /**
     * Reassigned in pdf(), so loadComplete reads bookmarks from whichever view was loaded last.
     */
    private lateinit var pdfView: PDFView

    /**
     * Query string set once in onCreate and sent by rfcUrl when the local file cannot be loaded.
     */
    private lateinit var pdf: String
    /**
     * A null value after the lookup means the id belongs to the FacturarSicoGas table.
     */
    private var facturars: Facturar? = null
    private lateinit var facturarSicoGas: FacturarSicoGas
    private lateinit var rfc: String
    private lateinit var serie: String
    private lateinit var folio: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.factura_pdf)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("Atras")

        val intent = intent
        // A missing RFC extra becomes 0, and a missing Folio or Serie extra throws because of the
        // !! checks.
        val id = intent.getIntExtra("RFC", 0)
        folio = intent.getStringExtra("Folio")!!
        serie = intent.getStringExtra("Serie")!!

        facturars = FacturarDataSource.obtenerRFCidpdf(this, id)
        if (facturars == null) {
            // The lateinit field is assigned only on this branch.
            facturarSicoGas = FacturarSicoGasDataSource.obtenerRFCidFacturarSicoGaspdf(this, id)
            val consecutivoRFC = facturarSicoGas.rfc
            // For example, RFC ABC, series A and folio 12 give
            // "rfc=ABC&serie=A&folio=12&extension=pdf".
            pdf = "rfc=" + consecutivoRFC + "&serie=" + serie + "&folio=" + folio + "&extension=pdf"
            rfc = facturarSicoGas.rfc.toString()
        } else {
            val consecutivoRFC = facturars!!.rfc
            pdf = "rfc=" + consecutivoRFC + "&serie=" + serie + "&folio=" + folio + "&extension=pdf"
            rfc = facturars!!.rfc.toString()
        }

        val dir = ContextWrapper(this).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // The parts are joined with no separators, so the same values give
        // "<downloads>/ABCA12pdf".
        val absolutePath = dir.toString() + "/" + rfc + serie + folio + "pdf"
        System.out.print(absolutePath)
        pdfView = findViewById(R.id.pdfView)
        // A missing or unreadable file reaches onError, which starts the fallback through rfcUrl.
        pdfView.fromFile(File(absolutePath))
            .defaultPage(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .onPageChange(this)
            .enableAnnotationRendering(true)
            .onLoad(this)
            .scrollHandle(DefaultScrollHandle(this))
            .onError(this)
            .onPageError(this)
            .load()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends the fields set in onCreate, not its own parameters, together with the current view.
     */
    private fun rfcUrl(url: String, context: Context) {
        val facturarPDFURL = FacturarPDFURL()
        facturarPDFURL.facturarPDFURL(
            pdf,
            rfc,
            serie,
            folio,
            pdfView
        )
    }

    //Se guarda el archivo
    fun saveToFile(byteArray: ByteArray, pFileName: String, pdfView: PDFView) {
        // pFileName is appended directly to the downloads directory string.
        val fileString =
            ContextWrapper(AplicacionGasExpress.contextApp).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                .toString() + pFileName
        try {
            // Colons become dots here and in the pdf call below, so the written file and the
            // opened file share one name; use closes the stream even if the write throws.
            FileOutputStream(fileString.replace(":", ".")).use { fOut ->
                fOut.write(byteArray)
                fOut.flush()
            }
            // The view reloads only after a successful write, and a failed write is only printed.
            pdf(fileString.replace(":", "."), pdfView)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * This loader sets no error listeners, so a failure here does not call rfcUrl again.
     */
    private fun pdf(fileName: String, pdfView: PDFView) {
        this.pdfView = pdfView
        pdfView.fromFile(File(fileName))
            .defaultPage(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .onPageChange(this)
            .enableAnnotationRendering(true)
            .onLoad(this)
            .load()
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        // page is zero-based and the first %s is empty, so page 0 of 5 gives the title " 1 / 5".
        val title = String.format("%s %s / %s", "", page + 1, pageCount)
        setTitle(title)
    }

    override fun loadComplete(nbPages: Int) {
        printBookmarksTree(pdfView.getTableOfContents(), "-")
    }

    /**
     * Recurses into child bookmarks and adds one "-" to sep at each level.
     */
    private fun printBookmarksTree(tree: List<PdfDocument.Bookmark>, sep: String) {
        for (b in tree) {
            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), "$sep-")
            }
        }
    }

    /**
     * Any whole-document load error falls back to the remote request.
     */
    override fun onError(t: Throwable) {
        rfcUrl(pdf, this)
    }

    override fun onPageError(page: Int, t: Throwable) {
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
    }
}
