/*
 * Data-binding class for the driver's passenger-info screen. It looks up the layout's views once,
 * then sizes them from a width value on a DriverItemModel and routes their clicks to a
 * FirstActivityClickHandler. Each setter stores its variable, sets a bit in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * applies only the groups they cover. Bit 0x1 is the model, 0x2 the click handler and 0x8 a full
 * invalidation, so 0x9 guards the sizing work and 0xA the listeners.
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

import com.renbetor.test.demo.binding.ViewBindingAdapters;

import cn.screen.adapter.DriverItemModel;
import cn.screen.adapter.BindingAdapters;

public class ActivityDriverPassengerInfoFirstBinding extends ViewDataBinding
{
    /**
     * Null, so no included layouts are mapped; it is passed to mapBindings as is.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag. llPet and llBaggage get slots 37 and 38, the last two of the 39.
     */
    private static final SparseIntArray viewIdIndexes;

    static
    {
        includedLayouts = null;
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.ll_pet, 37);
        viewIdIndexes.put(R.id.ll_baggage, 38);
    }
    /**
     * The bound model and handler; only executeBindings reads them, after a setter has marked them
     * dirty.
     */
    private DriverItemModel viewModel;
    private FirstActivityClickHandler clickHandler;
    /**
     * Created the first time a handler is bound and kept, so a later handler reuses the same
     * listener object.
     */
    private FirstActivityClickListener clickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8, which
     * still triggers both binding groups.
     */
    private long dirtyFlags = -1L;

    /**
     * Public views can be reached by code holding the binding; private ones are touched only
     * inside this class.
     */
    public final ImageView ivAvatar;
    public final TextView tvTitle;
    public final ImageView ivArrowLeft;
    public final ImageView ivArrowRight;
    public final ImageView ivCar;
    public final LinearLayout llBaggage;
    public final LinearLayout llPet;
    private final LinearLayout llRoot;
    private final FrameLayout flContent;
    private final LinearLayout llTopBar;
    private final ImageView ivTopBarIcon;
    private final LinearLayout llSecondRow;
    private final ImageView ivSecondRowIcon;
    private final LinearLayout llThirdRow;
    private final LinearLayout llFourthRow;
    private final ImageView ivFourthIcon;
    private final TextView tvFourthLabel;
    private final TextView tvSmallLabel;
    private final LinearLayout llFifthRow;
    private final ImageView ivFifthIcon;
    private final TextView tvFifthLabel;
    private final LinearLayout llSixthRow;
    private final TextView tvSixthLabel;
    private final LinearLayout llSeventhRow;
    private final TextView tvSeventhLabel;
    private final LinearLayout llEighthRow;
    private final LinearLayout llNinthRow;
    private final LinearLayout llTenthRow;
    private final LinearLayout llEleventhRow;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    public final TextView tvFifth;
    public final TextView tvSixth;
    public final TextView tvSeventh;
    public final TextView tvEighth;
    public final TextView tvNinth;
    public final TextView tvTenth;

    public ActivityDriverPassengerInfoFirstBinding(DataBindingComponent bindingComponent, View root)
    {
        super(bindingComponent, root, 0);
        // Collects the layout's 39 views into an array indexed by binding slot. Each cast below
        // relies on the layout putting the expected view type at that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 39, includedLayouts, viewIdIndexes);

        ivAvatar            = (ImageView)    bindings[3];
        // Clearing the tag removes the binding marker the layout placed on the view. Views found
        // by id, such as llBaggage and llPet, get no such call.
        ivAvatar.setTag(null);
        tvTitle             = (TextView)     bindings[33];
        tvTitle.setTag(null);
        ivArrowLeft         = (ImageView)    bindings[29];
        ivArrowLeft.setTag(null);
        ivArrowRight        = (ImageView)    bindings[27];
        ivArrowRight.setTag(null);
        ivCar               = (ImageView)    bindings[6];
        ivCar.setTag(null);
        llBaggage           = (LinearLayout) bindings[38];
        llPet               = (LinearLayout) bindings[37];
        // Slot 0 holds the layout's root view.
        llRoot              = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        flContent           = (FrameLayout)  bindings[1];
        flContent.setTag(null);
        llTopBar            = (LinearLayout) bindings[10];
        llTopBar.setTag(null);
        ivTopBarIcon        = (ImageView)    bindings[11];
        ivTopBarIcon.setTag(null);
        llSecondRow         = (LinearLayout) bindings[13];
        llSecondRow.setTag(null);
        ivSecondRowIcon     = (ImageView)    bindings[14];
        ivSecondRowIcon.setTag(null);
        llThirdRow          = (LinearLayout) bindings[16];
        llThirdRow.setTag(null);
        llFourthRow         = (LinearLayout) bindings[17];
        llFourthRow.setTag(null);
        ivFourthIcon        = (ImageView)    bindings[18];
        ivFourthIcon.setTag(null);
        tvFourthLabel       = (TextView)     bindings[19];
        tvFourthLabel.setTag(null);
        tvSmallLabel        = (TextView)     bindings[2];
        tvSmallLabel.setTag(null);
        llFifthRow          = (LinearLayout) bindings[21];
        llFifthRow.setTag(null);
        ivFifthIcon         = (ImageView)    bindings[22];
        ivFifthIcon.setTag(null);
        tvFifthLabel        = (TextView)     bindings[23];
        tvFifthLabel.setTag(null);
        llSixthRow          = (LinearLayout) bindings[25];
        llSixthRow.setTag(null);
        tvSixthLabel        = (TextView)     bindings[26];
        tvSixthLabel.setTag(null);
        llSeventhRow        = (LinearLayout) bindings[31];
        llSeventhRow.setTag(null);
        tvSeventhLabel      = (TextView)     bindings[32];
        tvSeventhLabel.setTag(null);
        llEighthRow         = (LinearLayout) bindings[34];
        llEighthRow.setTag(null);
        llNinthRow          = (LinearLayout) bindings[4];
        llNinthRow.setTag(null);
        llTenthRow          = (LinearLayout) bindings[5];
        llTenthRow.setTag(null);
        llEleventhRow       = (LinearLayout) bindings[9];
        llEleventhRow.setTag(null);
        tvFirst             = (TextView)     bindings[30];
        tvFirst.setTag(null);
        tvSecond            = (TextView)     bindings[12];
        tvSecond.setTag(null);
        tvThird             = (TextView)     bindings[7];
        tvThird.setTag(null);
        tvFourth            = (TextView)     bindings[24];
        tvFourth.setTag(null);
        tvFifth             = (TextView)     bindings[28];
        tvFifth.setTag(null);
        tvSixth             = (TextView)     bindings[36];
        tvSixth.setTag(null);
        tvSeventh           = (TextView)     bindings[20];
        tvSeventh.setTag(null);
        tvEighth            = (TextView)     bindings[35];
        tvEighth.setTag(null);
        tvNinth             = (TextView)     bindings[8];
        tvNinth.setTag(null);
        tvTenth             = (TextView)     bindings[15];
        tvTenth.setTag(null);

        // Attaches this binding to the root view so it can be found from that view later.
        this.setRootTag(root);
        // Schedules a first pass before any variable is set, so the views are bound with every
        // size 0 and no click listeners.
        invalidateAll();
    }

    /**
     * Binds an already inflated view. A view whose tag does not name this layout's resource is
     * rejected with a RuntimeException before any mapping is done.
     */
    public static ActivityDriverPassengerInfoFirstBinding bind(View view, DataBindingComponent bindingComponent)
    {
        if (!"layout/activity_driver_passenger_info_first1_0".equals(view.getTag()))
        {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDriverPassengerInfoFirstBinding(bindingComponent, view);
    }

    /**
     * Replaces any pending bits with 0x8 rather than merging into them, since both binding groups
     * test for 0x8. It then schedules a rebind.
     */
    @Override
    public void invalidateAll()
    {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while a setter or an invalidation is still waiting for executeBindings to clear the
     * flags.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Generic setter used by the data-binding runtime: id 1 takes the model and id 2 the click
     * handler, each cast to its type. The result is false for any id the switch does not list.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        switch (variableId)
        {
            case 1:
                setViewModel((DriverItemModel) variable);
                break;
            case 2:
                setClickHandler((FirstActivityClickHandler) variable);
                break;
            case 4:
                break ;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting bit 0x1 schedules only the sizing group. notifyPropertyChanged(1) tells observers of
     * this binding that variable 1 changed.
     */
    public void setViewModel(DriverItemModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Setting bit 0x2 schedules only the listener group, and observers are told that variable 2
     * changed.
     */
    public void setClickHandler(FirstActivityClickHandler clickHandler)
    {
        this.clickHandler = clickHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    /**
     * The constructor registers 0 observable fields, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        // Snapshot the flags and clear them under the lock. A setter that runs while the bindings
        // are applied then marks a new pass instead of being lost.
        synchronized(this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Local copies keep the whole pass on one model and one handler, even if a setter replaces
        // them meanwhile.
        DriverItemModel viewModel                                     = this.viewModel;
        FirstActivityClickHandler clickHandler          = this.clickHandler;
        FirstActivityClickListener viewModelGetHandler0 = null;

        // Each size defaults to 0 and is read only in the later 0x9 block, which runs under the
        // same condition that computes them.
        int size5   = 0;
        int size10  = 0;
        int size20  = 0;
        int size23  = 0;
        int size30  = 0;
        int size32  = 0;
        int size34  = 0;
        int size35  = 0;
        int size36  = 0;
        int size45  = 0;
        int size50  = 0;
        int size55  = 0;
        int size60  = 0;
        int size70  = 0;
        int size88  = 0;
        int size100 = 0;
        int size120 = 0;
        int size150 = 0;
        int size152 = 0;
        int size160 = 0;
        int size230 = 0;
        int size350 = 0;

        if ((0x9L & dirtyFlags) != 0)
        {
            // Design sizes are given for a 640 wide layout and scaled by the model's factor
            final int scale = (viewModel != null) ? viewModel.getScreenWidth() : 0;

            // Multiplying before dividing keeps the fraction until the end, and integer division
            // then truncates. With a value of 1080, size5 is 5400 / 640 = 8 and size88 is 95040 /
            // 640 = 148. With no model the factor is 0, so every size is 0.
            size5   = scale * 5   / 640;
            size10  = scale * 10  / 640;
            size20  = scale * 20  / 640;
            size23  = scale * 23  / 640;
            size30  = scale * 30  / 640;
            size32  = scale * 32  / 640;
            size34  = scale * 34  / 640;
            size35  = scale * 35  / 640;
            size36  = scale * 36  / 640;
            size45  = scale * 45  / 640;
            size50  = scale * 50  / 640;
            size55  = scale * 55  / 640;
            size60  = scale * 60  / 640;
            size70  = scale * 70  / 640;
            size88  = scale * 88  / 640;
            size100 = scale * 100 / 640;
            size120 = scale * 120 / 640;
            size150 = scale * 150 / 640;
            size152 = scale * 152 / 640;
            size160 = scale * 160 / 640;
            size230 = scale * 230 / 640;
            size350 = scale * 350 / 640;
        }

        if ((0xAL & dirtyFlags) != 0)
        {
            // A null handler leaves the local null, so the three views below lose their click
            // listeners.
            if (clickHandler != null)
            {
                // The listener is created once and afterwards only re-pointed. setHandler returns
                // the listener itself here because the handler is not null.
                if (clickListener == null)
                {
                    clickListener = new FirstActivityClickListener();
                }
                viewModelGetHandler0 = clickListener.setHandler(clickHandler);
            }
        }

        if ((0xAL & dirtyFlags) != 0)
        {
            // Only these three views forward clicks; the handler then dispatches on the clicked
            // view's id.
            ivAvatar.setOnClickListener(viewModelGetHandler0);
            tvSixth.setOnClickListener(viewModelGetHandler0);
            tvEighth.setOnClickListener(viewModelGetHandler0);
        }

        if ((0x9L & dirtyFlags) != 0)
        {
            // Android's adapter applies this single value as padding on all four sides of the
            // avatar.
            ViewBindingAdapter.setPadding(  ivAvatar,            size20);
            BindingAdapters.setHeight(                            ivAvatar,            size88);
            BindingAdapters.setMarginRight(                            ivAvatar,            size30);
            BindingAdapters.setWidth(                            ivAvatar,            size88);
            BindingAdapters.setMarginLeft(                            tvTitle,             size5);
            // Text sizes go through ViewBindingAdapters.setTextSize, while widths, heights,
            // margins and paddings go through BindingAdapters. Each call receives one of the
            // scaled values computed above.
            ViewBindingAdapters.setTextSize(tvTitle,             size23);
            BindingAdapters.setHeight(                            tvTitle,             size150);
            BindingAdapters.setWidth(                            tvTitle,             size350);
            BindingAdapters.setMarginLeft(                            ivArrowLeft,         size5);
            BindingAdapters.setHeight(                            ivArrowLeft,         size45);
            BindingAdapters.setWidth(                            ivArrowLeft,         size45);
            BindingAdapters.setMarginLeft(                            ivArrowRight,        size5);
            BindingAdapters.setHeight(                            ivArrowRight,        size45);
            BindingAdapters.setWidth(                            ivArrowRight,        size45);
            // At a factor of 640 each sizeN equals N. ivCar is then 160 by 160, with padding of 35
            // on the start and top but 70 at the bottom.
            BindingAdapters.setHeight(                            ivCar,               size160);
            BindingAdapters.setPaddingStart(                            ivCar,               size35);
            BindingAdapters.setPaddingBottom(                            ivCar,               size70);
            BindingAdapters.setMarginRight(                            ivCar,               size35);
            BindingAdapters.setPaddingTop(                            ivCar,               size35);
            BindingAdapters.setWidth(                            ivCar,               size160);
            // flContent gets only a height; this class never sets its width.
            BindingAdapters.setHeight(                            flContent,           size88);
            // Each row sets its own outer margins and height. The top bar has 10 above and 20
            // below, and the second row the reverse.
            BindingAdapters.setMarginTop(                            llTopBar,            size10);
            BindingAdapters.setMarginBottom(                            llTopBar,            size20);
            BindingAdapters.setHeight(                            llTopBar,            size50);
            BindingAdapters.setMarginLeft(                            ivTopBarIcon,        size30);
            BindingAdapters.setHeight(                            ivTopBarIcon,        size45);
            BindingAdapters.setWidth(                            ivTopBarIcon,        size45);
            BindingAdapters.setMarginTop(                            llSecondRow,         size20);
            BindingAdapters.setMarginBottom(                            llSecondRow,         size10);
            BindingAdapters.setHeight(                            llSecondRow,         size50);
            BindingAdapters.setMarginLeft(                            ivSecondRowIcon,     size30);
            BindingAdapters.setHeight(                            ivSecondRowIcon,     size45);
            BindingAdapters.setWidth(                            ivSecondRowIcon,     size45);
            // llThirdRow gets no height, only a bottom margin and equal left and right padding of
            // 70.
            BindingAdapters.setMarginBottom(                            llThirdRow,          size10);
            BindingAdapters.setPaddingLeft(                            llThirdRow,          size70);
            BindingAdapters.setPaddingRight(                            llThirdRow,          size70);
            BindingAdapters.setMarginTop(                            llFourthRow,         size10);
            BindingAdapters.setMarginBottom(                            llFourthRow,         size20);
            BindingAdapters.setHeight(                            llFourthRow,         size60);
            BindingAdapters.setMarginLeft(                            ivFourthIcon,        size10);
            ViewBindingAdapter.setPadding(  ivFourthIcon,        size5);
            BindingAdapters.setHeight(                            ivFourthIcon,        size45);
            BindingAdapters.setWidth(                            ivFourthIcon,        size45);
            BindingAdapters.setMarginLeft(                            tvFourthLabel,       size10);
            ViewBindingAdapters.setTextSize(tvFourthLabel,       size23);
            BindingAdapters.setWidth(                            tvFourthLabel,       size55);
            // tvSmallLabel is the only view sized with size36, and it receives nothing but a text
            // size.
            ViewBindingAdapters.setTextSize(tvSmallLabel,        size36);
            BindingAdapters.setMarginTop(                            llFifthRow,          size10);
            BindingAdapters.setMarginBottom(                            llFifthRow,          size10);
            BindingAdapters.setHeight(                            llFifthRow,          size60);
            BindingAdapters.setMarginLeft(                            ivFifthIcon,         size10);
            ViewBindingAdapter.setPadding(  ivFifthIcon,         size5);
            BindingAdapters.setHeight(                            ivFifthIcon,         size45);
            BindingAdapters.setWidth(                            ivFifthIcon,         size45);
            BindingAdapters.setMarginLeft(                            tvFifthLabel,        size10);
            ViewBindingAdapters.setTextSize(tvFifthLabel,        size23);
            BindingAdapters.setWidth(                            tvFifthLabel,        size55);
            BindingAdapters.setMarginTop(                            llSixthRow,          size10);
            BindingAdapters.setMarginBottom(                            llSixthRow,          size10);
            BindingAdapters.setHeight(                            llSixthRow,          size55);
            // The sixth and seventh labels also get a minimum height equal to their width of 55.
            BindingAdapters.setMinHeight(                            tvSixthLabel,        size55);
            BindingAdapters.setMarginLeft(                            tvSixthLabel,        size10);
            ViewBindingAdapters.setTextSize(tvSixthLabel,        size23);
            BindingAdapters.setWidth(                            tvSixthLabel,        size55);
            // llSeventhRow gets the largest top margin here, 150, and a height of 152.
            BindingAdapters.setMarginTop(                            llSeventhRow,        size150);
            BindingAdapters.setMarginBottom(                            llSeventhRow,        size10);
            BindingAdapters.setHeight(                            llSeventhRow,        size152);
            BindingAdapters.setMinHeight(                            tvSeventhLabel,      size55);
            BindingAdapters.setMarginLeft(                            tvSeventhLabel,      size10);
            ViewBindingAdapters.setTextSize(tvSeventhLabel,      size23);
            BindingAdapters.setWidth(                            tvSeventhLabel,      size55);
            // The eighth, ninth and tenth rows each get a single value: a height of 100, a top
            // margin of 120 and a height of 230, in that order.
            BindingAdapters.setHeight(                            llEighthRow,         size100);
            BindingAdapters.setMarginTop(                            llNinthRow,          size120);
            BindingAdapters.setHeight(                            llTenthRow,          size230);
            // llEleventhRow pads only its left side, unlike llThirdRow, which pads both sides.
            BindingAdapters.setMarginBottom(                            llEleventhRow,       size10);
            BindingAdapters.setPaddingLeft(                            llEleventhRow,       size70);
            // tvFirst and tvFifth share a text size of 20 and a width of 120. The other labels
            // mostly use 32, with 34 for tvSixth and tvEighth, the two labels that have click
            // listeners.
            ViewBindingAdapters.setTextSize(tvFirst,             size20);
            BindingAdapters.setWidth(                            tvFirst,             size120);
            ViewBindingAdapters.setTextSize(tvSecond,            size32);
            ViewBindingAdapters.setTextSize(tvThird,             size32);
            BindingAdapters.setHeight(                            tvThird,             size55);
            ViewBindingAdapters.setTextSize(tvFourth,            size32);
            ViewBindingAdapters.setTextSize(tvFifth,             size20);
            BindingAdapters.setWidth(                            tvFifth,             size120);
            ViewBindingAdapters.setTextSize(tvSixth,             size34);
            ViewBindingAdapters.setTextSize(tvSeventh,           size32);
            ViewBindingAdapters.setTextSize(tvEighth,            size34);
            // tvNinth gets a height but no text size, so this class never changes its text size.
            BindingAdapters.setHeight(                            tvNinth,             size55);
            ViewBindingAdapters.setTextSize(tvTenth,             size32);
        }
    }

}
