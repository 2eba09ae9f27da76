/*
 * Shows a date picker that opens on today with earlier dates blocked, and reports the chosen date
 * to the host activity. The host must implement OnDateSetListener, as ContenedorActivity does, or
 * the cast fails.
 */
package com.melsatia.express.gas.pedidos.Actividades;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), (DatePickerDialog.OnDateSetListener) getActivity(),year, month,day);
        // The minimum is the current moment, so today is the earliest selectable day.
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        return datePickerDialog;
    }



}
