/*
 * Binds an activity layout (a frame, two images, a text and an included drawlayout) to two
 * variables: a DriverItemModel whose screen width drives every size, and a HomeClickHandler for
 * clicks. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits. It recomputes sizes or the
 * listener only for the groups that changed, applies them, and forwards both variables to the
 * included binding. Instances come from bind, which checks the root tag, and the constructor ends
 * with invalidateAll so the first pass applies everything.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.screen.adapter.DriverItemModel;
import cn.screen.adapter.BindingAdapters;

import com.renbetor.test.demo.binding.ViewBindingAdapters;
import com.renbetor.test.demo.databinding.DrawLayoutBinding;

public class ActivityHomeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout frameContainer;
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    private DriverItemModel dimensions;
    private HomeClickHandler handler;
    private HomeClickListener clickListener;
    /**
     * Bit 1 marks dimensions changed, bit 2 handler changed, and bit 8 a full refresh.
     * executeBindings tests 9 (1|8) and 10 (2|8), so a full refresh runs both groups. The initial
     * all-ones value is replaced by 8 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout llContent;
    private final DrawLayoutBinding drawLayout;
    public final TextView tvAmount;

    static {
        // Declares one include inside the root view (slot 0), the drawlayout, whose binding
        // mapBindings places in slot 5.
        sIncludes.setIncludes(0, new String[]{"drawlayout"}, new int[]{5}, new int[]{R.layout.drawlayout});
        sViewsWithIds = null;
    }

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots, one per bound view plus the include's binding; each index and cast below must
        // match that layout's order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.frameContainer = ((FrameLayout) bindings[1]);
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.frameContainer.setTag(null);
        this.ivFirst = ((ImageView) bindings[4]);
        this.ivFirst.setTag(null);
        this.ivSecond = ((ImageView) bindings[3]);
        this.ivSecond.setTag(null);
        this.llContent = ((LinearLayout) bindings[0]);
        this.llContent.setTag(null);
        this.drawLayout = ((DrawLayoutBinding) bindings[5]);
        this.tvAmount = ((TextView) bindings[2]);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sizes all views and attaches the listener.
        invalidateAll();
    }

    public static ActivityHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with no tag also fails here, since equals is called on the literal and returns
        // false for null.
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ActivityHomeBinding(bindingComponent, view);
    }

    public void setDimensions(DriverItemModel dimensions) {
        this.dimensions = dimensions;
        // The lock pairs with the snapshot in executeBindings, so a bit set while a pass is
        // running is kept for the next pass rather than cleared.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Ids 1 and 2 are the same ids that setVariable routes to these setters.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setHandler(HomeClickHandler handler) {
        this.handler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int space88 = 0;
        int space10 = 0;
        int screenWidth = 0;
        DriverItemModel dimensions = this.dimensions;
        int text36 = 0;
        int space30 = 0;
        HomeClickHandler handler = this.handler;
        int space20 = 0;
        HomeClickListener handlerClickListener2 = null;
        // Sizes use multiply-then-divide integer math. For a 1080 width, space88 = 1080*88/640 =
        // 148 (148.5 truncated) and text36 = 60; dividing first would give 1080/640 = 1 and lose
        // the scale. A null model leaves screenWidth at 0, so every size becomes 0.
        if ((dirtyFlags & 9) != 0) {
            if (dimensions != null) {
                screenWidth = dimensions.getScreenWidth();
            }
            // sizes are given for a 640 wide design and scaled to the screen width
            space30 = screenWidth * 30 / 640;
            text36 = screenWidth * 36 / 640;
            space10 = screenWidth * 10 / 640;
            space20 = screenWidth * 20 / 640;
            space88 = screenWidth * 88 / 640;
        }
        // One listener object is created once and reused across passes, and only its handler is
        // swapped. With no handler the local stays null, so the image ends up with no click
        // listener.
        if ((dirtyFlags & 10) != 0) {
            if (handler != null) {
                if (this.clickListener == null) {
                    handlerClickListener2 = new HomeClickListener();
                    this.clickListener = handlerClickListener2;
                } else {
                    handlerClickListener2 = this.clickListener;
                }
                handlerClickListener2 = handlerClickListener2.setHandler(handler);
            }
        }
        if ((dirtyFlags & 9) != 0) {
            BindingAdapters.setHeight(this.frameContainer, space88);
            BindingAdapters.setMarginTop(ivFirst, space10);
            BindingAdapters.setMarginLeft(this.ivFirst, space10);
            BindingAdapters.setHeight(this.ivFirst, space20);
            BindingAdapters.setWidth(this.ivFirst, space20);
            BindingAdapters.setPadding(this.ivFirst, space30);
            BindingAdapters.setHeight(this.ivSecond, space88);
            BindingAdapters.setPadding(this.ivSecond, space30);
            BindingAdapters.setWidth(this.ivSecond, space88);

            // The include gets the same model and sizes itself in its own pass.
            this.drawLayout.setDimensions(dimensions);

            ViewBindingAdapters.setTextSize(this.tvAmount, text36);
        }
        if ((dirtyFlags & 10) != 0) {
            this.ivSecond.setOnClickListener(handlerClickListener2);

            this.drawLayout.setHandler(handler);
        }
        // Runs on every pass, even when no flag here is set, so pending changes in the include are
        // flushed along with this layout.
        drawLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work from the include, because its bindings only run from inside
        // this pass.
        if (drawLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 8 alone selects both groups, so any older bits are
            // redundant.
            mDirtyFlags = 8;
        }
        // Refreshes the include too, matching executeBindings, which always runs its pending
        // bindings.
        drawLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setDimensions((DriverItemModel) variable);
                return true;
            case 2:
                setHandler((HomeClickHandler) variable);
                return true;
            // Id 4 is reported as handled, but nothing is stored or rebound.
            case 4:
                return true;
            default:
                return false;
        }
    }
}
