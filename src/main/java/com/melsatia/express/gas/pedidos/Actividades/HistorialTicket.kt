/*
 * Shows the receipt for one stored order. onCreate reads the "id_pedido" extra, loads that order
 * through HistorialPedidoDataSource.obtenerPedidoID and writes its fields into the ticket layout.
 * The service id chooses one of three layouts: an amount-based one (services 4 and 5), a litres
 * one (6) or a cylinder one (1 to 3). Each layout toggles the quantity and amount rows so that one
 * of them is hidden. The action bar's up arrow and the back key both close the screen.
 */
package com.melsatia.express.gas.pedidos.Actividades

import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TableRow

import androidx.appcompat.app.AppCompatActivity

import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.HistorialPedidoDataSource

import styles.TextViewGas

class HistorialTicket : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Terminar"
        // A missing extra yields 0, which is passed to the lookup unchanged.
        val idPedido = intent.getLongExtra("id_pedido", 0)
        val txtNombre = findViewById<TextViewGas>(R.id.txt_name)
        val txtdireccion = findViewById<TextViewGas>(R.id.txt_address)
        val txtCantidad = findViewById<TextViewGas>(R.id.txt_quantity)
        val txtPrecio = findViewById<TextViewGas>(R.id.txt_totalPrice)
        val txtfecha = findViewById<TextViewGas>(R.id.txt_date)
        val txtAmount = findViewById<TextViewGas>(R.id.txt_amount)
        val textViewNumber = findViewById<TextViewGas>(R.id.txt_number)
        val txt_orderNumber = findViewById<TextViewGas>(R.id.txt_orderNumber)
        val textViewTotal = findViewById<TextViewGas>(R.id.total)
        val txtMontoView = findViewById<TableRow>(R.id.row_amount)
        val txtcantidadView = findViewById<TableRow>(R.id.row_quantity)
        val txtprecio = findViewById<TextViewGas>(R.id.txtprecio)
        val txtFolioVenta = findViewById<TextViewGas>(R.id.folioVenta)
        val txtTipoPago = findViewById<TextViewGas>(R.id.tipoPago)
        val txtNoTarjeta = findViewById<TextViewGas>(R.id.noTarjeta)
        val txtNoAutorizacion = findViewById<TextViewGas>(R.id.noAutorizacion)
        // Every later read uses element 0 without a size check, so the lookup must return at least
        // one row for this id.
        val idPedidoHistorial = HistorialPedidoDataSource.obtenerPedidoID(applicationContext, idPedido)
        // A folio of 0 leaves the layout's default text in place.
        if (idPedidoHistorial[0].folioGas != 0) {
            txt_orderNumber.text = idPedidoHistorial[0].folioGas.toString()
        }
        // Payment method ids 1 to 4 map to the cash, card, "Credito" and "Gredigas" labels; any
        // other id leaves the field as laid out.
        if (idPedidoHistorial[0].idMetodoPago == 1L) {
            txtTipoPago.text = resources.getString(R.string.efectivo_ticket)
        } else if (idPedidoHistorial[0].idMetodoPago == 2L) {
            txtTipoPago.text = resources.getString(R.string.Tarjeta)
        } else if (idPedidoHistorial[0].idMetodoPago == 3L) {
            txtTipoPago.text = "Credito"
        } else if (idPedidoHistorial[0].idMetodoPago == 4L) {
            txtTipoPago.text = "Gredigas"
        }

        // Empty strings and the literal text "null", in any case, are treated as absent, so the
        // view keeps its layout text.
        if (idPedidoHistorial[0].folioVenta != "" && !idPedidoHistorial[0].folioVenta.equals("null", ignoreCase = true)) {
            txtFolioVenta.text = idPedidoHistorial[0].folioVenta
        }
        if (idPedidoHistorial[0].noAutorizacion != "" && !idPedidoHistorial[0].noAutorizacion.equals("null", ignoreCase = true)) {
            txtNoAutorizacion.text = idPedidoHistorial[0].noAutorizacion
        }
        if (idPedidoHistorial[0].noTarjeta != "" && !idPedidoHistorial[0].noTarjeta.equals("null", ignoreCase = true)) {
            // Only the stored digits are shown, behind thirteen X characters; e.g. "1234" becomes
            // "XXXXXXXXXXXXX1234".
            txtNoTarjeta.text = String.format("XXXXXXXXXXXXX%s", idPedidoHistorial[0].noTarjeta)
        }
        // Builds e.g. "Calle #12, Colonia, CP. 12345" from street, number, neighbourhood and
        // postal code.
        val direccion = idPedidoHistorial[0].calle + " #" + idPedidoHistorial[0].numero +
                ", " + idPedidoHistorial[0].colonia + ", CP. " + idPedidoHistorial[0].codigoPostal
        val idServicio: Long = idPedidoHistorial[0].idServicio
        // These are the numbers' string forms, which the branches below compare against literals
        // such as "1.0" and "0.0".
        val monto = idPedidoHistorial[0].monto.toString()
        val cantidad = idPedidoHistorial[0].cantidad.toString()
        val costoTotal = idPedidoHistorial[0].costoTotal.toString()
        val fecha = DialogUtilidades.ddMMyyyy(idPedidoHistorial[0].fechaEnvioInicial)
        textViewNumber.text = idPedidoHistorial[0].numerocontacto
        // Services 4 and 5 render identically and charge by amount, service 6 sells litres, and
        // ids below 4 are cylinder sizes. An id of 4 or more that is not 4, 5 or 6 sets no
        // quantity or total text and leaves row visibility as laid out.
        if (idServicio >= 4) {
            if (idServicio == 5L) {
                txtAmount.text = String.format("$%s", monto)
                txtprecio.text = resources.getString(R.string.monto_ticket)
                txtcantidadView.visibility = View.GONE
                txtMontoView.visibility = View.VISIBLE
                txtCantidad.text = this.resources.getString(R.string.monto_ticket)
                textViewTotal.text = String.format("$%.2f", monto.toDouble())
            } else if (idServicio == 6L) {
                // Only a quantity of exactly 1.0 loses its ".0" and shows "1 Litro"; other values
                // keep their decimal text, so 3.0 shows "3.0 Litros".
                if (cantidad.equals("1.0", ignoreCase = true)) {
                    txtCantidad.text = String.format("%s Litro", cantidad.removeSuffix(".0"))
                } else {
                    txtCantidad.text = String.format("%s Litros", cantidad)
                }
                // A zero total means the price is not set yet. The pending label is shown, and the
                // total cell carries a multi-line note with the date instead, shrunk to 10sp so it
                // fits.
                if (costoTotal.equals("0.0", ignoreCase = true)) {
                    txtPrecio.text = resources.getString(R.string.pendiente)
                    textViewTotal.text = String.format("El total de\nsu pedido será\nde acuerdo al\nprecio del día: \n%s", fecha)
                    textViewTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f)
                } else {
                    txtPrecio.text = costoTotal
                    textViewTotal.text = String.format("$%.2f", idPedidoHistorial[0].costoTotal)
                }
                txtcantidadView.visibility = View.VISIBLE
                txtMontoView.visibility = View.GONE
            } else if (idServicio == 4L) {
                txtAmount.text = String.format("$%s", monto)
                txtprecio.text = resources.getString(R.string.monto_ticket)
                txtcantidadView.visibility = View.GONE
                txtMontoView.visibility = View.VISIBLE
                txtCantidad.text = this.resources.getString(R.string.monto_ticket)
                textViewTotal.text = String.format("$%.2f", monto.toDouble())
            }
        } else {
            // Every ".0" is stripped from the quantity text, so "2.0" gives "2 Cilindros" and
            // "1.0" gives "1 Cilindro".
            if (idServicio == 1L) {
                if (cantidad.equals("1.0", ignoreCase = true)) {
                    txtCantidad.text = String.format("%s Cilindro\n20kg", cantidad.replace(".0", ""))
                } else {
                    txtCantidad.text = String.format("%s Cilindros\n20kg", cantidad.replace(".0", ""))
                }
            } else if (idServicio == 2L) {
                if (cantidad.equals("1.0", ignoreCase = true)) {
                    txtCantidad.text = String.format("%s Cilindro\n30kg", cantidad.replace(".0", ""))
                } else {
                    txtCantidad.text = String.format("%s Cilindros\n30kg", cantidad.replace(".0", ""))
                }
            } else if (idServicio == 3L) {
                if (cantidad.equals("1.0", ignoreCase = true)) {
                    txtCantidad.text =
                        String.format("%s Cilindro\n45kg", cantidad.replace(".0", ""))
                } else {
                    txtCantidad.text =
                        String.format("%s Cilindros\n45kg", cantidad.replace(".0", ""))
                }
            }
            // The zero-total rule works as in the litres case, but here a set price is shown with
            // a "$" prefix.
            if (idPedidoHistorial[0].costoTotal.toString().equals("0.0", ignoreCase = true)) {
                txtPrecio.text = resources.getString(R.string.pendiente)
                textViewTotal.text = String.format("El total de\nsu pedido será\nde acuerdo al\nprecio del día: \n%s", fecha)
                textViewTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f)
            } else {
                txtPrecio.text = String.format("$%s", idPedidoHistorial[0].costoTotal.toString())
                textViewTotal.text = String.format("$%.2f", idPedidoHistorial[0].costoTotal.toDouble())
            }
            // Cylinder orders show the quantity row and hide the amount row, whatever the service
            // id.
            txtcantidadView.visibility = View.VISIBLE
            txtMontoView.visibility = View.GONE
        }

        txtNombre.text = idPedidoHistorial[0].nombreRecibe
        txtdireccion.text = direccion

        // The am flag picks the suffix: the formatted date gets " AM" when the flag is true and "
        // PM" when it is false.
        if (idPedidoHistorial[0].am) {
            txtfecha.text = String.format("%s AM", fecha)
        } else {
            txtfecha.text = String.format("%s PM", fecha)
        }
    }

    /**
     * Returns true without inflating any items, so the options menu has no entries of its own.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onCreate arrives as android.R.id.home and closes this screen;
        // the event is still passed on to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
