/*
 * Sizes the views of one screen in proportion to the screen width and wires a single back-button
 * click, on top of the data binding library's ViewDataBinding. The constructor maps the inflated
 * view tree into fields and marks everything dirty. setDimens and setPresenter store a variable,
 * set a dirty bit and request a rebind. executeBindings later reads and clears those bits and
 * applies only the work they cover. Bit 0x1 stands for dimens, 0x2 for presenter and 0x8 for a
 * full refresh, so mask 0x9 guards the size work and mask 0xa guards the click listener.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class ActivityDriverReadyGoBinding extends ViewDataBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that have an id but no binding marker; the static
     * block below fills it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ActivityDriverReadyGoBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observable local fields. It is zero here, which is
        // why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // Walks the root's tree into a 22-entry array, indexed by the number in each view's
        // binding marker or by sViewsWithIds. Every cast below depends on these slot numbers
        // matching the layout exactly, or it throws ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[3];
        // Clearing the tag removes the binding marker that mapBindings used to find the view,
        // leaving the tag free. listView was found by id instead, so it gets no such call.
        this.ivBack.setTag(null);
        this.listView = (android.widget.ListView) bindings[21];
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.flContent = (android.widget.FrameLayout) bindings[1];
        this.flContent.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[10];
        this.ivAvatar.setTag(null);
        this.tvName = (android.widget.TextView) bindings[11];
        this.tvName.setTag(null);
        this.llItem = (android.widget.LinearLayout) bindings[13];
        this.llItem.setTag(null);
        this.ivItemIcon = (android.widget.ImageView) bindings[14];
        this.ivItemIcon.setTag(null);
        this.tvItemTitle = (android.widget.TextView) bindings[15];
        this.tvItemTitle.setTag(null);
        this.llItemTwo = (android.widget.LinearLayout) bindings[17];
        this.llItemTwo.setTag(null);
        this.ivSecond = (android.widget.ImageView) bindings[18];
        this.ivSecond.setTag(null);
        this.tvSecond = (android.widget.TextView) bindings[19];
        this.tvSecond.setTag(null);
        this.tvFirst = (android.widget.TextView) bindings[2];
        this.tvFirst.setTag(null);
        this.llFirst = (android.widget.LinearLayout) bindings[4];
        this.llFirst.setTag(null);
        this.llThird = (android.widget.LinearLayout) bindings[5];
        this.llThird.setTag(null);
        this.ivThird = (android.widget.ImageView) bindings[6];
        this.ivThird.setTag(null);
        this.tvThird = (android.widget.TextView) bindings[7];
        this.tvThird.setTag(null);
        this.llFourth = (android.widget.LinearLayout) bindings[9];
        this.llFourth.setTag(null);
        this.tvFourth = (android.widget.TextView) bindings[8];
        this.tvFourth.setTag(null);
        this.tvFifth = (android.widget.TextView) bindings[20];
        this.tvFifth.setTag(null);
        this.tvSixth = (android.widget.TextView) bindings[16];
        this.tvSixth.setTag(null);
        this.tvSeventh = (android.widget.TextView) bindings[12];
        this.tvSeventh.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies sizes and the listener even before
        // any variable is set.
        invalidateAll();
    }

    /**
     * Pending-work bits, read and written only while synchronized on this. The -1 lasts only until
     * the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created on first use and then reused, so a new presenter only retargets it instead of
     * allocating another listener.
     */
    private DriverReadyGoClickListener clickListener;
    /**
     * Supplies screenWidth; while it is null, every scaled size computes to 0.
     */
    private DriverItemModel dimens;
    public final android.widget.ImageView ivBack;
    private final android.widget.LinearLayout llContainer;
    private final android.widget.FrameLayout flContent;
    private final android.widget.ImageView ivAvatar;
    private final android.widget.TextView tvName;
    private final android.widget.LinearLayout llItem;
    private final android.widget.ImageView ivItemIcon;
    private final android.widget.TextView tvItemTitle;
    private final android.widget.LinearLayout llItemTwo;
    private final android.widget.ImageView ivSecond;
    private final android.widget.TextView tvSecond;
    private final android.widget.TextView tvFirst;
    private final android.widget.LinearLayout llFirst;
    private final android.widget.LinearLayout llThird;
    private final android.widget.ImageView ivThird;
    private final android.widget.TextView tvThird;
    private final android.widget.LinearLayout llFourth;
    public final android.widget.TextView tvFourth;
    private com.renbetor.test.demo.ReadyGoClickHandler presenter;
    public final android.widget.ListView listView;
    public final android.widget.TextView tvFifth;
    public final android.widget.TextView tvSixth;
    public final android.widget.TextView tvSeventh;

    static {
        // list_view has no binding expression, so it is located by id into slot 21 and exposed as
        // the public listView.
        sViewsWithIds.put(R.id.list_view, 21);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes both masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work that has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 2 select dimens and presenter. A value of the wrong type for either id throws
        // at the cast.
        if (1 == variableId) {
            setDimens((DriverItemModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.renbetor.test.demo.ReadyGoClickHandler) variable);
        }
        else if (4 == variableId) {
            // accepted without binding anything
        }
        else {
            // An unknown id returns false so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDimens(DriverItemModel dimens) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.dimens = dimens;
        synchronized(this) {
            // ORs so that a pending presenter bit from an earlier call survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding itself, separately from the view rebind
        // that follows.
        notifyPropertyChanged(1);
        // Views do not change here; they change on the next executeBindings pass.
        super.requestRebind();
    }
    public void setPresenter(com.renbetor.test.demo.ReadyGoClickHandler presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter called during this pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults survive only when the size branch is skipped, and in that case the
        // apply branch is skipped as well.
        int scaledThirty = 0;
        int scaledThirtySix = 0;
        int scaledForty = 0;
        int scaledTen = 0;
        int scaledTwentyFive = 0;
        int scaledTwoHundredTwentyFive = 0;
        int scaledTwenty = 0;
        int scaledEighty = 0;
        int scaledEightyEight = 0;
        // Local copies keep both mask checks working on the same objects even if a setter runs
        // meanwhile.
        DriverItemModel dimens = this.dimens;
        com.renbetor.test.demo.ReadyGoClickHandler presenter = this.presenter;

        if ((dirtyFlags & 0x9L) != 0) {
            int screenWidth = 0;
            if (dimens != null) {
                // read dimens.getScreenWidth()
                screenWidth = dimens.getScreenWidth();
            }

            // sizes are designed for a 640 wide screen and scaled to the real width
            scaledThirty = (screenWidth) * (30) / (640);
            // Multiplying before dividing keeps precision; with screenWidth 720 this gives
            // 720*36/640 = 40.5, truncated to 40.
            scaledThirtySix = (screenWidth) * (36) / (640);
            scaledForty = (screenWidth) * (40) / (640);
            scaledTen = (screenWidth) * (10) / (640);
            scaledTwentyFive = (screenWidth) * (25) / (640);
            scaledTwoHundredTwentyFive = (screenWidth) * (225) / (640);
            scaledTwenty = (screenWidth) * (20) / (640);
            scaledEighty = (screenWidth) * (80) / (640);
            // With screenWidth 1080 this gives 1080*88/640 = 148.5, truncated to 148, used for the
            // back icon's size and several row heights.
            scaledEightyEight = (screenWidth) * (88) / (640);
        }
        // Stays null when only dimens changed, but it is applied only under the same 0xa check, so
        // that null never reaches a view.
        DriverReadyGoClickListener driverReadyGoClickHandlerPresenterClick = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // read presenter != null ? presenter.handleClick(v) : null
            if(presenter != null){
                // The first non-null presenter creates the listener; later presenters just replace
                // its target.
                if(clickListener == null)
                    clickListener = new DriverReadyGoClickListener();
                // setPresenter returns the listener itself for a non-null presenter, so this is
                // always clickListener.
                driverReadyGoClickHandlerPresenterClick = clickListener.setPresenter(presenter);
            }else{
                // A null presenter removes the click listener from ivBack, while the listener
                // object is kept for reuse.
                driverReadyGoClickHandlerPresenterClick = null;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // ivBack is the only view in this layout that gets a click listener.
            this.ivBack.setOnClickListener(driverReadyGoClickHandlerPresenterClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // ViewBindingAdapter.setPadding applies one value to all four sides.
            ViewBindingAdapter.setPadding(this.ivBack, scaledTwenty);
            BindingAdapters.setHeight(this.ivBack, scaledEightyEight);
            BindingAdapters.setMarginLeft(this.ivBack, scaledThirty);
            BindingAdapters.setWidth(this.ivBack, scaledEightyEight);
            BindingAdapters.setHeight(this.flContent, scaledEightyEight);
            BindingAdapters.setHeight(this.ivAvatar, scaledForty);
            BindingAdapters.setWidth(this.ivAvatar, scaledForty);
            // Text sizes come from the same width-scaled numbers as the layout sizes, so text
            // grows with the screen.
            ViewBindingAdapters.setTextSize(this.tvName, scaledTwenty);
            BindingAdapters.setHeight(this.tvName, scaledForty);
            BindingAdapters.setWidth(this.tvName, scaledEighty);
            BindingAdapters.setHeight(this.llItem, scaledEightyEight);
            BindingAdapters.setMarginRight(this.llItem, scaledTen);
            BindingAdapters.setMarginLeft(this.llItem, scaledTen);
            BindingAdapters.setWidth(this.llItem, scaledEighty);
            BindingAdapters.setHeight(this.ivItemIcon, scaledForty);
            BindingAdapters.setWidth(this.ivItemIcon, scaledForty);
            ViewBindingAdapters.setTextSize(this.tvItemTitle, scaledTwenty);
            BindingAdapters.setHeight(this.tvItemTitle, scaledForty);
            BindingAdapters.setWidth(this.tvItemTitle, scaledEighty);
            BindingAdapters.setHeight(this.llItemTwo, scaledEightyEight);
            BindingAdapters.setMarginRight(this.llItemTwo, scaledTen);
            BindingAdapters.setMarginLeft(this.llItemTwo, scaledTen);
            BindingAdapters.setWidth(this.llItemTwo, scaledEighty);
            BindingAdapters.setHeight(this.ivSecond, scaledForty);
            BindingAdapters.setWidth(this.ivSecond, scaledForty);
            ViewBindingAdapters.setTextSize(this.tvSecond, scaledTwenty);
            BindingAdapters.setHeight(this.tvSecond, scaledForty);
            BindingAdapters.setWidth(this.tvSecond, scaledEighty);
            ViewBindingAdapters.setTextSize(this.tvFirst, scaledThirtySix);
            BindingAdapters.setPaddingLeft(this.llFirst, scaledTwentyFive);
            BindingAdapters.setPaddingRight(this.llFirst, scaledTwentyFive);
            BindingAdapters.setPaddingTop(this.llFirst, scaledTen);
            BindingAdapters.setHeight(this.llThird, scaledEightyEight);
            BindingAdapters.setMarginLeft(this.llThird, scaledTen);
            BindingAdapters.setWidth(this.llThird, scaledEighty);
            BindingAdapters.setHeight(this.ivThird, scaledForty);
            BindingAdapters.setWidth(this.ivThird, scaledForty);
            ViewBindingAdapters.setTextSize(this.tvThird, scaledTwenty);
            BindingAdapters.setHeight(this.tvThird, scaledForty);
            BindingAdapters.setWidth(this.tvThird, scaledEighty);
            BindingAdapters.setHeight(this.llFourth, scaledEightyEight);
            BindingAdapters.setMarginRight(this.llFourth, scaledTen);
            BindingAdapters.setMarginLeft(this.llFourth, scaledTen);
            BindingAdapters.setWidth(this.llFourth, scaledEighty);
            ViewBindingAdapters.setTextSize(this.tvFourth, scaledTwenty);
            // The four label text views share a width of 225 design units, which is 1080*225/640 =
            // 379 px at screenWidth 1080.
            BindingAdapters.setWidth(this.tvFourth, scaledTwoHundredTwentyFive);
            ViewBindingAdapters.setTextSize(this.tvFifth, scaledTwenty);
            BindingAdapters.setWidth(this.tvFifth, scaledTwoHundredTwentyFive);
            ViewBindingAdapters.setTextSize(this.tvSixth, scaledTwenty);
            BindingAdapters.setWidth(this.tvSixth, scaledTwoHundredTwentyFive);
            ViewBindingAdapters.setTextSize(this.tvSeventh, scaledTwenty);
            BindingAdapters.setWidth(this.tvSeventh, scaledTwoHundredTwentyFive);
        }
    }

    /**
     * Binds the given root view into a Driver ready go binding.
     *
     * @param view The root view of the inflated layout.  Cannot be null.
     * @param bindingComponent The bindings to use.  Cannot be null.
     * @return An instance of ActivityDriverReadyGoBinding for the given
     * View.
     */
    public static ActivityDriverReadyGoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Data binding stores this layout tag on the inflated root. A view with any other tag, or
        // no tag, is rejected before any cast is tried.
        if (!"layout/activity_driver_ready_go_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor also runs invalidateAll, so the views are sized on the first binding
        // pass.
        return new ActivityDriverReadyGoBinding(bindingComponent, view);
    }
}
