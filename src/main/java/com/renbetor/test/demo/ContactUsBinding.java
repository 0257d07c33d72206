/*
 * Binds the contact-us layout's views to a DriverItemModel and a ContactUsClickHandler. The
 * constructor finds nineteen views through the root's tags and marks everything for a first pass.
 * setViewModel and setClickHandler store the value, set a dirty bit (0x1 model, 0x2 handler) and
 * request a rebind; invalidateAll sets 0x8, which stands for both. executeBindings takes and
 * clears those bits under the object lock. It then scales fixed sizes by the model's screen width
 * into sizes, margins, paddings and text sizes, and points four views at one reusable
 * ContactUsClickListener that forwards to the handler.
 */
package com.renbetor.test.demo;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

public class ContactUsBinding extends ViewDataBinding {

    /**
     * Both lookups are null: the layout has no included layouts, and every view is located by its
     * binding tag rather than by its id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.Button btnFirst;
    public final android.widget.Button btnSecond;
    public final android.widget.EditText etFirst;
    public final android.widget.EditText etSecond;
    public final android.widget.FrameLayout flContainer;
    public final android.widget.ImageView ivIcon;
    public final android.widget.LinearLayout llAction;
    private final android.widget.LinearLayout llFirst;
    private final android.widget.LinearLayout llFourth;
    private final android.widget.LinearLayout llSecond;
    private final android.widget.LinearLayout llThird;
    private final android.widget.RelativeLayout rlRoot;
    private final android.widget.ImageView ivFirstArrow;
    private final android.widget.TextView tvFirst;
    private final android.widget.ImageView ivSecondArrow;
    private final android.widget.TextView tvSecondLabel;
    private final android.widget.TextView tvHint;
    private final android.widget.ImageView ivFourthArrow;
    private final android.widget.TextView tvFourth;
    // variables
    private cn.screen.adapter.DriverItemModel viewModel;
    /**
     * Never called directly here; it is only reached through clickListener, which executeBindings
     * installs on the clickable views.
     */
    private ContactUsClickHandler clickHandler;
    // listeners
    private ContactUsClickListener clickListener;
    // Dirty flags
    private long dirtyFlags = -1;

