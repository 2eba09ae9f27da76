/*
 * Holds the data-binding id constant _all, set to zero.
 */
package com.melsatia.express.gas.pedidos;

public class BR {
  public static final int _all = 0;
}
