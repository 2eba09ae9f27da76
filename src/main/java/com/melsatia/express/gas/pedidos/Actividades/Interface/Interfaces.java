package com.melsatia.express.gas.pedidos.Actividades.Interface;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsatia.express.gas.pedidos.Actividades.FragmentHistorial.MyBackground;
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorDetalles;
import com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler.PedidosPendientes;
import com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler.SpinnerAlias;
import com.melsatia.express.gas.pedidos.Retrofit.Model.Promocion.RespuestaObtenerPromocionSeg;
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaObtenerPromociones;
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaSensorConsumo;
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaSensorDisponible;
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaSensorHistorialNotificaciones;
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.RespuestaSensorObtenerRevisar;
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.CustomProgressDialog;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Compania;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Fuga;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.HistorialFuga;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.HistorialPedido;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.PedidoSicoGas;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorRevision;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Colección centralizada de las interfaces de callback utilizadas
 * en la aplicación.
 * <p>
 * Cada interfaz define contratos para la comunicación entre componentes.
 * </p>
 */
public class Interfaces {

    // ========================================================================
    // Interfaces de sensores (revisiones)
    // ========================================================================

    /**
     * Callback con la lista de revisiones de un sensor.
     */
    public interface ICallSensorHistorialRevisar {
        /**
         * @param list Lista de revisiones.
         */
        void sensorHistorialRevisar(List<RespuestaSensorObtenerRevisar> list);
    }

    /**
     * Callback para solicitar la obtención de revisiones.
     */
    public interface ICallSensorObtenerRevisar {
        /**
         * Like every single-method interface in this class, this one can be implemented with a
         * lambda or a method reference. It passes nothing, so the receiver must already hold
         * whatever it needs.
         */
        void sensorObtenerRevisar();
    }

    // ========================================================================
    // Interfaces de promociones e historiales
    // ========================================================================

    /**
     * Callback con promociones obtenidas.
     */
    public interface ICallBackObtenerSeg {
        /**
         * @param promociones Lista de promociones.
         */
        void obtenerPromocionSeg(ArrayList<RespuestaObtenerPromocionSeg> promociones);
    }

    /**
     * Callback de tiempo del historial de fugas.
     */
    public interface ICallBackTiempoHistorialFugas {
        /**
         * Both ints are passed by value, so changing them inside the implementation has no effect
         * on the caller. The method name differs from tiempoHistorialPedidos, which lets one class
         * implement both interfaces without a clash.
         */
        void tiempoHistorialFugas(int inicio, int tamano);
    }

    /**
     * Callback de tiempo del historial de pedidos.
     */
    public interface ICallBackTiempoHistorialPedidos {
        /**
         * This has the same shape as tiempoHistorialFugas. Keeping the method names distinct lets
         * one class implement both interfaces.
         */
        void tiempoHistorialPedidos(int inicio, int tamano);
    }

    // ========================================================================
    // Interfaces de domicilios y fugas
    // ========================================================================

    /**
     * Callback para el llenado de domicilios en fugas.
     */
    public interface ICallBackDomiciliosLlenadoFugas {
        /**
         * Both parameters are reference types with no null contract in the signature, so an
         * implementation cannot assume either one is set.
         */
        void domiciliosLlenadoFugas(Circulo circulo, CirculoSicoGas circuloSicoGas);
    }

    /**
     * Callback con la lista de domicilios para fugas.
     */
    public interface ICallBackDomiciliosFugas {
        /**
         * Dialog and RecyclerView are Android views and may only be touched on the main thread, so
         * the implementation must run there or post to it. RecyclerView is written fully qualified
         * here even though it is imported; both spellings name the same class.
         */
        void domiciliosFugas(ArrayList<SpinnerAlias> domicilios, Dialog dialog,
                             androidx.recyclerview.widget.RecyclerView recyclerViewHomicile);
    }

    // ========================================================================
    // Interfaces de sensores (detalles, estado, consumo)
    // ========================================================================

    /**
     * Callback cuando el sensor no tiene registros.
     */
    public interface ICallBackSensorSinRegistros {
        /**
         * This receives no data; the call itself is the whole signal.
         */
        void SensorSinRegistros();
    }

    /**
     * Callback con los detalles de un sensor.
     */
    public interface ICallBackSensorDetallesObtener {
        /**
         * @param bodySencosDetalles Detalles obtenidos del sensor.
         * @param dialog             Diálogo de progreso.
         */
        void SensorDetallesObtener(BodySensorDetalles bodySencosDetalles,
                                   CustomProgressDialog dialog);
    }

