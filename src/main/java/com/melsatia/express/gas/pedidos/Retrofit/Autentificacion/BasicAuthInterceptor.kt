/*
 * Adds HTTP Basic authentication to each request an OkHttp client sends through it.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Autentificacion

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BasicAuthInterceptor(username: String, password: String): Interceptor {
    /**
     * Encoded once at construction, so every request reuses the same header value.
     */
    private val credentials: String = Credentials.basic(username, password)

    /**
     * Same as BasicAuthInterceptorSicoGas without the servidor header.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var request:Request = chain.request()
        // header() replaces any Authorization header already present instead of adding a second
        // one.
        val authenticatedRequest = request.newBuilder()
                .header("Authorization", credentials)
                .build()
        return chain.proceed(authenticatedRequest)
    }
}
