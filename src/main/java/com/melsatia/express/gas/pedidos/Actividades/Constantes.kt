/*
 * Holds the server base URLs and request paths used by the app. Base URLs are vals computed once,
 * when the object is first initialized. If the JVM system property gasexpress.host is set, it
 * replaces every server. Otherwise AplicacionGasExpress.produccion picks the production or beta
 * hosts. Touching any non-const member before the application's onCreate assigns produccion
 * throws, because that flag is a notNull delegate. Const members are copied into callers at
 * compile time and do not start object initialization.
 */
package com.melsatia.express.gas.pedidos.Actividades

import com.melsatia.express.gas.pedidos.AplicacionGasExpress

object Constantes {
    // Servidor único para pruebas (-Dgasexpress.host=http://127.0.0.1:8089); sin definir se usan los servidores de abajo
    private val HOST: String? = System.getProperty("gasexpress.host")

    // Indicador de las APIs de producción o desarrollo
    @JvmField
    val URL_GAS_EXPRESS = HOST ?:
        if (AplicacionGasExpress.produccion) "http://api.pedidos.example" else "http://api.beta.pedidos.example"
    val URL_FACTURA = if (HOST != null) "$HOST/api/factura/" else
        if (AplicacionGasExpress.produccion) "http://203.0.113.4:9001/api/factura/" else "http://203.0.113.13:9300/api/factura/"
    /**
     * Only HOST changes this URL; the default is the same whatever produccion holds.
     */
    val URL_CREDITO_VIGENTE = if (HOST != null) "$HOST/api/Values/CreditoVigente" else "http://203.0.113.10:45555/api/Values/CreditoVigente"
    /**
     * Paths differ from entry to entry in their leading slash and in v/V casing, so copy an
     * existing entry exactly rather than assume a pattern.
     */
    const val POST_CLIENTE_EXISTENTE = "v1/clienteExistente/"
    const val PUT_CUENTA = "/v1/ActualizarUsuario/"
    const val GET_VALIDACION = "/v1/Login/"
    const val GET_REGISTRO = "/v1/PerfilCliente/"
    const val ADD_REGISTRO = "/v1/PerfilCliente"
    const val ADD_TELEFONO = "/v1/Verificacion/"
    const val PUT_DOMICILIOS = "/v1/ActualizarDomicilio/"
    const val ADD_DOMICILIO = "/v1/Domicilios/"
    const val GET_DOMICILIO = "/v1/Domicilios/"
    const val DELETE_DOMICILIO = "/v1/EliminarDomicilio/"

    val URL_3D = if (HOST != null) HOST.substringAfter("://") else if (AplicacionGasExpress.produccion) "api.lorneno.mx" else "sandbox-api.lorneno.mx"
    /**
     * Unlike the API hosts, the default bucket URL ignores produccion. With HOST set, the bucket
     * path is appended to the test server.
     */
    val URL_AMAZON = if (HOST != null) "$HOST/s3/bucket-pedidos/" else "https://s3-us-west-2.amazonaws.com/bucket-pedidos/"
    const val GET_SERVICIOS = "/v1/CatServicios"
    const val GET_PROMOCIONES = "/v1/Promociones/"
    const val GET_PEDIDOS = "/v1/Pedidos/"
    const val POST_HISTORIAL_PEDIDOS = "/v1/HistorialPedidos"
    const val POST_HISTORIAL_FUGAS = "/v1/HistorialFugas"
    const val GET_FUGA = "/v1/Fuga/"
    const val ADD_FUGA = "/v1/Fuga/"
    const val GET_VERIFICAR_FUGA = "/V1/VerificarFugas"
    const val GET_VERIFICAR_PRECIO = "/V1/VerificarPedidos"
    const val ADD_PEDIDOS = "/v2/Pedidos/"
    const val PUT_REINTENTAR_RFC = "/V1/Facturar/Reintentar/"
    const val PUT_REINTENTAR_RFC_PERFILAMIENTO = "/V1/Facturar/Perfilamiento/Reintentar/"
    const val POST_REINTENTAR_RFC_VERIFICAR = "/V1/Facturar/Reintentar/Verificar/"
    const val POST_REINTENTAR_RFC_PERFILAMIENTO_VERIFICAR = "/V1/Facturar/Perfilamiento/Reintentar/Verificar/"
    const val GET_PRECIOS = "/v1/Precios"
    const val GET_TEL_FUGAS = "/v1/TelefonoFuga"
    const val GET_ESTADOS = "v1/EstadosTodos"
    const val GET_ESTADOS_LIMITADOS = "v1/Estados"
    const val GET_MOTIVOSOLICITUD = "/v1/MotivoSolicitud"
    const val GET_OBSERVACIONES = "/v1/ObservacionesTecnicas"
    const val PUT_CANCELAR_PEDIDO = "/v1/CancelaPedido/"
    const val PUT_REAGENDAR_PEDIDO = "/v1/ActualizarPedido/"
    /**
     * Has the same path as PUT_REAGENDAR_PEDIDO, so the two names refer to one endpoint.
     */
    const val PUT_OBS_PEDIDO = "/v1/ActualizarPedido/"
    const val PUT_OBS_FUGA = "/v1/ActualizarFuga/"
    const val PUT_CANCELAR_FUGA = "/v1/CancelaFuga/"
    const val GET_MUNICIPIOS = "v1/MunicipiosTodos/"
    const val GET_MUNICIPIOS_LIMITADOS = "v1/Municipios/"
    const val POST_ExisteCliente = "ExisteCliente"
    const val POST_PEDIDOS_PENDIENTES = "PedidosPendientes"
    const val COMPLEMENTO_API = "/Validado"
    /**
     * Display prefix chosen by produccion, for example "Beta: " when the beta servers are in use.
     */
    @JvmField
    val BetaPRODUCCION = if (AplicacionGasExpress.produccion) "Versión: " else "Beta: "

