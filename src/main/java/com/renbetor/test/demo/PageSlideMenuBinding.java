/*
 * Binds the slide-menu layout. The constructor captures 37 views, and executeBindings sizes them
 * from a DriverItemModel scale and wires one shared click listener built from a HomeClickHandler.
 * setState and setPresenter store their value, set a dirty bit and request a rebind.
 * executeBindings reads and clears the bits under the object lock and reruns only the parts whose
 * bits are set: 0x1 marks state, 0x2 marks presenter, and 0x8, set by invalidateAll, forces both.
 * Every size is scale * n / 640 in integer arithmetic, so a scale of 640 yields n itself.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class PageSlideMenuBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every captured view is found by its binding tag and none by id alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Eight menu icons. Most get scaled padding, top margin and width; ivMenu4 and ivMenu8 get a
     * different set in executeBindings.
     */
    public final android.widget.ImageView ivMenu1;
    public final android.widget.ImageView ivMenu2;
    public final android.widget.ImageView ivMenu3;
    public final android.widget.ImageView ivMenu4;
    public final android.widget.ImageView ivMenu5;
    public final android.widget.ImageView ivMenu6;
    public final android.widget.ImageView ivMenu7;
    public final android.widget.ImageView ivMenu8;
    /**
     * Eight menu rows. Each gets a scaled height and margins, and the shared click listener
     * whenever the presenter part rebinds.
     */
    public final android.widget.LinearLayout layoutMenu1;
    public final android.widget.LinearLayout layoutMenu2;
    public final android.widget.LinearLayout layoutMenu3;
    public final android.widget.LinearLayout layoutMenu4;
    public final android.widget.LinearLayout layoutMenu5;
    public final android.widget.LinearLayout layoutMenu6;
    public final android.widget.LinearLayout layoutMenu7;
    public final android.widget.LinearLayout layoutMenu8;
    /**
     * The root view, which is slot 0 in the constructor. Only its tag is cleared; executeBindings
     * sets nothing on it.
     */
    private final android.widget.LinearLayout layoutHeader;
    /**
     * The header and badge views are private because only executeBindings touches them, applying
     * scaled padding and widths.
     */
    private final android.widget.ImageView ivHeaderAvatar;
    private final android.widget.FrameLayout frameHeader;
    private final android.widget.ImageView ivHeaderBg;
    private final android.widget.ImageView ivBadge1;
    private final android.widget.ImageView ivBadge2;
    private final android.widget.ImageView ivBadge3;
    private final android.widget.ImageView ivBadge4;
    private final android.widget.ImageView ivBadge5;
    private final android.widget.ImageView ivBadge6;
    /**
     * The title and the nine menu labels get a scaled text size plus either a width or a height.
     */
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvMenu1;
    public final android.widget.TextView tvMenu2;
    public final android.widget.TextView tvMenu3;
    public final android.widget.TextView tvMenu4;
    public final android.widget.TextView tvMenu5;
    public final android.widget.TextView tvMenu6;
    public final android.widget.TextView tvMenu7;
    public final android.widget.TextView tvMenu8;
    public final android.widget.TextView tvMenu9;
    /**
     * Gets a scaled size and, like the menu rows, the shared click listener.
     */
    public final android.widget.ImageView ivMenuArrow;
    /**
     * Source of the scale factor. While it is null, every computed size is 0.
     */
    private DriverItemModel state;
    /**
     * Target of all clicks. While it is null, the click part removes the listeners.
     */
    private com.renbetor.test.demo.HomeClickHandler presenter;
    /**
     * Created on first need and then reused across rebinds, pointed at the current presenter each
     * time.
     */
    private com.renbetor.test.demo.SlideMenuClickListener clickListener;

    /**
     * mapBindings walks the root and returns one slot per tagged view, 37 in all, indexed by the
     * layout's binding numbers. The slot order therefore does not follow the field order.
     */
    public PageSlideMenuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.ivMenu1 = (android.widget.ImageView) bindings[5];
        // Clears the binding tag on each view once it is captured, which leaves setTag free for
        // other code.
        this.ivMenu1.setTag(null);
        this.ivMenu2 = (android.widget.ImageView) bindings[23];
        this.ivMenu2.setTag(null);
        this.ivMenu3 = (android.widget.ImageView) bindings[19];
        this.ivMenu3.setTag(null);
        this.ivMenu4 = (android.widget.ImageView) bindings[15];
        this.ivMenu4.setTag(null);
        this.ivMenu5 = (android.widget.ImageView) bindings[9];
        this.ivMenu5.setTag(null);
        this.ivMenu6 = (android.widget.ImageView) bindings[31];
        this.ivMenu6.setTag(null);
        this.ivMenu7 = (android.widget.ImageView) bindings[27];
        this.ivMenu7.setTag(null);
        this.ivMenu8 = (android.widget.ImageView) bindings[14];
        this.ivMenu8.setTag(null);
        this.layoutMenu1 = (android.widget.LinearLayout) bindings[26];
        this.layoutMenu1.setTag(null);
        this.layoutMenu2 = (android.widget.LinearLayout) bindings[34];
        this.layoutMenu2.setTag(null);
        this.layoutMenu3 = (android.widget.LinearLayout) bindings[18];
        this.layoutMenu3.setTag(null);
        this.layoutMenu4 = (android.widget.LinearLayout) bindings[30];
        this.layoutMenu4.setTag(null);
        this.layoutMenu5 = (android.widget.LinearLayout) bindings[4];
        this.layoutMenu5.setTag(null);
        this.layoutMenu6 = (android.widget.LinearLayout) bindings[12];
        this.layoutMenu6.setTag(null);
        this.layoutMenu7 = (android.widget.LinearLayout) bindings[8];
        this.layoutMenu7.setTag(null);
        this.layoutMenu8 = (android.widget.LinearLayout) bindings[22];
        this.layoutMenu8.setTag(null);
        // Slot 0 holds the root view itself.
        this.layoutHeader = (android.widget.LinearLayout) bindings[0];
        this.layoutHeader.setTag(null);
        this.ivHeaderAvatar = (android.widget.ImageView) bindings[11];
        this.ivHeaderAvatar.setTag(null);
        this.frameHeader = (android.widget.FrameLayout) bindings[13];
        this.frameHeader.setTag(null);
        this.ivHeaderBg = (android.widget.ImageView) bindings[17];
        this.ivHeaderBg.setTag(null);
        this.ivBadge1 = (android.widget.ImageView) bindings[21];
        this.ivBadge1.setTag(null);
        this.ivBadge2 = (android.widget.ImageView) bindings[25];
        this.ivBadge2.setTag(null);
        this.ivBadge3 = (android.widget.ImageView) bindings[29];
        this.ivBadge3.setTag(null);
        this.ivBadge4 = (android.widget.ImageView) bindings[33];
        this.ivBadge4.setTag(null);
        this.ivBadge5 = (android.widget.ImageView) bindings[35];
        this.ivBadge5.setTag(null);
        this.ivBadge6 = (android.widget.ImageView) bindings[7];
        this.ivBadge6.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[36];
        this.tvTitle.setTag(null);
        this.tvMenu1 = (android.widget.TextView) bindings[6];
        this.tvMenu1.setTag(null);
        this.tvMenu2 = (android.widget.TextView) bindings[24];
        this.tvMenu2.setTag(null);
        this.tvMenu3 = (android.widget.TextView) bindings[20];
        this.tvMenu3.setTag(null);
        this.tvMenu4 = (android.widget.TextView) bindings[2];
        this.tvMenu4.setTag(null);
        this.tvMenu5 = (android.widget.TextView) bindings[3];
        this.tvMenu5.setTag(null);
        this.tvMenu6 = (android.widget.TextView) bindings[10];
        this.tvMenu6.setTag(null);
        this.tvMenu7 = (android.widget.TextView) bindings[32];
        this.tvMenu7.setTag(null);
        this.tvMenu8 = (android.widget.TextView) bindings[28];
        this.tvMenu8.setTag(null);
        this.tvMenu9 = (android.widget.TextView) bindings[16];
        this.tvMenu9.setTag(null);
        this.ivMenuArrow = (android.widget.ImageView) bindings[1];
        this.ivMenuArrow.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        // Sets 0x8, so the first executeBindings applies both the sizes and the listeners.
        invalidateAll();
    }

    /**
     * Accepts only a root whose tag equals this layout's marker. Any other tag, including null,
     * throws before any view is mapped.
     */
    public static PageSlideMenuBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/page_slide_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageSlideMenuBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. 0x8 alone is enough because both
                // masks, 0x9 for state and 0xa for presenter, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the bits, and true again after any
     * setter call.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding observes no fields, so a field change never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes a variable by its id: 1 goes to setState and 2 to setPresenter, each through a cast
     * that throws ClassCastException on a wrong type. 4 is accepted but dropped, and any other id
     * returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case 1 :
            setState((DriverItemModel) variable);
            break;
        case 2 :
            setPresenter((com.renbetor.test.demo.HomeClickHandler) variable);
            break;
        case 4 :
            break;
        default:
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the rebind it requests reads the new state.
     * notifyPropertyChanged(1) informs property listeners.
     */
    public void setState(DriverItemModel state) {
        this.state = state;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setState with bit 0x2 and property id 2. clickListener is not
     * updated until executeBindings runs.
     */
    public void setPresenter(com.renbetor.test.demo.HomeClickHandler presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Runs only the parts whose mask matches the snapshot of flags. A setter called while this
     * runs sets a fresh bit in the cleared field, so its change gets its own later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside one lock means a bit set concurrently is never lost between
        // the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps 0 unless its part runs. A value left at 0 is never applied, because the
        // apply blocks test the same masks.
        int stateScale = 0;
        int stateInt10 = 0;
        int stateInt12 = 0;
        int stateInt55 = 0;
        int stateInt270 = 0;
        int stateInt32 = 0;
        int stateInt60 = 0;
        int stateInt5 = 0;
        int stateInt25 = 0;
        int stateInt35 = 0;
        int stateInt34 = 0;
        // The fields are read once into locals, so the compute and apply steps see the same state
        // and presenter.
        DriverItemModel state = this.state;
        int stateInt30 = 0;
        int stateInt20 = 0;
        int stateInt15 = 0;
        com.renbetor.test.demo.HomeClickHandler presenter = this.presenter;
        int stateInt80 = 0;
        int stateInt155 = 0;
        int stateInt65 = 0;
        int stateInt235 = 0;
        int stateInt50 = 0;
        com.renbetor.test.demo.SlideMenuClickListener clickListenerPresenter = null;

        // Runs when state changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null state the scale stays 0, and every size below becomes 0. Example:
                // scale 1080 gives stateInt60 = 64800 / 640 = 101 and stateInt5 = 5400 / 640 = 8,
                // both truncated by integer division.
                if (state != null) {
                    // read state.scale
                    stateScale = state.getScale();
                }

                // read (state.scale * 10) / 640
                stateInt10 = (stateScale * 10) / (640);
                // read (state.scale * 12) / 640
                stateInt12 = (stateScale * 12) / (640);
                // read (state.scale * 55) / 640
                stateInt55 = (stateScale * 55) / (640);
                // read (state.scale * 270) / 640
                stateInt270 = (stateScale * 270) / (640);
                // read (state.scale * 32) / 640
                stateInt32 = (stateScale * 32) / (640);
                // read (state.scale * 60) / 640
                stateInt60 = (stateScale * 60) / (640);
                // read (state.scale * 5) / 640
                stateInt5 = (stateScale * 5) / (640);
                // read (state.scale * 25) / 640
                stateInt25 = (stateScale * 25) / (640);
                // read (state.scale * 15) / 640
                stateInt15 = (stateScale * 15) / (640);
                // read (state.scale * 35) / 640
                stateInt35 = (stateScale * 35) / (640);
                // read (state.scale * 34) / 640
                stateInt34 = (stateScale * 34) / (640);
                // read (state.scale * 30) / 640
                stateInt30 = (stateScale * 30) / (640);
                // read (state.scale * 20) / 640
                stateInt20 = (stateScale * 20) / (640);
                // read (state.scale * 65) / 640
                stateInt65 = (stateScale * 65) / (640);
                // read (state.scale * 235) / 640
                stateInt235 = (stateScale * 235) / (640);
                // read (state.scale * 80) / 640
                stateInt80 = (stateScale * 80) / (640);
                // read (state.scale * 50) / 640
                stateInt50 = (stateScale * 50) / (640);
                // read (state.scale * 155) / 640
                stateInt155 = (stateScale * 155) / (640);
        }

        // Runs when presenter changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null presenter, clickListenerPresenter stays null, so the apply block
                // below clears the listeners on the rows and the arrow.
                if (presenter != null) {
                    // reuse one click listener bound to the presenter
                    clickListenerPresenter = (((clickListener == null) ? (clickListener = new com.renbetor.test.demo.SlideMenuClickListener()) : clickListener).setValue(presenter));
                }
        }
        // Uses the same 0x9 mask as the compute block, so only sizes computed in this pass are
        // applied.
        if ((dirtyFlags & 0x9L) != 0) {
            // The menu icons get padding 5, top margin 15 and width 60, all measured on the 640
            // base.
            BindingAdapters.setPaddingLeft(this.ivMenu1, stateInt5);
            BindingAdapters.setPaddingTop(this.ivMenu1, stateInt5);
            BindingAdapters.setPaddingRight(this.ivMenu1, stateInt5);
            BindingAdapters.setPaddingBottom(this.ivMenu1, stateInt5);
            BindingAdapters.setMarginTop(this.ivMenu1, stateInt15);
            BindingAdapters.setWidth(this.ivMenu1, stateInt60);
            BindingAdapters.setPaddingLeft(this.ivMenu2, stateInt5);
            BindingAdapters.setPaddingTop(this.ivMenu2, stateInt5);
            BindingAdapters.setPaddingRight(this.ivMenu2, stateInt5);
            BindingAdapters.setPaddingBottom(this.ivMenu2, stateInt5);
            BindingAdapters.setMarginTop(this.ivMenu2, stateInt15);
            BindingAdapters.setWidth(this.ivMenu2, stateInt60);
            BindingAdapters.setPaddingLeft(this.ivMenu3, stateInt5);
            BindingAdapters.setPaddingTop(this.ivMenu3, stateInt5);
            BindingAdapters.setPaddingRight(this.ivMenu3, stateInt5);
            BindingAdapters.setPaddingBottom(this.ivMenu3, stateInt5);
            BindingAdapters.setMarginTop(this.ivMenu3, stateInt15);
            BindingAdapters.setWidth(this.ivMenu3, stateInt60);
            // ivMenu4 differs from the other icons: it gets no padding, and a 20 by 20 size
            // instead of width 60.
            BindingAdapters.setMarginTop(this.ivMenu4, stateInt15);
            BindingAdapters.setWidth(this.ivMenu4, stateInt20);
            BindingAdapters.setHeight(this.ivMenu4, stateInt20);
            BindingAdapters.setPaddingLeft(this.ivMenu5, stateInt5);
            BindingAdapters.setPaddingTop(this.ivMenu5, stateInt5);
            BindingAdapters.setPaddingRight(this.ivMenu5, stateInt5);
            BindingAdapters.setPaddingBottom(this.ivMenu5, stateInt5);
            BindingAdapters.setMarginTop(this.ivMenu5, stateInt15);
            BindingAdapters.setWidth(this.ivMenu5, stateInt60);
            BindingAdapters.setPaddingLeft(this.ivMenu6, stateInt5);
            BindingAdapters.setPaddingTop(this.ivMenu6, stateInt5);
            BindingAdapters.setPaddingRight(this.ivMenu6, stateInt5);
            BindingAdapters.setPaddingBottom(this.ivMenu6, stateInt5);
            BindingAdapters.setMarginTop(this.ivMenu6, stateInt15);
            BindingAdapters.setWidth(this.ivMenu6, stateInt60);
            BindingAdapters.setPaddingLeft(this.ivMenu7, stateInt5);
            BindingAdapters.setPaddingTop(this.ivMenu7, stateInt5);
            BindingAdapters.setPaddingRight(this.ivMenu7, stateInt5);
            BindingAdapters.setPaddingBottom(this.ivMenu7, stateInt5);
            BindingAdapters.setMarginTop(this.ivMenu7, stateInt15);
            BindingAdapters.setWidth(this.ivMenu7, stateInt60);
            // ivMenu8 gets padding and width but no top margin.
            BindingAdapters.setPaddingLeft(this.ivMenu8, stateInt5);
            BindingAdapters.setPaddingTop(this.ivMenu8, stateInt5);
            BindingAdapters.setPaddingRight(this.ivMenu8, stateInt5);
            BindingAdapters.setPaddingBottom(this.ivMenu8, stateInt5);
            BindingAdapters.setWidth(this.ivMenu8, stateInt60);
            // The menu rows get height 60, start margin 12, and left and right margins 35.
            BindingAdapters.setHeight(this.layoutMenu1, stateInt60);
            BindingAdapters.setMarginStart(this.layoutMenu1, stateInt12);
            BindingAdapters.setMarginLeft(this.layoutMenu1, stateInt35);
            BindingAdapters.setMarginRight(this.layoutMenu1, stateInt35);
            // layoutMenu2 is the only row with height 65 instead of 60.
            BindingAdapters.setHeight(this.layoutMenu2, stateInt65);
            BindingAdapters.setMarginStart(this.layoutMenu2, stateInt12);
            BindingAdapters.setMarginLeft(this.layoutMenu2, stateInt35);
            BindingAdapters.setMarginRight(this.layoutMenu2, stateInt35);
            BindingAdapters.setHeight(this.layoutMenu3, stateInt60);
            BindingAdapters.setMarginStart(this.layoutMenu3, stateInt12);
            BindingAdapters.setMarginLeft(this.layoutMenu3, stateInt35);
            BindingAdapters.setMarginRight(this.layoutMenu3, stateInt35);
            BindingAdapters.setHeight(this.layoutMenu4, stateInt60);
            BindingAdapters.setMarginStart(this.layoutMenu4, stateInt12);
            BindingAdapters.setMarginLeft(this.layoutMenu4, stateInt35);
            BindingAdapters.setMarginRight(this.layoutMenu4, stateInt35);
            BindingAdapters.setHeight(this.layoutMenu5, stateInt60);
            BindingAdapters.setMarginStart(this.layoutMenu5, stateInt12);
            BindingAdapters.setMarginLeft(this.layoutMenu5, stateInt35);
            BindingAdapters.setMarginRight(this.layoutMenu5, stateInt35);
            BindingAdapters.setHeight(this.layoutMenu6, stateInt60);
            BindingAdapters.setMarginStart(this.layoutMenu6, stateInt12);
            BindingAdapters.setMarginLeft(this.layoutMenu6, stateInt35);
            BindingAdapters.setMarginRight(this.layoutMenu6, stateInt35);
            BindingAdapters.setHeight(this.layoutMenu7, stateInt60);
            BindingAdapters.setMarginStart(this.layoutMenu7, stateInt12);
            BindingAdapters.setMarginLeft(this.layoutMenu7, stateInt35);
            BindingAdapters.setMarginRight(this.layoutMenu7, stateInt35);
            BindingAdapters.setHeight(this.layoutMenu8, stateInt60);
            BindingAdapters.setMarginStart(this.layoutMenu8, stateInt12);
            BindingAdapters.setMarginLeft(this.layoutMenu8, stateInt35);
            BindingAdapters.setMarginRight(this.layoutMenu8, stateInt35);
            // The header avatar and the badge images use padding 10 and width 60.
            BindingAdapters.setPaddingLeft(this.ivHeaderAvatar, stateInt10);
            BindingAdapters.setPaddingTop(this.ivHeaderAvatar, stateInt10);
            BindingAdapters.setPaddingRight(this.ivHeaderAvatar, stateInt10);
            BindingAdapters.setPaddingBottom(this.ivHeaderAvatar, stateInt10);
            BindingAdapters.setWidth(this.ivHeaderAvatar, stateInt60);
            // frameHeader gets width 60 and top margin 15 but no padding.
            BindingAdapters.setWidth(this.frameHeader, stateInt60);
            BindingAdapters.setMarginTop(this.frameHeader, stateInt15);
            BindingAdapters.setPaddingLeft(this.ivHeaderBg, stateInt10);
            BindingAdapters.setPaddingTop(this.ivHeaderBg, stateInt10);
            BindingAdapters.setPaddingRight(this.ivHeaderBg, stateInt10);
            BindingAdapters.setPaddingBottom(this.ivHeaderBg, stateInt10);
            BindingAdapters.setWidth(this.ivHeaderBg, stateInt60);
            BindingAdapters.setPaddingLeft(this.ivBadge1, stateInt10);
            BindingAdapters.setPaddingTop(this.ivBadge1, stateInt10);
            BindingAdapters.setPaddingRight(this.ivBadge1, stateInt10);
            BindingAdapters.setPaddingBottom(this.ivBadge1, stateInt10);
            BindingAdapters.setWidth(this.ivBadge1, stateInt60);
            BindingAdapters.setPaddingLeft(this.ivBadge2, stateInt10);
            BindingAdapters.setPaddingTop(this.ivBadge2, stateInt10);
            BindingAdapters.setPaddingRight(this.ivBadge2, stateInt10);
            BindingAdapters.setPaddingBottom(this.ivBadge2, stateInt10);
            BindingAdapters.setWidth(this.ivBadge2, stateInt60);
            BindingAdapters.setPaddingLeft(this.ivBadge3, stateInt10);
            BindingAdapters.setPaddingTop(this.ivBadge3, stateInt10);
            BindingAdapters.setPaddingRight(this.ivBadge3, stateInt10);
            BindingAdapters.setPaddingBottom(this.ivBadge3, stateInt10);
            BindingAdapters.setWidth(this.ivBadge3, stateInt60);
            BindingAdapters.setPaddingLeft(this.ivBadge4, stateInt10);
            BindingAdapters.setPaddingTop(this.ivBadge4, stateInt10);
            BindingAdapters.setPaddingRight(this.ivBadge4, stateInt10);
            BindingAdapters.setPaddingBottom(this.ivBadge4, stateInt10);
            BindingAdapters.setWidth(this.ivBadge4, stateInt60);
            // ivBadge5 gets only a width of 80; no padding is set on it here.
            BindingAdapters.setWidth(this.ivBadge5, stateInt80);
            BindingAdapters.setPaddingLeft(this.ivBadge6, stateInt10);
            BindingAdapters.setPaddingTop(this.ivBadge6, stateInt10);
            BindingAdapters.setPaddingRight(this.ivBadge6, stateInt10);
            BindingAdapters.setPaddingBottom(this.ivBadge6, stateInt10);
            BindingAdapters.setWidth(this.ivBadge6, stateInt60);
            // Text sizes go through ViewBindingAdapters, while widths and heights go through
            // BindingAdapters. The title uses text size 34 and width 270.
            ViewBindingAdapters.setTextSize(this.tvTitle, stateInt34);
            BindingAdapters.setWidth(this.tvTitle, stateInt270);
            // Most menu labels use text size 32 and width 235.
            ViewBindingAdapters.setTextSize(this.tvMenu1, stateInt32);
            BindingAdapters.setWidth(this.tvMenu1, stateInt235);
            ViewBindingAdapters.setTextSize(this.tvMenu2, stateInt32);
            BindingAdapters.setWidth(this.tvMenu2, stateInt235);
            ViewBindingAdapters.setTextSize(this.tvMenu3, stateInt32);
            BindingAdapters.setWidth(this.tvMenu3, stateInt235);
            // tvMenu4 and tvMenu5 get heights of 55 and 50 instead of widths, and tvMenu5 also
            // gets a start margin of 10.
            ViewBindingAdapters.setTextSize(this.tvMenu4, stateInt30);
            BindingAdapters.setHeight(this.tvMenu4, stateInt55);
            ViewBindingAdapters.setTextSize(this.tvMenu5, stateInt25);
            BindingAdapters.setHeight(this.tvMenu5, stateInt50);
            BindingAdapters.setMarginStart(this.tvMenu5, stateInt10);
            ViewBindingAdapters.setTextSize(this.tvMenu6, stateInt32);
            BindingAdapters.setWidth(this.tvMenu6, stateInt235);
            ViewBindingAdapters.setTextSize(this.tvMenu7, stateInt32);
            BindingAdapters.setWidth(this.tvMenu7, stateInt235);
            ViewBindingAdapters.setTextSize(this.tvMenu8, stateInt32);
            BindingAdapters.setWidth(this.tvMenu8, stateInt235);
            ViewBindingAdapters.setTextSize(this.tvMenu9, stateInt32);
            BindingAdapters.setWidth(this.tvMenu9, stateInt235);
            // The arrow gets width and height 155 and max height 25.
            BindingAdapters.setHeight(this.ivMenuArrow, stateInt155);
            BindingAdapters.setMaxHeight(this.ivMenuArrow, stateInt25);
            BindingAdapters.setWidth(this.ivMenuArrow, stateInt155);
        }
        // Uses the same 0xa mask as the listener block. All nine clickable views share the one
        // listener instance, or all of them get null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutMenu1.setOnClickListener(clickListenerPresenter);
            this.layoutMenu2.setOnClickListener(clickListenerPresenter);
            this.layoutMenu3.setOnClickListener(clickListenerPresenter);
            this.layoutMenu4.setOnClickListener(clickListenerPresenter);
            this.layoutMenu5.setOnClickListener(clickListenerPresenter);
            this.layoutMenu6.setOnClickListener(clickListenerPresenter);
            this.layoutMenu7.setOnClickListener(clickListenerPresenter);
            this.layoutMenu8.setOnClickListener(clickListenerPresenter);
            this.ivMenuArrow.setOnClickListener(clickListenerPresenter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): presenter
    flag mapping end*/
}
