/*
 * Hosts the order screens in a three-tab ViewPager: place an order, the order list, and saved
 * addresses. Callbacks from the child pages are forwarded to a static ICallBackPedidosContenedor
 * supplied through newInstance. Tab index 1 and its title are kept in step with the list page. At
 * creation the title shows a count read from local orders. Later, the list page reports the number
 * of pending orders once it has loaded them.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melsatia.express.gas.pedidos.Actividades.FragmentNuevoPedidoContenedor;
import com.melsatia.express.gas.pedidos.Actividades.ViewPagerAdapterFragmentGas;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido;

import java.util.List;
import java.util.Objects;

public class FragmentPedidosContenedor extends androidx.fragment.app.Fragment implements FragmentPedido.ICallBackPedidos, FragmentDomicilios.IcallBackDomicilio, FragmentNuevoPedidoContenedor.ICallBackTicket, FragmentPedidosLista.ICallBackPedidosLista, FragmentPedido.ICallBackPedidosListaPendientes {

    private TabLayout tabLayout;
    /**
     * Static, so every instance shares the callback passed to the most recent newInstance call;
     * newInstance must run before any child page calls back.
     */
    private static ICallBackPedidosContenedor callBack;


    public interface ICallBackPedidosContenedor {
        void mostrarAltaPedido(Circulo circulo_principal, CirculoSicoGas circuloPrincipalSicoGas, int regreso);
        void mostrarAltaCirculo();
        void navBarOrders();
        void mostrarTicket(long idPedido,String numeroTarjeta, String urlTicket);
    }

    /**
     * Passes the ticket request from a child page up to the host without changing it.
     */
    @Override
    public void mostrarTicket2(long idPedido,String numeroTarjeta, String urlTicket) {
        callBack.mostrarTicket(idPedido,numeroTarjeta,urlTicket);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View retorno = inflater.inflate(R.layout.fragment_pedidos_contenedor, container, false);

        SharedPreferences spref1 = requireActivity().getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE);
        String id_sesion = spref1.getString("idsesion", "");

        // Gives the starting count for the orders tab, taken from local orders in status 22, 50 or
        // 23. The title is replaced once the list page finishes loading.
        List<Pedido> pLista = PedidoDataSource.obtenerPedidosstatuspruebados(getActivity(), id_sesion, (byte)22, (byte) 50, (byte)23);

        tabLayout = retorno.findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.PEDIR));
        // The tab order must match the order of the adapter's pages added below, because selection
        // is synced by index and index 1 is used as the orders tab elsewhere in this class.
        tabLayout.addTab(tabLayout.newTab().setText(getTextTabPedidos(pLista.size())));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.MISDOMICILIOS));
        tabLayout.setTabTextColors(ContextCompat.getColor(requireContext(),R.color.white), ContextCompat.getColor(requireActivity(), R.color.white));
        final ViewPager viewPager = retorno.findViewById(R.id.pager);
        ViewPagerAdapterFragmentGas viewPagerAdapter = new ViewPagerAdapterFragmentGas(getChildFragmentManager());
        // This container is passed as both the orders callback and the pending-orders callback.
        viewPagerAdapter.addFragment(FragmentPedido.newInstance(this, this));
        viewPagerAdapter.addFragment(FragmentPedidosLista.newInstance(this, viewPager));
        viewPagerAdapter.addFragment(FragmentDomicilios.newInstance(this));
        viewPager.setAdapter(viewPagerAdapter);
        // Swiping updates the selected tab, and the tab listener below moves the pager, so the two
        // stay in step in both directions.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        return retorno;
    }

    public static Fragment newInstance(ICallBackPedidosContenedor callBackPedidosContenedor){
        FragmentPedidosContenedor fragmentPedidosContenedor = new FragmentPedidosContenedor();
        // Sets the shared static callback rather than storing it in the arguments Bundle.
        callBack = callBackPedidosContenedor;
        fragmentPedidosContenedor.setArguments(new Bundle());
        return fragmentPedidosContenedor;
    }

    @Override
    public void darAltaPedido(Circulo circulo_p,CirculoSicoGas circuloPrincipalSicoGas, int regreso) {
        callBack.mostrarAltaPedido(circulo_p,circuloPrincipalSicoGas, regreso);
    }
    @Override
    public void navBarOrders() {
        callBack.navBarOrders();
    }

    @Override
    public void darAltaDomicilio() {
        callBack.mostrarAltaCirculo();
    }

    @Override
    public void listaPedidosPendientes() {
        // Switches to the orders tab. Selecting the tab moves the pager through the listener in
        // onCreateView.
        Objects.requireNonNull(tabLayout.getTabAt(1)).select();
    }

    @Override
    public void procesaCargaLista(int size) {
        // Called by the list page after loading, so the title shows the pending count returned by
        // the server instead of the local count.
        Objects.requireNonNull(tabLayout.getTabAt(1)).setText(getTextTabPedidos(size));
    }

    private String getTextTabPedidos(int size) {
        // Builds the orders tab title. For example, a size of 3 gives "MIS PEDIDOS (3)".
        return String.format("MIS PEDIDOS (%s)", size);
    }

}
