/*
 * Application entry point. It stores the application context, initializes Firebase and subscribes
 * to the global notification topic, enables Crashlytics collection and Stetho inspection, and
 * finally decides produccion. That flag must be assigned here before Constantes is first
 * initialized, because Constantes reads it while building its URLs.
 */
package com.melsatia.express.gas.pedidos

import android.app.Application
import android.content.Context

import com.facebook.stetho.Stetho
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource

import kotlin.jvm.JvmStatic
import kotlin.properties.Delegates

class AplicacionGasExpress : Application() {

    companion object {
        @JvmStatic
        lateinit var contextApp: Context
        // Indicador de Producción o Desarrollo
        @JvmStatic
        var produccion by Delegates.notNull<Boolean>()
    }

    override fun onCreate() {
        super.onCreate()
        contextApp = this
        FirebaseApp.initializeApp(this)
        FirebaseMessaging.getInstance().subscribeToTopic(Constantes.TOPICO_FCM)
        FirebaseCrashlytics.getInstance()
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        Stetho.initialize(
            Stetho.newInitializerBuilder(this)
                .enableDumpapp(Stetho.defaultDumperPluginsProvider(this))
                .enableWebKitInspector(Stetho.defaultInspectorModulesProvider(this))
                .build()
        )
        val listaUsuario = RegistroDataSource.obtenerSesionActiva(this)
        // With no active session, produccion is true. Otherwise the first active session's phone
        // decides, and 0011223344 sets it to false, which selects the beta servers.
        produccion = if (listaUsuario.isEmpty()) true else !(RegistroDataSource.obtenerSesionActiva(this)[0].telefono == "0011223344")
    }
}
