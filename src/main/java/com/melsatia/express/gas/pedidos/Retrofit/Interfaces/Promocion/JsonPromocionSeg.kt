/*
 * Retrofit contract that POSTs a promotion query body and emits the matching promotions as one
 * java.util.ArrayList. The route has no leading slash, so it is appended to the base URL path.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Promocion

import com.melsatia.express.gas.pedidos.Retrofit.Model.Promocion.BodyPromocionObtener
import com.melsatia.express.gas.pedidos.Retrofit.Model.Promocion.RespuestaObtenerPromocionSeg

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.POST

interface JsonPromocionSeg {
    @POST("V1/PromocionSegmentada/Obtener/")
    fun promocionSeg(
        @Body bodyPromocionObtener: BodyPromocionObtener
    ): Single<ArrayList<RespuestaObtenerPromocionSeg>>
}
