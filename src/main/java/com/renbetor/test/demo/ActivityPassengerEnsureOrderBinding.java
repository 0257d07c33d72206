/*
 * Binds an inflated layout to a screen-width view model and a click handler. The constructor pulls
 * 48 tagged views out of the tree, and setViewModel and setClickHandler store a value, set a bit
 * in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock. It recomputes and applies sizes only for the view-model or full-rebind bit, and rewires
 * click listeners only for the handler or full-rebind bit. Sizes scale a 640-wide design to the
 * model's screen width, and five views share one ClickHandlerListener that forwards to the
 * EnsureOrderClickHandler.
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

public class ActivityPassengerEnsureOrderBinding extends ViewDataBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no views known only by id; every
     * view it returns was found through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first rebind that has a handler and reused afterwards; withHandler only swaps
     * the handler it forwards to.
     */
    private ClickHandlerListener clickListener;
    private EnsureOrderClickHandler clickHandler;
    /**
     * Supplies only the screen width used for every size below; while it is null, all sizes
     * compute to 0.
     */
    private DriverItemModel viewModel;
    public final ImageView backButton;
    public final TextView titleText;
    public final ImageView statusIcon;
    public final TextView textView31;
    public final TextView textView32;
    public final TextView textView35;
    public final TextView textView36;
    public final TextView textView40;
    public final TextView textView41;
    public final TextView textView42;
    public final TextView textView43;
    private final TextView textView8;
    private final TextView textView9;
    private final TextView textView12;
    private final TextView textView14;
    private final TextView textView17;
    private final TextView textView18;
    private final TextView textView21;
    private final TextView textView22;
    private final TextView textView24;
    private final TextView textView27;
    private final FrameLayout frameLayout;
    public final LinearLayout infoLayout;
    public final LinearLayout linearLayout33;
    private final LinearLayout linearLayout3;
    private final ImageView imageView2;
    private final ImageView imageView4;
    private final LinearLayout linearLayout6;
    private final ImageView imageView5;
    private final ImageView imageView7;
    private final LinearLayout linearLayout10;
    private final ImageView imageView11;
    public final TextView textView34;
    private final ImageView imageView13;
    private final LinearLayout linearLayout15;
    private final ImageView imageView16;
    private final ImageView imageView19;
    private final LinearLayout linearLayout20;
    private final LinearLayout linearLayout23;
    private final LinearLayout linearLayout25;
    private final LinearLayout linearLayout28;
    private final ImageView imageView26;
    private final ImageView imageView29;
    private final LinearLayout linearLayout30;
    public final TextView textView37;
    public final TextView textView38;
    public final TextView textView39;
    /**
     * Bit 0x1 marks the view model, 0x2 the click handler and 0x8 a full rebind; executeBindings
     * tests 0x9 and 0xa, so 0x8 triggers both parts. It starts at -1, all bits set, until the
     * constructor's invalidateAll replaces it with 8.
     */
    private long dirtyFlags = -1;
    public final LinearLayout mboundView0;

    /**
     * Expects root to be the inflated layout whose views carry the tags mapBindings reads; bind
     * checks the root's tag before calling this.
     */
    public ActivityPassengerEnsureOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The final 0 is the number of observable local fields this binding watches, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // Walks the tree under root and places each tagged view into a 48-slot array at the index
        // encoded in its tag; slot 0 is root itself, and each slot is cast to one field below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);
        this.backButton = (ImageView) bindings[3];
        // Clearing each tag right after the lookup leaves no binding marker on a view once it has
        // been located; the same cast-then-clear pair repeats for every slot.
        this.backButton.setTag(null);
        this.titleText = (TextView) bindings[41];
        this.titleText.setTag(null);
        this.statusIcon = (ImageView) bindings[6];
        this.statusIcon.setTag(null);
        this.textView31 = (TextView) bindings[23];
        this.textView31.setTag(null);
        this.textView32 = (TextView) bindings[26];
        this.textView32.setTag(null);
        this.textView35 = (TextView) bindings[37];
        this.textView35.setTag(null);
        this.textView36 = (TextView) bindings[35];
        this.textView36.setTag(null);
        this.textView40 = (TextView) bindings[42];
        this.textView40.setTag(null);
        this.textView41 = (TextView) bindings[30];
        this.textView41.setTag(null);
        this.textView42 = (TextView) bindings[19];
        this.textView42.setTag(null);
        this.textView43 = (TextView) bindings[14];
        this.textView43.setTag(null);
        this.textView8 = (TextView) bindings[18];
        this.textView8.setTag(null);
        this.textView9 = (TextView) bindings[2];
        this.textView9.setTag(null);
        this.textView12 = (TextView) bindings[22];
        this.textView12.setTag(null);
        this.textView14 = (TextView) bindings[25];
        this.textView14.setTag(null);
        this.textView17 = (TextView) bindings[29];
        this.textView17.setTag(null);
        this.textView18 = (TextView) bindings[31];
        this.textView18.setTag(null);
        this.textView21 = (TextView) bindings[34];
        this.textView21.setTag(null);
        this.textView22 = (TextView) bindings[36];
        this.textView22.setTag(null);
        this.textView24 = (TextView) bindings[40];
        this.textView24.setTag(null);
        this.textView27 = (TextView) bindings[46];
        this.textView27.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[38];
        this.infoLayout.setTag(null);
        this.linearLayout10 = (LinearLayout) bindings[20];
        this.linearLayout10.setTag(null);
        this.linearLayout15 = (LinearLayout) bindings[27];
        this.linearLayout15.setTag(null);
        this.linearLayout20 = (LinearLayout) bindings[33];
        this.linearLayout20.setTag(null);
        this.linearLayout23 = (LinearLayout) bindings[39];
        this.linearLayout23.setTag(null);
        this.linearLayout25 = (LinearLayout) bindings[43];
        this.linearLayout25.setTag(null);
        this.linearLayout28 = (LinearLayout) bindings[5];
        this.linearLayout28.setTag(null);
        this.linearLayout3 = (LinearLayout) bindings[12];
        this.linearLayout3.setTag(null);
        this.linearLayout30 = (LinearLayout) bindings[9];
        this.linearLayout30.setTag(null);
        this.linearLayout33 = (LinearLayout) bindings[44];
        this.linearLayout33.setTag(null);
        this.linearLayout6 = (LinearLayout) bindings[16];
        this.linearLayout6.setTag(null);
        this.imageView13 = (ImageView) bindings[24];
        this.imageView13.setTag(null);
        this.imageView16 = (ImageView) bindings[28];
        this.imageView16.setTag(null);
        this.imageView19 = (ImageView) bindings[32];
        this.imageView19.setTag(null);
        this.imageView2 = (ImageView) bindings[10];
        this.imageView2.setTag(null);
        this.imageView26 = (ImageView) bindings[45];
        this.imageView26.setTag(null);
        this.imageView29 = (ImageView) bindings[8];
        this.imageView29.setTag(null);
        this.imageView4 = (ImageView) bindings[13];
        this.imageView4.setTag(null);
        this.imageView5 = (ImageView) bindings[15];
        this.imageView5.setTag(null);
        this.imageView7 = (ImageView) bindings[17];
        this.imageView7.setTag(null);
        this.imageView11 = (ImageView) bindings[21];
        this.imageView11.setTag(null);
        this.textView34 = (TextView) bindings[4];
        this.textView34.setTag(null);
        this.textView37 = (TextView) bindings[11];
        this.textView37.setTag(null);
        this.textView38 = (TextView) bindings[47];
        this.textView38.setTag(null);
        this.textView39 = (TextView) bindings[7];
        this.textView39.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on the same view find this binding
        // instead of creating another.
        setRootTag(root);
        // Schedules the first full bind: bit 0x8 makes the next executeBindings apply both sizes
        // and listeners even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero value, including the
        // initial -1, means a bind is still pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other bits; nothing is lost because 8 falls inside
            // both masks that executeBindings checks.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    public static ActivityPassengerEnsureOrderBinding bind(View view, DataBindingComponent component) {
        // Accepts only a root whose tag equals the layout marker string; any other view, including
        // one with no tag, fails here before any field lookup.
        if (!"layout/activity_passenger_ensure_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPassengerEnsureOrderBinding(component, view);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps variable ids to setters: 1 stores the view model and 2 the click handler; id 4
        // returns true without storing anything, and any other id returns false so the caller
        // knows it was not taken.
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                // A value of the wrong type for id 1 or 2 throws ClassCastException from the cast.
                setViewModel((DriverItemModel) variable);
                break;
            case 2 :
                setClickHandler((EnsureOrderClickHandler) variable);
                break;
            case 4 :
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DriverItemModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets only the view-model bit, so the next bind redoes sizes but leaves listeners
            // untouched.
            dirtyFlags |= 0x1;
        }
        // Notifies property 1 to observers of this binding, then asks for a rebind; the views
        // change only when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setClickHandler(EnsureOrderClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Sets only the handler bit, so the next bind rewires click listeners but skips the
            // size work.
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter running during this bind
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Local copies keep this pass consistent if a setter replaces the fields while it runs.
        DriverItemModel viewModel = this.viewModel;
        EnsureOrderClickHandler clickHandler = this.clickHandler;
        // Sizes stay 0 unless the size branch runs, and they are applied only under the same mask,
        // so these defaults are never pushed to the views.
        int px5 = 0;
        int px10 = 0;
        int px15 = 0;
        int px20 = 0;
        int px26 = 0;
        int px28 = 0;
        int px30 = 0;
        int px34 = 0;
        int px36 = 0;
        int px40 = 0;
        int px45 = 0;
        int px50 = 0;
        int px60 = 0;
        int px88 = 0;
        int px98 = 0;
        int px114 = 0;
        int px125 = 0;
        int px130 = 0;
        int px150 = 0;
        int px160 = 0;
        int px190 = 0;
        int px200 = 0;
        int px230 = 0;
        int px471 = 0;

        // 0x9 is the view-model bit or the full-rebind bit.
        if ((dirtyFlags & 0x9) != 0) {
            int screenWidth = 0;
            // A null model leaves screenWidth at 0, so every size becomes 0.
            if (viewModel != null) {
                screenWidth = viewModel.getScreenWidth();
            }
            // sizes are given for a 640 px wide design and scaled to the screen width
            px471 = screenWidth * 471 / 640;
            // Multiplying before dividing keeps integer truncation to one step: for a width of
            // 1080, px15 = 16200 / 640 = 25 and px88 = 95040 / 640 = 148.
            px15 = screenWidth * 15 / 640;
            px10 = screenWidth * 10 / 640;
            px5 = screenWidth * 5 / 640;
            px26 = screenWidth * 26 / 640;
            px28 = screenWidth * 28 / 640;
            px160 = screenWidth * 160 / 640;
            px20 = screenWidth * 20 / 640;
            px190 = screenWidth * 190 / 640;
            px50 = screenWidth * 50 / 640;
            px114 = screenWidth * 114 / 640;
            px60 = screenWidth * 60 / 640;
            px125 = screenWidth * 125 / 640;
            px130 = screenWidth * 130 / 640;
            px30 = screenWidth * 30 / 640;
            px34 = screenWidth * 34 / 640;
            px36 = screenWidth * 36 / 640;
            px40 = screenWidth * 40 / 640;
            px150 = screenWidth * 150 / 640;
            px45 = screenWidth * 45 / 640;
            px98 = screenWidth * 98 / 640;
            px230 = screenWidth * 230 / 640;
            px200 = screenWidth * 200 / 640;
            px88 = screenWidth * 88 / 640;
        }
        // Stays null when there is no handler, so the wiring step below clears the listeners.
        ClickHandlerListener clickHandlerOnClickListener = null;
        // 0xa is the handler bit or the full-rebind bit.
        if ((dirtyFlags & 0xa) != 0 && clickHandler != null) {
            // One listener object is kept for the binding's life and reused on every rebind.
            if (clickListener == null) {
                clickListener = new ClickHandlerListener();
            }
            // withHandler returns the same instance for a non-null handler, so all wired views
            // share it.
            clickHandlerOnClickListener = clickListener.withHandler(clickHandler);
        }
        // Runs even when the handler is null, passing null so the five views lose their listeners
        // instead of keeping a stale one.
        if ((dirtyFlags & 0xa) != 0) {
            this.backButton.setOnClickListener(clickHandlerOnClickListener);
            this.linearLayout33.setOnClickListener(clickHandlerOnClickListener);
            this.textView34.setOnClickListener(clickHandlerOnClickListener);
            this.textView38.setOnClickListener(clickHandlerOnClickListener);
            this.textView40.setOnClickListener(clickHandlerOnClickListener);
        }
        // Applies the sizes computed above; ViewBindingAdapter.setPadding is Android's
        // data-binding adapter, which sets the same padding on all four sides, while the other
        // calls go to the imported adapter classes.
        if ((dirtyFlags & 0x9) != 0) {
            ViewBindingAdapter.setPadding(this.backButton, px20);
            BindingAdapters.setHeight(this.backButton, px88);
            BindingAdapters.setMarginLeft(this.backButton, px30);
            BindingAdapters.setWidth(this.backButton, px88);
            ViewBindingAdapters.setTextSize(this.titleText, px26);
            BindingAdapters.setHeight(this.titleText, px114);
            BindingAdapters.setWidth(this.titleText, px471);
            BindingAdapters.setMarginTop(this.titleText, px10);
            // Square views get one value for width and height; statusIcon uses px160 for both.
            BindingAdapters.setHeight(this.statusIcon, px160);
            BindingAdapters.setMarginRight(this.statusIcon, px10);
            BindingAdapters.setWidth(this.statusIcon, px160);
            BindingAdapters.setHeight(this.infoLayout, px60);
            BindingAdapters.setPaddingLeft(this.infoLayout, px125);
            BindingAdapters.setHeight(this.frameLayout, px88);
            ViewBindingAdapter.setPadding(this.imageView2, px5);
            BindingAdapters.setHeight(this.imageView2, px50);
            BindingAdapters.setMarginLeft(this.imageView2, px30);
            BindingAdapters.setWidth(this.imageView2, px50);
            BindingAdapters.setHeight(this.linearLayout3, px60);
            BindingAdapters.setPaddingLeft(this.linearLayout3, px45);
            BindingAdapters.setHeight(this.imageView4, px50);
            BindingAdapters.setMarginLeft(this.imageView4, px30);
            BindingAdapters.setWidth(this.imageView4, px50);
            BindingAdapters.setHeight(this.imageView5, px20);
            BindingAdapters.setHeight(this.linearLayout6, px60);
            BindingAdapters.setPaddingLeft(this.linearLayout6, px45);
            ViewBindingAdapter.setPadding(this.imageView7, px5);
            BindingAdapters.setHeight(this.imageView7, px50);
            BindingAdapters.setMarginLeft(this.imageView7, px15);
            BindingAdapters.setWidth(this.imageView7, px50);
            ViewBindingAdapters.setTextSize(this.textView8, px28);
            BindingAdapters.setMarginLeft(this.textView8, px15);
            ViewBindingAdapters.setTextSize(this.textView9, px36);
            BindingAdapters.setHeight(this.linearLayout10, px60);
            BindingAdapters.setPaddingLeft(this.linearLayout10, px45);
            ViewBindingAdapter.setPadding(this.imageView11, px5);
            BindingAdapters.setHeight(this.imageView11, px50);
            BindingAdapters.setMarginLeft(this.imageView11, px15);
            BindingAdapters.setWidth(this.imageView11, px50);
            ViewBindingAdapters.setTextSize(this.textView12, px28);
            BindingAdapters.setMarginLeft(this.textView12, px20);
            ViewBindingAdapter.setPadding(this.imageView13, px5);
            BindingAdapters.setHeight(this.imageView13, px50);
            BindingAdapters.setMarginLeft(this.imageView13, px15);
            BindingAdapters.setWidth(this.imageView13, px50);
            ViewBindingAdapters.setTextSize(this.textView14, px28);
            BindingAdapters.setMarginLeft(this.textView14, px20);
            BindingAdapters.setHeight(this.linearLayout15, px60);
            BindingAdapters.setPaddingLeft(this.linearLayout15, px45);
            ViewBindingAdapter.setPadding(this.imageView16, px5);
            BindingAdapters.setHeight(this.imageView16, px50);
            BindingAdapters.setMarginLeft(this.imageView16, px15);
            BindingAdapters.setWidth(this.imageView16, px50);
            ViewBindingAdapters.setTextSize(this.textView17, px28);
            BindingAdapters.setMarginLeft(this.textView17, px30);
            ViewBindingAdapters.setTextSize(this.textView18, px28);
            BindingAdapters.setMarginLeft(this.textView18, px20);
            BindingAdapters.setHeight(this.imageView19, px20);
            BindingAdapters.setHeight(this.linearLayout20, px60);
            BindingAdapters.setPaddingLeft(this.linearLayout20, px45);
            ViewBindingAdapters.setTextSize(this.textView21, px28);
            BindingAdapters.setMarginLeft(this.textView21, px40);
            ViewBindingAdapters.setTextSize(this.textView22, px28);
            BindingAdapters.setMarginLeft(this.textView22, px40);
            BindingAdapters.setPaddingBottom(this.linearLayout23, px150);
            BindingAdapters.setHeight(this.linearLayout23, px114);
            BindingAdapters.setPaddingLeft(this.linearLayout23, px45);
            ViewBindingAdapters.setTextSize(this.textView24, px28);
            BindingAdapters.setHeight(this.textView24, px60);
            BindingAdapters.setMarginLeft(this.textView24, px5);
            BindingAdapters.setHeight(this.linearLayout25, px98);
            BindingAdapters.setMarginBottom(this.imageView26, px10);
            BindingAdapters.setHeight(this.imageView26, px50);
            BindingAdapters.setWidth(this.imageView26, px50);
            ViewBindingAdapters.setTextSize(this.textView27, px34);
            BindingAdapters.setHeight(this.linearLayout28, px230);
            BindingAdapters.setHeight(this.imageView29, px20);
            BindingAdapters.setHeight(this.linearLayout30, px60);
            BindingAdapters.setPaddingLeft(this.linearLayout30, px45);
            ViewBindingAdapters.setTextSize(this.textView31, px28);
            BindingAdapters.setWidth(this.textView31, px130);
            ViewBindingAdapters.setTextSize(this.textView32, px28);
            BindingAdapters.setWidth(this.textView32, px130);
            // textView34 gets padding, text size, height, margin and width, and is also one of the
            // five click targets wired above.
            ViewBindingAdapter.setPadding(this.textView34, px10);
            ViewBindingAdapters.setTextSize(this.textView34, px34);
            BindingAdapters.setHeight(this.textView34, px88);
            BindingAdapters.setMarginLeft(this.textView34, px10);
            BindingAdapters.setWidth(this.textView34, px200);
            ViewBindingAdapters.setTextSize(this.textView35, px28);
            BindingAdapters.setWidth(this.textView35, px190);
            ViewBindingAdapters.setTextSize(this.textView36, px28);
            BindingAdapters.setWidth(this.textView36, px190);
            ViewBindingAdapters.setTextSize(this.textView37, px28);
            ViewBindingAdapters.setTextSize(this.textView38, px34);
            ViewBindingAdapters.setTextSize(this.textView39, px28);
            BindingAdapters.setHeight(this.textView39, px50);
            BindingAdapters.setPaddingRight(this.textView39, px10);
            BindingAdapters.setMarginRight(this.textView39, px10);
            // textView40 also takes a click listener; its top and bottom padding both use px10.
            BindingAdapters.setPaddingTop(this.textView40, px10);
            BindingAdapters.setPaddingBottom(this.textView40, px10);
            ViewBindingAdapters.setTextSize(this.textView40, px28);
            BindingAdapters.setHeight(this.textView40, px40);
            ViewBindingAdapters.setTextSize(this.textView41, px28);
            BindingAdapters.setWidth(this.textView41, px60);
            ViewBindingAdapters.setTextSize(this.textView42, px28);
            // Views absent from this block, such as mboundView0 and linearLayout33, keep whatever
            // sizes the inflated layout gave them.
            ViewBindingAdapters.setTextSize(this.textView43, px28);
        }
    }
}
