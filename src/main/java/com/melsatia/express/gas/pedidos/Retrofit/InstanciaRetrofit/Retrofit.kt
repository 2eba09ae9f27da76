/*
 * Builds one shared Retrofit instance and creates typed service proxies from it. Requests pass
 * through the interceptors in the order they were added: the Content-Type header, then the logger,
 * then Basic authentication. Gson decodes response bodies, and RxJava 2 wraps each call as a
 * Single that errors on a non-2xx status or an I/O failure. Every service made by buildService
 * shares this client, base URL and two-minute timeouts.
 */
package com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit

import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.Retrofit.Autentificacion.BasicAuthInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

class Retrofit {

    companion object{
        /**
         * Logs nothing by default; request and response bodies stay out of the device log.
         */
        private val logger = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
        /**
         * Left as a builder so the retrofit initializer below can add the authentication
         * interceptor before calling build.
         */
        private val okhttp = OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .addInterceptor(object : Interceptor {
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val originalRequest = chain.request()
                        // Requests are immutable, so a copy carrying the header is built and
                        // passed on in place of the original.
                        val request = originalRequest.newBuilder()
                                .addHeader("Content-Type", "application/json; charset=utf-8")
                                .build()
                        return chain.proceed(request)
                    }
                })
                .addInterceptor(logger)

        private val retrofit = retrofit2.Retrofit.Builder()
                .baseUrl(Constantes.URL_GAS_EXPRESS)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okhttp
                        .addInterceptor(BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD"))
                        .build()
                )
                .build()

        /**
         * Each call makes a new proxy. Paths with a leading slash resolve from the host root, and
         * all others resolve under the base URL.
         */
        fun <S> buildService(serviceType: Class<S>): S{
            return retrofit.create(serviceType)
        }
    }
}
