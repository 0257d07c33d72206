/*
 * Holds the views of one layout and sizes them from a screen width, scaling from a 640-unit
 * design. setMetrics and setPresenter store a value, set a dirty bit in pendingFlags and request a
 * rebind. executeBindings then snapshots and clears those bits and re-applies only the groups they
 * cover: sizes for the metrics bit, click listeners for the presenter bit. The constructor
 * resolves every view from numbered slots and ends with invalidateAll, so the first pass both
 * resizes views and wires clicks.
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

public class DriverPassengerInfoSecondBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Gives slots 39, 40 and 41 to three views that mapBindings finds by id rather than by a
     * binding tag. This is why those fields skip setTag(null) in the constructor.
     */
    private static final SparseIntArray indexByViewId;

    static {
        includedLayouts = null;
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.tv_start_time, 39);
        indexByViewId.put(R.id.ll_pet, 40);
        indexByViewId.put(R.id.ll_baggage, 41);
    }

    /**
     * Dirty bits are 0x1 for metrics, 0x2 for presenter and 0x8 for a full rebind. Starting at -1
     * sets every bit, but the constructor's invalidateAll replaces it with 0x8 before any pass
     * runs.
     */
    private long pendingFlags = -1;

    public final ImageView backImage;
    public final TextView titleText;
    public final ImageView avatarImage;
    public final ImageView phoneImage;
    public final ImageView petImage;
    public final LinearLayout baggageLayout;
    public final LinearLayout petLayout;

    private final LinearLayout headerLayout;
    private final FrameLayout contentFrame;

    private final ImageView noticeImage;
    private final LinearLayout noticeLayout;
    private final ImageView cancelImage;
    private final LinearLayout seatLayout;
    private final LinearLayout fareLayout;
    private final ImageView fareImage;
    private final TextView fareText;
    private final LinearLayout fareDetailLayout;
    private final TextView seatText;

    private final ImageView arrowImage;
    private final TextView arrowText;
    private final LinearLayout timeLayout;
    private final ImageView timeImage;
    private final TextView timeText;
    private final TextView durationText;
    private final LinearLayout routeLayout;
    private final TextView routeText;
    private final LinearLayout payLayout;
    private final TextView payText;

    private final LinearLayout baggageRowLayout;
    private final LinearLayout petRowLayout;
    private final LinearLayout extraLayout;
    private final LinearLayout infoLayout;
    public final TextView priceText;
    public final TextView petCountText;
    public final TextView noticeAgainText;
    public final TextView cancelOrderText;
    public final TextView phoneText;
    public final TextView statusText;
    public final TextView countText;
    public final TextView startTimeText;
    public final TextView remarkText;
    public final TextView baggageText;

    /**
     * Source of the screen width; when it is null, every computed size is 0.
     */
    private DriverItemModel metrics;
    /**
     * Click target handed to the listener; when it is null, the next pass leaves backImage and
     * noticeAgainText with no listener.
     */
    private DriverInfoClickHandler presenter;
    /**
     * Created the first time it is needed and reused on later passes, so the views keep the same
     * listener object.
     */
    private PresenterClickListener clickListener;

    /**
     * Bits 0x1 or 0x8 recompute and apply all sizes, and bits 0x2 or 0x8 reattach the click
     * listener. When neither group's bits are set, the views are left untouched.
     */
    @Override
    protected void executeBindings() {
        long _flags;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            _flags = pendingFlags;
            pendingFlags = 0;
        }

        // These defaults matter only for the compiler; every size is assigned and read inside the
        // same 0x9-guarded blocks.
        int dp5 = 0;
        int dp10 = 0;
        int dp20 = 0;
        int dp23 = 0;
        int dp30 = 0;
        int dp32 = 0;
        int dp34 = 0;
        int dp35 = 0;
        int dp36 = 0;
        int dp45 = 0;
        int dp50 = 0;
        int dp55 = 0;
        int dp60 = 0;
        int dp70 = 0;
        int dp88 = 0;
        int dp100 = 0;
        int dp120 = 0;
        int dp150 = 0;
        int dp152 = 0;
        int dp160 = 0;
        int dp210 = 0;
        // Reads the fields once into locals, so a setter running meanwhile cannot change the value
        // partway through the pass.
        DriverItemModel metrics = this.metrics;

        int dp350 = 0;
        DriverInfoClickHandler presenter = this.presenter;
        com.renbetor.test.demo.PresenterClickListener presenterClickHandle = null;

        if ((_flags & 0x9L) != 0) {

            int baseWidth = 0;
            // When metrics is null, baseWidth stays 0 and every size below becomes 0.
            if (metrics != null) {
                baseWidth = metrics.getScreenWidth();
            }

            // sizes are given for a 640 wide layout and scaled to the model's width
            dp50 = ((baseWidth) * (50)) / 640;
            // Integer division truncates each size on its own. With a width of 1080, dp350 =
            // 378000 / 640 = 590 (590.625 truncated) and dp5 = 5400 / 640 = 8.
            dp350 = ((baseWidth) * (350)) / 640;
            dp120 = ((baseWidth) * (120)) / 640;
            dp55 = ((baseWidth) * (55)) / 640;
            dp60 = ((baseWidth) * (60)) / 640;
            dp30 = ((baseWidth) * (30)) / 640;
            dp32 = ((baseWidth) * (32)) / 640;
            dp35 = ((baseWidth) * (35)) / 640;
            dp34 = ((baseWidth) * (34)) / 640;
            dp36 = ((baseWidth) * (36)) / 640;
            dp150 = ((baseWidth) * (150)) / 640;
            dp152 = ((baseWidth) * (152)) / 640;
            dp45 = ((baseWidth) * (45)) / 640;
            dp10 = ((baseWidth) * (10)) / 640;
            dp210 = ((baseWidth) * (210)) / 640;
            dp5 = ((baseWidth) * (5)) / 640;
            dp23 = ((baseWidth) * (23)) / 640;
            dp160 = ((baseWidth) * (160)) / 640;
            dp20 = ((baseWidth) * (20)) / 640;
            dp70 = ((baseWidth) * (70)) / 640;
            dp100 = ((baseWidth) * (100)) / 640;
            dp88 = ((baseWidth) * (88)) / 640;
        }

        // The listener is prepared only when a presenter exists. Otherwise presenterClickHandle
        // stays null, and the next block removes both views' listeners.
        if (((_flags & 0xa) != 0) && (presenter != null)) {

            // Creates the listener once and keeps it in clickListener, so later passes only swap
            // its presenter.
            if (this.clickListener == null) {
                presenterClickHandle = new com.renbetor.test.demo.PresenterClickListener();
                this.clickListener = presenterClickHandle;
            } else {
                presenterClickHandle = this.clickListener;
            }
            // setPresenter returns the listener itself here, because presenter is known to be
            // non-null.
            presenterClickHandle = presenterClickHandle.setPresenter(presenter);
        }

        // Only the back image and the notice-again text get this listener; no other view in this
        // layout is wired to the presenter here.
        if ((_flags & 0xa) != 0) {

            this.backImage.setOnClickListener(presenterClickHandle);
            this.noticeAgainText.setOnClickListener(presenterClickHandle);
        }

        // Applies the scaled sizes. ViewBindingAdapter.setPadding sets the same padding on all
        // four sides of a view.
        if ((_flags & 0x9) != 0) {

            // At a width of 640, backImage is an 88-unit square padded by 20 on every side,
            // leaving 48 units inside.
            ViewBindingAdapter.setPadding(this.backImage, dp20);
            BindingAdapters.setHeight(this.backImage, dp88);
            BindingAdapters.setMarginRight(this.backImage, dp30);
            BindingAdapters.setWidth(this.backImage, dp88);

            BindingAdapters.setMarginLeft(this.titleText, dp5);
            // Text sizes use the same width scale, so text grows and shrinks with the screen
            // exactly like the boxes around it.
            ViewBindingAdapters.setTextSize(this.titleText, dp23);
            BindingAdapters.setHeight(this.titleText, dp150);
            BindingAdapters.setWidth(this.titleText, dp350);

            BindingAdapters.setMarginLeft(this.avatarImage, dp5);
            BindingAdapters.setHeight(this.avatarImage, dp45);
            BindingAdapters.setWidth(this.avatarImage, dp45);

            BindingAdapters.setMarginLeft(this.phoneImage, dp5);
            BindingAdapters.setHeight(this.phoneImage, dp45);
            BindingAdapters.setWidth(this.phoneImage, dp45);

            BindingAdapters.setHeight(this.petImage, dp160);
            BindingAdapters.setPaddingStart(this.petImage, dp35);
            BindingAdapters.setPaddingBottom(this.petImage, dp70);
            BindingAdapters.setMarginRight(this.petImage, dp35);
            BindingAdapters.setPaddingTop(this.petImage, dp35);
            BindingAdapters.setWidth(this.petImage, dp160);

            BindingAdapters.setHeight(this.contentFrame, dp88);

            BindingAdapters.setMarginLeft(this.noticeImage, dp30);
            BindingAdapters.setHeight(this.noticeImage, dp45);
            BindingAdapters.setWidth(this.noticeImage, dp45);

            BindingAdapters.setMarginTop(this.noticeLayout, dp10);
            BindingAdapters.setMarginBottom(this.noticeLayout, dp10);
            BindingAdapters.setHeight(this.noticeLayout, dp50);

            BindingAdapters.setMarginLeft(this.cancelImage, dp30);
            BindingAdapters.setHeight(this.cancelImage, dp45);
            BindingAdapters.setWidth(this.cancelImage, dp45);

            BindingAdapters.setMarginBottom(this.seatLayout, dp10);
            BindingAdapters.setPaddingLeft(this.seatLayout, dp70);
            BindingAdapters.setPaddingRight(this.seatLayout, dp70);

            BindingAdapters.setMarginTop(this.fareLayout, dp10);
            BindingAdapters.setMarginBottom(this.fareLayout, dp10);
            BindingAdapters.setHeight(this.fareLayout, dp60);

            BindingAdapters.setMarginLeft(this.fareImage, dp10);
            ViewBindingAdapter.setPadding(this.fareImage, dp5);
            BindingAdapters.setHeight(this.fareImage, dp45);
            BindingAdapters.setWidth(this.fareImage, dp45);

            BindingAdapters.setMarginLeft(this.fareText, dp10);
            ViewBindingAdapters.setTextSize(this.fareText, dp23);
            BindingAdapters.setWidth(this.fareText, dp55);

            BindingAdapters.setMarginTop(this.fareDetailLayout, dp10);
            BindingAdapters.setHeight(this.fareDetailLayout, dp50);

            ViewBindingAdapters.setTextSize(this.seatText, dp36);

            BindingAdapters.setMarginLeft(this.arrowImage, dp10);
            ViewBindingAdapter.setPadding(this.arrowImage, dp5);
            BindingAdapters.setHeight(this.arrowImage, dp45);
            BindingAdapters.setWidth(this.arrowImage, dp45);

            BindingAdapters.setMarginLeft(this.arrowText, dp10);
            ViewBindingAdapters.setTextSize(this.arrowText, dp23);
            BindingAdapters.setWidth(this.arrowText, dp55);

            BindingAdapters.setMarginTop(this.timeLayout, dp10);
            BindingAdapters.setHeight(this.timeLayout, dp50);

            BindingAdapters.setMarginLeft(this.timeImage, dp10);
            ViewBindingAdapter.setPadding(this.timeImage, dp5);
            BindingAdapters.setHeight(this.timeImage, dp45);
            BindingAdapters.setWidth(this.timeImage, dp45);

            BindingAdapters.setMarginLeft(this.timeText, dp10);
            ViewBindingAdapters.setTextSize(this.timeText, dp23);
            BindingAdapters.setWidth(this.timeText, dp55);

            ViewBindingAdapters.setTextSize(this.durationText, dp23);
            BindingAdapters.setMarginRight(this.durationText, dp20);

            BindingAdapters.setMarginTop(this.routeLayout, dp10);
            BindingAdapters.setHeight(this.routeLayout, dp55);

            BindingAdapters.setMinHeight(this.routeText, dp55);
            BindingAdapters.setMarginLeft(this.routeText, dp10);
            ViewBindingAdapters.setTextSize(this.routeText, dp23);
            BindingAdapters.setWidth(this.routeText, dp55);

            BindingAdapters.setMarginTop(this.payLayout, dp150);
            BindingAdapters.setMarginBottom(this.payLayout, dp10);
            BindingAdapters.setHeight(this.payLayout, dp152);

            BindingAdapters.setMinHeight(this.payText, dp55);
            BindingAdapters.setMarginLeft(this.payText, dp10);
            ViewBindingAdapters.setTextSize(this.payText, dp23);
            BindingAdapters.setWidth(this.payText, dp55);

            BindingAdapters.setHeight(this.baggageRowLayout, dp100);

            BindingAdapters.setHeight(this.petRowLayout, dp210);

            BindingAdapters.setMarginBottom(this.extraLayout, dp10);
            BindingAdapters.setPaddingLeft(this.extraLayout, dp70);

            BindingAdapters.setMarginTop(this.infoLayout, dp10);
            BindingAdapters.setMarginBottom(this.infoLayout, dp20);
            BindingAdapters.setHeight(this.infoLayout, dp50);

            ViewBindingAdapters.setTextSize(this.priceText, dp20);
            BindingAdapters.setWidth(this.priceText, dp120);

            ViewBindingAdapters.setTextSize(this.petCountText, dp32);

            ViewBindingAdapters.setTextSize(this.noticeAgainText, dp34);

            ViewBindingAdapters.setTextSize(this.cancelOrderText, dp32);
            BindingAdapters.setHeight(this.cancelOrderText, dp55);

            ViewBindingAdapters.setTextSize(this.phoneText, dp23);

            ViewBindingAdapters.setTextSize(this.statusText, dp20);
            BindingAdapters.setWidth(this.statusText, dp120);

            ViewBindingAdapters.setTextSize(this.countText, dp23);
            BindingAdapters.setWidth(this.countText, dp60);

            BindingAdapters.setHeight(this.remarkText, dp55);

            ViewBindingAdapters.setTextSize(this.baggageText, dp32);
        }
    }

    /**
     * Any set bit means a pass is still due, including the 0x8 that the constructor leaves behind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs the bits. 0x8 alone is enough because both groups in executeBindings
     * test it, so the earlier bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x8L;
        }
        // Schedules a pass rather than binding immediately, so several setter calls in a row are
        // folded into one executeBindings run.
        requestRebind();
    }

    /**
     * The constructor registers zero observable fields, so there is never a field change to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ids 1 and 2 go to the typed setters, so an object of the wrong type fails with
     * ClassCastException. Id 4 is accepted and reported as set but stored nowhere. Any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setMetrics((DriverItemModel) variable);
                break;
            case 2:
                setPresenter((DriverInfoClickHandler) variable);
                break;
            case 4:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Marks only bit 0x1, so the next pass reruns the size block but not the listener block. It
     * announces property 1, the same id that setVariable uses.
     */
    public void setMetrics(DriverItemModel Metrics) {
        this.metrics = Metrics;

        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Marks only bit 0x2, so the next pass rewires the listeners without recomputing any size.
     */
    public void setPresenter(DriverInfoClickHandler Presenter) {

        this.presenter = Presenter;

        synchronized (this) {
            pendingFlags |= 0x2L;
        }

        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Accepts only a root view that carries this layout's tag. Any other view, including one with
     * a null tag, raises a RuntimeException showing the tag it found.
     */
    public static DriverPassengerInfoSecondBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_driver_passenger_info_second_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DriverPassengerInfoSecondBinding(bindingComponent, view);
    }

    /**
     * Passes zero observable fields to the superclass, then collects 42 view slots numbered by the
     * layout's binding tags and by indexByViewId.
     */
    public DriverPassengerInfoSecondBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Each index below must match its view's binding tag in the layout. Indices 39 to 41 come
        // from indexByViewId instead.
        final Object[] bindings = mapBindings(bindingComponent, root, 42, includedLayouts, indexByViewId);

        this.backImage = (ImageView) bindings[3];
        // Removes the binding tag that mapBindings read to place this view.
        this.backImage.setTag(null);

        this.titleText = (TextView) bindings[36];
        this.titleText.setTag(null);

        this.avatarImage = (ImageView) bindings[32];
        this.avatarImage.setTag(null);

        this.phoneImage = (ImageView) bindings[30];
        this.phoneImage.setTag(null);

        this.petImage = (ImageView) bindings[5];
        this.petImage.setTag(null);

        // Found by id through indexByViewId, so it has no binding tag to clear.
        this.baggageLayout = (LinearLayout) bindings[41];

        this.petLayout = (LinearLayout) bindings[40];

        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);

        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);

        this.noticeImage = (ImageView) bindings[10];
        this.noticeImage.setTag(null);

        this.noticeLayout = (LinearLayout) bindings[12];
        this.noticeLayout.setTag(null);

        this.cancelImage = (ImageView) bindings[13];
        this.cancelImage.setTag(null);

        this.seatLayout = (LinearLayout) bindings[15];
        this.seatLayout.setTag(null);

        this.fareLayout = (LinearLayout) bindings[16];
        this.fareLayout.setTag(null);

        this.fareImage = (ImageView) bindings[17];
        this.fareImage.setTag(null);

        this.fareText = (TextView) bindings[18];
        this.fareText.setTag(null);

        this.fareDetailLayout = (LinearLayout) bindings[19];
        this.fareDetailLayout.setTag(null);

        this.seatText = (TextView) bindings[2];
        this.seatText.setTag(null);

        this.arrowImage = (ImageView) bindings[20];
        this.arrowImage.setTag(null);

        this.arrowText = (TextView) bindings[21];
        this.arrowText.setTag(null);

        this.timeLayout = (LinearLayout) bindings[23];
        this.timeLayout.setTag(null);

        this.timeImage = (ImageView) bindings[24];
        this.timeImage.setTag(null);

        this.timeText = (TextView) bindings[25];
        this.timeText.setTag(null);

        this.durationText = (TextView) bindings[27];
        this.durationText.setTag(null);

        this.routeLayout = (LinearLayout) bindings[28];
        this.routeLayout.setTag(null);

        this.routeText = (TextView) bindings[29];
        this.routeText.setTag(null);

        this.payLayout = (LinearLayout) bindings[34];
        this.payLayout.setTag(null);

        this.payText = (TextView) bindings[35];
        this.payText.setTag(null);

        this.baggageRowLayout = (LinearLayout) bindings[37];
        this.baggageRowLayout.setTag(null);

        this.petRowLayout = (LinearLayout) bindings[4];
        this.petRowLayout.setTag(null);

        this.extraLayout = (LinearLayout) bindings[8];
        this.extraLayout.setTag(null);

        this.infoLayout = (LinearLayout) bindings[9];
        this.infoLayout.setTag(null);

        this.priceText = (TextView) bindings[33];
        this.priceText.setTag(null);

        this.petCountText = (TextView) bindings[11];
        this.petCountText.setTag(null);

        this.noticeAgainText = (TextView) bindings[38];
        this.noticeAgainText.setTag(null);

        this.cancelOrderText = (TextView) bindings[6];
        this.cancelOrderText.setTag(null);

        this.phoneText = (TextView) bindings[22];
        this.phoneText.setTag(null);

        this.statusText = (TextView) bindings[31];
        this.statusText.setTag(null);

        this.countText = (TextView) bindings[26];
        this.countText.setTag(null);

        this.startTimeText = (TextView) bindings[39];

        this.remarkText = (TextView) bindings[7];
        this.remarkText.setTag(null);

        this.baggageText = (TextView) bindings[14];
        this.baggageText.setTag(null);

        // setRootTag links the root view back to this binding. invalidateAll then sets 0x8 and
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }
}
