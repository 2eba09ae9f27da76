package com.melsatia.express.gas.pedidos.Actividades.Apis

import com.android.volley.Response

//Api para reagendar un pedido SicoGas: mismos campos, la ruta la da el llamador
class ReagendarPedidoSicoGasStringRequest(
    strDate2: String, observaciones: String, total: Double, url: String,
    listener: Response.Listener<String>, errorListener: Response.ErrorListener
) : ReagendarPedidoStringRequest(strDate2, observaciones, total, url, listener, errorListener)
