/*
 * Binds a layout holding a pull-to-refresh frame, a list and an empty view, setting the frame's
 * height from a size model. It uses the same dirty-flag scheme as the other bindings: setSizeInfo
 * sets bit 0x2, invalidateAll sets 0x10, and executeBindings handles both through the mask 0x12.
 * Variable ids 2 to 4 are accepted but change nothing.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.fragment.WithListViewPresenter;
import com.renbetor.test.demo.view.ListViewForScrollView;
import com.renbetor.test.demo.view.MyPtrFrame;

public class ClassicHeaderListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // The empty view and the list have no binding tags, so they are located by id into slots 2
        // and 3.
        idIndexMap.put(R.id.list_view_with_empty_view_fragment_empty_view, 2);
        idIndexMap.put(R.id.list_view_with_empty_view_fragment_list_view, 3);
    }

    public final TextView emptyView;

    public final ListViewForScrollView listView;

    public final MyPtrFrame refreshFrame;

    private final RelativeLayout rootLayout;
    private DriverItemModel sizeInfo;

    private long dirtyFlags = -1;

    public ClassicHeaderListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots are used: the root layout at 0, the refresh frame at 1, and the two id-mapped
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, idIndexMap);

        // These two views were found by id, so only the frame and the root have their binding tags
        // cleared.
        this.emptyView = (TextView) bindings[2];
        this.listView = (ListViewForScrollView) bindings[3];
        this.refreshFrame = (MyPtrFrame) bindings[1];
        this.refreshFrame.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-invalidation bit 0x10 is part of the 0x12 mask, so the height is recomputed
            // on the first pass.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 2, 3 and 4 report success without storing anything. Only id 1 reaches a setter, and
        // unknown ids return false.
        switch (variableId) {
            case 1:
                setSizeInfo((DriverItemModel) variable);
                break;
            case 2:
            case 3:
            case 4:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    // not used by this layout's bindings
    public void setPosition(int position) {
    }

    public void setSizeInfo(DriverItemModel sizeInfo) {
        this.sizeInfo = sizeInfo;
        synchronized (this) {
            // The dirty bit here is 0x2, while the property id notified is 1.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // not used by this layout's bindings
    public void setHeaderFragment(WithListViewPresenter headerFragment) {
    }

    @Override
    protected void executeBindings() {
        int frameHeight = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setSizeInfo from being lost,
            // because its bit lands after this reset.
            this.dirtyFlags = 0;
        }
        DriverItemModel sizeInfo = this.sizeInfo;

        // A null size model leaves the height at 0. Otherwise the height is width * 320 / 640, for
        // example a 1080 px width gives a frame 540 px high.
        if ((dirtyFlags & 0x12L) != 0) {
            if (sizeInfo != null) {
                frameHeight = sizeInfo.getScreenWidth();
            }
            // half the screen width, scaled against a 640px-wide design
            frameHeight = frameHeight * 320 / 640;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setHeight(this.refreshFrame, frameHeight);
        }
    }

    public static ClassicHeaderListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not this layout's, so a mismatched root throws instead of
        // failing on the casts.
        if (!"layout/fragment_classic_header_with_list_view_and_empty_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClassicHeaderListBinding(bindingComponent, view);
    }
}
