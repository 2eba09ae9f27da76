/*
 * Gives typed, ready-found references to every view in the fragment_historial_consumo layout, so
 * callers avoid repeated lookups. Both inflate overloads end in bind, and bind is the only caller
 * of the private constructor, so any instance has all twenty-four public fields plus the root
 * filled in. bind looks up the IDs in a fixed order. It hands the three included views (include2,
 * spinnerAlias, spinnerAlias2) to their own binding classes, and it throws on the first ID it
 * cannot find instead of returning a partly filled binding.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.melsatia.express.gas.pedidos.R;

/**
 * Every field is final and assigned once in the constructor, so inflating the layout again needs a
 * new binding instead of updating this one.
 */
public final class FragmentHistorialConsumoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSpinnerCircle;

  @NonNull
  public final CardView cardSpinnerCircle2;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final LineChart charty;

  @NonNull
  public final ConstraintLayout constBar;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout dialogSensorSinMedidores2;

  /**
   * Holds the binding of an included sub-layout rather than a View, so views inside it are reached
   * through include2's own fields.
   */
  @NonNull
  public final TiempoHistorialConsumoBinding include2;

  @NonNull
  public final RecyclerView recyclerHistorialConsumo;

  @NonNull
  public final ScrollView scorllview;

  /**
   * spinnerAlias and spinnerAlias2 use the same SpinnerAliasBinding class, but each is bound to a
   * different view found under its own ID.
   */
  @NonNull
  public final SpinnerAliasBinding spinnerAlias;

  @NonNull
  public final SpinnerAliasBinding spinnerAlias2;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView txtAdelante;

  @NonNull
  public final TextView txtAtras;

  @NonNull
  public final TextView txtConsumoDiario;

  @NonNull
  public final TextView txtMostrarFecha;

  @NonNull
  public final TextView txtSolicitar;

  @NonNull
  public final TextView txtUltimaRecarga;

  /**
   * Private so that instances come only from bind, after every view has been found; arguments are
   * stored as given, in field order.
   */
  private FragmentHistorialConsumoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSpinnerCircle, @NonNull CardView cardSpinnerCircle2,
      @NonNull CardView cardView6, @NonNull LineChart chart, @NonNull LineChart charty,
      @NonNull ConstraintLayout constBar, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout dialogSensorSinMedidores2,
      @NonNull TiempoHistorialConsumoBinding include2,
      @NonNull RecyclerView recyclerHistorialConsumo, @NonNull ScrollView scorllview,
      @NonNull SpinnerAliasBinding spinnerAlias, @NonNull SpinnerAliasBinding spinnerAlias2,
      @NonNull TextView textView126, @NonNull TextView textView130, @NonNull TextView textView131,
      @NonNull TextView textView132, @NonNull TextView textView134, @NonNull TextView txtAdelante,
      @NonNull TextView txtAtras, @NonNull TextView txtConsumoDiario,
      @NonNull TextView txtMostrarFecha, @NonNull TextView txtSolicitar,
      @NonNull TextView txtUltimaRecarga) {
    this.rootView = rootView;
    this.cardSpinnerCircle = cardSpinnerCircle;
    this.cardSpinnerCircle2 = cardSpinnerCircle2;
    this.cardView6 = cardView6;
    this.chart = chart;
    this.charty = charty;
    this.constBar = constBar;
    this.constraintLayout2 = constraintLayout2;
    this.dialogSensorSinMedidores2 = dialogSensorSinMedidores2;
    this.include2 = include2;
    this.recyclerHistorialConsumo = recyclerHistorialConsumo;
    this.scorllview = scorllview;
    this.spinnerAlias = spinnerAlias;
    this.spinnerAlias2 = spinnerAlias2;
    this.textView126 = textView126;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView134 = textView134;
    this.txtAdelante = txtAdelante;
    this.txtAtras = txtAtras;
    this.txtConsumoDiario = txtConsumoDiario;
    this.txtMostrarFecha = txtMostrarFecha;
    this.txtSolicitar = txtSolicitar;
    this.txtUltimaRecarga = txtUltimaRecarga;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, already cast to ConstraintLayout
    // there.
    return rootView;
  }

  @NonNull
  public static FragmentHistorialConsumoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the caller adds it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistorialConsumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while still
    // returning the inflated view rather than parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_historial_consumo, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    // The new root is checked and wrapped; if a required view is missing, the exception from bind
    // reaches the caller here.
    return bind(root);
  }

  @NonNull
  public static FragmentHistorialConsumoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // A full walk returns from inside this labeled block, so the code after it runs only after a
    // break, with id still holding the ID that failed. Example: if card_spinnerCircle and
    // card_spinnerCircle2 are found but cardView6 is not, id was last set to the cardView6 ID, the
    // message names that resource, and no later IDs are looked up.
    missingId: {
      id = R.id.card_spinnerCircle;
      CardView cardSpinnerCircle = ViewBindings.findChildViewById(rootView, id);
      if (cardSpinnerCircle == null) {
        break missingId;
      }

      id = R.id.card_spinnerCircle2;
      CardView cardSpinnerCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (cardSpinnerCircle2 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.charty;
      LineChart charty = ViewBindings.findChildViewById(rootView, id);
      if (charty == null) {
        break missingId;
      }

      id = R.id.const_bar;
      ConstraintLayout constBar = ViewBindings.findChildViewById(rootView, id);
      if (constBar == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.dialog_sensor_sin_medidores2;
      ConstraintLayout dialogSensorSinMedidores2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSensorSinMedidores2 == null) {
        break missingId;
      }

      id = R.id.include2;
      // Found as a plain View because only its presence is checked here; the typed wrapping is
      // done by the include's own binding class on the next step.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Lookups for the included views start from include2, not from rootView. Anything this call
      // throws is not caught here and leaves bind unchanged.
      TiempoHistorialConsumoBinding binding_include2 = TiempoHistorialConsumoBinding.bind(include2);

      id = R.id.recycler_historial_consumo;
      RecyclerView recyclerHistorialConsumo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistorialConsumo == null) {
        break missingId;
      }

      id = R.id.scorllview;
      ScrollView scorllview = ViewBindings.findChildViewById(rootView, id);
      if (scorllview == null) {
        break missingId;
      }

      id = R.id.spinner_alias;
      View spinnerAlias = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAlias == null) {
        break missingId;
      }
      // Each spinner include gets its own SpinnerAliasBinding, so the two sets of inner views stay
      // separate even though their classes match.
      SpinnerAliasBinding binding_spinnerAlias = SpinnerAliasBinding.bind(spinnerAlias);

      id = R.id.spinner_alias2;
      View spinnerAlias2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAlias2 == null) {
        break missingId;
      }
      SpinnerAliasBinding binding_spinnerAlias2 = SpinnerAliasBinding.bind(spinnerAlias2);

      id = R.id.textView126;
      TextView textView126 = ViewBindings.findChildViewById(rootView, id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = ViewBindings.findChildViewById(rootView, id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView134;
      TextView textView134 = ViewBindings.findChildViewById(rootView, id);
      if (textView134 == null) {
        break missingId;
      }

      id = R.id.txt_adelante;
      TextView txtAdelante = ViewBindings.findChildViewById(rootView, id);
      if (txtAdelante == null) {
        break missingId;
      }

      id = R.id.txt_atras;
      TextView txtAtras = ViewBindings.findChildViewById(rootView, id);
      if (txtAtras == null) {
        break missingId;
      }

      id = R.id.txt_consumo_diario;
      TextView txtConsumoDiario = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumoDiario == null) {
        break missingId;
      }

      id = R.id.txt_mostrar_fecha;
      TextView txtMostrarFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtMostrarFecha == null) {
        break missingId;
      }

      id = R.id.txt_solicitar;
      TextView txtSolicitar = ViewBindings.findChildViewById(rootView, id);
      if (txtSolicitar == null) {
        break missingId;
      }

      id = R.id.txt_ultima_recarga;
      TextView txtUltimaRecarga = ViewBindings.findChildViewById(rootView, id);
      if (txtUltimaRecarga == null) {
        break missingId;
      }

      // All required views were found. The cast needs the layout root to be a ConstraintLayout;
      // any other root type fails with ClassCastException instead of the missing-ID error.
      return new FragmentHistorialConsumoBinding((ConstraintLayout) rootView, cardSpinnerCircle,
          cardSpinnerCircle2, cardView6, chart, charty, constBar, constraintLayout2,
          dialogSensorSinMedidores2, binding_include2, recyclerHistorialConsumo, scorllview,
          binding_spinnerAlias, binding_spinnerAlias2, textView126, textView130, textView131,
          textView132, textView134, txtAdelante, txtAtras, txtConsumoDiario, txtMostrarFecha,
          txtSolicitar, txtUltimaRecarga);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // is readable.
    String missingId =
        rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying that name; no binding object is returned on this
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