    public ContactUsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that no observable fields are tracked, so onFieldChange never
        // has anything to react to.
        super(bindingComponent, root, 0);
        // Returns a 19-slot array indexed by the number in each view's tag, and slots 0 to 18 are
        // each cast below. A layout whose tags point to other view types would fail here with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.ivIcon = (android.widget.ImageView) bindings[3];
        // Each mapped view has its lookup tag reset to null once it is stored, and the same step
        // follows every assignment below.
        this.ivIcon.setTag(null);
        this.btnFirst = (android.widget.Button) bindings[15];
        this.btnFirst.setTag(null);
        this.btnSecond = (android.widget.Button) bindings[9];
        this.btnSecond.setTag(null);
        this.etFirst = (android.widget.EditText) bindings[14];
        this.etFirst.setTag(null);
        this.etSecond = (android.widget.EditText) bindings[8];
        this.etSecond.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.llFirst = (android.widget.LinearLayout) bindings[10];
        this.llFirst.setTag(null);
        this.llSecond = (android.widget.LinearLayout) bindings[11];
        this.llSecond.setTag(null);
        this.ivFirstArrow = (android.widget.ImageView) bindings[12];
        this.ivFirstArrow.setTag(null);
        this.tvFirst = (android.widget.TextView) bindings[13];
        this.tvFirst.setTag(null);
        this.ivSecondArrow = (android.widget.ImageView) bindings[17];
        this.ivSecondArrow.setTag(null);
        this.tvSecondLabel = (android.widget.TextView) bindings[18];
        this.tvSecondLabel.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[2];
        this.tvHint.setTag(null);
        this.llThird = (android.widget.LinearLayout) bindings[4];
        this.llThird.setTag(null);
        this.llFourth = (android.widget.LinearLayout) bindings[5];
        this.llFourth.setTag(null);
        this.ivFourthArrow = (android.widget.ImageView) bindings[6];
        this.ivFourthArrow.setTag(null);
        this.tvFourth = (android.widget.TextView) bindings[7];
        this.tvFourth.setTag(null);
        this.llAction = (android.widget.LinearLayout) bindings[16];
        this.llAction.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets 0x8, so the first executeBindings runs both the size block and the listener block
        // before any variable is set. With no model yet, every size comes out as 0.
        invalidateAll();
    }

    public static ContactUsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted. Any other tag, null included,
        // throws a RuntimeException that names the tag.
        if (!"layout/activity_contact_us_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContactUsBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped. Nothing is
            // lost because 0x8 matches both the 0x9 and 0xa masks.
            dirtyFlags = 0x8L;
        }
        // Only schedules a pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, whether from a setter or from invalidateAll, counts as pending
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 is the view model, 2 the click handler, 4 is accepted without binding
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value for id 1 or 2 of the wrong type fails its cast with ClassCastException instead
        // of returning false.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((cn.screen.adapter.DriverItemModel) variable);
        } else if (2 == variableId) {
            setClickHandler((ContactUsClickHandler) variable);
        } else if (4 == variableId) {
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(cn.screen.adapter.DriverItemModel viewModel) {
        // Only the dirty bit is set under the lock; the field itself is written outside it.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable id 1 changed; the property id matches the
        // setVariable id.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setClickHandler(ContactUsClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so a field change never triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during the pass
        // sets its bit again and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelUi = 0;
        int viewModelUi50 = 0;
        int viewModelUi120 = 0;
        int viewModelUi60 = 0;
        int viewModelUi30 = 0;
        int viewModelUi32 = 0;
        int viewModelUi35 = 0;
        int viewModelUi34 = 0;
        int viewModelUi36 = 0;
        int viewModelUi15 = 0;
        int viewModelUi10 = 0;
        int viewModelUi5 = 0;
        int viewModelUi220 = 0;
        int viewModelUi28 = 0;
        int viewModelUi20 = 0;
        int viewModelUi70 = 0;
        int viewModelUi88 = 0;
        // Reads each variable once, so a setter running mid-pass cannot mix old and new values in
        // one pass.
        cn.screen.adapter.DriverItemModel viewModel = this.viewModel;
        com.renbetor.test.demo.ContactUsClickHandler clickHandler = this.clickHandler;
        ContactUsClickListener clickHandlerJavaLangObjectNullClickListener = null;
        // Mask 0x9 means the view model changed (0x1) or a full refresh was asked for (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            if (viewModel != null) {
                // A null model leaves the width at 0, which makes every scaled size below 0.
                viewModelUi = viewModel.getScreenWidth();
            }


            // Each size is multiplied first and divided later, so integer division truncates only
            // once. At width 1080: 50 * 1080 = 54000, and 54000 / 640 = 84. Dividing first would
            // give 1080 / 640 = 1, then 50.
            viewModelUi50 = 50 * viewModelUi;
            viewModelUi120 = 120 * viewModelUi;
            viewModelUi60 = 60 * viewModelUi;
            viewModelUi30 = 30 * viewModelUi;
            viewModelUi32 = 32 * viewModelUi;
            viewModelUi35 = 35 * viewModelUi;
            viewModelUi34 = 34 * viewModelUi;
            viewModelUi36 = 36 * viewModelUi;
            viewModelUi15 = 15 * viewModelUi;
            viewModelUi10 = 10 * viewModelUi;
            viewModelUi5 = 5 * viewModelUi;
            viewModelUi220 = 220 * viewModelUi;
            viewModelUi28 = 28 * viewModelUi;
            viewModelUi20 = 20 * viewModelUi;
            viewModelUi70 = 70 * viewModelUi;
            viewModelUi88 = 88 * viewModelUi;


            // 0x280 is 640, and the division truncates toward zero. 88 * 1080 = 95040 gives 148
            // (148.5 cut down); at width 720, 88 * 720 = 63360 gives 99.
            viewModelUi50 = viewModelUi50 / 0x280;


            viewModelUi120 = viewModelUi120 / 0x280;


            viewModelUi60 = viewModelUi60 / 0x280;


            viewModelUi30 = viewModelUi30 / 0x280;


            viewModelUi32 = viewModelUi32 / 0x280;


            viewModelUi35 = viewModelUi35 / 0x280;


            viewModelUi34 = viewModelUi34 / 0x280;


            viewModelUi36 = viewModelUi36 / 0x280;


            viewModelUi15 = viewModelUi15 / 0x280;


            viewModelUi10 = viewModelUi10 / 0x280;


            viewModelUi5 = viewModelUi5 / 0x280;


            viewModelUi220 = viewModelUi220 / 0x280;


            viewModelUi28 = viewModelUi28 / 0x280;


            viewModelUi20 = viewModelUi20 / 0x280;


            viewModelUi70 = viewModelUi70 / 0x280;


            viewModelUi88 = viewModelUi88 / 0x280;
        }
        // Mask 0xa means the click handler changed (0x2) or a full refresh was asked for (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            if (clickHandler != null) {
                // Creates the listener only once and otherwise reuses the stored one. Since the
                // handler is non-null here, setClickHandler returns the listener itself.
                clickHandlerJavaLangObjectNullClickListener = (((clickListener == null) ? (clickListener = new ContactUsClickListener()) : clickListener).setClickHandler(clickHandler));
            }
        }
        // When the handler is null, the local value stays null, so the four views get a null
        // listener and any earlier one is removed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivIcon.setOnClickListener(clickHandlerJavaLangObjectNullClickListener);
            this.btnFirst.setOnClickListener(clickHandlerJavaLangObjectNullClickListener);
            this.btnSecond.setOnClickListener(clickHandlerJavaLangObjectNullClickListener);
            this.llAction.setOnClickListener(clickHandlerJavaLangObjectNullClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Worked values at width 1080: padding 20 gives 33, icon side 88 gives 148, and right
            // margin 30 gives 50.
            ViewBindingAdapter.setPadding(this.ivIcon, viewModelUi20);
            cn.screen.adapter.BindingAdapters.setHeight(this.ivIcon, viewModelUi88);
            cn.screen.adapter.BindingAdapters.setMarginRight(this.ivIcon, viewModelUi30);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivIcon, viewModelUi88);
            // The text-size adapter receives the scaled integer, for example 34 at width 1080
            // gives 57.
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.btnFirst, viewModelUi34);
            cn.screen.adapter.BindingAdapters.setHeight(this.btnFirst, viewModelUi60);
            cn.screen.adapter.BindingAdapters.setMarginBottom(this.btnFirst, viewModelUi15);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.btnFirst, viewModelUi15);
            // At width 1080 each button is 120 → 202 wide and 60 → 101 high, with 15 → 25 top and
            // bottom margins.
            cn.screen.adapter.BindingAdapters.setWidth(this.btnFirst, viewModelUi120);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.btnSecond, viewModelUi34);
            cn.screen.adapter.BindingAdapters.setHeight(this.btnSecond, viewModelUi60);
            cn.screen.adapter.BindingAdapters.setMarginBottom(this.btnSecond, viewModelUi15);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.btnSecond, viewModelUi15);
            cn.screen.adapter.BindingAdapters.setWidth(this.btnSecond, viewModelUi120);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.etFirst, viewModelUi28);
            // Both edit texts get height 220 → 371 at width 1080, with text size 28 → 47.
            cn.screen.adapter.BindingAdapters.setHeight(this.etFirst, viewModelUi220);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.etFirst, viewModelUi20);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.etSecond, viewModelUi28);
            cn.screen.adapter.BindingAdapters.setHeight(this.etSecond, viewModelUi220);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.etSecond, viewModelUi20);
            cn.screen.adapter.BindingAdapters.setHeight(this.flContainer, viewModelUi88);
            // llFirst and llThird share the same side margins (28 → 47 at width 1080) and side
            // paddings (35 → 59).
            cn.screen.adapter.BindingAdapters.setMarginBottom(this.llFirst, viewModelUi15);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.llFirst, viewModelUi28);
            cn.screen.adapter.BindingAdapters.setMarginRight(this.llFirst, viewModelUi28);
            cn.screen.adapter.BindingAdapters.setPaddingLeft(this.llFirst, viewModelUi35);
            cn.screen.adapter.BindingAdapters.setPaddingRight(this.llFirst, viewModelUi35);
            cn.screen.adapter.BindingAdapters.setPaddingTop(this.llFirst, viewModelUi15);
            cn.screen.adapter.BindingAdapters.setHeight(this.llSecond, viewModelUi50);
            cn.screen.adapter.BindingAdapters.setMarginBottom(this.llSecond, viewModelUi5);
            cn.screen.adapter.BindingAdapters.setMarginRight(this.ivFirstArrow, viewModelUi10);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivFirstArrow, viewModelUi50);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvFirst, viewModelUi32);
            cn.screen.adapter.BindingAdapters.setHeight(this.ivSecondArrow, viewModelUi50);
            cn.screen.adapter.BindingAdapters.setMarginRight(this.ivSecondArrow, viewModelUi10);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivSecondArrow, viewModelUi50);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvSecondLabel, viewModelUi20);
            cn.screen.adapter.BindingAdapters.setHeight(this.tvSecondLabel, viewModelUi60);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvHint, viewModelUi36);
            cn.screen.adapter.BindingAdapters.setMarginBottom(this.llThird, viewModelUi15);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.llThird, viewModelUi28);
            cn.screen.adapter.BindingAdapters.setMarginRight(this.llThird, viewModelUi28);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.llThird, viewModelUi15);
            cn.screen.adapter.BindingAdapters.setPaddingLeft(this.llThird, viewModelUi35);
            cn.screen.adapter.BindingAdapters.setPaddingRight(this.llThird, viewModelUi35);
            cn.screen.adapter.BindingAdapters.setPaddingTop(this.llThird, viewModelUi15);
            cn.screen.adapter.BindingAdapters.setHeight(this.llFourth, viewModelUi50);
            cn.screen.adapter.BindingAdapters.setMarginBottom(this.llFourth, viewModelUi5);
            cn.screen.adapter.BindingAdapters.setMarginRight(this.ivFourthArrow, viewModelUi10);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivFourthArrow, viewModelUi50);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvFourth, viewModelUi32);
            // The action row's height 70 gives 118 at width 1080, and its side margins match the
            // two rows above.
            cn.screen.adapter.BindingAdapters.setHeight(this.llAction, viewModelUi70);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.llAction, viewModelUi28);
            cn.screen.adapter.BindingAdapters.setMarginRight(this.llAction, viewModelUi28);
        }
    }
}
