/*
 * Binds a five-view wallet list row so that the right-hand row's height, its side padding and
 * three text sizes follow the row model's screen width. setItem raises dirty bit 0x1 and
 * invalidateAll sets bit 0x4; each requests a rebind. executeBindings swaps the bits out under the
 * lock. When mask 0x5 matches, it computes three values as width × design value / 640 and applies
 * them. The static bind method validates the layout tag first, and the constructor maps the views
 * and queues an initial full bind.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.screen.adapter.DriverItemModel;
import cn.screen.adapter.BindingAdapters;

import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class ListItemDriverWalletPutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViews = null;
    private final LinearLayout leftRow;
    private final LinearLayout rightRow;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    private DriverItemModel item;

    /**
     * Bit 0x1 means the item changed and bit 0x4 means a full invalidate. The starting value of -1
     * is overwritten with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemDriverWalletPutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps five views by binding index. leftRow is held but gets no size.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViews);
        this.leftRow = (LinearLayout) bindings[0];
        this.leftRow.setTag(null);
        this.rightRow = (LinearLayout) bindings[1];
        this.rightRow.setTag(null);
        this.firstText = (TextView) bindings[4];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[3];
        this.secondText.setTag(null);
        this.thirdText = (TextView) bindings[2];
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending 0x1. That is harmless,
                // since 0x4 alone passes the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 sets the item, and id 4 is accepted without effect. Other ids return false.
            case 1 :
                setItem((DriverItemModel) variable);
                break;
            case 4 :
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(DriverItemModel item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step lets a setItem that arrives mid-bind
        // raise a new bit and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int btnThumbXth = 0;
        DriverItemModel itemModel = item;
        int textThumbLg = 0;
        int titleThumbXs = 0;

        // Mask 0x5 matches an item change or a full invalidate. With a null item the width stays 0
        // and every size is 0.
        if ((dirtyFlags & 0x5L) != 0) {
                // btnThumbXth holds the raw width until its own scaling runs last; the two other
                // products must read it before then. For a 1080 px width: 1080*10/640 = 16,
                // 1080*25/640 = 42, 1080*50/640 = 84.
                if (itemModel != null) {
                    // read item.getScreenWidth()
                    btnThumbXth = itemModel.getScreenWidth();
                }


                // read item.getScreenWidth() * 10
                titleThumbXs = (btnThumbXth) * (10);
                // read item.getScreenWidth() * 10 / 640
                titleThumbXs = (titleThumbXs) / (640);
                // read item.getScreenWidth() * 25
                textThumbLg = (btnThumbXth) * (25);
                // read item.getScreenWidth() * 25 / 640
                textThumbLg = (textThumbLg) / (640);
                // read item.getScreenWidth() * 50
                btnThumbXth = (btnThumbXth) * (50);
                // read item.getScreenWidth() * 50 / 640
                btnThumbXth = (btnThumbXth) / (640);
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
            // rightRow gets the 50/640 height and matching 10/640 padding on both sides; the three
            // texts share one size.
            BindingAdapters.setHeight(this.rightRow, btnThumbXth);
            BindingAdapters.setPaddingLeft(this.rightRow, titleThumbXs);
            BindingAdapters.setPaddingRight(this.rightRow, titleThumbXs);
            ViewBindingAdapters.setTextSize(this.firstText, textThumbLg);
            ViewBindingAdapters.setTextSize(this.secondText, textThumbLg);
            ViewBindingAdapters.setTextSize(this.thirdText, textThumbLg);
        }
    }
    public static ListItemDriverWalletPutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag throws a RuntimeException
        // reporting it.
        if (!"layout/list_item_driver_wallet_put_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemDriverWalletPutBinding(bindingComponent, view);    }
}
