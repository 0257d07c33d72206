/*
 * A compound view that inflates an info-item layout into itself and lets XML attributes set its
 * time text, button image and button visibility. initViews runs first because readAttributes
 * writes straight into timeView and buttonView. The data-binding item also receives an
 * InfoViewClickHandler wrapping this view.
 */
package com.renbetor.test.demo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbetor.test.demo.MywayInfoItemBinding;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.ViewStyleables;
import cn.screen.adapter.ContextProvider;

public class CustomInfoView extends LinearLayout {
    private ImageView photoView, buttonView;
    private TextView nameView, timeView, fromView, toView;
    private CharSequence infoText;
    private View root;
    private Drawable buttonDrawable;

    public CustomInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        readAttributes(context, attrs);
    }

    private void initViews(Context context) {
        // attachToParent is true, so the inflated layout becomes a child of this LinearLayout.
        MywayInfoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_myway_info,
                this, true);
        binding.setDimensions(ContextProvider.getContext());
        binding.setInfo(new InfoViewClickHandler(this));
        root = binding.getRoot();
        photoView = (ImageView) root.findViewById(R.id.iv_photo);
        nameView = (TextView) root.findViewById(R.id.tv_name);
        timeView = (TextView) root.findViewById(R.id.tv_time);
        fromView = (TextView) root.findViewById(R.id.tv_from);
        toView = (TextView) root.findViewById(R.id.tv_to);
        buttonView = (ImageView) root.findViewById(R.id.iv_button);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, ViewStyleables.CustomInfoView);
        // Through getIndex, only attributes actually set in XML are visited; unset ones leave the
        // views as the layout defines them.
        for (int i = 0; i < attributes.getIndexCount(); i++) {
            int index = attributes.getIndex(i);
            switch (index) {
                // Indices 1 to 4 all write the same timeView, so if several are set, the last one
                // visited wins. infoText keeps the last value read, even a null one, and a null
                // value leaves the text unchanged.
                case 1:
                case 2:
                case 3:
                case 4:
                    infoText = attributes.getText(index);
                    if (infoText != null) timeView.setText(infoText);
                    break;
                case 0:
                // Indices 0 and 5 both set the button image, with the same last-wins rule; a null
                // drawable leaves the current image in place.
                case 5:
                    buttonDrawable = attributes.getDrawable(index);
                    if (buttonDrawable != null) buttonView.setImageDrawable(buttonDrawable);
                    break;
                case 6:
                    // The value is matched against View's VISIBLE, INVISIBLE and GONE constants;
                    // any other value leaves the button's visibility unchanged.
                    switch (attributes.getInt(index, 0)) {
                        case VISIBLE:
                            buttonView.setVisibility(VISIBLE);
                            break;
                        case INVISIBLE:
                            buttonView.setVisibility(INVISIBLE);
                            break;
                        case GONE:
                            buttonView.setVisibility(GONE);
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
        attributes.recycle();
    }
}
