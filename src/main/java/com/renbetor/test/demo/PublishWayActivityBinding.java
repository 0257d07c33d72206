/*
 * Data binding for the publish layout: it maps 42 slots onto named views, exposes the views other
 * classes touch, and sizes every view from a model's scale. setModel ORs in bit 0x1 and
 * setClickHandler bit 0x2; each then notifies its variable id and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings takes and clears the flags, reapplies click listeners
 * when 0x2 or 0x8 is set, and reapplies all sizes when 0x1 or 0x8 is set. Each size is scale times
 * a fixed factor, divided by 640 in integer arithmetic.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.binding.ViewBindingAdapters;
import com.renbetor.test.demo.view.CustomSeekbar;
import com.renbetor.test.demo.view.DrawableTextView;
import com.renbetor.test.demo.view.KeyboardLayout;

public class PublishWayActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that are found by id rather than by binding tag go in this map, paired with their slot
     * index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.keylayout fills slot 41, the last of the 42 slots requested in the constructor.
        sViewsWithIds.put(R.id.keylayout, 41);
    }

    // views
    public final ImageView ivTopBack;
    /**
     * Public views are used outside this class; the reverse-geocode listener writes dtvFromArea,
     * dtvFromCity, etFromDetail, dtvTime, dtvToArea and tvPriceValue.
     */
    public final Button btnPublish;
    public final TextView tvTitle;
    public final DrawableTextView dtvFromCity;
    public final DrawableTextView dtvFromArea;
    public final EditText etFromDetail;
    public final DrawableTextView dtvToCity;
    public final DrawableTextView dtvToArea;
    public final DrawableTextView dtvTime;
    public final EditText etToDetail;
    public final DrawableTextView dtvHour;
    public final EditText etPrice;
    public final ImageView ivOne;
    public final ImageView ivTwo;
    public final ImageView ivThree;
    public final ImageView ivFour;
    public final ImageView ivRule;
    /**
     * Found by id through the map above, so unlike every other view its tag is not cleared.
     */
    public final KeyboardLayout keyboardLayout;
    public final LinearLayout layoutRoot;
    /**
     * Private views are only sized in executeBindings and are not reachable from outside.
     */
    private final LinearLayout llTopBar;
    private final FrameLayout flContent;
    private final ImageView ivIcon;
    private final LinearLayout llWrapper;
    private final TextView tvLabel;
    private final LinearLayout llLabelRow;
    private final TextView tvValue;
    private final TextView tvCaption;
    private final LinearLayout llDetailRow;
    private final ImageView ivDetail;
    private final TextView tvDetail;
    private final TextView tvUnit;
    private final LinearLayout llUnitRow;
    private final TextView tvRemark;
    private final LinearLayout llRemarkRow;
    private final TextView tvNote;
    private final LinearLayout llOptions;
    private final LinearLayout llOptionA;
    private final ImageView ivOptionA;
    private final LinearLayout llOptionB;
    public final CustomSeekbar seekbar;
    public final TextView tvPriceHint;
    public final TextView tvPriceValue;
    // variables
    private DriverItemModel model;
    /**
     * The handler is kept so each rebind can point the shared ClickForwarder at it.
     */
    private PublishWayClickHandler clickHandler;
    // listeners
    private ClickForwarder clickListener;
    // runtime flags
    private long mDirtyFlags = -1L;


    public PublishWayActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 42 entries; each index matches a view's binding slot in the layout, and
        // index 41 comes from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        // Each cast must match the view class at that slot; a mismatch throws ClassCastException
        // during construction.
        this.btnPublish = (Button) bindings[40];
        // The binding tag is only needed to locate the slot, so it is cleared once the view is
        // stored.
        this.btnPublish.setTag(null);
        // Slot numbers follow the layout, not field order; for example, dtvFromArea is slot 6 and
        // dtvFromCity is slot 7.
        this.dtvFromArea = (DrawableTextView) bindings[6];
        this.dtvFromArea.setTag(null);
        this.dtvFromCity = (DrawableTextView) bindings[7];
        this.dtvFromCity.setTag(null);
        this.dtvHour = (DrawableTextView) bindings[17];
        this.dtvHour.setTag(null);
        this.dtvTime = (DrawableTextView) bindings[11];
        this.dtvTime.setTag(null);
        this.dtvToArea = (DrawableTextView) bindings[12];
        this.dtvToArea.setTag(null);
        this.dtvToCity = (DrawableTextView) bindings[16];
        this.dtvToCity.setTag(null);
        this.etFromDetail = (EditText) bindings[8];
        this.etFromDetail.setTag(null);
        this.etPrice = (EditText) bindings[36];
        this.etPrice.setTag(null);
        this.etToDetail = (EditText) bindings[13];
        this.etToDetail.setTag(null);
        this.flContent = (FrameLayout) bindings[1];
        this.flContent.setTag(null);
        this.ivDetail = (ImageView) bindings[26];
        this.ivDetail.setTag(null);
        this.ivFour = (ImageView) bindings[23];
        this.ivFour.setTag(null);
        this.ivIcon = (ImageView) bindings[10];
        this.ivIcon.setTag(null);
        this.ivOne = (ImageView) bindings[20];
        this.ivOne.setTag(null);
        this.ivOptionA = (ImageView) bindings[5];
        this.ivOptionA.setTag(null);
        this.ivRule = (ImageView) bindings[38];
        this.ivRule.setTag(null);
        this.ivThree = (ImageView) bindings[22];
        this.ivThree.setTag(null);
        this.ivTopBack = (ImageView) bindings[3];
        this.ivTopBack.setTag(null);
        this.ivTwo = (ImageView) bindings[21];
        this.ivTwo.setTag(null);
        this.keyboardLayout = (KeyboardLayout) bindings[41];
        this.layoutRoot = (LinearLayout) bindings[33];
        this.layoutRoot.setTag(null);
        this.llDetailRow = (LinearLayout) bindings[25];
        this.llDetailRow.setTag(null);
        this.llLabelRow = (LinearLayout) bindings[18];
        this.llLabelRow.setTag(null);
        this.llOptionA = (LinearLayout) bindings[4];
        this.llOptionA.setTag(null);
        this.llOptionB = (LinearLayout) bindings[9];
        this.llOptionB.setTag(null);
        this.llOptions = (LinearLayout) bindings[37];
        this.llOptions.setTag(null);
        this.llRemarkRow = (LinearLayout) bindings[34];
        this.llRemarkRow.setTag(null);
        this.llTopBar = (LinearLayout) bindings[0];
        this.llTopBar.setTag(null);
        this.llUnitRow = (LinearLayout) bindings[31];
        this.llUnitRow.setTag(null);
        this.llWrapper = (LinearLayout) bindings[14];
        this.llWrapper.setTag(null);
        this.seekbar = (CustomSeekbar) bindings[28];
        this.seekbar.setTag(null);
        this.tvCaption = (TextView) bindings[2];
        this.tvCaption.setTag(null);
        this.tvDetail = (TextView) bindings[27];
        this.tvDetail.setTag(null);
        this.tvLabel = (TextView) bindings[15];
        this.tvLabel.setTag(null);
        this.tvNote = (TextView) bindings[35];
        this.tvNote.setTag(null);
        this.tvPriceHint = (TextView) bindings[24];
        this.tvPriceHint.setTag(null);
        this.tvPriceValue = (TextView) bindings[29];
        this.tvPriceValue.setTag(null);
        this.tvRemark = (TextView) bindings[32];
        this.tvRemark.setTag(null);
        this.tvTitle = (TextView) bindings[39];
        this.tvTitle.setTag(null);
        this.tvUnit = (TextView) bindings[30];
        this.tvUnit.setTag(null);
        this.tvValue = (TextView) bindings[19];
        this.tvValue.setTag(null);
        // Tags the root with this binding before the first rebind is scheduled.
        setRootTag(root);
        // Sets 0x8, so the first pass applies listeners and sizes even before any variable is set.
        // With no model, scale stays 0 and every size is 0; with no handler, every listener is
        // null.
        invalidateAll();
    }

    public static PublishWayActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the exact expected tag passes; a null or different tag makes equals false and
        // throws.
        if (!"layout/activity_publish_ways_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PublishWayActivityBinding(bindingComponent, view);
    }

    public void setModel(DriverItemModel model) {
        // The field is written before the flag, so the rebind this call requests reads the new
        // model.
        this.model = model;
        synchronized (this) {
            // ORing keeps any pending 0x2 or 0x8 bit, so a click-handler change queued earlier is
            // not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the setVariable case that routes to setModel.
        notifyPropertyChanged(1);
        // Bits set by several setters before the scheduled pass runs are handled together, since
        // executeBindings reads them all at once.
        super.requestRebind();
    }

    public void setClickHandler(PublishWayClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x2 feeds the 0xa test in executeBindings, which rebuilds the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step, so a setter running during this pass
            // marks new work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every size starts at 0 and is only used inside the same 0x9 test that computes it, so
        // these zeros are never written to a view.
        int size130 = 0;
        int size40 = 0;
        int scale = 0;
        int size60 = 0;
        int size300 = 0;
        // The model and the handler are read into locals once, so the whole pass uses one
        // consistent pair even if a setter runs meanwhile.
        DriverItemModel model = this.model;
        int size100 = 0;
        int size36 = 0;
        int size180 = 0;
        int size34 = 0;
        int size120 = 0;
        int size16 = 0;
        int size15 = 0;
        int size160 = 0;
        int size98 = 0;
        int size150 = 0;
        int size253 = 0;
        int size35 = 0;
        int size13 = 0;
        int size88 = 0;
        int size1 = 0;
        int size10 = 0;
        int size12 = 0;
        int size22 = 0;
        int size25 = 0;
        int size75 = 0;
        int size5 = 0;
        int size30 = 0;
        int size50 = 0;
        PublishWayClickHandler clickHandler = this.clickHandler;
        int size20 = 0;
        int size250 = 0;
        int size500 = 0;
        // Bit 0x1 (model set) or 0x8 (full invalidate) triggers a size recomputation; a null model
        // leaves scale at 0.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                // read model.scale
                scale = model.getScale();
            }

            // read model.scale * n
            int modelScaleX16 = scale * 16;
            // Products are ints; the largest factor, 500, overflows once scale exceeds 4294967.
            int modelScaleX15 = scale * 15;
            int modelScaleX12 = scale * 12;
            int modelScaleX13 = scale * 13;
            int modelScaleX10 = scale * 10;
            int modelScaleX5 = scale * 5;
            int modelScaleX1 = scale * 1;
            int modelScaleX25 = scale * 25;
            int modelScaleX22 = scale * 22;
            int modelScaleX160 = scale * 160;
            int modelScaleX20 = scale * 20;
            int modelScaleX180 = scale * 180;
            int modelScaleX50 = scale * 50;
            int modelScaleX120 = scale * 120;
            int modelScaleX60 = scale * 60;
            int modelScaleX130 = scale * 130;
            int modelScaleX30 = scale * 30;
            int modelScaleX35 = scale * 35;
            int modelScaleX34 = scale * 34;
            int modelScaleX36 = scale * 36;
            int modelScaleX40 = scale * 40;
            int modelScaleX150 = scale * 150;
            int modelScaleX253 = scale * 253;
            int modelScaleX250 = scale * 250;
            int modelScaleX300 = scale * 300;
            int modelScaleX98 = scale * 98;
            int modelScaleX500 = scale * 500;
            int modelScaleX75 = scale * 75;
            int modelScaleX100 = scale * 100;
            int modelScaleX88 = scale * 88;
            // read (model.scale * n) / 640
            size16 = modelScaleX16 / 640;
            // Multiplying before dividing keeps precision: with scale 720, size20 is 14400 / 640 =
            // 22 (22.5 truncated), whereas 720 / 640 * 20 would give 20. Division truncates, so
            // size1 is 0 for any scale from 0 to 639.
            size15 = modelScaleX15 / 640;
            size12 = modelScaleX12 / 640;
            size13 = modelScaleX13 / 640;
            size10 = modelScaleX10 / 640;
            size5 = modelScaleX5 / 640;
            size1 = modelScaleX1 / 640;
            size25 = modelScaleX25 / 640;
            size22 = modelScaleX22 / 640;
            // With scale 1280, size160 is 1280 * 160 / 640 = 320, twice the factor.
            size160 = modelScaleX160 / 640;
            size20 = modelScaleX20 / 640;
            size180 = modelScaleX180 / 640;
            size50 = modelScaleX50 / 640;
            size120 = modelScaleX120 / 640;
            size60 = modelScaleX60 / 640;
            size130 = modelScaleX130 / 640;
            size30 = modelScaleX30 / 640;
            size35 = modelScaleX35 / 640;
            size34 = modelScaleX34 / 640;
            size36 = modelScaleX36 / 640;
            size40 = modelScaleX40 / 640;
            size150 = modelScaleX150 / 640;
            size253 = modelScaleX253 / 640;
            size250 = modelScaleX250 / 640;
            size300 = modelScaleX300 / 640;
            size98 = modelScaleX98 / 640;
            size500 = modelScaleX500 / 640;
            size75 = modelScaleX75 / 640;
            size100 = modelScaleX100 / 640;
            size88 = modelScaleX88 / 640;
        }
        // read clickHandler != null ? clickHandler::handleClick : null
        ClickForwarder listener;
        // A listener is built only when bit 0x2 or 0x8 is set and a handler exists. The forwarder
        // is created on the first such pass and reused after that, and the value setTarget returns
        // becomes the listener.
        if ((dirtyFlags & 0xaL) != 0 && clickHandler != null) {
            ClickForwarder forwarder;
            if (this.clickListener == null) {
                forwarder = new ClickForwarder();
                this.clickListener = forwarder;
            } else {
                forwarder = this.clickListener;
            }
            listener = forwarder.setTarget(clickHandler);
        } else {
            // A null handler gives a null listener, and passing null to setOnClickListener removes
            // any listener the views held.
            listener = null;
        }
        // Same bit test as above; when neither bit is set, the views keep their listeners. All
        // fourteen views share one listener, and PublishWayClickHandler.handleClick tells them
        // apart by view id.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivTopBack.setOnClickListener(listener);
            this.btnPublish.setOnClickListener(listener);
            this.tvTitle.setOnClickListener(listener);
            this.dtvFromCity.setOnClickListener(listener);
            this.dtvFromArea.setOnClickListener(listener);
            this.dtvToCity.setOnClickListener(listener);
            this.dtvToArea.setOnClickListener(listener);
            this.dtvTime.setOnClickListener(listener);
            this.dtvHour.setOnClickListener(listener);
            this.ivOne.setOnClickListener(listener);
            this.ivTwo.setOnClickListener(listener);
            this.ivThree.setOnClickListener(listener);
            this.ivFour.setOnClickListener(listener);
            this.ivRule.setOnClickListener(listener);
        }
        // Applied only when sizes were recomputed. With scale 640 every sizeN equals N, so
        // ivTopBack becomes 88 by 88 with a left margin of 30 and a padding of 20.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setPadding(this.ivTopBack, size20);
            BindingAdapters.setHeight(this.ivTopBack, size88);
            BindingAdapters.setMarginLeft(this.ivTopBack, size30);
            BindingAdapters.setWidth(this.ivTopBack, size88);
            // Text sizes go through ViewBindingAdapters, while widths, heights, margins and
            // one-side paddings go through BindingAdapters; uniform padding uses the platform
            // ViewBindingAdapter.
            ViewBindingAdapters.setTextSize(this.btnPublish, size34);
            BindingAdapters.setHeight(this.btnPublish, size98);
            ViewBindingAdapters.setTextSize(this.tvTitle, size20);
            BindingAdapters.setPaddingRight(this.dtvFromCity, size5);
            ViewBindingAdapters.setTextSize(this.dtvFromCity, size20);
            BindingAdapters.setMarginLeft(this.dtvFromCity, size16);
            BindingAdapters.setWidth(this.dtvFromCity, size160);
            // The right-side drawable of each picker text view is square, size20 by size20.
            ViewBindingAdapters.setDrawableRightHeight(this.dtvFromCity, size20);
            ViewBindingAdapters.setDrawableRightWidth(this.dtvFromCity, size20);
            BindingAdapters.setPaddingRight(this.dtvFromArea, size5);
            ViewBindingAdapters.setTextSize(this.dtvFromArea, size20);
            BindingAdapters.setMarginLeft(this.dtvFromArea, size16);
            BindingAdapters.setWidth(this.dtvFromArea, size120);
            ViewBindingAdapters.setDrawableRightHeight(this.dtvFromArea, size20);
            ViewBindingAdapters.setDrawableRightWidth(this.dtvFromArea, size20);
            ViewBindingAdapters.setTextSize(this.etFromDetail, size20);
            BindingAdapters.setMarginLeft(this.etFromDetail, size16);
            BindingAdapters.setWidth(this.etFromDetail, size180);
            BindingAdapters.setPaddingRight(this.dtvToCity, size5);
            ViewBindingAdapters.setTextSize(this.dtvToCity, size20);
            BindingAdapters.setMarginLeft(this.dtvToCity, size25);
            BindingAdapters.setWidth(this.dtvToCity, size250);
            ViewBindingAdapters.setDrawableRightHeight(this.dtvToCity, size20);
            ViewBindingAdapters.setDrawableRightWidth(this.dtvToCity, size20);
            BindingAdapters.setPaddingRight(this.dtvToArea, size5);
            ViewBindingAdapters.setTextSize(this.dtvToArea, size20);
            BindingAdapters.setMarginLeft(this.dtvToArea, size16);
            BindingAdapters.setWidth(this.dtvToArea, size160);
            ViewBindingAdapters.setDrawableRightHeight(this.dtvToArea, size20);
            ViewBindingAdapters.setDrawableRightWidth(this.dtvToArea, size20);
            BindingAdapters.setPaddingRight(this.dtvTime, size5);
            ViewBindingAdapters.setTextSize(this.dtvTime, size20);
            BindingAdapters.setMarginLeft(this.dtvTime, size16);
            BindingAdapters.setWidth(this.dtvTime, size120);
            ViewBindingAdapters.setDrawableRightHeight(this.dtvTime, size20);
            ViewBindingAdapters.setDrawableRightWidth(this.dtvTime, size20);
            ViewBindingAdapters.setTextSize(this.etToDetail, size20);
            BindingAdapters.setMarginLeft(this.etToDetail, size16);
            BindingAdapters.setWidth(this.etToDetail, size180);
            BindingAdapters.setPaddingRight(this.dtvHour, size5);
            ViewBindingAdapters.setTextSize(this.dtvHour, size20);
            // dtvHour has a left margin of size5, where the other picker fields use size16 or
            // size25.
            BindingAdapters.setMarginLeft(this.dtvHour, size5);
            BindingAdapters.setWidth(this.dtvHour, size180);
            ViewBindingAdapters.setDrawableRightHeight(this.dtvHour, size20);
            ViewBindingAdapters.setDrawableRightWidth(this.dtvHour, size20);
            ViewBindingAdapters.setTextSize(this.etPrice, size20);
            BindingAdapters.setMarginTop(this.etPrice, size10);
            BindingAdapters.setWidth(this.etPrice, size500);
            // The four seat icons share one width, size75, with size12 left padding and size13
            // right padding.
            BindingAdapters.setPaddingLeft(this.ivOne, size12);
            BindingAdapters.setPaddingRight(this.ivOne, size13);
            BindingAdapters.setWidth(this.ivOne, size75);
            BindingAdapters.setPaddingLeft(this.ivTwo, size12);
            BindingAdapters.setPaddingRight(this.ivTwo, size13);
            BindingAdapters.setWidth(this.ivTwo, size75);
            BindingAdapters.setPaddingLeft(this.ivThree, size12);
            BindingAdapters.setPaddingRight(this.ivThree, size13);
            BindingAdapters.setWidth(this.ivThree, size75);
            BindingAdapters.setPaddingLeft(this.ivFour, size12);
            BindingAdapters.setPaddingRight(this.ivFour, size13);
            BindingAdapters.setWidth(this.ivFour, size75);
            BindingAdapters.setHeight(this.ivRule, size40);
            BindingAdapters.setWidth(this.ivRule, size40);
            // With scale 320, size1 is 0, so this right margin disappears on smaller scales.
            BindingAdapters.setHeight(this.layoutRoot, size50);
            BindingAdapters.setMarginRight(this.layoutRoot, size1);
            BindingAdapters.setHeight(this.flContent, size88);
            BindingAdapters.setHeight(this.ivIcon, size50);
            BindingAdapters.setMarginLeft(this.ivIcon, size10);
            BindingAdapters.setWidth(this.ivIcon, size50);
            BindingAdapters.setHeight(this.llWrapper, size50);
            BindingAdapters.setMarginRight(this.llWrapper, size40);
            BindingAdapters.setMarginLeft(this.llWrapper, size40);
            BindingAdapters.setMarginTop(this.llWrapper, size20);
            // tvLabel and tvValue use size22 text, larger than the size20 used by most fields;
            // tvCaption uses size36.
            BindingAdapters.setMarginLeft(this.tvLabel, size10);
            BindingAdapters.setWidth(this.tvLabel, size50);
            ViewBindingAdapters.setTextSize(this.tvLabel, size22);
            BindingAdapters.setHeight(this.llLabelRow, size50);
            BindingAdapters.setMarginRight(this.llLabelRow, size40);
            BindingAdapters.setMarginLeft(this.llLabelRow, size40);
            BindingAdapters.setMarginTop(this.llLabelRow, size20);
            BindingAdapters.setHeight(this.tvValue, size50);
            BindingAdapters.setMarginLeft(this.tvValue, size12);
            BindingAdapters.setWidth(this.tvValue, size100);
            ViewBindingAdapters.setTextSize(this.tvValue, size22);
            ViewBindingAdapters.setTextSize(this.tvCaption, size36);
            BindingAdapters.setPaddingTop(this.llDetailRow, size20);
            BindingAdapters.setHeight(this.llDetailRow, size50);
            BindingAdapters.setMarginRight(this.llDetailRow, size40);
            ViewBindingAdapter.setPadding(this.ivDetail, size5);
            BindingAdapters.setHeight(this.ivDetail, size50);
            BindingAdapters.setMarginLeft(this.ivDetail, size15);
            BindingAdapters.setWidth(this.ivDetail, size50);
            ViewBindingAdapters.setTextSize(this.tvDetail, size20);
            BindingAdapters.setMarginLeft(this.tvDetail, size30);
            ViewBindingAdapters.setTextSize(this.tvUnit, size20);
            BindingAdapters.setMarginLeft(this.tvUnit, size20);
            BindingAdapters.setPaddingLeft(this.llUnitRow, size40);
            BindingAdapters.setHeight(this.llUnitRow, size50);
            BindingAdapters.setMarginLeft(this.llUnitRow, size40);
            BindingAdapters.setMarginTop(this.llUnitRow, size10);
            ViewBindingAdapters.setTextSize(this.tvRemark, size20);
            BindingAdapters.setHeight(this.tvRemark, size50);
            BindingAdapters.setWidth(this.tvRemark, size100);
            // llRemarkRow is the only view sized by size253, about five times the size50 that the
            // other rows use.
            BindingAdapters.setHeight(this.llRemarkRow, size253);
            BindingAdapters.setMarginRight(this.llRemarkRow, size40);
            BindingAdapters.setMarginLeft(this.llRemarkRow, size40);
            BindingAdapters.setMarginTop(this.llRemarkRow, size10);
            ViewBindingAdapters.setTextSize(this.tvNote, size20);
            BindingAdapters.setHeight(this.tvNote, size50);
            BindingAdapters.setMarginLeft(this.tvNote, size5);
            BindingAdapters.setWidth(this.tvNote, size50);
            // The size150 bottom margin on llOptions is the largest margin set in this pass.
            BindingAdapters.setMarginBottom(this.llOptions, size150);
            BindingAdapters.setHeight(this.llOptions, size50);
            BindingAdapters.setMarginTop(this.llOptions, size10);
            BindingAdapters.setHeight(this.llOptionA, size50);
            BindingAdapters.setMarginRight(this.llOptionA, size40);
            BindingAdapters.setMarginLeft(this.llOptionA, size40);
            BindingAdapters.setMarginTop(this.llOptionA, size35);
            BindingAdapters.setHeight(this.ivOptionA, size50);
            BindingAdapters.setMarginLeft(this.ivOptionA, size10);
            BindingAdapters.setWidth(this.ivOptionA, size50);
            BindingAdapters.setHeight(this.llOptionB, size50);
            BindingAdapters.setMarginRight(this.llOptionB, size40);
            BindingAdapters.setMarginLeft(this.llOptionB, size40);
            BindingAdapters.setMarginTop(this.llOptionB, size35);
            // The seekbar's size300 width is the widest after etPrice's size500.
            BindingAdapters.setWidth(this.seekbar, size300);
            ViewBindingAdapters.setTextSize(this.tvPriceHint, size20);
            BindingAdapters.setWidth(this.tvPriceHint, size130);
            // tvPriceValue holds the price text that the reverse-geocode listener writes; its
            // width is size60.
            ViewBindingAdapters.setTextSize(this.tvPriceValue, size20);
            BindingAdapters.setWidth(this.tvPriceValue, size60);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings zeroes the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites with 0x8, which matches both the 0x9 and 0xa tests, so the next pass
            // redoes both listeners and sizes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 2 go to the typed setters and throw ClassCastException on a value of the wrong
        // type; id 4 is accepted with no effect; any other id returns false.
        switch (variableId) {
            case 1:
                setModel((DriverItemModel) variable);
                break;
            case 2:
                setClickHandler((PublishWayClickHandler) variable);
                break;
            case 4:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
