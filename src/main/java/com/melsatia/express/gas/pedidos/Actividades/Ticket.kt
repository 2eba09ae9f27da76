/*
 * Fills the ticket screen for one order and, for a card payment, sends the user on to the 3-D
 * Secure page. onCreate looks the id up in the Pedido table and falls back to PedidoSicoGas,
 * copying that row into a Pedido with desdeSicoGas so that mostrar handles a single type. mostrar
 * chooses between an amount layout and a quantity layout by service id, and shows either the total
 * or a note that the price depends on the day. The table the order came from goes on to Secure as
 * perfilamiento.
 */
package com.melsatia.express.gas.pedidos.Actividades

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.melsatia.express.gas.pedidos.Openpay.Secure
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido
import com.melsatia.express.gas.pedidos.baseDatos.entidades.PedidoSicoGas
import com.melsatia.express.gas.pedidos.databinding.ActivityTicketBinding

/**
 * Ticket of a pending order, read from the local Pedido table (or PedidoSicoGas for a profiled
 * address). Extras: id_pedido, numero (the card shown) and url; a non-empty url is the 3-D Secure
 * page of a card payment and opens Secure.
 */
class Ticket : AppCompatActivity() {

    private lateinit var binding: ActivityTicketBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Terminar"
        val idPedido = intent.getLongExtra("id_pedido", 0)
        val numero = intent.getStringExtra("numero")
        val url = intent.getStringExtra("url")
        var perfilamiento = 0
        // The Pedido table is searched first. Only when it has no row for the id is PedidoSicoGas
        // read and converted, and only then is perfilamiento set to 1.
        val pedido = PedidoDataSource.obtenerPedidoID(applicationContext, idPedido).firstOrNull()
            ?: PedidoSicoGasDataSource.obtenerPedidoSicoGasID(applicationContext, idPedido).firstOrNull()
                ?.let { perfilamiento = 1; desdeSicoGas(it) }
        // If neither table has the id, the screen closes without showing anything.
        if (pedido == null) {
            finish()
            return
        }
        mostrar(pedido, numero)
        // Secure opens on top of the ticket that is already filled, so leaving it returns here.
        if (!url.isNullOrEmpty()) {
            val intentSecure = Intent(this, Secure::class.java)
            intentSecure.putExtra("url", url)
            intentSecure.putExtra("perfilamiento", perfilamiento)
            intentSecure.putExtra("idpedido", idPedido)
            startActivity(intentSecure)
        }
    }

    private fun mostrar(pedido: Pedido, numero: String?) {
        // A folioGas of 0 falls back to the local id: folioGas 0 with id 57 shows "57", while
        // folioGas 812 shows "812".
        binding.txtOrderNumber.text = (if (pedido.folioGas != 0) pedido.folioGas.toLong() else pedido.id).toString()
        // Any other method id leaves the layout's default text.
        when (pedido.idMetodoPago) {
            1L -> binding.tipoPago.text = resources.getString(R.string.efectivo_ticket)
            2L -> binding.tipoPago.text = resources.getString(R.string.Tarjeta)
            3L -> binding.tipoPago.text = "Credito"
            4L -> binding.tipoPago.text = "Gredigas"
        }
        // Skips both an empty string and the literal text "null", in any letter case.
        if (pedido.folioVenta != "" && !pedido.folioVenta.equals("null", ignoreCase = true)) {
            binding.folioVenta.text = pedido.folioVenta
        }
        if (pedido.noAutorizacion != "" && !pedido.noAutorizacion.equals("null", ignoreCase = true)) {
            binding.noAutorizacion.text = pedido.noAutorizacion
        }
        if (!numero.isNullOrEmpty()) {
            binding.noTarjeta.text = numero
        }
        // With no delivery date, the total note and the date row both get an empty date.
        val fecha = pedido.fechaEnvioInicial?.let { DialogUtilidades.ddMMyyyy(it) } ?: ""
        // A null quantity counts as 1.0, which the texts below treat as singular.
        val cantidad = (pedido.cantidad ?: 1.0).toString()
        // Services 4 and 5 are sold by amount, 6 by litres, 1 to 3 are cylinders of 20, 30 and 45 kg.
        if (pedido.idServicio == 4L || pedido.idServicio == 5L) {
            // A monto of 250.0 shows as "$250.0" here and as "$250.00" in total; a null monto
            // gives "$0.00" in total.
            binding.txtAmount.text = String.format("$%s", pedido.monto)
            binding.txtprecio.text = resources.getString(R.string.monto_ticket)
            binding.txtQuantity.text = resources.getString(R.string.monto_ticket)
            binding.total.text = String.format("$%.2f", pedido.monto ?: 0.0)
            binding.rowQuantity.visibility = View.GONE
            binding.rowAmount.visibility = View.VISIBLE
        } else {
            binding.txtQuantity.text = if (pedido.idServicio == 6L) {
                // The ".0" is removed as text: 15.0 shows "15 Litros", 1.0 shows "1 Litro", and
                // 2.5 stays "2.5 Litros".
                String.format(if (cantidad == "1.0") "%s Litro" else "%s Litros", cantidad.replace(".0", ""))
            } else {
                // Service 1 is 20 kg and service 2 is 30 kg; any other service reaching this
                // branch, 3 included, shows 45 kg. For example, service 2 with quantity 3.0 shows
                // "3 Cilindros" above "30kg".
                val kilos = when (pedido.idServicio) { 1L -> 20; 2L -> 30; else -> 45 }
                String.format(if (cantidad == "1.0") "%s Cilindro\n%skg" else "%s Cilindros\n%skg", cantidad.replace(".0", ""), kilos)
            }
            // A zero total means the price is set on the day of delivery.
            if (pedido.costoTotal == 0.0) {
                binding.txtTotalPrice.text = resources.getString(R.string.pendiente)
                binding.total.text = String.format("El total de\nsu pedido será\nde acuerdo al\nprecio del día: \n%s", fecha)
                binding.total.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f)
            } else {
                binding.txtTotalPrice.text = String.format("$%s", pedido.costoTotal)
                // A total of 350.0 shows "$350.0" as the price and "$350.00" as the total.
                binding.total.text = String.format("$%.2f", pedido.costoTotal)
            }
            binding.rowQuantity.visibility = View.VISIBLE
            binding.rowAmount.visibility = View.GONE
        }
        binding.txtNumber.text = pedido.numerocontacto
        binding.txtName.text = pedido.nombreRecibe
        binding.txtAddress.text = pedido.calle + " #" + pedido.numero + ", " + pedido.colonia + ", CP. " + pedido.codigoPostal
        binding.txtDate.text = String.format(if (pedido.am) "%s AM" else "%s PM", fecha)
    }

    /**
     * Copies only the fields mostrar reads; a null nombreRecibe becomes an empty string.
     */
    private fun desdeSicoGas(sicoGas: PedidoSicoGas): Pedido {
        val pedido = Pedido()
        pedido.id = sicoGas.id
        pedido.folioGas = sicoGas.folioGas
        pedido.calle = sicoGas.calle
        pedido.numero = sicoGas.numero
        pedido.colonia = sicoGas.colonia
        pedido.codigoPostal = sicoGas.codigoPostal
        pedido.idServicio = sicoGas.idServicio
        pedido.idMetodoPago = sicoGas.idMetodoPago
        pedido.cantidad = sicoGas.cantidad
        pedido.monto = sicoGas.monto
        pedido.costoTotal = sicoGas.costoTotal
        pedido.nombreRecibe = sicoGas.nombreRecibe ?: ""
        pedido.numerocontacto = sicoGas.numerocontacto
        pedido.fechaEnvioInicial = sicoGas.fechaEnvioInicial
        pedido.am = sicoGas.am
        pedido.folioVenta = sicoGas.folioVenta
        pedido.noAutorizacion = sicoGas.noAutorizacion
        return pedido
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
