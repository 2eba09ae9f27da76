/*
 * Builds the Retrofit client for the invoice server, with Gson parsing, RxJava2 call types,
 * two-minute connect and read timeouts, and Basic authentication.
 */
package com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit

import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.Retrofit.Autentificacion.BasicAuthInterceptor
import okhttp3.OkHttpClient
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Invoice server: the PDF comes back as raw bytes, so nothing logs the body.
 */
class RetrofitFacturaPDF {
    /**
     * Each instance holds one Retrofit, and every service built from it shares this OkHttp client
     * and its interceptor.
     */
    private val retrofit = retrofit2.Retrofit.Builder()
            .baseUrl(Constantes.URL_FACTURA)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(OkHttpClient.Builder()
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD"))
                    .build()
            )
            .build()

    /**
     * Returns a proxy of the given API interface whose calls go to the invoice base URL.
     */
    fun <S> buildService(serviceType: Class<S>): S{
        return retrofit.create(serviceType)
    }
}
