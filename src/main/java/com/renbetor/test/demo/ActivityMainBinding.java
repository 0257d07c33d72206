/*
 * Binds one 23-view layout to a DriverItemModel and a MainClickHandler. It scales most views'
 * sizes and paddings to the model's screen size and wires the submit button to the presenter. Each
 * setter marks a dirty bit and asks for a rebind. executeBindings later reads and clears the bits
 * under the object's lock and redoes only the affected group. Bit 0x1 is the view model, 0x2 the
 * presenter and 0x4 a full refresh, so masks 0x5 and 0x6 each include a full refresh.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.screen.adapter.DriverItemModel;
import cn.screen.adapter.BindingAdapters;

public class ActivityMainBinding extends ViewDataBinding {
    /**
     * Both are set to null in the static block, so mapBindings gets no included layouts and no
     * id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIds;
    public final Button submitButton;
    public final LinearLayout rootLayout;
    private final TextView titleText;
    private final LinearLayout frontLayout;
    private final TextView nameText;
    private final LinearLayout nameLayout;
    private final TextView phoneText;
    private final ImageView frontImage;
    private final ImageView backImage;
    private final ImageView faceImage;
    private final ImageView sideImage;
    private final LinearLayout cardLayout;
    private final TextView tipText;
    private final LinearLayout photoLayout;
    private final EditText inputEdit;
    private final Button nextButton;
    private final TextView labelOne;
    private final TextView labelTwo;
    private final TextView labelThree;
    private final LinearLayout detailLayout;
    private final TextView valueOne;
    private final TextView valueTwo;
    public final TextView statusText;
    private DriverItemModel viewModel;
    private MainClickHandler presenter;
    /**
     * Cached between rebinds and repointed at each new presenter, so only one listener object is
     * created per binding.
     */
    private BindingClickListener clickListenerV1;
    /**
     * Starts with every bit set; the constructor then replaces the value with 0x4 through
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    public ActivityMainBinding(DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Indexes 0 to 22 pick the views out of the array that mapBindings fills, and each view's
        // tag is cleared after it is taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, includedLayouts, viewIds);
        this.submitButton = (Button) bindings[21];
        this.submitButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.frontLayout = (LinearLayout) bindings[10];
        this.frontLayout.setTag(null);
        this.nameText = (TextView) bindings[11];
        this.nameText.setTag(null);
        this.nameLayout = (LinearLayout) bindings[12];
        this.nameLayout.setTag(null);
        this.phoneText = (TextView) bindings[13];
        this.phoneText.setTag(null);
        this.frontImage = (ImageView) bindings[14];
        this.frontImage.setTag(null);
        this.backImage = (ImageView) bindings[15];
        this.backImage.setTag(null);
        this.faceImage = (ImageView) bindings[16];
        this.faceImage.setTag(null);
        this.sideImage = (ImageView) bindings[17];
        this.sideImage.setTag(null);
        this.cardLayout = (LinearLayout) bindings[18];
        this.cardLayout.setTag(null);
        this.tipText = (TextView) bindings[19];
        this.tipText.setTag(null);
        this.photoLayout = (LinearLayout) bindings[2];
        this.photoLayout.setTag(null);
        this.inputEdit = (EditText) bindings[20];
        this.inputEdit.setTag(null);
        this.nextButton = (Button) bindings[22];
        this.nextButton.setTag(null);
        this.labelOne = (TextView) bindings[3];
        this.labelOne.setTag(null);
        this.labelTwo = (TextView) bindings[4];
        this.labelTwo.setTag(null);
        this.labelThree = (TextView) bindings[5];
        this.labelThree.setTag(null);
        this.detailLayout = (LinearLayout) bindings[6];
        this.detailLayout.setTag(null);
        this.valueOne = (TextView) bindings[7];
        this.valueOne.setTag(null);
        this.valueTwo = (TextView) bindings[8];
        this.valueTwo.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        // invalidateAll schedules the first full pass, so sizes and the listener are applied even
        // before any variable is set. With no model, that pass sets every size to zero.
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityMainBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not the expected layout tag, so the fixed indexes in the
        // constructor are applied only to that layout.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }

    static {
        includedLayouts = null;
        viewIds = null;
    }

    /**
     * Sets bit 0x1 under the lock and notifies property id 1, the same id that setVariable maps to
     * the view model.
     */
    public void setViewModel(DriverItemModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Same pattern as setViewModel, using bit 0x2 and property id 2.
     */
    public void setPresenter(MainClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass marks a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null model leaves both values at 0, so a refresh with no model sets every size and
        // padding below to 0.
        int screenWidth = 0;
        int screenHeight = 0;
        // Read once into locals so the whole pass uses one model and one presenter even if a
        // setter runs mid-pass.
        DriverItemModel viewModel = this.viewModel;
        MainClickHandler presenterOk = this.presenter;
        int width15 = 0;
        int width30 = 0;
        int width35 = 0;
        int width50 = 0;
        int width80 = 0;
        int width100 = 0;
        int width110 = 0;
        int width120 = 0;
        int width160 = 0;
        int width223 = 0;
        int width303 = 0;
        int width315 = 0;
        int heightTenth = 0;
        int height17 = 0;
        int height24 = 0;
        int height32 = 0;
        int height35 = 0;
        int height40 = 0;
        int height47 = 0;
        int height50 = 0;
        int height55 = 0;
        int height255 = 0;
        BindingClickListener presenterClickListener = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                screenWidth = viewModel.getScreenWidth();
                screenHeight = viewModel.getScreenHeight();
            }
            // sizes laid out on a 515 x 911 design, scaled to the model's width and height
            width50 = screenWidth * 50 / 515;
            width120 = screenWidth * 120 / 515;
            width30 = screenWidth * 30 / 515;
            width35 = screenWidth * 35 / 515;
            width315 = screenWidth * 315 / 515;
            width15 = screenWidth * 15 / 515;
            width303 = screenWidth * 303 / 515;
            width223 = screenWidth * 223 / 515;
            width160 = screenWidth * 160 / 515;
            width100 = screenWidth * 100 / 515;
            width80 = screenWidth * 80 / 515;
            width110 = screenWidth * 110 / 515;
            // Heights follow the same rule. With a height of 1920, heightTenth is 192 and height47
            // is 90240 / 911 = 99.
            heightTenth = screenHeight / 10;
            height40 = screenHeight * 40 / 911;
            height35 = screenHeight * 35 / 911;
            height255 = screenHeight * 255 / 911;
            height50 = screenHeight * 50 / 911;
            height47 = screenHeight * 47 / 911;
            height17 = screenHeight * 17 / 911;
            height32 = screenHeight * 32 / 911;
            height24 = screenHeight * 24 / 911;
            height55 = screenHeight * 55 / 911;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (presenterOk != null) {
                // Reuses the cached listener. withPresenter returns null only for a null
                // presenter, which the check above already rules out.
                presenterClickListener = (this.clickListenerV1 == null ? (this.clickListenerV1 = new BindingClickListener()) : this.clickListenerV1).withPresenter(presenterOk);
            }
        }
        // Each group runs only when its bits were set. Changing just the presenter leaves sizes
        // untouched, and changing just the model leaves the listener as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setWidth(this.submitButton, width160);
            BindingAdapters.setHeight(this.submitButton, height55);
            BindingAdapters.setHeight(this.titleText, heightTenth);
            BindingAdapters.setPaddingStart(this.frontLayout, height24);
            BindingAdapters.setPaddingBottom(this.frontLayout, width30);
            BindingAdapters.setPaddingLeft(this.nameText, width15);
            BindingAdapters.setWidth(this.nameText, width315);
            BindingAdapters.setHeight(this.nameText, height47);
            BindingAdapters.setPaddingStart(this.nameLayout, height32);
            BindingAdapters.setPaddingBottom(this.nameLayout, width30);
            BindingAdapters.setWidth(this.phoneText, width120);
            BindingAdapters.setHeight(this.phoneText, height47);
            BindingAdapters.setWidth(this.frontImage, width50);
            BindingAdapters.setHeight(this.frontImage, height50);
            BindingAdapters.setWidth(this.backImage, width50);
            BindingAdapters.setHeight(this.backImage, height50);
            BindingAdapters.setWidth(this.faceImage, width50);
            BindingAdapters.setHeight(this.faceImage, height50);
            BindingAdapters.setWidth(this.sideImage, width50);
            BindingAdapters.setHeight(this.sideImage, height50);
            BindingAdapters.setPaddingStart(this.cardLayout, height50);
            BindingAdapters.setPaddingBottom(this.cardLayout, width35);
            BindingAdapters.setWidth(this.tipText, width100);
            BindingAdapters.setHeight(this.tipText, height47);
            BindingAdapters.setPaddingTop(this.photoLayout, height40);
            BindingAdapters.setPaddingStart(this.photoLayout, height17);
            BindingAdapters.setPaddingBottom(this.photoLayout, width30);
            // The edit box gets the largest block, 303 by 255 on the design grid.
            BindingAdapters.setWidth(this.inputEdit, width303);
            BindingAdapters.setHeight(this.inputEdit, height255);
            BindingAdapters.setWidth(this.nextButton, width80);
            BindingAdapters.setHeight(this.nextButton, height35);
            BindingAdapters.setWidth(this.labelOne, width110);
            BindingAdapters.setHeight(this.labelOne, height47);
            BindingAdapters.setPaddingLeft(this.labelOne, width15);
            BindingAdapters.setWidth(this.labelTwo, width110);
            BindingAdapters.setHeight(this.labelTwo, height47);
            BindingAdapters.setPaddingLeft(this.labelTwo, width15);
            BindingAdapters.setPaddingLeft(this.labelThree, width15);
            BindingAdapters.setWidth(this.labelThree, width223);
            BindingAdapters.setHeight(this.labelThree, height47);
            BindingAdapters.setPaddingStart(this.detailLayout, height32);
            BindingAdapters.setPaddingBottom(this.detailLayout, width30);
            BindingAdapters.setWidth(this.valueOne, width110);
            BindingAdapters.setHeight(this.valueOne, height47);
            BindingAdapters.setPaddingLeft(this.valueOne, width15);
            BindingAdapters.setWidth(this.valueTwo, width110);
            BindingAdapters.setHeight(this.valueTwo, height47);
            BindingAdapters.setPaddingLeft(this.valueTwo, width15);
            BindingAdapters.setPaddingLeft(this.statusText, width15);
            BindingAdapters.setWidth(this.statusText, width223);
            BindingAdapters.setHeight(this.statusText, height47);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the presenter is null the listener variable stays null, so this clears the
            // button's click listener.
            this.submitButton.setOnClickListener(presenterClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full refresh, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 falls inside both masks, so it already covers the model
            // and presenter bits it overwrites.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields of its own; changes arrive only
        // through the setters.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 1 and 2 match the ids the setters notify, and any other id is reported as not
        // handled. A value of the wrong type for these ids fails with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((DriverItemModel) variable);
        } else if (2 == variableId) {
            setPresenter((MainClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
