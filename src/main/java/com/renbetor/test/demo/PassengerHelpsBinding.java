/*
 * Binds the passenger help layout. It scales an image, a list margin, a footer height and a title
 * text size from the view model's height, and gives the image the presenter's click listener.
 * setViewModel and setPresenter record dirty bits and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and reapplies only the groups they mark; the
 * invalidateAll bit covers both groups.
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
import android.widget.ListView;
import android.widget.TextView;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;
import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class PassengerHelpsBinding extends ViewDataBinding {

    /**
     * Passed to mapBindings; null means there are no included layouts and no views collected by id
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    private final FrameLayout footerLayout;
    public final ListView helpList;
    public final ImageView passengerImage;
    private final TextView helpTitle;
    // variables
    private DriverItemModel mViewModel;
    private HelpClickHandler mPresenter;
    // listeners
    private PassengerHelpsClickListener mPresenterOnClickViewAndroidKDataBindingAdaptersViewOnClickListenerImpl;

    public PassengerHelpsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the root's five bound views into an array. Each is then cast and its tag
        // cleared, because the tag only served to find it.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.footerLayout = (FrameLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.helpList = (ListView) bindings[4];
        this.helpList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passengerImage = (ImageView) bindings[3];
        this.passengerImage.setTag(null);
        this.helpTitle = (TextView) bindings[2];
        this.helpTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static PassengerHelpsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view inflated from any other layout, since the five casts would not match its
        // children.
        if (!"layout/activity_passeger_helps_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PassengerHelpsBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks that executeBindings tests (0x9 and 0xa), so it refreshes
                // both the sizes and the listener. Assigning instead of OR-ing is enough, because
                // this bit already covers any earlier bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model and 2 the presenter. Id 4 returns true with no effect, and any
        // other id returns false. A wrong object type for 1 or 2 throws ClassCastException.
        if (1 == variableId) {
            setViewModel((DriverItemModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((HelpClickHandler) variable);
        }
        else if (4 == variableId) {
            // accepted, but not used by this layout
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DriverItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 on its own selects only the size group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPresenter(HelpClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 on its own selects only the click-listener group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during binding sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int size88 = 0;
        int viewModelHeight = 0;
        DriverItemModel viewModel = mViewModel;
        int size36 = 0;
        int size30 = 0;
        HelpClickHandler presenter = mPresenter;
        int size20 = 0;
        PassengerHelpsClickListener presenterOnClickListener = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null view model leaves the height at 0, so every size and text size below
                // becomes 0.
                if (viewModel != null) {
                    viewModelHeight = viewModel.getHeight();
                }
                // sizes are scaled against a base of 640
                size30 = viewModelHeight * 30 / 640;
                // Integer division truncates. Height 1280 gives 60, 72, 40 and 176; height 1000
                // gives 46, 56, 31 and 137.
                size36 = viewModelHeight * 36 / 640;
                size20 = viewModelHeight * 20 / 640;
                size88 = viewModelHeight * 88 / 640;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With no presenter the listener stays null, and the image's click listener is
                // cleared below.
                if (presenter != null) {
                    if (mPresenterOnClickViewAndroidKDataBindingAdaptersViewOnClickListenerImpl == null) {
                        mPresenterOnClickViewAndroidKDataBindingAdaptersViewOnClickListenerImpl = new PassengerHelpsClickListener();
                    }
                    // setValue returns the cached listener itself once it holds a non-null
                    // presenter.
                    presenterOnClickListener = mPresenterOnClickViewAndroidKDataBindingAdaptersViewOnClickListenerImpl.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setPadding(this.passengerImage, size20);
            // The image is square, 88/640 of the height on each side, with 20/640 padding.
            BindingAdapters.setHeight(this.passengerImage, size88);
            BindingAdapters.setMarginLeft(this.passengerImage, size30);
            BindingAdapters.setWidth(this.passengerImage, size88);
            BindingAdapters.setMarginTop(this.helpList, size30);
            BindingAdapters.setHeight(this.footerLayout, size88);
            ViewBindingAdapters.setTextSize(this.helpTitle, size36);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.passengerImage.setOnClickListener(presenterOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