    // PERFILAMIENTO DE CLIENTE
    const val POST_DOMICILIO_PERFILAMIENTO = "v1/DomicilioPerfilamiento/"
    const val GET_DOMICILIO_PERFILAMIENTO = "v1/DomicilioPerfilamiento/"
    const val POST_PEDIDOS_PERFILADOS = "v1/PedidosPerfilados/"
    const val GET_PEDIDOS_PERFILADOS = "v1/PedidosPerfilados/"

    // TOKEN
    const val Username = "USERNAME_PLACEHOLDER"
    const val Password = "PASSWORD_PLACEHOLDER"

    // FACTURAS
    const val GET_OBTENER_RFC_PERFILAMIENTO = "v1/ObtenerRFC/Perfilamiento/"
    const val POST_GUARDAR_RFC = "/v1/GuardarRFC/"
    const val POST_GUARDAR_RFC_PERFILAMIENTO = "v1/GuardarRFCperfilamiento/"
    const val PUT_ACTUALIZAR_RFC = "/v1/ActualizarRFC/"
    const val PUT_ACTUALIZAR_RFC_PERFILAMIENTO = "/v1/ActualizarRFCperfilamiento/"

    // KEY FCM (FIREBASE CLOUD MESSAGING)
    const val TOPICO_FCM = "avisosglobales"
    const val ID_DISPOSITIVO = "1"

    const val POST_REGISTRAR_CLIENTE_PERFILADO = "v1/RegistroClientePerfilado"
    const val POST_VERIFICAR_COORDENADAS = "v1/VerificarCoordenada"

    // SIN COBERTURA
    const val POST_SINZONA = "/v1/CorreoSinCobertura"
    const val POST_CORREO = "/v1/Correo"

    // OPENPAY
    const val VERIFICAR_3D = "V1/Openpay/Verificar3D"
    const val SIN_3D = "V1/Openpay/SinCodigo3D"
    const val NUEVO_CLIENTE_OPENPAY = "/V1/Openpay/Cliente/"
    const val NUEVA_TARJETA = "/V1/Openpay/Tarjeta/"
    const val OBTENER_TARJETA = "/V1/Openpay/ListaTarjetasObtener/"

    const val POST_OBTENER_SERVER = "v1/ObtenerServer/"

    // Constantes
    const val TELEFONO_ASISTENCIA = "tel:5550000000"

    const val POST_GET_X_TANQUES = "GetTanquesXCliente"

    /**
     * Payment-method codes typed as Byte; there is no constant for 2 here.
     */
    const val EFECTIVO: Byte = 1
    const val CREDITO: Byte = 3
    const val GREDIGAS: Byte = 4
}
