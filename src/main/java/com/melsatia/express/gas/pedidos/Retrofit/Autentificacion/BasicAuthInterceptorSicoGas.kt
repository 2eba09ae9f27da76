/*
 * Adds Basic authentication and a "servidor" header to every request that passes through this
 * OkHttp interceptor.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Autentificacion

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BasicAuthInterceptorSicoGas(username: String, password: String, private var server:  String): Interceptor {
    /**
     * Built once at construction, so new credentials need a new interceptor.
     */
    private val credentials: String = Credentials.basic(username, password)

    override fun intercept(chain: Interceptor.Chain): Response {
        var request:Request = chain.request()
        val authenticatedRequest = request.newBuilder()
                .header("Authorization", credentials)
                .header("servidor", server)
                .build()
        return chain.proceed(authenticatedRequest)
    }
}
