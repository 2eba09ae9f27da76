/*
 * Defines two alert levels: one for notifications and one for promotions.
 */
package com.melsatia.express.gas.pedidos.Actividades.NotificacionesAlarmas

enum class NivelAlertaEnum {
    NOTIFICACIONES, PROMOCIONES
}