    /**
     * Callback con la respuesta de disponibilidad del sensor.
     */
    public interface ICallBackSensorDisponibleRespuesta {
        /**
         * @param body Respuesta de disponibilidad.
         */
        void SensorDisponibleRespuesta(RespuestaSensorDisponible body);
    }

    /**
     * Callback con la información de la última recarga de un domicilio.
     */
    public interface ICallBackDomicilioUltimaRecarga {
        void DomicilioUltimaRecarga(boolean ultimaRecargaPresenta, String ultimaRecarga);
    }

    /**
     * Callback con el porcentaje de gas y las notificaciones de un domicilio.
     */
    public interface ICallBackDomicilioPorcentajeRespuesta {
        /**
         * Some parameter names in this file contain non-ASCII letters (Ú, ó, ñ). Java allows
         * these, but the file must be compiled with the same source encoding it was saved in.
         */
        void DomicilioPorcentajeRespuesta(int porcentajeGasDomicilio,
                                          ArrayList<Integer> Porcentaje,
                                          ArrayList<String> porcentajeConLabel,
                                          CustomProgressDialog dialog,
                                          List<RespuestaSensorHistorialNotificaciones> respuestaSensorLista,
                                          String respuestaSensorÚltimaNotificación);
    }

    /**
     * Callback con la respuesta de consumo de un sensor.
     */
    public interface ICallBackDomicilioConsumoRespuesta {
        /**
         * @param bodySensorConsumo Respuesta de consumo.
         */
        void DomicilioConsumoRespuesta(RespuestaSensorConsumo bodySensorConsumo);
    }

    /**
     * Callback con el consumo de un domicilio.
     */
    public interface ICallBackDomicilioConsumo {
        /**
         * Despite its name, dialog is a String, not a dialog object. The type does not enforce any
         * ordering among the three mayorConsumo values.
         */
        void DomicilioConsumo(int mayorConsumo, boolean ultimoConsumo, int tamanioDatos,
                              int mayorConsumo2, int mayorConsumo3, String dialog);
    }

    // ========================================================================
    // Interfaces de fotografías
    // ========================================================================

    /**
     * Callback con la foto del tanque.
     */
    public interface ICallBackFotoTanque {
        /**
         * This has the same signature as FotoPlaca. The distinct method names let one class
         * implement both photo callbacks.
         */
        void FotoTanque(String mCurrentPhotoPath, String imageFileName);
    }

    /**
     * Callback con la foto de la placa.
     */
    public interface ICallBackFotoPlaca {
        void FotoPlaca(String mCurrentPhotoPath, String imageFileName);
    }

    // ========================================================================
    // Interfaces de códigos QR
    // ========================================================================

    /**
     * Callback del catálogo de código QR.
     */
    public interface ICallBackCatalogoQR {
        /**
         * This method takes both a Context and an Activity. Keeping either one after the call
         * returns can stop the activity from being garbage-collected.
         */
        void CatalogoQR(Context context, int CatalogoCodigoQR,
                        boolean CatalogoDisponible, String Codigo, Activity activity);
    }

    // ========================================================================
    // Interfaces de gas y capacidad de tanque
    // ========================================================================

    /**
     * Callback con el porcentaje de gas de un domicilio.
     */
    public interface ICallPorcentajeDeGasPorcentajeDeGasDomicilio {
        /**
         * All four values are primitives copied into the call, so an implementation cannot hand
         * results back through them.
         */
        void PorcentajeDeGasPorcentajeDeGasDomicilio(int porcentajeGas,
                                                     int capacidadSeleccionada,
                                                     boolean Activo, int placa);
    }

    /**
     * Callback con el porcentaje de gas.
     */
    public interface ICallPorcentajeDeGas {
        void PorcentajeDeGas(int porcentajeGas, int capacidadSeleccionada,
                             String ubicacionTanque, boolean Activo);
    }

    /**
     * Callback con la ubicación y capacidad de un tanque.
     */
    public interface ICallBackUbicacionCapacidad {
        /**
         * @param capacidad          Capacidad del tanque.
         * @param ubicacionTanque    Ubicación del tanque.
         * @param context            Contexto.
         */
        void UbicacionCapacidad(AtomicInteger capacidad,
                                AtomicReference<String> ubicacionTanque,
                                Context context);
    }

    /**
     * Callback para un sensor sin vincular por QR.
     */
    public interface ICallBackSinVincularQR {
        void SinVincularQR(Context context, int idcircle, boolean ValidaPerfilCAm,
                           int idPlaca, Activity activity);
    }

