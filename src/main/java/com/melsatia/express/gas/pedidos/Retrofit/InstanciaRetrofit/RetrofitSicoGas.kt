/*
 * Builds a Retrofit client for the distributor server given at construction, with Gson parsing,
 * RxJava2 call types, two-minute timeouts, body logging and Basic authentication.
 */
package com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit

import com.melsatia.express.gas.pedidos.Retrofit.Autentificacion.BasicAuthInterceptorSicoGas
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Distributor server: the base is the server string handed out by v1/ObtenerServer/ (a host, or a
 * whole URL), which also travels in the servidor header.
 */
class RetrofitSicoGas(server: String) {
    private val retrofit = retrofit2.Retrofit.Builder()
            .baseUrl((if (server.contains("://")) server else "http://$server").trimEnd('/') + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(OkHttpClient.Builder()
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES)
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                    .addInterceptor(BasicAuthInterceptorSicoGas("YOUR_API_USER", "YOUR_API_PASSWORD", server))
                    .build()
            )
            .build()

    /**
     * Each call creates a new proxy over the same client.
     */
    fun <S> buildService(serviceType: Class<S>): S{
        return retrofit.create(serviceType)
    }
}
