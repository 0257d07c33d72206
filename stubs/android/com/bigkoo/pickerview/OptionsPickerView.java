// Replacement for the picker library's OptionsPickerView (com.bigkoo.pickerview, not served): one
// to three levels of options, each level linked to the choice above it, shown in a dialog; OK
// calls the listener with the index picked at each level (0 for a level that is not there).
package com.bigkoo.pickerview;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3);
    }

    private final String[] labels = new String[3];
    private final int[] selection = new int[3];
    private ArrayList<String> options1;
    private ArrayList<ArrayList<String>> options2;
    private ArrayList<ArrayList<ArrayList<String>>> options3;
    private boolean linkage;
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        super(context);
    }

    public void setPicker(ArrayList<String> options1) {
        setPicker(options1, null, null, false);
    }

    public void setPicker(ArrayList<String> options1, ArrayList<ArrayList<String>> options2, boolean linkage) {
        setPicker(options1, options2, null, linkage);
    }

    /**
     * With linkage each lower level lists the entry of the choice above it; without it, the
     * lower levels always list their first entry.
     */
    public void setPicker(ArrayList<String> options1, ArrayList<ArrayList<String>> options2,
                          ArrayList<ArrayList<ArrayList<String>>> options3, boolean linkage) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.linkage = linkage;
    }

    public void setLabels(String label1) {
        labels[0] = label1;
    }

    public void setLabels(String label1, String label2) {
        labels[0] = label1;
        labels[1] = label2;
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        selection[0] = option1;
        selection[1] = option2;
        selection[2] = 0;
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    @Override
    int columnCount() {
        return options3 != null ? 3 : options2 != null ? 2 : 1;
    }

    @Override
    String label(int column) {
        return labels[column];
    }

    @Override
    List<String> values(int column) {
        int above = linkage ? selection[0] : 0;
        if (column == 0) {
            return options1 == null ? Collections.<String>emptyList() : options1;
        } else if (column == 1) {
            return options2.get(above);
        }
        return options3.get(above).get(linkage ? selection[1] : 0);
    }

    @Override
    int selected(int column) {
        return selection[column];
    }

    @Override
    void onPicked(int column, int index) {
        selection[column] = index;
        if (linkage) {
            for (int lower = column + 1; lower < columnCount(); lower++) {
                selection[lower] = 0;
                fill(lower);
            }
        }
    }

    @Override
    void confirm() {
        if (listener != null) {
            listener.onOptionsSelect(selection[0], selection[1], selection[2]);
        }
    }
}
