/*
 * Highlights one of three bottom tabs at a time. Each of orders, leaks and records paints its own
 * tab light gray with the active icon and resets the other two to white with inactive icons. The
 * caller passes the same three tab views to every call. It must first pass in a Context through
 * getContext, because all three methods look up colors through it.
 */
package com.melsatia.express.gas.pedidos.Actividades

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.melsatia.express.gas.pedidos.R

import styles.TextViewGas

class NavigationBar {

    /**
     * Stays null until getContext is called; a tab method called before that throws at context!!.
     */
    private var context : Context? = null

    fun getContext(context : Context){
        this.context = context
    }

    /**
     * Each view must contain its label id (label_orders in viewR1, label_fugas in viewR2,
     * label_background in viewR4), or findViewById yields null and the icon call throws. For
     * example, orders(a, b, c) leaves a gray with i_pedir2, and b and c white with their inactive
     * icons.
     */
    fun orders(viewR1 : View, viewR2 : View, viewR4 : View){
        viewR1.setBackgroundColor(ContextCompat.getColor(context!!, R.color.lightGray))
        viewR1.findViewById<TextViewGas>(R.id.label_orders).setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_pedir2 , 0, 0);
        viewR2.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
        viewR2.findViewById<TextViewGas>(R.id.label_fugas).setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_fugas_inactive , 0, 0);
        viewR4.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
        viewR4.findViewById<TextViewGas>(R.id.label_background).setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_historial_inactive , 0, 0);
    }

    fun leaks(viewR1 : View, viewR2 : View, viewR4 : View){
        viewR2.setBackgroundColor(ContextCompat.getColor(context!!, R.color.lightGray))
        viewR2.findViewById<TextViewGas>(R.id.label_fugas).setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_fugas2 , 0, 0);
        viewR1.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
        viewR1.findViewById<TextViewGas>(R.id.label_orders).setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_pedir_inactive , 0, 0);
        viewR4.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
        viewR4.findViewById<TextViewGas>(R.id.label_background).setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_historial_inactive , 0, 0);
    }

    fun records(viewR1 : View, viewR2 : View, viewR4 : View){
        viewR4.setBackgroundColor(ContextCompat.getColor(context!!, R.color.lightGray))
        viewR4.findViewById<TextViewGas>(R.id.label_background).setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_historial2 , 0, 0);
        viewR1.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
        viewR1.findViewById<TextViewGas>(R.id.label_orders).setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_pedir_inactive , 0, 0);
        viewR2.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
        viewR2.findViewById<TextViewGas>(R.id.label_fugas).setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_fugas_inactive , 0, 0);
    }

}
