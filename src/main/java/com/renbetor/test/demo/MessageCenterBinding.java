/*
 * Scales ivIcon, flContainer, tvTitle and tvCount to the screen width read from a DriverItemModel,
 * and routes clicks on ivIcon and tvTitle to a ToolbarClickListener. setViewModel and setListener
 * each store their value, set their own dirty bit and request a rebind, and invalidateAll sets the
 * bit that stands for everything. executeBindings later takes a snapshot of the bits. It
 * recomputes sizes only when the model or everything changed, and rewires clicks only when the
 * listener or everything changed. One MessageCenterClickListener is created lazily and reused
 * across passes.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

public class MessageCenterBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Views located by id instead of by binding tag; each number is the slot that mapBindings
     * fills in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_no_data, 5);
        sViewsWithIds.put(R.id.message_center_list, 6);
    }
    // views
    public final android.widget.ImageView ivIcon;
    public final android.widget.FrameLayout flContainer;
    public final android.widget.TextView tvTitle;
    private final android.widget.LinearLayout llRoot;
    private final android.widget.TextView tvCount;
    public final ListView lvMessages;
    public final android.widget.TextView tvEmpty;
    
    // runtime
    // dirty flag
    private long mDirtyFlags = -1;
    public MessageCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: indexes 0 to 4 carry binding tags, and 5 and 6 come from the id table
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivIcon = (android.widget.ImageView) bindings[3];
        // Each tag-found view has its tag cleared once it has been read into its field.
        this.ivIcon.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[2];
        this.tvCount.setTag(null);
        // Slots 6 and 5 were found by id, so unlike the views above, their tags are left as they
        // are.
        this.lvMessages = (ListView) bindings[6];
        this.tvEmpty = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }
    public static MessageCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with exactly this string is accepted; a null or different tag throws.
        if (!"layout/activity_message_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessageCenterBinding(bindingComponent, view);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is present in both masks used by executeBindings, 0x9 and 0xa, so a full
                // invalidation recomputes sizes and rewires clicks in one pass.
                mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero observable fields passed to the super constructor.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Ids 1 and 2 are cast and forwarded to their setters, so a value of another type
            // throws ClassCastException; id 4 is accepted with no effect, and any other id returns
            // false.
            switch(variableId) {
                case 1 :
                    
                    
                    setViewModel((cn.screen.adapter.DriverItemModel) variable);
                    
                    variableSet = true;
                    break;
                case 2 :
                    
                    
                    setListener((ToolbarClickListener) variable);
                    
                    variableSet = true;
                    break;
                case 4 :
                    
                    
                    
                    variableSet = true;
                    break;
                default:
                    variableSet = false;
                }
        return variableSet;
    }
            
    public void setViewModel(cn.screen.adapter.DriverItemModel ViewModel) {
            // The field is written before the dirty bit is set, so a pass triggered by
            // requestRebind sees the new model; the id given to notifyPropertyChanged matches the
            // setVariable case.
            this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(ToolbarClickListener Listener) {
            // Same order as setViewModel, but marking bit 0x2, which only the click wiring mask
            // 0xa checks.
            this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock the setters use, so a setter that
        // runs during this pass leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int basicSize = 0;
        int viewModelBasicSizeBasicSize32 = 0;
        // Fields are read once into locals so the whole pass works from one model and one
        // listener.
        cn.screen.adapter.DriverItemModel viewModel = mViewModel;
        int viewModelBasicSizeBasicSize20 = 0;
        int viewModelBasicSizeBasicSize36 = 0;
        int viewModelBasicSizeBasicSize88 = 0;
        int viewModelBasicSizeBasicSize30 = 0;
        ToolbarClickListener listener = mListener;
        int viewModelBasicSize = 0;
        // Stays null when the listener is null, and that null is what the click wiring below
        // installs.
        com.renbetor.test.demo.MessageCenterClickListener androidViewViewOnClickListenerListener = null;

        // Mask 0x9 is the model bit 0x1 plus the full bit 0x8; for example, after only setListener
        // the flags are 0x2, so this block and the sizing below are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model basicSize stays 0, so every derived size below is 0.
                if (viewModel != null) {
                    // read viewModel.getScreenWidth()
                    basicSize = viewModel.getScreenWidth();
                }
                // read viewModel.getScreenWidth() * 32
                viewModelBasicSizeBasicSize32 = basicSize * 32;
                // read viewModel.getScreenWidth() * 36
                viewModelBasicSizeBasicSize36 = basicSize * 36;
                // read viewModel.getScreenWidth() * 20
                viewModelBasicSizeBasicSize20 = basicSize * 20;
                // read viewModel.getScreenWidth() * 88
                viewModelBasicSizeBasicSize88 = basicSize * 88;
                // read viewModel.getScreenWidth() * 30
                viewModelBasicSizeBasicSize30 = basicSize * 30;


            // read viewModel.getScreenWidth() * 88 / 640
            viewModelBasicSize = (viewModelBasicSizeBasicSize88) / 640;
            // read viewModel.getScreenWidth() * 32 / 640
            viewModelBasicSizeBasicSize32 = (viewModelBasicSizeBasicSize32) / 640;
            // read viewModel.getScreenWidth() * 36 / 640
            viewModelBasicSizeBasicSize36 = (viewModelBasicSizeBasicSize36) / 640;
            // read viewModel.getScreenWidth() * 20 / 640
            viewModelBasicSizeBasicSize20 = (viewModelBasicSizeBasicSize20) / 640;
            // read viewModel.getScreenWidth() * 30 / 640
            viewModelBasicSizeBasicSize30 = (viewModelBasicSizeBasicSize30) / 640;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

                // The wrapper is built on the first non-null listener and reused afterwards;
                // setListener returns the wrapper itself because listener is non-null here.
                if (listener != null) {
                    // read (androidViewViewOnClickListener == null) ? (androidViewViewOnClickListener = new com.renbetor.test.demo.MessageCenterClickListener()) : androidViewViewOnClickListener
                    androidViewViewOnClickListenerListener = (androidViewViewOnClickListener == null) ? (androidViewViewOnClickListener = new com.renbetor.test.demo.MessageCenterClickListener()) : androidViewViewOnClickListener;
                    // read androidViewViewOnClickListener.setListener(listener)
                    androidViewViewOnClickListenerListener.setListener(listener);
                }
        }
        // Example with a width of 1080: 88 gives 148, 20 gives 33 for the ivIcon padding, 30 gives
        // 50, 32 gives 54 and 36 gives 60, each truncated by integer division.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setPadding(this.ivIcon, viewModelBasicSizeBasicSize20);
            // ivIcon, tvTitle and flContainer share the 88/640 value: 148 in the example for both
            // sides of ivIcon and tvTitle and for the container height.
            cn.screen.adapter.BindingAdapters.setHeight(this.ivIcon, viewModelBasicSize);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.ivIcon, viewModelBasicSizeBasicSize30);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivIcon, viewModelBasicSize);
            cn.screen.adapter.BindingAdapters.setHeight(this.flContainer, viewModelBasicSize);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvTitle, viewModelBasicSizeBasicSize32);
            cn.screen.adapter.BindingAdapters.setHeight(this.tvTitle, viewModelBasicSize);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.tvTitle, viewModelBasicSizeBasicSize30);
            cn.screen.adapter.BindingAdapters.setWidth(this.tvTitle, viewModelBasicSize);
            // tvCount's text size uses the 36/640 ratio, one step larger than tvTitle's 32/640.
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvCount, viewModelBasicSizeBasicSize36);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When no listener is set the local is null, so both views have their click listener
            // removed.
            this.ivIcon.setOnClickListener(androidViewViewOnClickListenerListener);
            this.tvTitle.setOnClickListener(androidViewViewOnClickListenerListener);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel
        // flag 1 (0x2L): listener
        // flag 2 (0x4L): variable id 4
        // flag 3 (0x8L): null
        // flag mapping end
    
    private cn.screen.adapter.DriverItemModel mViewModel;
    private ToolbarClickListener mListener;
    /**
     * Cached wrapper, kept across passes so a new listener only re-targets it instead of creating
     * another.
     */
    private com.renbetor.test.demo.MessageCenterClickListener androidViewViewOnClickListener;
}
