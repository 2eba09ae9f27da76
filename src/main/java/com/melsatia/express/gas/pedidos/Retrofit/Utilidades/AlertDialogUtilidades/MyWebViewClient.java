/*
 * Declares an empty interface with no methods to implement.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades;

public interface MyWebViewClient {
}
