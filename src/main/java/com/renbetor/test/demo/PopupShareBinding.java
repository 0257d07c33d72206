/*
 * Binds the share popup: it maps thirteen tagged views, sizes them from the screen width of a
 * DriverItemModel and routes their clicks to a ShareClickListener. setShareData and
 * setBandShareCallback store a value, set dirty bit 0x1 or 0x2, notify the property and request a
 * rebind; invalidateAll sets bit 0x8. executeBindings takes and clears the flags under the lock.
 * It redoes the sizing when 0x1 or 0x8 is set and the click wiring when 0x2 or 0x8 is set, so each
 * half reruns only for its own input or a full invalidation.
 */
package com.renbetor.test.demo;

import android.view.View;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.binding.ViewBindingAdapters;
import com.renbetor.test.demo.popup.ShareClickListener;

public class PopupShareBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Source of the screen width; while it is null, every computed size is 0.
     */
    private DriverItemModel shareData;
    private ShareClickListener mbandShareCallback;
    /**
     * Click wrapper created on first need and rebound on each callback change, so the views keep
     * one listener object.
     */
    private ShareClickListenerImpl mbandShareCallbackInBand0ShareA20ShareA25Ten;
    /**
     * All bits are set at first; the constructor's invalidateAll then replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.ImageView shareWechat;
    public final android.widget.ImageView shareMoments;
    public final android.widget.ImageView shareQq;
    public final android.widget.ImageView shareSms;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView9;
    public final android.widget.RelativeLayout popupRoot;
    public final android.widget.TextView cancelText;

    public PopupShareBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // sViewsWithIds is null, so all 13 slots come from the layout's binding tags, and the
        // indices used below are those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.shareWechat = (android.widget.ImageView) bindings[4];
        this.shareWechat.setTag(null);
        this.shareMoments = (android.widget.ImageView) bindings[6];
        this.shareMoments.setTag(null);
        this.shareQq = (android.widget.ImageView) bindings[7];
        this.shareQq.setTag(null);
        this.shareSms = (android.widget.ImageView) bindings[8];
        this.shareSms.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.popupRoot = (android.widget.RelativeLayout) bindings[0];
        this.popupRoot.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[11];
        this.cancelText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both the sizes and the
        // listeners.
        invalidateAll();
    }

    public static PopupShareBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag also fails here, since equals on the literal is false for null.
        if (!"layout/popup_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupShareBinding(bindingComponent, view);
    }

    public void setShareData(DriverItemModel shareData) {
        this.shareData = shareData;
        synchronized(this) {
            // Bit 0x1 belongs to shareData; the 0x9 mask below tests it together with the
            // full-invalidate bit 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setBandShareCallback(ShareClickListener bandShareCallback) {
        this.mbandShareCallback = bandShareCallback;
        synchronized(this) {
            // Bit 0x2 belongs to the callback; the 0xa mask below is 0x2 plus 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int screenWidth = 0;
        int scaled20 = 0;
        int scaled25 = 0;
        int scaled32 = 0;
        int scaled45 = 0;
        int scaled50 = 0;
        int scaled60 = 0;
        int scaled65 = 0;
        int scaled80 = 0;
        int scaled88 = 0;
        int scaled330 = 0;
        int scaled450 = 0;
        ShareClickListener bandShareCallback = mbandShareCallback;
        ShareClickListenerImpl bandShareCallbackListener = null;

        // Example: after invalidateAll the flags are 0x8, and 0x8 & 0x9 is nonzero, so sizing
        // runs. After only setBandShareCallback they are 0x2, and 0x2 & 0x9 is 0, so sizing is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            if (shareData != null) {
                screenWidth = shareData.getScreenWidth();
            }

            // sizes of a 640 wide design, scaled to the screen width
            scaled50 = ((screenWidth) * (50)) / (640);
            // Integer math multiplies before dividing and truncates: at a width of 1080, scaled450
            // is 486000 / 640 = 759 and scaled50 is 54000 / 640 = 84.
            scaled450 = ((screenWidth) * (450)) / (640);
            scaled60 = ((screenWidth) * (60)) / (640);
            scaled65 = ((screenWidth) * (65)) / (640);
            scaled330 = ((screenWidth) * (330)) / (640);
            scaled32 = ((screenWidth) * (32)) / (640);
            scaled45 = ((screenWidth) * (45)) / (640);
            scaled25 = ((screenWidth) * (25)) / (640);
            scaled20 = ((screenWidth) * (20)) / (640);
            scaled80 = ((screenWidth) * (80)) / (640);
            scaled88 = ((screenWidth) * (88)) / (640);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null callback yields a null listener, which clears the clicks; otherwise the
            // cached wrapper is created once and rebound, and bindCallback returns the wrapper
            // itself.
            bandShareCallbackListener =
                (bandShareCallback == null) ? (null) :
                    (((mbandShareCallbackInBand0ShareA20ShareA25Ten == null) ?
                            (mbandShareCallbackInBand0ShareA20ShareA25Ten = new ShareClickListenerImpl()) :
                            mbandShareCallbackInBand0ShareA20ShareA25Ten).bindCallback(bandShareCallback)
                    );
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The wechat icon gets a scaled50 square and a scaled20 right margin; the other share
            // icons get no size here.
            BindingAdapters.setHeight(this.shareWechat, scaled50);
            BindingAdapters.setWidth(this.shareWechat, scaled50);
            BindingAdapters.setMarginRight(this.shareWechat, scaled20);
            // The popup box is scaled450 wide by scaled330 tall, which is 759 by 556 at a width of
            // 1080.
            BindingAdapters.setHeight(this.mboundView1, scaled330);
            BindingAdapters.setWidth(this.mboundView1, scaled450);
            ViewBindingAdapters.setTextSize(this.mboundView10, scaled25);
            ViewBindingAdapters.setTextSize(this.mboundView12, scaled25);
            BindingAdapters.setHeight(this.mboundView2, scaled88);
            ViewBindingAdapters.setTextSize(this.mboundView3, scaled32);
            BindingAdapters.setHeight(this.mboundView5, scaled80);
            BindingAdapters.setMarginTop(this.mboundView5, scaled65);
            BindingAdapters.setHeight(this.mboundView9, scaled45);
            BindingAdapters.setMarginLeft(this.mboundView9, scaled60);
            ViewBindingAdapters.setTextSize(this.cancelText, scaled25);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // One listener serves all five views, the root included; the callback receives the
            // clicked view and can tell them apart by it.
            this.shareWechat.setOnClickListener(bandShareCallbackListener);
            this.shareMoments.setOnClickListener(bandShareCallbackListener);
            this.shareQq.setOnClickListener(bandShareCallbackListener);
            this.shareSms.setOnClickListener(bandShareCallbackListener);
            this.popupRoot.setOnClickListener(bandShareCallbackListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so per-variable bits are dropped, but 0x8 alone already
                // passes both the 0x9 and 0xa tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 1 :
                setShareData((DriverItemModel) variable);
                return true;
            case 2 :
                setBandShareCallback((ShareClickListener) variable);
                return true;
            // Id 4 is accepted with no effect; any other id returns false.
            case 4 :
                return true;
        }
        return false;
    }
}
