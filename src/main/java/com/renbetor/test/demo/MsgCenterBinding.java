/*
 * Scales ivBack, flContainer and tvTitle to the screen width read from a DriverItemModel, and
 * routes clicks on ivBack through a reused MsgCenterClickListener to a BackClickHandler.
 * setViewModel and setHandler store their value, set their own dirty bit and request a rebind, and
 * invalidateAll sets the bit covering everything. executeBindings takes a snapshot of the bits. It
 * rewires the click only when the handler or everything changed, and resizes only when the model
 * or everything changed.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

public class MsgCenterBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * The single id-found view, lv_msg, fills slot 4, so lvMessages below keeps its tag while
     * slots 0 to 3 have theirs cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lv_msg, 4);
    }
    // views
    public final android.widget.ImageView ivBack;
    public final ListView lvMessages;
    private final android.widget.LinearLayout llRoot;
    private final android.widget.FrameLayout flContainer;
    private final android.widget.TextView tvTitle;
    
    // runtime
    // dirty flag
    private long mDirtyFlags = -1;
    public MsgCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots in all: four from binding tags plus the one from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[3];
        this.ivBack.setTag(null);
        this.lvMessages = (ListView) bindings[4];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public static MsgCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with exactly this string is accepted; a null or different tag throws.
        if (!"layout/activity_msg_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MsgCenterBinding(bindingComponent, view);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0x9 and 0xa, so a full invalidation covers click wiring
                // and sizing.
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
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Ids 1 and 2 go to their setters after a cast that throws ClassCastException on the
            // wrong type; id 4 is accepted without effect, and any other id yields false.
            switch(variableId) {
                case 1 :
                    
                    
                    setViewModel((cn.screen.adapter.DriverItemModel) variable);
                    
                    variableSet = true;
                    break;
                case 2 :
                    
                    
                    setHandler((BackClickHandler) variable);
                    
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
            // Field first, then bit 0x1 under the lock, then the change notice and rebind request,
            // so the scheduled pass reads the new model.
            this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHandler(BackClickHandler Handler) {
            // Same order for the handler with bit 0x2, which only the 0xa mask checks; for
            // example, flags of 0x2 alone skip all sizing.
            this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the setters' lock, so a setter running mid-pass keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int basicSize = 0;
        cn.screen.adapter.DriverItemModel viewModel = mViewModel;
        int viewModelBasicSizeBasicSize36 = 0;
        int viewModelBasicSize = 0;
        int viewModelBasicSizeBasicSize88 = 0;
        BackClickHandler handler = mHandler;
        int viewModelBasicSizeBasicSize30 = 0;
        // Remains null when no handler is set, and ivBack then gets a null click listener.
        com.renbetor.test.demo.MsgCenterClickListener androidViewViewOnClickListenerListener = null;

        // Mask 0x9 is the model bit 0x1 plus the full bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves basicSize at 0, so all three sizes become 0.
                if (viewModel != null) {
                    // read viewModel.getScreenWidth()
                    basicSize = viewModel.getScreenWidth();
                }
                // read viewModel.getScreenWidth() * 36
                viewModelBasicSizeBasicSize36 = basicSize * 36;
                // read viewModel.getScreenWidth() * 88
                viewModelBasicSizeBasicSize88 = basicSize * 88;
                // read viewModel.getScreenWidth() * 30
                viewModelBasicSizeBasicSize30 = basicSize * 30;


            // read viewModel.getScreenWidth() * 88 / 640
            viewModelBasicSize = (viewModelBasicSizeBasicSize88) / 640;
            // read viewModel.getScreenWidth() * 36 / 640
            viewModelBasicSizeBasicSize36 = (viewModelBasicSizeBasicSize36) / 640;
            // read viewModel.getScreenWidth() * 30 / 640
            viewModelBasicSizeBasicSize30 = (viewModelBasicSizeBasicSize30) / 640;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

                // The wrapper is built once, on the first non-null handler, and later passes only
                // re-target it; setHandler returns the wrapper because handler is non-null here.
                if (handler != null) {
                    // read (androidViewViewOnClickListener == null) ? (androidViewViewOnClickListener = new com.renbetor.test.demo.MsgCenterClickListener()) : androidViewViewOnClickListener
                    androidViewViewOnClickListenerListener = (androidViewViewOnClickListener == null) ? (androidViewViewOnClickListener = new com.renbetor.test.demo.MsgCenterClickListener()) : androidViewViewOnClickListener;
                    // read androidViewViewOnClickListener.setHandler(handler)
                    androidViewViewOnClickListenerListener.setHandler(handler);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // On a click, MsgCenterClickListener.onClick calls BackClickHandler.handleClick, which
            // finishes the activity only for the R.id.bt_back id.
            this.ivBack.setOnClickListener(androidViewViewOnClickListenerListener);
        }
        // Example with a width of 1080: 88 gives 148, 30 gives 50 and 36 gives 60, each truncated
        // by integer division.
        if ((dirtyFlags & 0x9L) != 0) {

            // ivBack is square at the 88/640 size, 148 in the example, and flContainer takes the
            // same height.
            cn.screen.adapter.BindingAdapters.setHeight(this.ivBack, viewModelBasicSize);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.ivBack, viewModelBasicSizeBasicSize30);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivBack, viewModelBasicSize);
            cn.screen.adapter.BindingAdapters.setHeight(this.flContainer, viewModelBasicSize);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvTitle, viewModelBasicSizeBasicSize36);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel
        // flag 1 (0x2L): handler
        // flag 2 (0x4L): variable id 4
        // flag 3 (0x8L): null
        // flag mapping end
    
    private cn.screen.adapter.DriverItemModel mViewModel;
    private BackClickHandler mHandler;
    /**
     * Cached click wrapper, kept across passes.
     */
    private com.renbetor.test.demo.MsgCenterClickListener androidViewViewOnClickListener;
}
