/*
 * Shows the user's pending orders in a RecyclerView. On each resume it collects local ids of
 * pending orders for both order kinds, plus pending sensor revisions, and sends them to
 * ApiSinCobertura.listPedidos with this fragment as the callback. The result arrives in
 * ListPedidos. That method clears locally stored orders in status 22 or 50, binds an
 * OrdersAdapter, toggles the empty-list label and reports the pending count to the container. All
 * state is held in static fields shared by every instance.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melsatia.express.gas.pedidos.Actividades.Apis.ApiSinCobertura;
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces;
import com.melsatia.express.gas.pedidos.Actividades.ViewHolders.OrdersAdapter;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler.PedidosPendientes;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoSicoGasDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorRevisionDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.PedidoSicoGas;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorRevision;

import java.util.List;

public class FragmentPedidosLista extends androidx.fragment.app.Fragment implements Interfaces.ICallBackListaPedidos {

    /**
     * Static fields are set in onCreateView and newInstance and read in onResume and ListPedidos.
     * This relies on the fragment lifecycle, where onCreateView always runs before onResume.
     */
    private static Context context;
    private static Dialog dialog;
    private static ViewPager viewPager;
    private static String id_sesion = "";
    private static RecyclerView orders_recycler;
    private static FragmentManager fragment;
    private static TextView imgSinPedido;

    public interface ICallBackPedidosLista {
        void procesaCargaLista(int size);
    }
    private static ICallBackPedidosLista callBackPedidosLista;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View retorno = inflater.inflate(R.layout.test_orders_list, container,false);

        imgSinPedido = retorno.findViewById(R.id.img_SinPedido);

        id_sesion = RegistroDataSource.obtenerIdUsuario(requireActivity());
        fragment = getActivity().getSupportFragmentManager();
        orders_recycler = retorno.findViewById(R.id.orders_recycler);
        orders_recycler.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        // A reversed layout places the adapter's last item at the top of the screen.
        llm.setReverseLayout(true);
        llm.setStackFromEnd(true);
        orders_recycler.setLayoutManager(llm);
        context = getActivity();
        dialog = new Dialog(requireContext());

        return retorno;
    }

    public static Fragment newInstance(ICallBackPedidosLista callBackPedidosLista, ViewPager viewPager2){
        // The callback and ViewPager are stored statically before the fragment exists. They are
        // later handed to the adapter and used for the tab count.
        FragmentPedidosLista.callBackPedidosLista = callBackPedidosLista;
        viewPager = viewPager2;
        FragmentPedidosLista fragmentPrueba = new FragmentPedidosLista();
        fragmentPrueba.setArguments(new Bundle());
        return fragmentPrueba;
    }
    @Override
    public void onResume() {
        super.onResume();
        // The session id is re-read on every resume, so the request below always uses the user
        // registered at that moment.
        id_sesion = RegistroDataSource.obtenerIdUsuario(context);
        List<Integer> idPedidoCaja = PedidoDataSource.obtenerIdPendiente(context,id_sesion,(byte)22,(byte)50);
        List<Integer> idPedidoSicoGas = PedidoSicoGasDataSource.obtenerIdPendientePedidoSicoGas(context, id_sesion, (byte)22, (byte)50);
        List<SensorRevision> sensorRevision = SensorRevisionDataSource.obtenerSensorRevisionEstatusPendiente(context);
        // The list is refreshed through this request rather than read from the local tables; the
        // reply comes back through ListPedidos.
        ApiSinCobertura.listPedidos(idPedidoCaja, idPedidoSicoGas,context ,id_sesion,this, sensorRevision);
    }

    @Override
    public void ListPedidos(List<Pedido> LPedidosCaja, List<PedidoSicoGas> LPedidosSicogas, List<PedidosPendientes> LPedidosPendientes, List<SensorRevision> LSensorRevision) {
        // Local orders in status 22 and 50 for both kinds are deleted before the adapter is built.
        // This runs on every reply, including an empty one.
        PedidoDataSource.borrarTodos2250(context, (byte) 22, (byte) 50);
        PedidoSicoGasDataSource.borrarTodos2250PedidoSicoGas(context, (byte) 22, (byte) 50);
        // The empty-state label depends only on the pending list, not on the two order lists
        // passed to the adapter.
        if (LPedidosPendientes.size() == 0) {
            imgSinPedido.setVisibility(View.VISIBLE);
        } else {
            imgSinPedido.setVisibility(View.GONE);
        }
        OrdersAdapter adapter = new OrdersAdapter(LPedidosCaja, LPedidosSicogas, context ,fragment , viewPager, dialog, LPedidosPendientes, LSensorRevision);
        orders_recycler.setAdapter(adapter);
        // Reports the pending count to the container, which rewrites the tab title. For example, 2
        // pending orders give "MIS PEDIDOS (2)".
        callBackPedidosLista.procesaCargaLista(LPedidosPendientes.size());
    }
}
