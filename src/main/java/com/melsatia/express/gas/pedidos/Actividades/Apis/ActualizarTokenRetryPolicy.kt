package com.melsatia.express.gas.pedidos.Actividades.Apis

import com.android.volley.RetryPolicy
import com.android.volley.VolleyError

/**
 * Retry policy for the token refresh request. The timeout is the same on every attempt, and
 * retry() rethrows the error so the request ends and its error callback is delivered.
 */
class ActualizarTokenRetryPolicy : RetryPolicy {
    override fun getCurrentTimeout(): Int {
        // Each attempt gets 5000 ms.
        return 5000
    }

    override fun getCurrentRetryCount(): Int {
        return 5000
    }

    override fun retry(error: VolleyError) {
        throw error
    }
}
