/*
 * Finishes registering a new user once the server returns its id. It builds a Sesion from the
 * captured profile data with access set to true and stores it through RegistroDataSource. It
 * writes the id into two private shared-preference files and loads several catalogs through
 * ApiSinCobertura. Then it dismisses the form's progress dialog and continues to the form's rfc
 * step, using the captured data and the new id.
 */
package com.melsatia.express.gas.pedidos.SicoGas.Actividades

import com.melsatia.express.gas.pedidos.Actividades.Apis.ApiSinCobertura
import com.melsatia.express.gas.pedidos.Retrofit.Model.IdUsuario
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sesion

internal class FormularioSicoGasInsertarUsuarioNuevoCreditoRespuesta(
    private val nombre: String,
    private val apellidos: String,
    private val correo: String,
    private val NumeroTelefonoParaPerfilamiento: String,
    private val idClienteOP: String,
    private val tipoCliente: Int,
    private val numeroCliente: Int,
    private val tipoUsoServicioSicoGas: Int,
    private val formulario: FormularioSicoGas,
    private val telefonoPrincipal: String,
    private val asistenncia: Int,
    private val idDispositivo: Int,
    private val tokenID: String?,
    private val server: String,
    private val estado: String,
    private val codigoP: String,
    private val rfc: String,
    private val razonSocial: String,
    private val ciudad: String,
    private val direccion: String,
    private val colonia: String
) : (IdUsuario) -> Unit {

    override operator fun invoke(idUsuario: IdUsuario) {
        println(idUsuario.toString())
        val sesion = Sesion()
        // The session key is the idUsuario field of the response object.
        sesion.id = idUsuario.idUsuario
        sesion.nombre = this.nombre
        sesion.apellido = this.apellidos
        sesion.correo = this.correo
        // The session phone comes from NumeroTelefonoParaPerfilamiento, while telefonoPrincipal is
        // the value passed on to rfc.
        sesion.telefono = this.NumeroTelefonoParaPerfilamiento
        sesion.idcliente = this.idClienteOP
        sesion.tipoClienteSicoGas = this.tipoCliente
        sesion.numeroclienteSicoGas = this.numeroCliente
        sesion.tipoUsoServicioSicoGas = this.tipoUsoServicioSicoGas
        sesion.acceso = true
        RegistroDataSource.insertarSesion(FormularioSicoGas.contextEst, sesion)
        // Mode 0 is Context.MODE_PRIVATE. Both preference entries store idUsuario.toString(), the
        // string form of the whole response object, not its idUsuario field.
        val edit = FormularioSicoGas.contextEst.getSharedPreferences("MisPreferencias", 0).edit()
        edit.putString("idsesion", idUsuario.toString())
        edit.apply()
        val edit2 = FormularioSicoGas.contextEst.getSharedPreferences("MiIdUsuario", 0).edit()
        edit2.putString("idUsuario", idUsuario.toString())
        edit2.apply()
        // The catalog loads are started only after the session and preferences are written, and
        // before the dialog is dismissed.
        ApiSinCobertura.fillPagosReasons(FormularioSicoGas.contextEst)
        ApiSinCobertura.fillCatServicios(FormularioSicoGas.contextEst)
        ApiSinCobertura.fillTipoServicios(FormularioSicoGas.contextEst)
        ApiSinCobertura.fillObservacionesReasons(FormularioSicoGas.contextEst)
        ApiSinCobertura.apiGetMotivos(FormularioSicoGas.contextEst)
        this.formulario.progressDialog.dismiss()
        // rfc receives the new idUsuario field and the form's own progress dialog.
        this.formulario.rfc(
            FormularioSicoGas.contextEst, this.nombre, this.apellidos, this.correo, this.telefonoPrincipal,
            this.asistenncia, this.idDispositivo, this.tokenID, this.idClienteOP, this.server, this.numeroCliente,
            this.estado, this.codigoP, this.tipoCliente, this.rfc, this.razonSocial, this.ciudad, this.direccion,
            this.colonia, idUsuario.idUsuario, this.formulario.progressDialog
        )
    }
}
