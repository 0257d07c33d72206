/*
 * Keeps the driver-info screen's views sized in proportion to the model's current width, and
 * connects the back button to a DriverInfoBackHandler. The constructor looks up the views and
 * starts from a full invalidation. setViewModel and setPresenter each store their value, set their
 * own dirty bit and request a rebind. executeBindings then takes and clears the bits under the
 * object lock and reapplies only the steps those bits select. One DriverInfoClickListener is
 * created on first need and reused for every later presenter.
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
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class ActivityDriverInfoBinding extends ViewDataBinding {
    
    //region parameters
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Null here, so no view is looked up by resource id; every view comes from its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * The only source of currentWidth. When it is null the width stays 0, so every computed size
     * becomes 0.
     */
    private DriverItemModel viewModel;         // 实体
    /**
     * Target of back-button clicks. When it is null, the next rebind removes the back button's
     * click listener.
     */
    private DriverInfoBackHandler presenter;                        // 点击监听
    /**
     * Created lazily in executeBindings and then kept. Each rebind with a non-null presenter
     * points it at that presenter.
     */
    private DriverInfoClickListener listener;

    /**
     * Bit 0x1 marks a view-model change, 0x2 a presenter change and 0x8 a full invalidation. It
     * starts with every bit set, but the constructor's invalidateAll replaces that with 0x8. Every
     * read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    //endregion
    
    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }

    public final ImageView backButton;
    
    public final LinearLayout infoContainer;
    
    public final LinearLayout rootLayout;
    
    private final FrameLayout contentFrame;
    
    private final TextView nameLabel;
    
    private final LinearLayout nameRow;
    
    private final ImageView avatarImage;
    
    private final TextView nameValue;
    
    private final ImageView arrowImage;
    
    private final LinearLayout phoneRow;
    
    private final ImageView phoneIcon;
    
    private final TextView phoneLabel;
    
    private final TextView phoneValue;
    
    private final LinearLayout carRow;
    
    private final TextView carLabel;
    
    private final ImageView carIcon;
    
    private final TextView carValue;
    
    private final TextView carNumberValue;
    
    private final ImageView licenseIcon;
    
    private final TextView licenseLabel;
    
    private final TextView licenseValue;
    
    private final LinearLayout idRow;
    
    private final ImageView idIcon;
    
    private final TextView idLabel;
    
    private final TextView idValue;
    
    private final TextView genderValue;
    
    private final ImageView genderIcon;
    
    private final LinearLayout addressRow;
    
    private final TextView addressLabel;
    
    private final TextView addressValue;
    
    private final TextView cityValue;
    
    private final TextView zipValue;
    
    private final LinearLayout emailRow;
    
    private final TextView emailValue;
    
    private final LinearLayout statusRow;
    
    private final TextView statusValue;
    
    private final LinearLayout ratingRow;
    
    private final TextView ratingValue;
    
    private final ImageView bottomIcon;
    
    private final TextView bottomLabel;
    
    private final ImageView extraIcon;
    
    private final LinearLayout footerRow;
    
    private final ImageView footerIcon;

    public ActivityDriverInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 tells the superclass that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Returns 43 slots, each indexed by the number in a view's binding tag. The casts below
        // depend on that numbering, so any change to the layout must keep the indices and view
        // types in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 43, includedLayouts, sViewsWithIds);
        this.backButton = (android.widget.ImageView) bindings[3];
        // Clears the binding tag once the view has been found. Every mapped view below gets the
        // same treatment.
        this.backButton.setTag(null);
        this.infoContainer = (android.widget.LinearLayout) bindings[37];
        this.infoContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.nameLabel = (android.widget.TextView) bindings[10];
        this.nameLabel.setTag(null);
        this.nameRow = (android.widget.LinearLayout) bindings[11];
        this.nameRow.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[12];
        this.avatarImage.setTag(null);
        this.nameValue = (android.widget.TextView) bindings[13];
        this.nameValue.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[14];
        this.arrowImage.setTag(null);
        this.phoneRow = (android.widget.LinearLayout) bindings[15];
        this.phoneRow.setTag(null);
        this.phoneIcon = (android.widget.ImageView) bindings[16];
        this.phoneIcon.setTag(null);
        this.phoneLabel = (android.widget.TextView) bindings[17];
        this.phoneLabel.setTag(null);
        this.phoneValue = (android.widget.TextView) bindings[18];
        this.phoneValue.setTag(null);
        this.carRow = (android.widget.LinearLayout) bindings[19];
        this.carRow.setTag(null);
        this.carLabel = (android.widget.TextView) bindings[2];
        this.carLabel.setTag(null);
        this.carIcon = (android.widget.ImageView) bindings[20];
        this.carIcon.setTag(null);
        this.carValue = (android.widget.TextView) bindings[21];
        this.carValue.setTag(null);
        this.carNumberValue = (android.widget.TextView) bindings[22];
        this.carNumberValue.setTag(null);
        this.licenseIcon = (android.widget.ImageView) bindings[23];
        this.licenseIcon.setTag(null);
        this.licenseLabel = (android.widget.TextView) bindings[24];
        this.licenseLabel.setTag(null);
        this.licenseValue = (android.widget.TextView) bindings[25];
        this.licenseValue.setTag(null);
        this.idRow = (android.widget.LinearLayout) bindings[26];
        this.idRow.setTag(null);
        this.idIcon = (android.widget.ImageView) bindings[27];
        this.idIcon.setTag(null);
        this.idLabel = (android.widget.TextView) bindings[28];
        this.idLabel.setTag(null);
        this.idValue = (android.widget.TextView) bindings[29];
        this.idValue.setTag(null);
        this.genderValue = (android.widget.TextView) bindings[30];
        this.genderValue.setTag(null);
        this.genderIcon = (android.widget.ImageView) bindings[31];
        this.genderIcon.setTag(null);
        this.addressRow = (android.widget.LinearLayout) bindings[32];
        this.addressRow.setTag(null);
        this.addressLabel = (android.widget.TextView) bindings[33];
        this.addressLabel.setTag(null);
        this.addressValue = (android.widget.TextView) bindings[34];
        this.addressValue.setTag(null);
        this.cityValue = (android.widget.TextView) bindings[35];
        this.cityValue.setTag(null);
        this.zipValue = (android.widget.TextView) bindings[36];
        this.zipValue.setTag(null);
        this.emailRow = (android.widget.LinearLayout) bindings[38];
        this.emailRow.setTag(null);
        this.emailValue = (android.widget.TextView) bindings[39];
        this.emailValue.setTag(null);
        this.statusRow = (android.widget.LinearLayout) bindings[4];
        this.statusRow.setTag(null);
        this.statusValue = (android.widget.TextView) bindings[40];
        this.statusValue.setTag(null);
        this.ratingRow = (android.widget.LinearLayout) bindings[41];
        this.ratingRow.setTag(null);
        this.ratingValue = (android.widget.TextView) bindings[42];
        this.ratingValue.setTag(null);
        this.bottomIcon = (android.widget.ImageView) bindings[5];
        this.bottomIcon.setTag(null);
        this.bottomLabel = (android.widget.TextView) bindings[6];
        this.bottomLabel.setTag(null);
        this.extraIcon = (android.widget.ImageView) bindings[7];
        this.extraIcon.setTag(null);
        this.footerRow = (android.widget.LinearLayout) bindings[8];
        this.footerRow.setTag(null);
        this.footerIcon = (android.widget.ImageView) bindings[9];
        this.footerIcon.setTag(null);
        // Attaches this binding to the root view so that the library can find it from the view
        // later.
        setRootTag(root);

        // Sets the full-invalidation bit, so the first pass applies the sizes and the click
        // listener even if no setter has been called.
        invalidateAll();
    }
    
    //region init
    public static ActivityDriverInfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's binding tag, so a binding is only built
        // over its own layout. A null tag also fails the equals check and shows up as "null" in
        // the message.
        if (!"layout/activity_driver_info_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new ActivityDriverInfoBinding(bindingComponent, view);
    }

    //endregion

    //region 赋值
    public void setViewModel(DriverItemModel viewModel) {
        // The model is stored before the bit is set, so the rebind triggered by that bit reads the
        // new value.
        this.viewModel = viewModel;
        synchronized(this) {
                // OR keeps any presenter bit or invalidation bit that is already pending.
                mDirtyFlags |= 0x1L;
        }
        // Fires change id 1, the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        // Asks the library to schedule executeBindings rather than running it here. Several setter
        // calls in a row can therefore be applied in one pass.
        super.requestRebind();
    }

    public void setPresenter(DriverInfoBackHandler presenter) {
        this.presenter = presenter;
        synchronized(this) {
                // Bit 0x2 only drives the click-listener step. Sizes are not recomputed when only
                // the presenter changes.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    //endregion

    //region 刷新
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A setter that runs during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModel55 = 0;
        int viewModel57 = 0;
        int viewModel60 = 0;
        int viewModel51 = 0;
        int viewModel59 = 0;
        int viewModelCurrentWidth7 = 0;
        int viewModel52 = 0;
        int viewModel27 = 0;
        int viewModel23 = 0;
        int viewModel19 = 0;
        DriverItemModel viewModel = this.viewModel;
        int viewModel13 = 0;
        int viewModel71 = 0;
        int viewModel73 = 0;
        int viewModel75 = 0;
        int viewModel79 = 0;
        int viewModel77 = 0;
        DriverInfoBackHandler presenter = this.presenter;
        int viewModel34 = 0;
        int viewModel36 = 0;
        int viewModel38 = 0;
        int viewModel40 = 0;
        int viewModel46 = 0;
        int viewModel48 = 0;

        // Mask 0x9 means the view-model bit 0x1 or the invalidation bit 0x8. Each size is
        // currentWidth times a constant, then divided by 640 in integer arithmetic. Multiplying
        // first keeps precision: width 1080 gives 1080*50/640 = 84, and width 640 makes every size
        // equal its constant. Small widths truncate, so width 100 gives 100*5/640 = 0. The product
        // is an int, so a very large width would overflow before the division.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the width stays 0. The apply step below then sets each listed
                // view's size, padding and margin to 0.
                if (viewModel != null) {
                    // read viewModel.currentWidth
                    viewModelCurrentWidth7 = viewModel.getCurrentWidth();
                }


                // read viewModel.currentWidth * 50
                viewModel13 = (viewModelCurrentWidth7) * (50);
                // read viewModel.currentWidth * 114
                viewModel19 = (viewModelCurrentWidth7) * (114);
                // read viewModel.currentWidth * 542
                viewModel23 = (viewModelCurrentWidth7) * (542);
                // read viewModel.currentWidth * 60
                viewModel27 = (viewModelCurrentWidth7) * (60);
                // read viewModel.currentWidth * 125
                viewModel34 = (viewModelCurrentWidth7) * (125);
                // read viewModel.currentWidth * 130
                viewModel36 = (viewModelCurrentWidth7) * (130);
                // read viewModel.currentWidth * 471
                viewModel38 = (viewModelCurrentWidth7) * (471);
                // read viewModel.currentWidth * 30
                viewModel40 = (viewModelCurrentWidth7) * (30);
                // read viewModel.currentWidth * 32
                viewModel46 = (viewModelCurrentWidth7) * (32);
                // read viewModel.currentWidth * 36
                viewModel48 = (viewModelCurrentWidth7) * (36);
                // read viewModel.currentWidth * 40
                viewModel51 = (viewModelCurrentWidth7) * (40);
                // read viewModel.currentWidth * 45
                viewModel52 = (viewModelCurrentWidth7) * (45);
                // read viewModel.currentWidth * 15
                viewModel55 = (viewModelCurrentWidth7) * (15);
                // read viewModel.currentWidth * 10
                viewModel57 = (viewModelCurrentWidth7) * (10);
                // read viewModel.currentWidth * 5
                viewModel59 = (viewModelCurrentWidth7) * (5);
                // read viewModel.currentWidth * 98
                viewModel60 = (viewModelCurrentWidth7) * (98);
                // read viewModel.currentWidth * 160
                viewModel71 = (viewModelCurrentWidth7) * (160);
                // read viewModel.currentWidth * 230
                viewModel73 = (viewModelCurrentWidth7) * (230);
                // read viewModel.currentWidth * 20
                viewModel75 = (viewModelCurrentWidth7) * (20);
                // read viewModel.currentWidth * 190
                viewModel77 = (viewModelCurrentWidth7) * (190);
                // read viewModel.currentWidth * 88
                viewModel79 = (viewModelCurrentWidth7) * (88);
                // read (viewModel.currentWidth * 50) / 640
                viewModel13 = (viewModel13) / (640);
                // read (viewModel.currentWidth * 114) / 640
                viewModel19 = (viewModel19) / (640);
                // read (viewModel.currentWidth * 542) / 640
                viewModel23 = (viewModel23) / (640);
                // read (viewModel.currentWidth * 60) / 640
                viewModel27 = (viewModel27) / (640);
                // read (viewModel.currentWidth * 125) / 640
                viewModel34 = (viewModel34) / (640);
                // read (viewModel.currentWidth * 130) / 640
                viewModel36 = (viewModel36) / (640);
                // read (viewModel.currentWidth * 471) / 640
                viewModel38 = (viewModel38) / (640);
                // read (viewModel.currentWidth * 30) / 640
                viewModel40 = (viewModel40) / (640);
                // read (viewModel.currentWidth * 32) / 640
                viewModel46 = (viewModel46) / (640);
                // read (viewModel.currentWidth * 36) / 640
                viewModel48 = (viewModel48) / (640);
                // read (viewModel.currentWidth * 40) / 640
                viewModel51 = (viewModel51) / (640);
                // read (viewModel.currentWidth * 45) / 640
                viewModel52 = (viewModel52) / (640);
                // read (viewModel.currentWidth * 15) / 640
                viewModel55 = (viewModel55) / (640);
                // read (viewModel.currentWidth * 10) / 640
                viewModel57 = (viewModel57) / (640);
                // read (viewModel.currentWidth * 5) / 640
                viewModel59 = (viewModel59) / (640);
                // read (viewModel.currentWidth * 98) / 640
                viewModel60 = (viewModel60) / (640);
                // read (viewModel.currentWidth * 160) / 640
                viewModel71 = (viewModel71) / (640);
                // read (viewModel.currentWidth * 230) / 640
                viewModel73 = (viewModel73) / (640);
                // read (viewModel.currentWidth * 20) / 640
                viewModel75 = (viewModel75) / (640);
                // read (viewModel.currentWidth * 190) / 640
                viewModel77 = (viewModel77) / (640);
                // read (viewModel.currentWidth * 88) / 640
                viewModel79 = (viewModel79) / (640);
        }
        // Stays null unless a presenter exists. Passing null to setOnClickListener detaches the
        // back button's listener.
        DriverInfoClickListener presenterBt_backAndroidViewViewOnClickListener = null;

        // Mask 0xa means the presenter bit 0x2 or the invalidation bit 0x8.
        if (((dirtyFlags & 0xaL) != 0) && (presenter != null)) {


                // One listener object lasts for the binding's lifetime, and setPresenter only
                // swaps its target. Because presenter is non-null here, setPresenter returns the
                // listener itself.
                if (listener == null) {
                    listener = new DriverInfoClickListener();
                }
                presenterBt_backAndroidViewViewOnClickListener = listener.setPresenter(presenter);
        }
        // This runs even when the presenter is null. Clearing the presenter therefore detaches the
        // old listener instead of leaving it pointed at the previous handler.
        if ((dirtyFlags & 0xaL) != 0) {

            this.backButton.setOnClickListener(presenterBt_backAndroidViewViewOnClickListener);
        }
        // Uses the same 0x9 mask as the computation above. When only the presenter changed, the
        // zero defaults are never applied over real sizes.
        if ((dirtyFlags & 0x9L) != 0) {

            // ViewBindingAdapter.setPadding comes from the data binding library and pads all four
            // sides. The other calls go to this program's BindingAdapters and ViewBindingAdapters.
            ViewBindingAdapter.setPadding(this.backButton, viewModel75);
            // The back button's height and width both use multiplier 88, and its padding uses 20.
            // At width 640 that gives an 88-by-88 button with 20 padding.
            BindingAdapters.setHeight(this.backButton, viewModel79);
            BindingAdapters.setMarginLeft(this.backButton, viewModel40);
            BindingAdapters.setWidth(this.backButton, viewModel79);
            // infoContainer is 60 tall with left padding 125 at width 640. At width 1280 those
            // become 120 and 250.
            BindingAdapters.setHeight(this.infoContainer, viewModel27);
            BindingAdapters.setPaddingLeft(this.infoContainer, viewModel34);
            BindingAdapters.setHeight(this.contentFrame, viewModel79);
            // Most text uses multiplier 32 for its size. phoneValue and statusValue use 30 and
            // carLabel uses 36. At width 1280 the common size is 1280*32/640 = 64.
            ViewBindingAdapters.setTextSize(this.nameLabel, viewModel46);
            // Every row container uses height multiplier 60 and left-padding multiplier 45, except
            // emailRow, whose height uses 114.
            BindingAdapters.setHeight(this.nameRow, viewModel27);
            BindingAdapters.setPaddingLeft(this.nameRow, viewModel52);
            // Square icons get the same value, from multiplier 50, for width and height. At width
            // 960 that is 960*50/640 = 75.
            BindingAdapters.setHeight(this.avatarImage, viewModel13);
            BindingAdapters.setMarginLeft(this.avatarImage, viewModel40);
            BindingAdapters.setWidth(this.avatarImage, viewModel13);
            ViewBindingAdapters.setTextSize(this.nameValue, viewModel46);
            BindingAdapters.setHeight(this.arrowImage, viewModel75);
            BindingAdapters.setHeight(this.phoneRow, viewModel27);
            BindingAdapters.setPaddingLeft(this.phoneRow, viewModel52);
            // The row icons use padding 5 and left margin 15. At width 640 that leaves a 40-pixel
            // area inside each 50-pixel icon.
            ViewBindingAdapter.setPadding(this.phoneIcon, viewModel59);
            BindingAdapters.setHeight(this.phoneIcon, viewModel13);
            BindingAdapters.setMarginLeft(this.phoneIcon, viewModel55);
            BindingAdapters.setWidth(this.phoneIcon, viewModel13);
            ViewBindingAdapters.setTextSize(this.phoneLabel, viewModel46);
            BindingAdapters.setMarginLeft(this.phoneLabel, viewModel55);
            ViewBindingAdapters.setTextSize(this.phoneValue, viewModel40);
            BindingAdapters.setHeight(this.carRow, viewModel27);
            BindingAdapters.setPaddingLeft(this.carRow, viewModel52);
            ViewBindingAdapters.setTextSize(this.carLabel, viewModel48);
            ViewBindingAdapter.setPadding(this.carIcon, viewModel59);
            BindingAdapters.setHeight(this.carIcon, viewModel13);
            BindingAdapters.setMarginLeft(this.carIcon, viewModel55);
            BindingAdapters.setWidth(this.carIcon, viewModel13);
            ViewBindingAdapters.setTextSize(this.carValue, viewModel46);
            BindingAdapters.setMarginLeft(this.carValue, viewModel75);
            ViewBindingAdapters.setTextSize(this.carNumberValue, viewModel46);
            // The value columns for car and license share a fixed width from multiplier 130.
            // idValue uses 60 and the address pair uses 190.
            BindingAdapters.setWidth(this.carNumberValue, viewModel36);
            ViewBindingAdapter.setPadding(this.licenseIcon, viewModel59);
            BindingAdapters.setHeight(this.licenseIcon, viewModel13);
            BindingAdapters.setMarginLeft(this.licenseIcon, viewModel55);
            BindingAdapters.setWidth(this.licenseIcon, viewModel13);
            ViewBindingAdapters.setTextSize(this.licenseLabel, viewModel46);
            BindingAdapters.setMarginLeft(this.licenseLabel, viewModel75);
            ViewBindingAdapters.setTextSize(this.licenseValue, viewModel46);
            BindingAdapters.setWidth(this.licenseValue, viewModel36);
            BindingAdapters.setHeight(this.idRow, viewModel27);
            BindingAdapters.setPaddingLeft(this.idRow, viewModel52);
            ViewBindingAdapter.setPadding(this.idIcon, viewModel59);
            BindingAdapters.setHeight(this.idIcon, viewModel13);
            BindingAdapters.setMarginLeft(this.idIcon, viewModel55);
            BindingAdapters.setWidth(this.idIcon, viewModel13);
            ViewBindingAdapters.setTextSize(this.idLabel, viewModel46);
            BindingAdapters.setMarginLeft(this.idLabel, viewModel40);
            ViewBindingAdapters.setTextSize(this.idValue, viewModel46);
            BindingAdapters.setWidth(this.idValue, viewModel27);
            ViewBindingAdapters.setTextSize(this.genderValue, viewModel46);
            BindingAdapters.setMarginLeft(this.genderValue, viewModel75);
            BindingAdapters.setHeight(this.genderIcon, viewModel75);
            BindingAdapters.setHeight(this.addressRow, viewModel27);
            BindingAdapters.setPaddingLeft(this.addressRow, viewModel52);
            ViewBindingAdapters.setTextSize(this.addressLabel, viewModel46);
            BindingAdapters.setMarginLeft(this.addressLabel, viewModel51);
            ViewBindingAdapters.setTextSize(this.addressValue, viewModel46);
            BindingAdapters.setWidth(this.addressValue, viewModel77);
            ViewBindingAdapters.setTextSize(this.cityValue, viewModel46);
            BindingAdapters.setMarginLeft(this.cityValue, viewModel51);
            ViewBindingAdapters.setTextSize(this.zipValue, viewModel46);
            BindingAdapters.setWidth(this.zipValue, viewModel77);
            // emailRow is taller than the other rows, while emailValue inside it keeps the
            // ordinary row height of multiplier 60.
            BindingAdapters.setHeight(this.emailRow, viewModel19);
            BindingAdapters.setPaddingLeft(this.emailRow, viewModel52);
            BindingAdapters.setHeight(this.emailValue, viewModel27);
            ViewBindingAdapters.setTextSize(this.emailValue, viewModel46);
            BindingAdapters.setMarginLeft(this.emailValue, viewModel59);
            // These views use their own multipliers: statusRow 230 tall, statusValue 114 tall and
            // 471 wide with top padding 10, ratingRow 98 tall and ratingValue 542 wide.
            BindingAdapters.setHeight(this.statusRow, viewModel73);
            BindingAdapters.setPaddingTop(this.statusValue, viewModel57);
            ViewBindingAdapters.setTextSize(this.statusValue, viewModel40);
            BindingAdapters.setHeight(this.statusValue, viewModel19);
            BindingAdapters.setWidth(this.statusValue, viewModel38);
            BindingAdapters.setHeight(this.ratingRow, viewModel60);
            BindingAdapters.setWidth(this.ratingValue, viewModel23);
            // bottomIcon is a square from multiplier 160 with a top margin from 10. At width 640
            // that is 160 by 160 with a margin of 10.
            BindingAdapters.setHeight(this.bottomIcon, viewModel71);
            BindingAdapters.setMarginTop(this.bottomIcon, viewModel57);
            BindingAdapters.setWidth(this.bottomIcon, viewModel71);
            ViewBindingAdapters.setTextSize(this.bottomLabel, viewModel46);
            BindingAdapters.setHeight(this.bottomLabel, viewModel13);
            BindingAdapters.setMarginBottom(this.bottomLabel, viewModel57);
            BindingAdapters.setMarginTop(this.bottomLabel, viewModel57);
            BindingAdapters.setHeight(this.extraIcon, viewModel75);
            BindingAdapters.setHeight(this.footerRow, viewModel27);
            BindingAdapters.setPaddingLeft(this.footerRow, viewModel52);
            ViewBindingAdapter.setPadding(this.footerIcon, viewModel59);
            BindingAdapters.setHeight(this.footerIcon, viewModel13);
            BindingAdapters.setMarginLeft(this.footerIcon, viewModel40);
            BindingAdapters.setWidth(this.footerIcon, viewModel13);
        }
    }
    
    //endregion

    //region 成员变更监听
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 1 and 2 go to the typed setters. The casts throw ClassCastException when the object
        // has the wrong type. Ids not handled by the switch return false, which tells the caller
        // the variable was not taken.
        switch(variableId) {
            case 1 :
                setViewModel((DriverItemModel) variable);
                return true;
            case 2 :
                setPresenter((DriverInfoBackHandler) variable);
                return true;
            case 4 :
                // not used, ignore
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false unconditionally. With no observable fields registered, there is no field
        // change to react to.
        return false;
    }
    //endregion

    //region fastOperation
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is pending, including a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. Bit 0x8 alone satisfies both the 0x9
                // and 0xa masks, so every step still reruns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    //endregion

}
