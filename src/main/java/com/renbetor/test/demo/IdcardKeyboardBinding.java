/*
 * Binds a keyboard panel layout to two variables. A DriverItemModel's screen width sets every
 * margin, height, padding and text size, and a KeyboardClickHandler receives clicks from both
 * buttons. Setters record a dirty bit under the object lock and request a rebind; executeBindings
 * takes and clears the bits, recomputes only the group that changed and applies it. bind checks
 * the root tag before constructing, and the constructor's invalidateAll makes the first pass apply
 * both groups.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.inputmethodservice.KeyboardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.screen.adapter.DriverItemModel;
import cn.screen.adapter.BindingAdapters;

import com.renbetor.test.demo.binding.ViewBindingAdapters;
import com.renbetor.test.demo.popup.KeyboardClickHandler;

public class IdcardKeyboardBinding extends ViewDataBinding {
    /**
     * With no includes and no views listed by id, all seven views are located by tag in
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final EditText etInput;
    public final KeyboardView keyboardView;
    public final LinearLayout llPanel;
    private KeyboardClickHandler presenter;
    private KeyboardClickListener clickListener;
    /**
     * Bit 1 is dimensions, bit 2 is presenter and bit 8 is a full refresh; the masks 9 and 10 each
     * include bit 8.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rlRoot;
    private final TextView tvTitle;
    public final TextView tvFirstButton;
    public final TextView tvSecondButton;
    private DriverItemModel dimensions;

    public IdcardKeyboardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: slot 0 is the root RelativeLayout, and each cast below must match the view
        // at its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etInput = ((EditText) bindings[5]);
        this.etInput.setTag(null);
        this.keyboardView = ((KeyboardView) bindings[6]);
        this.keyboardView.setTag(null);
        this.llPanel = ((LinearLayout) bindings[1]);
        this.llPanel.setTag(null);
        this.rlRoot = ((RelativeLayout) bindings[0]);
        this.rlRoot.setTag(null);
        this.tvTitle = ((TextView) bindings[3]);
        this.tvTitle.setTag(null);
        this.tvFirstButton = ((TextView) bindings[2]);
        this.tvFirstButton.setTag(null);
        this.tvSecondButton = ((TextView) bindings[4]);
        this.tvSecondButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static IdcardKeyboardBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag fails here with a RuntimeException before any mapping is done.
        if (!"layout/idcard_keyboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new IdcardKeyboardBinding(bindingComponent, view);
    }

    public void setDimensions(DriverItemModel value) {
        this.dimensions = value;
        // Set under the lock so that a change made during a pass survives executeBindings clearing
        // the flags.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setPresenter(KeyboardClickHandler presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step; the rest of the pass works from this
        // copy.
        long dirtyFlagsKl = 0;
        synchronized (this) {
            dirtyFlagsKl = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int space10 = 0;
        int space470 = 0;
        int screenWidth = 0;
        int space60 = 0;
        DriverItemModel dimensions = this.dimensions;
        int space420 = 0;
        int space30 = 0;
        int space50 = 0;
        KeyboardClickHandler presenter = this.presenter;
        int space20 = 0;
        KeyboardClickListener presenterClickListener = null;
        // For a 1080 width: rlRoot height is 1080*470/640 = 793, the keyboard 708, the input
        // height 101 and the input side margins 84, with remainders truncated. A null model gives
        // zeros everywhere.
        if ((dirtyFlagsKl & 9)!= 0){
            if (dimensions != null){
                screenWidth = dimensions.getScreenWidth();
            }
            // sizes are given for a 640 wide design and scaled to the screen width
            space50 = screenWidth * 50 / 640;
            space60 = screenWidth * 60 / 640;
            space470 = screenWidth * 470 / 640;
            space30 = screenWidth * 30 / 640;
            space10 = screenWidth * 10 / 640;
            space20 = screenWidth * 20 / 640;
            space420 = screenWidth * 420 / 640;
        }
        // The listener object is cached and only rebound to the new presenter; a null presenter
        // leaves the local null.
        if ((10 & dirtyFlagsKl)!= 0){
            if (presenter != null){
                if (this.clickListener == null){
                    presenterClickListener = new KeyboardClickListener();
                    this.clickListener = presenterClickListener;
                }else {
                    presenterClickListener = this.clickListener;
                }

                presenterClickListener = presenterClickListener.setPresenter(presenter);
            }
        }
        if ((9 & dirtyFlagsKl)!= 0){
            BindingAdapters.setMarginBottom(this.etInput, space10);
            BindingAdapters.setMarginLeft(etInput, space50);
            BindingAdapters.setMarginRight(etInput, space50);
            BindingAdapters.setMarginTop(etInput, space30);
            // Uses the library's ViewBindingAdapter padding adapter rather than BindingAdapters;
            // it applies the single value to all sides.
            ViewBindingAdapter.setPadding(this.etInput, space10);
            BindingAdapters.setHeight(etInput, space60);

            BindingAdapters.setHeight(this.keyboardView, space420);

            BindingAdapters.setMarginTop(llPanel, space20);
            BindingAdapters.setHeight(llPanel, space60);

            BindingAdapters.setHeight(this.rlRoot, space470);

            // The title and both button texts share space30, so the design's 30 units serve both
            // as spacing and as text size.
            ViewBindingAdapters.setTextSize(tvTitle, space30);

            BindingAdapters.setMarginLeft(tvFirstButton, space20);
            ViewBindingAdapters.setTextSize(tvFirstButton, space30);

            BindingAdapters.setMarginRight(tvSecondButton, space20);
            ViewBindingAdapters.setTextSize(tvSecondButton, space30);

        }
        if ((dirtyFlagsKl & 10) != 0) {

            // Both buttons share one listener, so the presenter has to tell them apart by the view
            // it receives. When the local is null, clicks on both buttons are removed.
            this.tvFirstButton.setOnClickListener(presenterClickListener);
            this.tvSecondButton.setOnClickListener(presenterClickListener);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this layout's flags count, as it has no includes.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone covers both groups in executeBindings.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setDimensions((DriverItemModel) variable);
                return true;
            case 2:
                setPresenter((KeyboardClickHandler) variable);
                return true;
            // Id 4 is accepted without storing anything.
            case 4:
                return true;
            default:
                return false;
        }
    }
}