    // ========================================================================
    // Interfaces de promociones
    // ========================================================================

    /**
     * Callback con la lista de promociones.
     */
    public interface ICallBackListaPromociones {
        /**
         * @param promociones Lista de promociones.
         */
        void ListaPromociones(List<RespuestaObtenerPromociones> promociones);
    }

    /**
     * Interfaz de transición entre fragmentos.
     */
    public interface IFragmentTransicion {
    }

    // ========================================================================
    // Interfaces de notificaciones y alarmas
    // ========================================================================

    /**
     * Callback con el estado de eliminación de notificaciones.
     */
    public interface ICallBackNotificacionEliminar {
        /**
         * The seven AtomicInteger holders are shared with the caller, not copied. Values the
         * implementation sets or increments are visible to the caller after the call, and atomic
         * updates keep concurrent increments from being lost. A null holder makes any such update
         * throw NullPointerException.
         */
        void NotificacionEliminar(AtomicInteger pendiente, AtomicInteger programado,
                                  AtomicInteger atendido, AtomicInteger cancelado,
                                  AtomicInteger enProceso, AtomicInteger entregaParcial,
                                  AtomicInteger noContestó);
    }

    /**
     * Callback cuando se elimina una alarma.
     */
    public interface ICallBackAlarmaEliminar {
        void AlarmaEliminarbacll();
    }

    /**
     * Callback cuando se inserta una alarma.
     */
    public interface ICallBackAlarmaInsertada {
        void AlarmaInsertada(String viewAlarmaTexto);
    }

    /**
     * Callback con las alarmas obtenidas.
     */
    public interface ICallBackListaObtenerAlarmas {
        void ListaObtenerAlarmas(String listaFrecuencia);
    }

    /**
     * Callback para selección de intervalo cada.
     */
    public interface ICallBackIntervaloCada {
        /**
         * Nothing in the type ties the sizes of the two lists together, so code that reads them by
         * the same index must check both bounds.
         */
        void IntervaloCada(ArrayList<Integer> opciones, ArrayList<String> horas);
    }

    /**
     * Callback para determinar si se debe aplicar perfilamiento.
     */
    public interface ICallBackEsPerfilameinto {
        void EsPerfilameinto(int datoInt, String viewNoPerfilamiento);
    }

    /**
     * Callback con la vigencia de crédito.
     */
    public interface ICallBackVigenciaCredito {
        /**
         * This method carries a TextView, so any change to that view must happen on the main
         * thread.
         */
        void VigenciaCredito(boolean vigenciaValida, double montoCredito,
                             String fechaFinal, String fechaMensaje, String dato,
                             boolean isVigencia, int idLayoutCredito,
                             TextView textViewMensaje, String folio);
    }

    // ========================================================================
    // Interfaces de SicoGas
    // ========================================================================

    /**
     * Callback para reagendar pedidos SicoGas.
     */
    public interface ICallBackObtCompaniaReagendarSicoGas {
        /**
         * java.util.Date is mutable and passed by reference, so changing dia inside the
         * implementation also changes the caller's object.
         */
        void ObtCompaniaReagendarSicoGas(List<Compania> companias, int position,
                                         String idCompania, Date dia,
                                         String titulo, PedidoSicoGas pedidoSicoGas);
    }

    /**
     * Callback para motivo de cancelación en SicoGas.
     */
    public interface ICallBackMotivoCancelacionSicoGas {
        /**
         * idCompañia is a boxed Integer, so unboxing it to int throws NullPointerException when
         * the caller passes null.
         */
        void MotivoCancelacionSicoGas(Integer idCompañia, Context context, long idpedido);
    }

    // ========================================================================
    // Interfaces de permisos y cancelación
    // ========================================================================

    /**
     * Callback de permisos.
     */
    public interface ICallBackPermisos {
        /**
         * The parameter named position is a MyBackground object, not an index.
         */
        void IPermisos(MyBackground position);
    }

    /**
     * Callback para eliminar una tarjeta.
     */
    public interface ICallBackEliminarTarjeta {
        /**
         * position is a String here, and the Context arrives under the name descipbadoTarjeta.
         */
        void IEliminarTarjeta(String position, Context descipbadoTarjeta);
    }

    /**
     * Callback para motivo de cancelación de pedido.
     */
    public interface ICallBackMotivoCancelacion {
        /**
         * position is an Integer, so the same null rule applies as in MotivoCancelacionSicoGas.
         */
        void MotivoCancelacion(Integer position, Context context, long idPedido);
    }

    // ========================================================================
    // Interfaces de asistencia
    // ========================================================================

