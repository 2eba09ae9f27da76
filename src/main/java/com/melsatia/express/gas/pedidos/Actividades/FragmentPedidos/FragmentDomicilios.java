/*
 * Shows the signed-in user's saved addresses as a list, combining Circulo rows and CirculoSicoGas
 * rows read from local data sources for the user id held in the registro store. onCreateView
 * inflates the layout and fills the static context and recycler fields, and onResume relies on
 * both, so it must run afterwards. onResume rebuilds a SpinnerAlias list and a new adapter each
 * time the fragment resumes. The adapter re-reads each entity by id while binding and branches on
 * getTipo to wire delete, link and configure actions. When an address has an IMEI, the adapter
 * calls grafica to draw a sensor level ring.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.Domicilio.FragmentALIAS;
import com.melsatia.express.gas.pedidos.Actividades.Sensor.TabActivityConfigurarDetalle;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler.SpinnerAlias;
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sensor;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sesion;

import java.util.ArrayList;
import java.util.List;

public class FragmentDomicilios  extends Fragment implements View.OnClickListener {

    /**
     * Static, like the other fields here, so every instance of this fragment shares it and it
     * outlives the view that filled it; onResume uses whichever recycler the last onCreateView
     * stored.
     */
    private static RecyclerView orders_recycler;
    /**
     * Written by newInstance before the fragment is attached, so the latest call replaces the
     * callback for all instances.
     */
    private static IcallBackDomicilio icallBackDomicilio;
    /**
     * Holds the hosting activity taken in onCreateView; the data sources, dialogs, adapter and
     * grafica all read it, so it must be set before onResume runs.
     */
    private static Context context;
    /**
     * Stays empty until onCreateView or onResume reads the user id, and the data source queries
     * filter on it.
     */
    private static String id_sesion = "";
    /**
     * Replaced by a fresh adapter on every resume rather than updated in place.
     */
    private static ListAdapter_myCircles adapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.activity_mycircle, container, false);
        context = getActivity();
        // requireActivity throws IllegalStateException if the fragment is not attached, unlike the
        // getActivity call above, which returns null in that case.
        id_sesion = RegistroDataSource.obtenerIdUsuario(requireActivity());
        Log.d("idsesion",""+id_sesion);
        View view_agregarBotton = rootview.findViewById(R.id.include5);
        // The included add-address block is the only view wired to this fragment's onClick.
        view_agregarBotton.setOnClickListener(this);
        TextView txt_agregarcirculo = view_agregarBotton.findViewById(R.id.txt_agregar_botoom);
        txt_agregarcirculo.setText(context.getResources().getString(R.string.domicilio));
        orders_recycler = rootview.findViewById(R.id.ltv_myCircle);
        return rootview;
    }

    /**
     * Static factory: the callback is stored in the shared static field, not in the arguments
     * bundle, so it is not restored when the system recreates the fragment.
     */
    public static Fragment newInstance(IcallBackDomicilio callBack)
    {
        FragmentDomicilios fragment = new FragmentDomicilios();
        icallBackDomicilio = callBack;
        // The arguments bundle is left empty; nothing below reads fragment arguments.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the user id on each resume so the lists match the current session.
        id_sesion = RegistroDataSource.obtenerIdUsuario(context);
        // The Runnable is run directly by l.run() below, so all queries and adapter setup happen
        // synchronously on the calling thread.
        Runnable l = () -> {
            try {
                // Both lists are filtered by the same user id; entries from the first list are
                // added before those from the second, which fixes the display order.
                List<Circulo> list_circulos = CirculoDataSource.obtenerCirculos(context,id_sesion);
                List<CirculoSicoGas> list_circulos_SicoGas = CirculoSicoGasDataSource.obtenerCirculoSicoGas(context,id_sesion);
                // Layout manager and fixed-size flag are set again on every resume, on the
                // recycler stored by the most recent onCreateView.
                orders_recycler.setHasFixedSize(true);
                LinearLayoutManager llm = new LinearLayoutManager(context);
                orders_recycler.setLayoutManager(llm);
                List<SpinnerAlias> spinerAlias = new ArrayList<>();
                {
                    for (Circulo circulo: list_circulos             ) {
                        String tomarNumNull = "";
                        String tomarInt = "";
                        // Empty values and the literal text "null" both count as missing, so no
                        // interior suffix is built for them.
                        if(!circulo.getNumeroInt().equalsIgnoreCase("null") && !circulo.getNumeroInt().equalsIgnoreCase(""))
                        {
                            tomarInt = ", Int. "+circulo.getNumeroInt();
                        }
                        // A house number of "0" is treated as absent, like "null" or empty. For
                        // example, calle "A", numero "12", numeroInt "3", colonia "B", estado "C",
                        // CP "100" gives "A#12, Int. 3, B, C, CP. 100"; with numero "0" it gives
                        // "A, Int. 3, B, C, CP. 100". There is no space before "#".
                        if(!circulo.getNumero().equalsIgnoreCase("0") && !circulo.getNumero().equalsIgnoreCase("null") && !circulo.getNumero().equalsIgnoreCase(""))
                        {
                            tomarNumNull = "#"+circulo.getNumero();
                        }

                        // The third argument is 0 for every Circulo entry. onBindViewHolder checks
                        // getTipo for 0 to pick the Circulo branch.
                        spinerAlias.add(new SpinnerAlias(circulo.getAlias(),
                                circulo.getId(),
                                0,
                                circulo.getIdServicio(),
                                circulo.getCalle()+tomarNumNull+tomarInt+", "+circulo.getColonia()+", "+circulo.getEstado()+", CP. "+circulo.getCodigoPostal()));
                    }

                }

                {
                    // Same address formatting as the loop above, applied to the second entity
                    // type.
                    for (CirculoSicoGas circulo : list_circulos_SicoGas) {
                        String tomarNumNull = "";
                        String tomarInt = "";
                        if(!circulo.getNumeroInt().equalsIgnoreCase("null") && !circulo.getNumeroInt().equalsIgnoreCase(""))
                        {
                            tomarInt = ", Int. "+circulo.getNumeroInt();
                        }
                        if(!circulo.getNumero().equalsIgnoreCase("0") && !circulo.getNumero().equalsIgnoreCase("null") && !circulo.getNumero().equalsIgnoreCase(""))
                        {
                            tomarNumNull = "#"+circulo.getNumero();
                        }
                        // Here the third argument is the entity's sync type, so only entries whose
                        // sync type is 1 reach the CirculoSicoGas branch in onBindViewHolder.
                        spinerAlias.add(new SpinnerAlias(circulo.getAlias(),
                                circulo.getId(),
                                circulo.getTipoSincronizacion(),
                                circulo.getIdServicio(),
                                circulo.getCalle()+tomarNumNull+tomarInt+", "+circulo.getColonia()+", "+circulo.getEstado()+", CP. "+circulo.getCodigoPostal()));
                    }
                }
               // notifyDataSetChanged after setAdapter redraws the freshly attached adapter from
               // its list.
               adapter = new ListAdapter_myCircles(spinerAlias);
                orders_recycler.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }catch (Exception e)
            {
                // Any failure while querying or building the list is only printed. The recycler
                // then keeps whatever adapter it had before, possibly none.
                e.printStackTrace();
            }
        };
        l.run();
    }

    @Override
    public void onClick(View view) {
        // Opens the alias screen with no id_circulo extra. The row click in the adapter passes
        // that extra to edit an existing address.
        Intent intent  = new Intent(context,FragmentALIAS.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Inner, non-static class, so its listeners can call the fragment's startActivity, getActivity
     * and grafica.
     */
    class ListAdapter_myCircles extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<SpinnerAlias> spinnerAlias;
        /**
         * Points to the holder last created or bound; onBindViewHolder reassigns it before writing
         * any view, and every write in the bind goes through it.
         */
        private ViewHolder holder;


        /**
         * Caches the row's views once per inflated item. iv2, iv3 and iv4 receive the three bitmap
         * layers drawn by grafica.
         */
        private class ViewHolder extends RecyclerView.ViewHolder
                {
            final TextView txt_alias;
            final TextView txt_address;
            final ImageButton btn_cancelDomicilio;
            final TextView txt_asociar;
            final TextView text_configurar;
            final ImageView imv_circle;
            final FrameLayout frameDomicilio;
            final ImageView iv2,iv3,iv4;

                    private ViewHolder(View itemView) {
                super(itemView);
                txt_alias = (TextView) itemView.findViewById(R.id.edt_alias);
                txt_address = (TextView) itemView.findViewById(R.id.txt_address);
                btn_cancelDomicilio = (ImageButton) itemView.findViewById(R.id.btn_cancelDomicilio);
                txt_asociar = (TextView) itemView.findViewById(R.id.txt_asociar);
                text_configurar = (TextView) itemView.findViewById(R.id.text_configurar);
                imv_circle = itemView.findViewById(R.id.imv_circle);
                frameDomicilio = (FrameLayout) itemView.findViewById(R.id.frame_domicilio);
                iv2 = (ImageView) itemView.findViewById(R.id.iv2);
                iv3 = (ImageView) itemView.findViewById(R.id.iv3);
                iv4 = (ImageView) itemView.findViewById(R.id.iv4);
            }
        }
        /**
         * Keeps the list reference passed in; the list is not copied.
         */
        ListAdapter_myCircles(List<SpinnerAlias> spinnerAlias) {
            this.spinnerAlias = spinnerAlias;
        }
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mycircle_list_item, parent, false);
            // Because getItemViewType returns the position, RecyclerView creates a separate holder
            // for each position instead of recycling one across rows.
            holder = new ViewHolder(view);
            return holder;
        }
        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
            // bind into the holder being displayed, not the last one created
            this.holder = (ViewHolder) holder;
            // The SpinnerAlias only supplies the type and id here; the alias and address shown are
            // re-read from the database below.
            final SpinnerAlias spinnerAlia = this.spinnerAlias.get(position);
            if(spinnerAlia.getTipo() == 0) {
                // Circulo branch: flags passed to the sensor, link and configure helpers are false
                // here and true in the other branch.
                final Circulo list_circulos = CirculoDataSource.obtenerCirculoID(context,spinnerAlia.getId());
                String tomarNumNull = "";
                String tomarInt = "";
                if(!list_circulos.getNumeroInt().equalsIgnoreCase("null") && !list_circulos.getNumeroInt().equalsIgnoreCase(""))
                {
                    tomarInt = ", Int. "+list_circulos.getNumeroInt();
                }
                if(!list_circulos.getNumero().equalsIgnoreCase("0") && !list_circulos.getNumero().equalsIgnoreCase("null") && !list_circulos.getNumero().equalsIgnoreCase(""))
                {
                    tomarNumNull = "#"+list_circulos.getNumero();
                }
                this.holder.txt_alias.setText(list_circulos.getAlias());

                // Rebuilt with the same rules used in onResume, so it matches the text stored in
                // the SpinnerAlias.
                String direccion = list_circulos.getCalle()+tomarNumNull+tomarInt+", "+list_circulos.getColonia()+", "+list_circulos.getEstado()+", CP. "+list_circulos.getCodigoPostal();
                this.holder.txt_address.setText(direccion);

                // Visibility is only ever set to GONE here, never back to VISIBLE. With one view
                // type per position, a holder carries this state only for its own row.
                if (list_circulos.getEsPrincipal())
                   this.holder.btn_cancelDomicilio.setVisibility(View.GONE);
                 // An IMEI that is present and not the text "null" routes deletion through the
                 // sensor-removal dialog; otherwise a plain yes/no confirmation naming the alias
                 // is shown.
                 this.holder.btn_cancelDomicilio.setOnClickListener(view -> {
                     if (list_circulos.getImei() != null && !list_circulos.getImei().equalsIgnoreCase("null")) {
                         DialogUtilidades.DialogSensorEliminarSensorDomicilio(context, list_circulos.getId(), false, list_circulos.getAlias(),null,list_circulos.getImei());
                     } else {
                         DialogUtilidades.DialogUtiDomicilioEliminado("\u00BFDesea borrar su domicilio: " + list_circulos.getAlias() + "?", "Si", "No", list_circulos.getId(), context, false,null,null,list_circulos.getImei());
                     }
                 });

                // With a sensor, the static icon is hidden and the ring layers are drawn. If no
                // sensor row is stored yet, the icon is shown again with the waiting-for-reading
                // image.
                if (list_circulos.getImei() != null && !list_circulos.getImei().equalsIgnoreCase("null")) {
                    this.holder.imv_circle.setVisibility(View.GONE);
                     Sensor sensor  = SensorDataSource.obtenerSensor(context, (int) list_circulos.getId(),false);
                     if(sensor != null)
                     {
                         // Ranges: 20 or less uses the first colour, 21 to 50 the second, above 50
                         // the third. For example, 35 falls in the second range.
                         if (sensor.getPorcentajeSensor() <= 20){
                             grafica(sensor.getPorcentajeSensor(),"#FF0000",this.holder.iv2,this.holder.iv3,this.holder.iv4);
                         }else if(sensor.getPorcentajeSensor() <= 50)
                         {
                             grafica(sensor.getPorcentajeSensor(),"#FF9900",this.holder.iv2,this.holder.iv3,this.holder.iv4);
                         }else{
                             grafica(sensor.getPorcentajeSensor(),"#39B54A",this.holder.iv2,this.holder.iv3,this.holder.iv4);
                         }
                     }else {
                         this.holder.imv_circle.setVisibility(View.VISIBLE);
                         this.holder.imv_circle.setImageResource(R.mipmap.i_esperando_lectura);
                     }
                } else {
                    this.holder.imv_circle.setVisibility(View.VISIBLE);
                }

                // The link option stays only for service id 2, and the IMEI check below hides it
                // again whenever a sensor is already linked.
                if(list_circulos.getIdServicio() != 2L)
                {
                    this.holder.txt_asociar.setVisibility(View.GONE);
                }
                // Configure and link are mutually exclusive: an IMEI shows configure and always
                // hides link.
                if (list_circulos.getImei() != null && !list_circulos.getImei().equalsIgnoreCase("null")) {
                    this.holder.text_configurar.setVisibility(View.VISIBLE);
                    this.holder.txt_asociar.setVisibility(View.GONE);
                }else
                {
                    this.holder.text_configurar.setVisibility(View.GONE);
                }
                // Opens the link dialog with the address coordinates, the value 2 and the address
                // id; false marks this as a Circulo.
                this.holder.txt_asociar.setOnClickListener(view -> {
                    DialogUtilidades.DialogSensorVincular(context,list_circulos.getDomicilioLat(),list_circulos.getDomicilioLng(),getActivity(), 2,(int) list_circulos.getId(),false);
                });

                // The configure screen receives the address id, the false flag under
                // "perfilameinto" and the IMEI.
                this.holder.text_configurar.setOnClickListener(view -> {
                    Intent intent = new Intent(getActivity(), TabActivityConfigurarDetalle.class);
                    intent.putExtra("idDomicilio", list_circulos.getId());
                    intent.putExtra("perfilameinto", false);
                    intent.putExtra("Imei", list_circulos.getImei());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });

            }

            else if (spinnerAlia.getTipo() == 1){
                // CirculoSicoGas branch: mirrors the Circulo branch but passes true wherever that
                // branch passes false.
                final CirculoSicoGas list_circulos = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context,spinnerAlia.getId());
                String tomarNumNull = "";
                String tomarInt = "";
                if (!list_circulos.getNumeroInt().equalsIgnoreCase("null") && !list_circulos.getNumeroInt().equalsIgnoreCase("")) {
                    tomarInt = ", Int. " + list_circulos.getNumeroInt();
                }
                if (!list_circulos.getNumero().equalsIgnoreCase("0") && !list_circulos.getNumero().equalsIgnoreCase("null") && !list_circulos.getNumero().equalsIgnoreCase("")) {
                    tomarNumNull = "#" + list_circulos.getNumero();
                }

                this.holder.txt_alias.setText(list_circulos.getAlias());

                String direccion = list_circulos.getCalle() + tomarNumNull + tomarInt + ", " + list_circulos.getColonia() + ", " + list_circulos.getEstado() + ", CP. " + list_circulos.getCodigoPostal();
                this.holder.txt_address.setText(direccion);

                if (list_circulos.getEsPrincipal())
                    this.holder.btn_cancelDomicilio.setVisibility(View.GONE);

                // Sync type 1 also hides the delete button, besides the primary-address case
                // above.
                if (list_circulos.getTipoSincronizacion() == 1)
                {
                    this.holder.btn_cancelDomicilio.setVisibility(View.GONE);
                }

                if (list_circulos.getImei() != null && !list_circulos.getImei().equalsIgnoreCase("null")) {
                    this.holder.imv_circle.setVisibility(View.GONE);
                    // Sensor lookup with true selects the CirculoSicoGas variant for the same id.
                    Sensor sensor  = SensorDataSource.obtenerSensor(context, (int) list_circulos.getId(),true);
                    if(sensor != null)
                    {
                        if (sensor.getPorcentajeSensor() <= 20){
                            grafica(sensor.getPorcentajeSensor(),"#FF0000",this.holder.iv2,this.holder.iv3,this.holder.iv4);
                        }else if(sensor.getPorcentajeSensor() <= 50)
                        {
                            grafica(sensor.getPorcentajeSensor(),"#FF9900",this.holder.iv2,this.holder.iv3,this.holder.iv4);
                        }else{
                            grafica(sensor.getPorcentajeSensor(),"#39B54A",this.holder.iv2,this.holder.iv3,this.holder.iv4);
                        }
                    }else {
                        this.holder.imv_circle.setVisibility(View.VISIBLE);
                        this.holder.imv_circle.setImageResource(R.mipmap.i_esperando_lectura);
                    }
                } else {
                    this.holder.imv_circle.setVisibility(View.VISIBLE);
                }

                if (list_circulos.getIdServicio() != 2L) {
                    this.holder.txt_asociar.setVisibility(View.GONE);
                }
                if (list_circulos.getImei() != null && !list_circulos.getImei().equalsIgnoreCase("null")) {
                    this.holder.text_configurar.setVisibility(View.VISIBLE);
                    this.holder.txt_asociar.setVisibility(View.GONE);
                } else {
                    this.holder.text_configurar.setVisibility(View.GONE);
                }
                this.holder.txt_asociar.setOnClickListener(view -> {
                    DialogUtilidades.DialogSensorVincular(context,list_circulos.getDomicilioLat(),list_circulos.getDomicilioLng(),getActivity(), 2,(int) list_circulos.getId(),true);
                });
                this.holder.text_configurar.setOnClickListener(view -> {
                    Intent intent = new Intent(getActivity(), TabActivityConfigurarDetalle.class);
                    intent.putExtra("idDomicilio", list_circulos.getId());
                    intent.putExtra("perfilameinto", true);
                    intent.putExtra("Imei", list_circulos.getImei());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
            }

            // Row tap opens the alias screen for this id. For type 1 it also passes
            // TipoSincronizacion, which is always 1 in this branch.
            this.holder.frameDomicilio.setOnClickListener(view -> {
                if (spinnerAlia.getTipo() == 0)
                {
                Intent intent  = new Intent(context.getApplicationContext(),FragmentALIAS.class);
                intent.putExtra("id_circulo",spinnerAlia.getId());
                context.startActivity(intent);
                }else if (spinnerAlia.getTipo() == 1)
                {
                    // Precondition: the active session list must hold at least one entry, or
                    // get(0) throws. Clients whose SicoGas type is 2 get no action on tap.
                    if(((Sesion) RegistroDataSource.obtenerSesionActiva(context).get(0)).getTipoClienteSicoGas() != 2)
                    {
                    Intent intent  = new Intent(context.getApplicationContext(),FragmentALIAS.class);
                    intent.putExtra("id_circulo",spinnerAlia.getId());
                    intent.putExtra("TipoSincronizacion",spinnerAlia.getTipo());
                    context.startActivity(intent);
                }
            }
            });

        }
        @Override
        public int getItemViewType(int position) { return position; }
        @Override
        public long getItemId(int position) { return position; }
        @Override
        public int getItemCount() { return this.spinnerAlias.size(); }
    }

    // Draws the sensor level ring: grey background, coloured percentage arc and white segment dividers
    private void grafica(int porcentajeSensor,String color,ImageView iv2, ImageView iv3,ImageView iv4)
    {
        // The cast requires this mipmap to resolve to a BitmapDrawable. Its width and height size
        // all three layers, so the ring matches the static icon.
        Bitmap ola_bitmap = ((BitmapDrawable)ContextCompat.getDrawable(context, R.mipmap.i_domicilios2)).getBitmap();
        int captura_w = ola_bitmap.getWidth();
        int captura_h = ola_bitmap.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(captura_w, captura_h, Bitmap.Config.ARGB_8888);
        Canvas canvas3 = new Canvas(newBitmap);
        Paint paint6 = new Paint();
        paint6.setColor(Color.parseColor("#E2E2E2"));
        paint6.setStrokeWidth(10);
        paint6.setStyle(Paint.Style.FILL);
        // The second setStyle overrides the first, so the paint strokes an outline and does not
        // fill.
        paint6.setStyle(Paint.Style.STROKE);
        paint6.setAntiAlias(true);
        RectF rectF = new RectF();
        rectF.set(5, 5, captura_w - 10, captura_h - 10);
        // Background layer into iv2: a full 360° stroke starting at 90°, which on Android's
        // clockwise angles is the bottom of the oval.
        canvas3.drawArc(rectF, 90, 360, false, paint6);
        iv2.setImageBitmap(newBitmap);
        Bitmap newBitmap1 = Bitmap.createBitmap(captura_w, captura_h, Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(newBitmap1);
        Paint paint5 = new Paint();
        paint5.setColor(Color.parseColor(color));
        paint5.setStrokeWidth(10);
        paint5.setStyle(Paint.Style.FILL);
        paint5.setStyle(Paint.Style.STROKE);
        paint5.setAntiAlias(true);
        RectF rectF1 = new RectF();
        rectF1.set(5, 5, captura_w - 10, captura_h - 10);
        // Level layer into iv4: the sweep is the percentage of 360°. For example, 35 sweeps 126°,
        // clockwise from the bottom.
        canvas2.drawArc(rectF1, 90,(float) porcentajeSensor * 360.0f/100.0f, false, paint5);
        iv4.setImageBitmap(newBitmap1);

        // Divider layer into iv3 is 22 pixels larger in each dimension, and its oval spans 5 to
        // width+8.
        Bitmap newBitmap2 = Bitmap.createBitmap(captura_w+22, captura_h+22, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        Canvas canvas = new Canvas(newBitmap2);
        RectF rF = new RectF();
        rF.set(5, 5, captura_w+8, captura_h+8);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(Color.parseColor("#FFFFFF"));
        float angulo = 90;
        // Twenty 18° pieces cover exactly 360°, starting at 90° like the other layers.
        for (int i = 1; i<=20; i++)
        {
            // useCenter is true, so each piece is outlined as a wedge and its straight edges form
            // the lines from the centre that mark the twenty segments.
            canvas.drawArc(rF,angulo,18,true,paint);
            angulo += 18;
        }
        iv3.setImageBitmap(newBitmap2);
    }

    /**
     * The host supplies an implementation through newInstance, which stores it in the static
     * callback field.
     */
    public interface IcallBackDomicilio {
        void darAltaDomicilio();
    }

}
