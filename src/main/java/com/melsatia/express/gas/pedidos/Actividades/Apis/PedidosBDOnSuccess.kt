/*
 * Saves the order lists from a RespuestaListaPedidosPerfilados response to local storage, then
 * hands control to SensorConfiguracionObtener. Acting as a (RespuestaListaPedidosPerfilados) ->
 * Unit callback, invoke first walks listaPedidosPerf, building one PedidoSicoGas per item with
 * address fields from the CirculoSicoGas record for that item's idDomicilio. It then walks
 * listaPedidosAPP the same way, building one Pedido per item from the matching Circulo record.
 * Both loops use the same defaults for a missing quantity and amount and the same date parsing.
 * Only after both loops does it call sensorConfiguracionObtener, passing on the same progress
 * dialog and login callback, so this class leaves the dialog open on success.
 */
package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.app.ProgressDialog
import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorConfiguracionObtener
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaListaPedidosPerfilados
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido
import com.melsatia.express.gas.pedidos.baseDatos.entidades.PedidoSicoGas

import java.text.ParseException
import java.util.Date

/**
 * Holds the context used for every lookup and insert, plus the dialog and callback that are only
 * passed on to the final step.
 */
internal class PedidosBDOnSuccess(

        private val context: Context,
        private val progressDialog: ProgressDialog,
        private val iCallBackBtnLogin: Interfaces.ICallBackBtnLogin

) : (RespuestaListaPedidosPerfilados) -> Unit {


    /**
     * Runs once per response. An empty list skips only its own loop, so an empty response still
     * reaches the final hand-off.
     */
    override fun invoke(respuestaListaPedidosPerfilados: RespuestaListaPedidosPerfilados) {
        if (respuestaListaPedidosPerfilados.listaPedidosPerf.isNotEmpty()) {
            val listaPedidosSicoGas = respuestaListaPedidosPerfilados.listaPedidosPerf
            for (item in listaPedidosSicoGas) {
                val sFechaEnvioInicial = item.fechaEnvio
                var dFechaEnvioInicial: Date? = null
                // If fechaEnvio fails to parse, the error is logged and the date stays null, so
                // the order is still stored without an initial send date.
                try {
                    dFechaEnvioInicial = DialogUtilidades.StringyyyyMMddTHHmmss(sFechaEnvioInicial)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                // The address fields below are copied from the CirculoSicoGas record found by this
                // item's idDomicilio.
                val circulo = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context, item.idDomicilio)

                val pedido = PedidoSicoGas()

                pedido.id = item.id
                pedido.idServicio = item.idTipoInstalacion
                // A missing cantidad defaults to 1.0. For example, a null cantidad is stored as
                // 1.0, while 3.0 stays 3.0.
                if (item.cantidad == null) {
                    pedido.cantidad = 1.0
                } else {
                    pedido.cantidad = item.cantidad
                }
                pedido.costoTotal = item.total
                pedido.idCirculo = item.idDomicilio
                pedido.nombreRecibe = item.nombreRecibe
                // Here idTurno is assigned directly to am. The app-order loop instead maps it to
                // true or false.
                pedido.am = item.idTurno
                pedido.idMetodoPago = item.idMetodoPago
                pedido.fechaEnvioInicial = dFechaEnvioInicial
                pedido.idsesion = item.idUsuario
                pedido.numero = circulo.numero
                pedido.calle = circulo.calle
                pedido.colonia = circulo.colonia
                pedido.codigoPostal = circulo.codigoPostal
                pedido.domicilioLng = circulo.domicilioLng
                pedido.domicilioLat = circulo.domicilioLat
                // idEstatusPedido is narrowed with toShort, which keeps only the low 16 bits, so a
                // value outside the Short range wraps around.
                pedido.idStatusPedido = item.idEstatusPedido.toShort()
                pedido.observaciones = item.observaciones
                // A missing monto is stored as 0.0, unlike cantidad, which defaults to 1.0.
                if (item.monto == null) {
                    pedido.monto = 0.0
                } else {
                    pedido.monto = item.monto
                }
                pedido.numerocontacto = item.telefonoContacto

                // Each optional field below is assigned only when present. For absent values the
                // entity keeps whatever value it was constructed with.
                if (item.asistencia != null) {
                    pedido.asistencia = item.asistencia!!
                }
                if (item.costoAsistencia != null) {
                    pedido.totalAsistencia = item.costoAsistencia!!
                }
                if (item.vigenciaAsistencia != null) {
                    pedido.vigenciaAsistencia = item.vigenciaAsistencia!!
                }
                if (item.fechaSurtido != null) {
                    // An unparseable fechaSurtido is logged and stored as null rather than
                    // abandoning the item.
                    pedido.fechaSurtido = try {
                        DialogUtilidades.StringyyyyMMddTHHmmss(item.fechaSurtido)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        null
                    }

                }
                if (item.fechaCancelacion != null) {
                    // The same rule applies to fechaCancelacion: a parse failure leaves
                    // fechaCancelada null.
                    pedido.fechaCancelada = try {
                        DialogUtilidades.StringyyyyMMddTHHmmss(item.fechaCancelacion)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        null
                    }

                }
                if (item.folioSicoGas != null) {
                    pedido.folioGas = item.folioSicoGas!!
                }
                if (item.numeroAutorizacion != null) {
                    pedido.noAutorizacion = item.numeroAutorizacion!!
                }
                if (item.idTarjetaOP != null) {
                    pedido.idtarjeta = item.idTarjetaOP!!
                }
                if (item.folioVenta != null) {
                    pedido.folioVenta = item.folioVenta!!
                }
                // tipoSincronizacion is set to 1 only for these records. The app-order loop never
                // assigns it.
                pedido.tipoSincronizacion = 1

                // A failed insert is logged and the loop moves on to the next order, so one
                // failing record does not stop the others from being saved.
                try {
                    PedidoSicoGasDataSource.insertarPedidoSicoGas(context, pedido)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        // This second pass handles app orders with CirculoDataSource and the Pedido entity, and
        // otherwise follows the same field rules as the first loop.
        if (respuestaListaPedidosPerfilados.listaPedidosAPP.isNotEmpty()) {
            val listaPedidosAplicacion = respuestaListaPedidosPerfilados.listaPedidosAPP
            for (item in listaPedidosAplicacion) {
                val sFechaEnvioInicial = item.fechaEnvio

                var dFechaEnvioInicial: Date? = null
                try {
                    dFechaEnvioInicial = DialogUtilidades.StringyyyyMMddTHHmmss(sFechaEnvioInicial)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // Address fields for app orders come from the Circulo record with this item's
                // idDomicilio.
                val circulo = CirculoDataSource.obtenerCirculoID(context, item.idDomicilio)

                val pedido = Pedido()

                pedido.id=item.id
                pedido.idServicio=item.idServicio
                if (item.cantidad == null) {
                    pedido.cantidad = 1.0
                } else {
                    pedido.cantidad = item.cantidad
                }
                pedido.costoTotal=item.total
                pedido.idCirculo=item.idDomicilio
                pedido.nombreRecibe=item.nombreRecibe
                // An idTurno of 1 sets am to true and 2 sets it to false. Any other value leaves
                // am as constructed.
                if (item.idTurno == 1) {
                    pedido.am = true
                } else if (item.idTurno == 2) {
                    pedido.am = false
                }
                pedido.idMetodoPago= item.idMetodoPago
                pedido.fechaEnvioInicial = dFechaEnvioInicial
                pedido.idsesion = item.idUsuario
                pedido.numero = circulo.numero
                pedido.calle = circulo.calle
                pedido.colonia = circulo.colonia
                pedido.codigoPostal = circulo.codigoPostal
                pedido.domicilioLng = circulo.domicilioLng
                pedido.domicilioLat = circulo.domicilioLat
                // As in the first loop, toShort narrows the status, so out-of-range values wrap.
                pedido.idStatusPedido = item.idEstatusPedido.toShort()
                pedido.observaciones=item.observaciones
                if (item.monto == null) {
                    pedido.monto = 0.0
                } else {
                    pedido.monto = item.monto
                }
                pedido. numerocontacto = item.telefonoContacto

                if (item.asistencia != null) {
                    pedido.asistencia = item.asistencia!!
                }
                if (item.costoAsistencia != null) {
                    pedido.totalAsistencia = item.costoAsistencia!!
                }
                if (item.vigenciaAsistencia != null) {
                    pedido.vigenciaAsistencia = item.vigenciaAsistencia!!
                }
                // Surtido and cancellation dates are parsed as in the first loop, and a parse
                // failure becomes null.
                if (item.fechaSurtido != null) {
                    pedido.fechaSurtido = try {
                        DialogUtilidades.StringyyyyMMddTHHmmss(item.fechaSurtido)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        null
                    }

                }
                if (item.fechaCancelacion != null) {
                    pedido.fechaCancelada = try {
                        DialogUtilidades.StringyyyyMMddTHHmmss(item.fechaCancelacion)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        null
                    }

                }
                if (item.folioSicoGas != null) {
                    pedido.folioGas = item.folioSicoGas!!
                }
                if (item.numeroAutorizacion != null) {
                    pedido.noAutorizacion = item.numeroAutorizacion!!
                }
                if (item.idTarjetaOP != null) {
                    pedido.idtarjeta= item.idTarjetaOP!!
                }
                if (item.folioVenta != null) {
                    pedido.folioVenta = item.folioVenta!!
                }


                // This insert is not wrapped in try/catch, so an exception here ends invoke before
                // the hand-off below.
                PedidoDataSource.insertarPedido(context,pedido)

            }
        }
        // Reached only after both lists are processed. The same dialog and callback are handed on
        // to sensorConfiguracionObtener.
        SensorConfiguracionObtener().sensorConfiguracionObtener(context, progressDialog, iCallBackBtnLogin)
    }
}
