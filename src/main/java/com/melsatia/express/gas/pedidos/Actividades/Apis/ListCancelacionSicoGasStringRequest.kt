package com.melsatia.express.gas.pedidos.Actividades.Apis

import com.android.volley.Response
import java.util.concurrent.atomic.AtomicInteger

//Api de cancelación de pedido SicoGas: mismos campos, la ruta la da el llamador
class ListCancelacionSicoGasStringRequest(
    posicion: AtomicInteger, motivo: String, url: String,
    listener: Response.Listener<String>, errorListener: Response.ErrorListener
) : ListCancelacionStringRequest(posicion, motivo, url, listener, errorListener)
