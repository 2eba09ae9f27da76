/*
 * An empty class with no members or behavior.
 */
package com.melsatia.express.gas.pedidos;

public class DataBindingTriggerClass {

}
