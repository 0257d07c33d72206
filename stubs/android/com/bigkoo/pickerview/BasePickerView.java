// Replacement for the picker library (com.bigkoo.pickerview, not served): the dialog that its
// pickers share. It shows one NumberPicker column a level, each with its label, opening at the
// current selection; OK hands the choice to the picker, Cancel drops the dialog.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView {
    final Context context;
    private final List<NumberPicker> columns = new ArrayList<>();
    private boolean cyclic;

    BasePickerView(Context context) {
        this.context = context;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        columns.clear();
        for (int i = 0; i < columnCount(); i++) {
            final int column = i;
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker p, int oldIndex, int newIndex) {
                    onPicked(column, newIndex);
                }
            });
            row.addView(picker);
            columns.add(picker);
            String label = label(i);
            if (label != null && !label.isEmpty()) {
                TextView labelView = new TextView(context);
                labelView.setText(label);
                row.addView(labelView);
            }
        }
        for (int i = 0; i < columns.size(); i++) {
            fill(i);
        }
        new AlertDialog.Builder(context)
                .setView(row)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        confirm();
                    }
                })
                .show();
    }

    /** Puts a column's current values in its NumberPicker, at its selection, kept within them. */
    final void fill(int column) {
        if (column >= columns.size()) {
            return;
        }
        NumberPicker picker = columns.get(column);
        List<String> values = values(column);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, values.size() - 1));
        picker.setDisplayedValues(values.isEmpty() ? null : values.toArray(new String[0]));
        picker.setVisibility(values.isEmpty() ? View.GONE : View.VISIBLE);
        picker.setWrapSelectorWheel(cyclic);
        picker.setValue(selected(column));
        if (picker.getValue() != selected(column)) {
            onPicked(column, picker.getValue());
        }
    }

    abstract int columnCount();

    abstract String label(int column);

    abstract List<String> values(int column);

    abstract int selected(int column);

    /** Records a column's new selection and refills the columns that depend on it. */
    abstract void onPicked(int column, int index);

    abstract void confirm();
}
