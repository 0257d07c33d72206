/*
 * Binds a driver and passenger info layout: the constructor pulls 36 view slots from the inflated
 * tree, keeps typed references and schedules a first bind. Setting the model or presenter marks a
 * dirty bit and requests a rebind, and executeBindings then takes and clears those bits under the
 * object lock. A model change, or a full invalidation, recomputes every size from the model's
 * screen width scaled from a 640-wide design and pushes the sizes through layout adapters. A
 * presenter change, or a full invalidation, wraps the presenter in one reused InfoClickListener
 * attached to the back button and the confirm text.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.screen.adapter.BindingAdapters;

public class DriverPassengerInfoFourBinding extends ViewDataBinding    {
    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views with no binding expressions are found by id and stored in slots 33 to 35; these three
     * keep their tags, unlike the slots cleared in the constructor.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_person_num, 33);
        viewIdMap.put(R.id.ll_pet, 34);
        viewIdMap.put(R.id.ll_baggage, 35);
    }
    // views
    public final android.widget.ImageView btBack;
    public final android.widget.TextView tvDriverName;
    public final android.widget.ImageView ivAvatar;
    public final android.widget.ImageView btPhone;
    public final android.widget.ImageView btMessage;
    public final android.widget.LinearLayout llBaggage;
    public final android.widget.LinearLayout llPet;
    // variables
    private com.renbetor.test.demo.FourthActivityClickHandler mPresenter;
    /**
     * Source of the screen width; while it is null every computed size is 0.
     */
    private cn.screen.adapter.DriverItemModel mModel;
    // listeners
    private InfoClickListener mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * Bits of pending changes, named in the flag mapping at the end and guarded by this object's
     * lock; it starts with every bit set, and the constructor's invalidateAll narrows it to the
     * invalidate-all bit.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout llRoot;
    private final android.widget.FrameLayout flContent;
    private final android.widget.LinearLayout llPassengerOne;
    private final android.widget.ImageView ivPassengerOne;
    private final android.widget.LinearLayout llPassengerTwo;
    private final android.widget.LinearLayout llPassengerThree;
    private final android.widget.ImageView ivPassengerThree;
    private final android.widget.TextView tvPassengerThree;
    private final android.widget.LinearLayout llPassengerFour;
    private final android.widget.TextView tvPassengerFour;
    private final android.widget.ImageView ivPassengerFour;
    private final android.widget.TextView tvPassengerFive;
    private final android.widget.LinearLayout llPassengerFive;
    private final android.widget.TextView tvPassengerSix;
    private final android.widget.LinearLayout llPassengerSix;
    private final android.widget.TextView tvPassengerSeven;
    private final android.widget.LinearLayout llExtraOne;
    private final android.widget.LinearLayout llExtraTwo;
    private final android.widget.LinearLayout llExtraThree;
    private final android.widget.LinearLayout llExtraFour;
    private final android.widget.ImageView ivExtra;
    public final android.widget.TextView tvLabelOne;
    public final android.widget.TextView tvLabelTwo;
    public final android.widget.TextView tvLabelThree;
    public final android.widget.TextView tvPersonNum;
    public final android.widget.TextView tvLabelFour;
    public final android.widget.TextView tvLabelFive;
    public final android.widget.TextView tvLabelSix;
    public final android.widget.TextView tvConfirm;


    public DriverPassengerInfoFourBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // An array of 36 covers slot indices 0 to 35, and each cast below expects that view type
        // in that slot, otherwise a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, includedLayouts, viewIdMap);
        this.btBack = (ImageView) bindings[3];
        // Clearing the tag removes the marker the mapping step used to find the view.
        this.btBack.setTag(null);
        this.tvDriverName = (TextView) bindings[30];
        this.tvDriverName.setTag(null);
        this.ivAvatar = (ImageView) bindings[26];
        this.ivAvatar.setTag(null);
        this.btPhone = (ImageView) bindings[24];
        this.btPhone.setTag(null);
        this.btMessage = (ImageView) bindings[5];
        this.btMessage.setTag(null);
        this.llBaggage = (LinearLayout) bindings[35];
        this.llPet = (LinearLayout) bindings[34];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.flContent = (FrameLayout) bindings[1];
        this.flContent.setTag(null);
        this.llPassengerOne = (LinearLayout) bindings[11];
        this.llPassengerOne.setTag(null);
        this.ivPassengerOne = (ImageView) bindings[12];
        this.ivPassengerOne.setTag(null);
        this.llPassengerTwo = (LinearLayout) bindings[14];
        this.llPassengerTwo.setTag(null);
        this.llPassengerThree = (LinearLayout) bindings[15];
        this.llPassengerThree.setTag(null);
        this.ivPassengerThree = (ImageView) bindings[16];
        this.ivPassengerThree.setTag(null);
        this.tvPassengerThree = (TextView) bindings[17];
        this.tvPassengerThree.setTag(null);
        this.llPassengerFour = (LinearLayout) bindings[19];
        this.llPassengerFour.setTag(null);
        this.tvPassengerFour = (TextView) bindings[2];
        this.tvPassengerFour.setTag(null);
        this.ivPassengerFour = (ImageView) bindings[20];
        this.ivPassengerFour.setTag(null);
        this.tvPassengerFive = (TextView) bindings[21];
        this.tvPassengerFive.setTag(null);
        this.llPassengerFive = (LinearLayout) bindings[22];
        this.llPassengerFive.setTag(null);
        this.tvPassengerSix = (TextView) bindings[23];
        this.tvPassengerSix.setTag(null);
        this.llPassengerSix = (LinearLayout) bindings[28];
        this.llPassengerSix.setTag(null);
        this.tvPassengerSeven = (TextView) bindings[29];
        this.tvPassengerSeven.setTag(null);
        this.llExtraOne = (LinearLayout) bindings[31];
        this.llExtraOne.setTag(null);
        this.llExtraTwo = (LinearLayout) bindings[4];
        this.llExtraTwo.setTag(null);
        this.llExtraThree = (LinearLayout) bindings[7];
        this.llExtraThree.setTag(null);
        this.llExtraFour = (LinearLayout) bindings[8];
        this.llExtraFour.setTag(null);
        this.ivExtra = (ImageView) bindings[9];
        this.ivExtra.setTag(null);
        this.tvLabelOne = (TextView) bindings[27];
        this.tvLabelOne.setTag(null);
        this.tvLabelTwo = (TextView) bindings[10];
        this.tvLabelTwo.setTag(null);
        this.tvLabelThree = (TextView) bindings[6];
        this.tvLabelThree.setTag(null);
        this.tvPersonNum = (TextView) bindings[33];
        this.tvLabelFour = (TextView) bindings[25];
        this.tvLabelFour.setTag(null);
        this.tvLabelFive = (TextView) bindings[18];
        this.tvLabelFive.setTag(null);
        this.tvLabelSix = (TextView) bindings[13];
        this.tvLabelSix.setTag(null);
        this.tvConfirm = (TextView) bindings[32];
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces a first full bind, so sizes and listeners are applied even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects both the model and
                // the presenter branches in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((cn.screen.adapter.DriverItemModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.renbetor.test.demo.FourthActivityClickHandler) variable);
        }
        else if (4 == variableId) {
            // accepted, but not bound in this layout
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(cn.screen.adapter.DriverItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model is stored before its bit is set, so the pass this schedules reads the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Mirrors setModel with bit 0x2 and property 2; a null presenter clears both click listeners
     * on the next bind.
     */
    public void setPresenter(com.renbetor.test.demo.FourthActivityClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model show only after setModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 when the model branch is skipped, but they are then never applied either,
        // because the apply block checks the same mask.
        int modelWidth = 0;
        int modelWidth5 = 0;
        int modelWidth10 = 0;
        int modelWidth20 = 0;
        int modelWidth23 = 0;
        int modelWidth28 = 0;
        int modelWidth30 = 0;
        int modelWidth32 = 0;
        int modelWidth36 = 0;
        int modelWidth45 = 0;
        int modelWidth50 = 0;
        int modelWidth55 = 0;
        int modelWidth60 = 0;
        int modelWidth70 = 0;
        int modelWidth88 = 0;
        int modelWidth100 = 0;
        int modelWidth120 = 0;
        int modelWidth150 = 0;
        int modelWidth152 = 0;
        int modelWidth160 = 0;
        int modelWidth230 = 0;
        int modelWidth350 = 0;
        cn.screen.adapter.DriverItemModel model = mModel;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        com.renbetor.test.demo.FourthActivityClickHandler presenter = mPresenter;

        // 0x9 is the model bit 0x1 together with the invalidate-all bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {


                if (model != null) {
                    // A null model leaves the width at 0, so every size below becomes 0.
                    modelWidth = model.getScreenWidth();
                }
                // sizes are given for a 640 wide design and scaled to the screen width
                modelWidth50 = modelWidth * 50 / 640;
                // Multiplying before dividing keeps precision, and integer division truncates: for
                // a width of 1080 this gives 378000 / 640 = 590, and 1080 * 88 / 640 = 148.
                modelWidth350 = modelWidth * 350 / 640;
                modelWidth120 = modelWidth * 120 / 640;
                modelWidth55 = modelWidth * 55 / 640;
                modelWidth60 = modelWidth * 60 / 640;
                modelWidth30 = modelWidth * 30 / 640;
                modelWidth32 = modelWidth * 32 / 640;
                modelWidth36 = modelWidth * 36 / 640;
                modelWidth150 = modelWidth * 150 / 640;
                modelWidth152 = modelWidth * 152 / 640;
                modelWidth45 = modelWidth * 45 / 640;
                modelWidth10 = modelWidth * 10 / 640;
                modelWidth5 = modelWidth * 5 / 640;
                modelWidth28 = modelWidth * 28 / 640;
                modelWidth23 = modelWidth * 23 / 640;
                modelWidth160 = modelWidth * 160 / 640;
                modelWidth230 = modelWidth * 230 / 640;
                modelWidth20 = modelWidth * 20 / 640;
                modelWidth70 = modelWidth * 70 / 640;
                modelWidth100 = modelWidth * 100 / 640;
                modelWidth88 = modelWidth * 88 / 640;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

                if (presenter != null) {
                    // One listener instance is kept across rebinds and only has its presenter
                    // swapped.
                    mPresenterOnClickAndroidViewViewOnClickListener = (mPresenterOnClickAndroidViewViewOnClickListener == null) ? new InfoClickListener() : mPresenterOnClickAndroidViewViewOnClickListener;
                    // The presenter is non-null here, so setValue returns the listener itself;
                    // with a null presenter the local stays null.
                    presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Both views share one listener, which passes the clicked view on to the presenter; a
            // null value removes click handling from both.
            this.btBack.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        // A presenter-only change skips all the sizing calls below.
        if ((dirtyFlags & 0x9L) != 0) {

            // Pads all four sides; with a width of 720 the back button is 720 * 88 / 640 = 99
            // square with 22 padding.
            ViewBindingAdapter.setPadding(this.btBack, modelWidth20);
            BindingAdapters.setHeight(this.btBack, modelWidth88);
            BindingAdapters.setMarginRight(this.btBack, modelWidth30);
            BindingAdapters.setWidth(this.btBack, modelWidth88);
            BindingAdapters.setMarginLeft(this.tvDriverName, modelWidth5);
            // Text sizes scale with the screen width just like the dimensions.
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvDriverName, modelWidth23);
            BindingAdapters.setHeight(this.tvDriverName, modelWidth150);
            BindingAdapters.setWidth(this.tvDriverName, modelWidth350);
            BindingAdapters.setMarginLeft(this.ivAvatar, modelWidth5);
            BindingAdapters.setHeight(this.ivAvatar, modelWidth45);
            BindingAdapters.setWidth(this.ivAvatar, modelWidth45);
            BindingAdapters.setMarginLeft(this.btPhone, modelWidth5);
            BindingAdapters.setHeight(this.btPhone, modelWidth45);
            BindingAdapters.setWidth(this.btPhone, modelWidth45);
            // The message button is square, 160 by 160 in design units.
            BindingAdapters.setHeight(this.btMessage, modelWidth160);
            BindingAdapters.setMinWidth(this.btMessage, modelWidth5);
            BindingAdapters.setPaddingTop(this.btMessage, modelWidth20);
            BindingAdapters.setWidth(this.btMessage, modelWidth160);
            // The content frame's height equals the back button's 88 units.
            BindingAdapters.setHeight(this.flContent, modelWidth88);
            BindingAdapters.setMarginBottom(this.llPassengerOne, modelWidth20);
            BindingAdapters.setMarginTop(this.llPassengerOne, modelWidth10);
            BindingAdapters.setHeight(this.llPassengerOne, modelWidth50);
            BindingAdapters.setMarginLeft(this.ivPassengerOne, modelWidth30);
            BindingAdapters.setHeight(this.ivPassengerOne, modelWidth45);
            BindingAdapters.setWidth(this.ivPassengerOne, modelWidth45);
            BindingAdapters.setMarginTop(this.llPassengerTwo, modelWidth10);
            BindingAdapters.setPaddingLeft(this.llPassengerTwo, modelWidth70);
            BindingAdapters.setPaddingRight(this.llPassengerTwo, modelWidth70);
            BindingAdapters.setMarginBottom(this.llPassengerThree, modelWidth10);
            BindingAdapters.setMarginTop(this.llPassengerThree, modelWidth20);
            BindingAdapters.setHeight(this.llPassengerThree, modelWidth60);
            BindingAdapters.setMarginLeft(this.ivPassengerThree, modelWidth10);
            ViewBindingAdapter.setPadding(this.ivPassengerThree, modelWidth5);
            BindingAdapters.setHeight(this.ivPassengerThree, modelWidth45);
            BindingAdapters.setWidth(this.ivPassengerThree, modelWidth45);
            BindingAdapters.setMarginLeft(this.tvPassengerThree, modelWidth10);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvPassengerThree, modelWidth23);
            BindingAdapters.setWidth(this.tvPassengerThree, modelWidth55);
            BindingAdapters.setMarginBottom(this.llPassengerFour, modelWidth10);
            BindingAdapters.setMarginTop(this.llPassengerFour, modelWidth10);
            BindingAdapters.setHeight(this.llPassengerFour, modelWidth60);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvPassengerFour, modelWidth36);
            BindingAdapters.setMarginLeft(this.ivPassengerFour, modelWidth10);
            ViewBindingAdapter.setPadding(this.ivPassengerFour, modelWidth5);
            BindingAdapters.setHeight(this.ivPassengerFour, modelWidth45);
            BindingAdapters.setWidth(this.ivPassengerFour, modelWidth45);
            BindingAdapters.setMarginLeft(this.tvPassengerFive, modelWidth10);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvPassengerFive, modelWidth23);
            BindingAdapters.setWidth(this.tvPassengerFive, modelWidth55);
            BindingAdapters.setMarginBottom(this.llPassengerFive, modelWidth10);
            BindingAdapters.setMarginTop(this.llPassengerFive, modelWidth10);
            BindingAdapters.setHeight(this.llPassengerFive, modelWidth55);
            BindingAdapters.setMinHeight(this.tvPassengerSix, modelWidth55);
            BindingAdapters.setMarginLeft(this.tvPassengerSix, modelWidth10);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvPassengerSix, modelWidth23);
            BindingAdapters.setWidth(this.tvPassengerSix, modelWidth55);
            // This row gets a bottom margin of 150 units, far above the 10 or 20 used by the other
            // rows.
            BindingAdapters.setMarginBottom(this.llPassengerSix, modelWidth150);
            BindingAdapters.setMarginTop(this.llPassengerSix, modelWidth10);
            BindingAdapters.setHeight(this.llPassengerSix, modelWidth152);
            BindingAdapters.setMinHeight(this.tvPassengerSeven, modelWidth55);
            BindingAdapters.setMarginLeft(this.tvPassengerSeven, modelWidth10);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvPassengerSeven, modelWidth23);
            BindingAdapters.setWidth(this.tvPassengerSeven, modelWidth55);
            BindingAdapters.setHeight(this.llExtraOne, modelWidth100);
            BindingAdapters.setPaddingBottom(this.llExtraTwo, modelWidth5);
            BindingAdapters.setHeight(this.llExtraTwo, modelWidth230);
            BindingAdapters.setMarginTop(this.llExtraThree, modelWidth10);
            BindingAdapters.setPaddingLeft(this.llExtraThree, modelWidth70);
            BindingAdapters.setMarginBottom(this.llExtraFour, modelWidth10);
            BindingAdapters.setMarginTop(this.llExtraFour, modelWidth20);
            BindingAdapters.setHeight(this.llExtraFour, modelWidth50);
            BindingAdapters.setMarginLeft(this.ivExtra, modelWidth30);
            BindingAdapters.setHeight(this.ivExtra, modelWidth45);
            BindingAdapters.setWidth(this.ivExtra, modelWidth45);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvLabelOne, modelWidth20);
            BindingAdapters.setWidth(this.tvLabelOne, modelWidth120);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvLabelTwo, modelWidth32);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvLabelThree, modelWidth28);
            BindingAdapters.setHeight(this.tvLabelThree, modelWidth55);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvLabelFour, modelWidth20);
            BindingAdapters.setWidth(this.tvLabelFour, modelWidth120);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvLabelFive, modelWidth32);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvLabelSix, modelWidth32);
        }
    }
    public static DriverPassengerInfoFourBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout can be bound; any other tag, null included, throws
        // with the tag in the message.
        if (!"layout/activity_driver_passenger_info_four_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DriverPassengerInfoFourBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): presenter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
