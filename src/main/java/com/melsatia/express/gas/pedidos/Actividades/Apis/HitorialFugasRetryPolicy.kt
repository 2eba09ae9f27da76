package com.melsatia.express.gas.pedidos.Actividades.Apis

import com.android.volley.RetryPolicy
import com.android.volley.VolleyError

//Tiempo de espera de llamada del historial de Fugas
class HitorialFugasRetryPolicy : RetryPolicy {

    /**
     * Each attempt waits 5000 milliseconds before Volley reports a timeout error.
     */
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