    /**
     * Callback de asistencia.
     */
    public interface ICallBackAsistenciaBox {
        void AsistenciaBox(boolean presenta, int idCabina, double estimado);
    }

    // ========================================================================
    // Interfaces de verificación
    // ========================================================================

    /**
     * Callback de validación.
     */
    public interface ICallBackValidar {
        void Validar(String textoPositivo, String textoNegativo);
    }

    /**
     * Callback cuando se reenvía el código de verificación.
     */
    public interface ICallBackReenviar {
        void Reenviar(String telefono);
    }

    // ========================================================================
    // Interfaces de autenticación
    // ========================================================================

    /**
     * Callback del botón de inicio de sesión.
     */
    public interface ICallBackBtnLogin {
        void BtnLogin();
    }

    /**
     * Callback cuando no se encuentra el perfil de usuario.
     */
    public interface ICallBackNoProfile {
        void NoProfile();
    }

    /**
     * Callback cuando se actualiza el registro de usuario.
     */
    public interface ICallBackActualizarRegister {
        void ActualizarRegister(boolean validaTextoRegister);
    }

    /**
     * Callback con el número de teléfono del registro.
     */
    public interface ICallBackTelefonoRegister {
        void TelefonoRegister(String telefono);
    }

    /**
     * Callback para verificar el registro.
     */
    public interface ICallBackVerificarRegister {
        void VerificarRegister();
    }

    /**
     * Callback para verificar el inicio de sesión.
     */
    public interface ICallBackVerificarLogin {
        void VerificarLogin(boolean BooVerificar);
    }

    /**
     * Callback de validación de correo electrónico.
     */
    public interface ICallBackCorreo {
        void CorreoBoolean(boolean existeCorreo);
    }

    // ========================================================================
    // Interfaces de historial y listas
    // ========================================================================

    /**
     * Callback con el historial de pedidos y revisiones.
     */
    public interface ICallBackHistorialPedido {
        /**
         * @param historialPedidos Lista de pedidos históricos.
         * @param revisionPedidos  Lista de revisiones.
         */
        void HistorialPedido(List<HistorialPedido> historialPedidos,
                             List<RespuestaSensorObtenerRevisar> revisionPedidos);
    }

    /**
     * Callback con el historial de fugas.
     */
    public interface ICallBackHistorialFuga {
        /**
         * A List parameter accepts any List implementation, whereas the ArrayList parameters
         * elsewhere in this file force callers to supply that concrete class.
         */
        void HistorialFuga(List<HistorialFuga> fuga);
    }

    /**
     * Callback con las listas de pedidos.
     */
    public interface ICallBackListaPedidos {
        /**
         * @param pedidos                Lista de pedidos.
         * @param pedidosSicoGasEstado   Lista de pedidos SicoGas.
         * @param pedidosPendientes      Lista de pedidos pendientes.
         * @param sensorRevisions        Lista de revisiones de sensores.
         */
        void ListPedidos(List<Pedido> pedidos, List<PedidoSicoGas> pedidosSicoGasEstado,
                         List<PedidosPendientes> pedidosPendientes,
                         List<SensorRevision> sensorRevisions);
    }

    /**
     * Callback con la lista de fugas.
     */
    public interface ICallBackListaFuga {
        void ListFuga(List<Fuga> fuga);
    }

    // ========================================================================
    // Interfaces de compañías
    // ========================================================================

    /**
     * Callback para reagendar pedido en una compañía.
     */
    public interface ICallBackObtCompaniaReagendar {
        /**
         * fechaAct is a mutable Date shared with the caller, in the same way as dia in
         * ObtCompaniaReagendarSicoGas.
         */
        void ObtCompaniaReagendar(List<Compania> companias, int idCompania,
                                  String nombreCompania, Date fechaAct,
                                  String cantidad, Pedido pedido);
    }

    /**
     * Callback con la lista de compañías.
     */
    public interface ICallBackObtCompania {
        void ObtCompania(List<Compania> companias);
    }

    // ========================================================================
    // Interfaces de observación técnica
    // ========================================================================

    /**
     * Callback con observaciones técnicas.
     */
    public interface ICallBackObsTec {
        void obtenerObsTec(int idTipoUsuario, String mensajeUsuario);
    }

    // ========================================================================
    // Interfaces de preguntas frecuentes
    // ========================================================================

    /**
     * Callback de preguntas frecuentes.
     */
    public interface ICallPreguntasFrecuentes {
        void preguntasFrecuentes(String mensaje, String ddTipoDeProblema, String titulo);
    }

}
