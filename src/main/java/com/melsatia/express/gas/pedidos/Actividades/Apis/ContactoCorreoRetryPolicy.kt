/*
 * Volley retry policy for the contact request: a fixed 5000 ms timeout, and retry() rethrows, so
 * the error callback fires.
 */
package com.melsatia.express.gas.pedidos.Actividades.Apis

import com.android.volley.RetryPolicy
import com.android.volley.VolleyError

class ContactoCorreoRetryPolicy : RetryPolicy {
    override fun getCurrentTimeout(): Int {
        return 5000
    }

    override fun getCurrentRetryCount(): Int {
        return 5000
    }

    override fun retry(error: VolleyError) {
        throw error
    }
}
