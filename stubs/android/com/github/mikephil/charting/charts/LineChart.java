// Stand-in for MPAndroidChart's LineChart: a view that keeps its data and marker (read back with getData/getMarker) and draws nothing; a tap, or highlightValue, selects a value and tells the listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {

    private LineData data;
    private MarkerView marker;
    private OnChartValueSelectedListener selectionListener;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    /** Selects the entry at x in the given data set; with no such entry nothing is selected. */
    public void highlightValue(float x, int dataSetIndex) {
        Entry found = null;
        if (data != null && dataSetIndex >= 0 && dataSetIndex < data.getDataSetCount()) {
            LineDataSet set = data.getDataSetByIndex(dataSetIndex);
            for (int i = 0; i < set.getEntryCount() && found == null; i++) {
                if (set.getEntryForIndex(i).getX() == x) found = set.getEntryForIndex(i);
            }
        }
        if (selectionListener == null) return;
        if (found != null) {
            selectionListener.onValueSelected(found, new Highlight(x, found.getY(), dataSetIndex));
        } else {
            selectionListener.onNothingSelected();
        }
    }

    /** A tap picks the first data set's entry nearest to it across the chart's width. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && data != null && data.getDataSetCount() > 0 && getWidth() > 0) {
            LineDataSet set = data.getDataSetByIndex(0);
            if (set.getEntryCount() > 0) {
                int i = Math.round(event.getX() / getWidth() * (set.getEntryCount() - 1));
                highlightValue(set.getEntryForIndex(Math.max(0, Math.min(set.getEntryCount() - 1, i))).getX(), 0);
            }
        }
        return true;
    }
}
