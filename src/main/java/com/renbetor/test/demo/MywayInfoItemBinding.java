/*
 * Binds an info list item whose only bound behaviour is the click listener on its action image,
 * driven by an InfoViewClickHandler. setInfo stores the handler, sets bit 2 under the object lock
 * and requests a rebind. When bit 2 or the full-refresh bit 4 is set, executeBindings takes and
 * clears the flags and attaches a cached listener wrapping the handler, or none if the handler is
 * null. The photo, name, time and route views are only exposed as fields, not bound.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.view.DrawableTextView;
import com.renbetor.test.demo.view.InfoViewClickHandler;

public class MywayInfoItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are located by id into slots 2 to 6, which is why the constructor clears
     * no tag on them.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivAction;
    public final ImageView ivPhoto;
    public final TextView tvFrom;
    public final TextView tvName;
    public final TextView tvTime;
    public final DrawableTextView tvTo;
    private InfoViewClickHandler info;
    private MywayInfoClickListener clickListener;
    private long mDirtyFlags = -1L;
    private final LinearLayout llRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_from, 5);
        sViewsWithIds.put(R.id.tv_to, 6);
    }

    public MywayInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0, the action image at 1 (found by tag), and the five id-listed
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivAction = ((ImageView) bindings[1]);
        this.ivAction.setTag(null);
        this.ivPhoto = ((ImageView) bindings[2]);
        this.llRoot = ((LinearLayout) bindings[0]);
        this.llRoot.setTag(null);
        this.tvFrom = ((TextView) bindings[5]);
        this.tvName = ((TextView) bindings[3]);
        this.tvTime = ((TextView) bindings[4]);
        this.tvTo = ((DrawableTextView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    public static MywayInfoItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_myway_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new MywayInfoItemBinding(bindingComponent, view);
    }

    /**
     * Accepted for callers but ignored; this class has no flag for dimensions.
     */
    public void setDimensions(DriverItemModel value) {
    }

    public void setInfo(InfoViewClickHandler info) {
        this.info = info;
        synchronized (this) {
            // Bit 2 is the handler, and mask 6 combines it with the full-refresh bit 4.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsKl = 0;
        synchronized (this) {
            dirtyFlagsKl = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoViewClickHandler info = this.info;
        MywayInfoClickListener infoClickListener = null;
        // The listener object is created once and reused; only its handler changes.
        if ((dirtyFlagsKl & 6)!= 0){
            if (info != null){
                if (this.clickListener == null){
                    infoClickListener = new MywayInfoClickListener();
                    this.clickListener = infoClickListener;
                }else {
                    infoClickListener = this.clickListener;
                }

                infoClickListener = infoClickListener.setInfo(info);
            }
        }
        if ((6 & dirtyFlagsKl) != 0) {

            // A null handler leaves the local null, so the image loses any earlier listener.
            this.ivAction.setOnClickListener(infoClickListener);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes the 6 mask, so the first pass always sets the listener, even when
            // that listener is null.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 1 is reported as handled without effect, matching setDimensions.
            case 1:
                return true;
            case 2:
                setInfo((InfoViewClickHandler) variable);
                return true;
            default:
                return false;
        }
    }
}
