/*
 * Binds the passenger authentication layout. The constructor captures 25 views once, the two
 * setters store a view model and a click listener and flag what changed, and executeBindings later
 * applies only the flagged parts. The model's screen width sets every padding, margin, width,
 * height and text size. One reused click listener goes on the face image, both image layouts and
 * the submit button. Dirty bits are 0x1 for the view model, 0x2 for the listener and 0x8 for a
 * full rebind, all guarded by this object's lock.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.screen.adapter.DriverItemModel;
import cn.screen.adapter.BindingAdapters;

import com.renbetor.test.demo.view.KeyboardLayout;

public class PassengerAuthenticationBinding
        extends ViewDataBinding {

    /**
     * Null because the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the keylayout id to slot 24, so that view is found by its id rather than by a binding
     * tag.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces that with 0x8.
     */
    private long dirtyFlags = -1L;

    /**
     * Public views can be reached from outside this class. Private ones are only sized in
     * executeBindings.
     */
    public final ImageView faceImage;

    public final EditText nameInput;
    
    public final EditText idNumberInput;
    
    public final EditText emergencyInput;
    
    public final LinearLayout faceLayout;
    
    public final LinearLayout oppositeLayout;
    
    public final ImageView faceImageMark;
    
    public final ImageView oppositeImage;
    
    public final KeyboardLayout keyboardLayout;
    
    private final LinearLayout rootLayout;
    
    private final FrameLayout frameContainer;
    
    private final LinearLayout infoLayout;
    
    private final TextView infoTitle;
    
    private final TextView statusText;
    
    private final LinearLayout cardLayout;
    
    private final TextView cardText;
    
    private final LinearLayout carLayout;
    
    private final LinearLayout plateLayout;
    
    private final TextView plateText;
    
    private final LinearLayout typeLayout;
    
    private final TextView typeText;
    
    public final Spinner carTypeSpinner;
    
    public final TextView submitTip;
    
    public final TextView statusHint;
    
    public final Button submitButton;
    
    /**
     * Holds whatever setViewModel received. Null leaves every size at 0.
     */
    private DriverItemModel driverItemModelViewModel;
    /**
     * Holds whatever setListener received. Null clears the four click listeners.
     */
    private PassengerAuthListener driverItemActivityEventHandler;
    /**
     * Created when first needed and then kept, so a rebind swaps only its handler.
     */
    private AuthenticationClickListener mDriverItemActivityEventHandlerOnViewClickedAndroidViewViewOnClickListener;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.keylayout, 24);
    }
    public PassengerAuthenticationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects 25 slots, 0 to 24. Each cast below must match the view at that slot, or
        // construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, includedLayouts, viewsWithIds);
        this.faceImage = (ImageView) bindings[3];
        // Clears the binding tag once the view is captured.
        this.faceImage.setTag(null);
        this.nameInput = (EditText) bindings[13];
        this.nameInput.setTag(null);
        this.idNumberInput = (EditText) bindings[7];
        this.idNumberInput.setTag(null);
        this.emergencyInput = (EditText) bindings[22];
        this.emergencyInput.setTag(null);
        this.faceLayout = (LinearLayout) bindings[14];
        this.faceLayout.setTag(null);
        this.oppositeLayout = (LinearLayout) bindings[17];
        this.oppositeLayout.setTag(null);
        this.faceImageMark = (ImageView) bindings[15];
        this.faceImageMark.setTag(null);
        this.oppositeImage = (ImageView) bindings[18];
        this.oppositeImage.setTag(null);
        // No tag is cleared here, because this view was matched by id, not by a tag.
        this.keyboardLayout = (KeyboardLayout) bindings[24];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.infoLayout = (LinearLayout) bindings[11];
        this.infoLayout.setTag(null);
        this.infoTitle = (TextView) bindings[12];
        this.infoTitle.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.cardLayout = (LinearLayout) bindings[20];
        this.cardLayout.setTag(null);
        this.cardText = (TextView) bindings[21];
        this.cardText.setTag(null);
        this.carLayout = (LinearLayout) bindings[4];
        this.carLayout.setTag(null);
        this.plateLayout = (LinearLayout) bindings[5];
        this.plateLayout.setTag(null);
        this.plateText = (TextView) bindings[6];
        this.plateText.setTag(null);
        this.typeLayout = (LinearLayout) bindings[8];
        this.typeLayout.setTag(null);
        this.typeText = (TextView) bindings[9];
        this.typeText.setTag(null);
        this.carTypeSpinner = (Spinner) bindings[10];
        this.carTypeSpinner.setTag(null);
        this.submitTip = (TextView) bindings[16];
        this.submitTip.setTag(null);
        this.statusHint = (TextView) bindings[19];
        this.statusHint.setTag(null);
        this.submitButton = (Button) bindings[23];
        this.submitButton.setTag(null);
        // Tags the root with this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    public static PassengerAuthenticationBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects any view not inflated from this layout with a RuntimeException
        // naming the tag it found.
        if (!"layout/activity_passenger_authentication_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PassengerAuthenticationBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since 0x8 alone already makes both the size and
                // the listener blocks run.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set by a setter or by invalidateAll, until executeBindings
            // clears them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Variable ids 1 and 2 route to the two setters. The cast throws ClassCastException
            // for a wrong type.
            case 1 :
                setViewModel((DriverItemModel) variable);
                break;
            case 2 :
                setListener((PassengerAuthListener) variable);
                break;
            // Id 4 is accepted and reported as set, but has no effect.
            case 4 :
                
                break;
            // Unknown ids return false and change nothing.
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DriverItemModel viewModel) {
        this.driverItemModelViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every size from this model.
            dirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id that setVariable routes here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(PassengerAuthListener listener) {
        this.driverItemActivityEventHandler = listener;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the click listener.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A setter call after this point
            // lands in the new flags and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the fields into locals once, so the rest of this pass uses one model and one
        // listener even if a setter runs meanwhile.
        DriverItemModel viewModel = driverItemModelViewModel;
        // Sizes start at 0 and stay 0 when the model is null.
        int screenWidth = 0;
        int size88 = 0;
        int size514 = 0;
        int size12 = 0;
        int size65 = 0;
        int size322 = 0;
        int size22 = 0;
        int size100 = 0;
        int size36 = 0;
        int size280 = 0;
        int size34 = 0;
        int size28 = 0;
        int size30 = 0;
        int size351 = 0;
        int size64 = 0;
        int size24 = 0;
        int size80 = 0;
        int size20 = 0;
        int size15 = 0;
        int size160 = 0;
        int size21 = 0;
        int size500 = 0;
        PassengerAuthListener listener = driverItemActivityEventHandler;
        AuthenticationClickListener driverItemActivityEventHandlerOnViewClickedAndroidViewViewOnClickListener = null;

        // 0x9 is the model bit or the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    screenWidth = viewModel.getScreenWidth();
                }

                // Design sizes are based on a width of 640 and scaled to the current width
                size351 = screenWidth * 351 / 640;
                // Multiplies before dividing, so integer division truncates only once. Width 720
                // gives 720*64/640 = 72, and width 1080 gives size88 = 95040/640 = 148.
                size64 = screenWidth * 64 / 640;
                size65 = screenWidth * 65 / 640;
                size30 = screenWidth * 30 / 640;
                size322 = screenWidth * 322 / 640;
                size34 = screenWidth * 34 / 640;
                size36 = screenWidth * 36 / 640;
                // The products stay within int for widths under about 4.17 million, since the
                // largest factor is 514.
                size514 = screenWidth * 514 / 640;
                size15 = screenWidth * 15 / 640;
                // Small widths round down to 0: any width under 54 makes size12 equal 0.
                size12 = screenWidth * 12 / 640;
                size500 = screenWidth * 500 / 640;
                size28 = screenWidth * 28 / 640;
                size21 = screenWidth * 21 / 640;
                size22 = screenWidth * 22 / 640;
                size24 = screenWidth * 24 / 640;
                size160 = screenWidth * 160 / 640;
                size20 = screenWidth * 20 / 640;
                size100 = screenWidth * 100 / 640;
                size280 = screenWidth * 280 / 640;
                size80 = screenWidth * 80 / 640;
                size88 = screenWidth * 88 / 640;
        }
        // 0xa is the listener bit or the full-rebind bit.
        if ((dirtyFlags & 0xaL) != 0) {
                if (listener != null) {
                    // One listener object is built lazily and reused. Whatever withHandler returns
                    // is what gets attached below.
                    if (mDriverItemActivityEventHandlerOnViewClickedAndroidViewViewOnClickListener == null) {
                        mDriverItemActivityEventHandlerOnViewClickedAndroidViewViewOnClickListener = new AuthenticationClickListener();
                    }
                    driverItemActivityEventHandlerOnViewClickedAndroidViewViewOnClickListener = mDriverItemActivityEventHandlerOnViewClickedAndroidViewViewOnClickListener.withHandler(listener);
                }
        }

        // Runs with a null listener too, so the four views lose their click listeners when the
        // handler is null.
        if ((dirtyFlags & 0xaL) != 0) {
            // All four views share one listener object.
            this.faceImage.setOnClickListener(driverItemActivityEventHandlerOnViewClickedAndroidViewViewOnClickListener);
            this.faceLayout.setOnClickListener(driverItemActivityEventHandlerOnViewClickedAndroidViewViewOnClickListener);
            this.oppositeLayout.setOnClickListener(driverItemActivityEventHandlerOnViewClickedAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(driverItemActivityEventHandlerOnViewClickedAndroidViewViewOnClickListener);
        }
        // Uses the same 0x9 test as the computation, so the values applied are always this pass's.
        if ((dirtyFlags & 0x9L) != 0) {
            // faceImage gets size20 padding on all four sides inside a size88 square. At width 720
            // that is 22 inside 99.
            BindingAdapters.setPaddingBottom(this.faceImage, size20);
            BindingAdapters.setPaddingLeft(this.faceImage, size20);
            BindingAdapters.setPaddingTop(this.faceImage, size20);
            BindingAdapters.setPaddingRight(this.faceImage, size20);
            BindingAdapters.setHeight(this.faceImage, size88);
            BindingAdapters.setMarginRight(this.faceImage, size30);
            BindingAdapters.setWidth(this.faceImage, size88);
            BindingAdapters.setHeight(this.nameInput, size65);
            BindingAdapters.setWidth(this.nameInput, size351);
            // Text sizes go through ViewBindingAdapters.setTextSize rather than BindingAdapters.
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.nameInput, size28);
            BindingAdapters.setHeight(this.idNumberInput, size65);
            BindingAdapters.setWidth(this.idNumberInput, size351);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.idNumberInput, size28);
            // Unlike the other inputs, emergencyInput gets no height here, only a margin, a width
            // and a text size.
            BindingAdapters.setMarginLeft(this.emergencyInput, size15);
            BindingAdapters.setWidth(this.emergencyInput, size500);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.emergencyInput, size22);
            BindingAdapters.setHeight(this.faceLayout, size322);
            BindingAdapters.setMarginTop(this.faceLayout, size21);
            BindingAdapters.setHeight(this.oppositeLayout, size322);
            BindingAdapters.setMarginTop(this.oppositeLayout, size21);
            BindingAdapters.setHeight(this.faceImageMark, size280);
            BindingAdapters.setHeight(this.oppositeImage, size280);
            // frameContainer gets only a height, and no width is set here.
            BindingAdapters.setHeight(this.frameContainer, size88);
            BindingAdapters.setHeight(this.infoLayout, size65);
            BindingAdapters.setMarginTop(this.infoLayout, size20);
            BindingAdapters.setWidth(this.infoTitle, size160);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.infoTitle, size28);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.statusText, size36);
            BindingAdapters.setHeight(this.cardLayout, size80);
            BindingAdapters.setWidth(this.cardText, size100);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.cardText, size28);
            BindingAdapters.setMarginLeft(this.carLayout, size64);
            BindingAdapters.setMarginRight(this.carLayout, size64);
            BindingAdapters.setHeight(this.plateLayout, size65);
            BindingAdapters.setMarginTop(this.plateLayout, size34);
            BindingAdapters.setWidth(this.plateText, size160);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.plateText, size28);
            BindingAdapters.setHeight(this.typeLayout, size65);
            BindingAdapters.setMarginTop(this.typeLayout, size12);
            BindingAdapters.setWidth(this.typeText, size160);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.typeText, size28);
            // The spinner gets a width only, and no text size is applied to it here.
            BindingAdapters.setWidth(this.carTypeSpinner, size351);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.submitTip, size28);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.statusHint, size28);
            BindingAdapters.setHeight(this.submitButton, size100);
            BindingAdapters.setMarginBottom(this.submitButton, size30);
            BindingAdapters.setMarginTop(this.submitButton, size24);
            // At width 1080 the submit button is 867 wide (555120/640) and 168 tall.
            BindingAdapters.setWidth(this.submitButton, size514);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.submitButton, size34);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the model never marks this binding
        // dirty. Only the setters do.
        return false;
    }
}
