/*
 * Binds one passenger-info layout. The constructor pulls 26 views out of the inflated hierarchy,
 * and executeBindings later writes scaled sizes, margins, paddings and text sizes into them and
 * attaches one click listener. Two inputs drive it: a DriverItemModel that supplies the screen
 * width, and a SamWayInfoClickHandler. They are set through setPassengerInfo, setHandler or the
 * generic setVariable, and each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits and redoes only the groups whose bits were set,
 * while the static bind method checks the root's layout tag before constructing the binding.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;
import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class ActivityPassengerSamWayInfoBinding extends ViewDataBinding {
  /**
   * There are no included sub-layouts, so null is passed straight to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIdMap;
  static {
    includedLayouts = null;
    // Maps view ids to slots in the bindings array for views located by id rather than by binding
    // tag: llPet lands in slot 24 and llBaggage in slot 25.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ll_pet, 24);
    viewIdMap.put(R.id.ll_baggage, 25);
  }
  public final android.widget.ImageView ivAction;
  public final android.widget.TextView tvTitle;
  public final android.widget.ImageView ivStatusOne;
  public final android.widget.ImageView ivStatusThree;
  public final android.widget.ImageView ivShare;
  public final android.widget.LinearLayout llBaggage;
  public final android.widget.LinearLayout llPet;
  /**
   * Public view fields can be reached by users of the binding; the private ones from here through
   * tvRowFive are used only inside this class.
   */
  private final android.widget.LinearLayout llRowOne;
  private final android.widget.FrameLayout flContainer;
  private final android.widget.LinearLayout llRowTwo;
  private final android.widget.ImageView ivRowTwo;
  private final android.widget.TextView tvRowTwo;
  private final android.widget.LinearLayout llRowThree;
  private final android.widget.TextView tvRowThree;
  private final android.widget.TextView tvHeader;
  private final android.widget.LinearLayout llRowFour;
  private final android.widget.TextView tvRowFour;
  private final android.widget.LinearLayout llRowFive;
  private final android.widget.ImageView ivRowFive;
  private final android.widget.TextView tvRowFive;
  public final android.widget.TextView tvPriceOne;
  public final android.widget.TextView tvPriceTwo;
  public final android.widget.TextView tvPriceThree;
  public final android.widget.TextView tvPriceFour;
  public final android.widget.TextView tvPriceFive;
  public final android.widget.TextView tvSeatIt;
  // variables
  private DriverItemModel mPassengerInfo;
  /**
   * Holds the last handler passed to setHandler; executeBindings reads it once per pass.
   */
  private com.renbetor.test.demo.SamWayInfoClickHandler mHandler;
  /**
   * Created the first time a non-null handler is bound, then reused across rebinds with only its
   * handler swapped.
   */
  private com.renbetor.test.demo.PassengerClickListener2 mListenerHandlerD;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public ActivityPassengerSamWayInfoBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // mapBindings fills a 26-slot array, indices 0 to 25, from the root's hierarchy; every index
    // used below must match the layout's binding tags or the viewIdMap entries.
    final Object[] bindings = mapBindings(bindingComponent, root, 26, includedLayouts, viewIdMap);
    this.ivAction = (android.widget.ImageView) bindings[3];
    // Each view found by binding tag has that tag reset to null after lookup; llBaggage and llPet,
    // found through viewIdMap, are left as they are.
    this.ivAction.setTag(null);
    this.tvTitle = (android.widget.TextView) bindings[23];
    this.tvTitle.setTag(null);
    this.ivStatusOne = (android.widget.ImageView) bindings[19];
    this.ivStatusOne.setTag(null);
    this.ivStatusThree = (android.widget.ImageView) bindings[17];
    this.ivStatusThree.setTag(null);
    this.ivShare = (android.widget.ImageView) bindings[4];
    this.ivShare.setTag(null);
    this.llBaggage = (android.widget.LinearLayout) bindings[25];
    this.llPet = (android.widget.LinearLayout) bindings[24];
    this.llRowOne = (android.widget.LinearLayout) bindings[0];
    this.llRowOne.setTag(null);
    this.flContainer = (android.widget.FrameLayout) bindings[1];
    this.flContainer.setTag(null);
    this.llRowTwo = (android.widget.LinearLayout) bindings[11];
    this.llRowTwo.setTag(null);
    this.ivRowTwo = (android.widget.ImageView) bindings[12];
    this.ivRowTwo.setTag(null);
    this.tvRowTwo = (android.widget.TextView) bindings[13];
    this.tvRowTwo.setTag(null);
    this.llRowThree = (android.widget.LinearLayout) bindings[15];
    this.llRowThree.setTag(null);
    this.tvRowThree = (android.widget.TextView) bindings[16];
    this.tvRowThree.setTag(null);
    this.tvHeader = (android.widget.TextView) bindings[2];
    this.tvHeader.setTag(null);
    this.llRowFour = (android.widget.LinearLayout) bindings[21];
    this.llRowFour.setTag(null);
    this.tvRowFour = (android.widget.TextView) bindings[22];
    this.tvRowFour.setTag(null);
    this.llRowFive = (android.widget.LinearLayout) bindings[7];
    this.llRowFive.setTag(null);
    this.ivRowFive = (android.widget.ImageView) bindings[8];
    this.ivRowFive.setTag(null);
    this.tvRowFive = (android.widget.TextView) bindings[9];
    this.tvRowFive.setTag(null);
    this.tvPriceOne = (android.widget.TextView) bindings[20];
    this.tvPriceOne.setTag(null);
    this.tvPriceTwo = (android.widget.TextView) bindings[10];
    this.tvPriceTwo.setTag(null);
    this.tvPriceThree = (android.widget.TextView) bindings[5];
    this.tvPriceThree.setTag(null);
    this.tvPriceFour = (android.widget.TextView) bindings[18];
    this.tvPriceFour.setTag(null);
    this.tvPriceFive = (android.widget.TextView) bindings[6];
    this.tvPriceFive.setTag(null);
    this.tvSeatIt = (android.widget.TextView) bindings[14];
    this.tvSeatIt.setTag(null);
    // Stores this binding on the root view so it can be looked up from the root later.
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so sizes and the listener are applied
    // even if no variable is ever set.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits are 0x1 passengerInfo, 0x2 handler and 0x8 everything; assigning rather than OR-ing
        // replaces the all-ones initial value, and because executeBindings tests masks 0x9 and
        // 0xa, 0x8 alone triggers both groups.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending until executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      switch(variableId) {
        case 1 :
            setPassengerInfo((DriverItemModel) variable);
            return true;
        case 2 :
            setHandler((com.renbetor.test.demo.SamWayInfoClickHandler) variable);
            return true;
        // Id 4 is accepted and reported as set, but its value is neither stored nor bound.
        case 4 :
            return true;
        default :
            variableSet = false;
              break;
    }
    return variableSet;
  }

  /**
   * Only the reference is replaced; later changes inside the same DriverItemModel do not trigger a
   * rebind, because onFieldChange observes nothing.
   */
  public void setPassengerInfo(DriverItemModel PassengerInfo) {
    this.mPassengerInfo = PassengerInfo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 1 changed before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setHandler(com.renbetor.test.demo.SamWayInfoClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 observable fields to super, so there is never a field change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing the flags inside the lock means a setter called during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    DriverItemModel passengerInfo = mPassengerInfo;
    // All sizes start at 0; if the 0x9 group is not dirty they are never applied.
    int screenWidth = 0;
    int scaled16 = 0;
    int scaled15 = 0;
    int scaled5 = 0;
    int scaled8 = 0;
    int scaled18 = 0;
    int scaled25 = 0;
    int scaled28 = 0;
    int scaled22 = 0;
    int scaled24 = 0;
    int scaled20 = 0;
    int scaled190 = 0;
    int scaled195 = 0;
    int scaled50 = 0;
    int scaled55 = 0;
    int scaled60 = 0;
    int scaled30 = 0;
    int scaled140 = 0;
    int scaled36 = 0;
    int scaled38 = 0;
    int scaled40 = 0;
    int scaled150 = 0;
    int scaled403 = 0;
    int scaled100 = 0;
    int scaled80 = 0;
    int scaled88 = 0;
    com.renbetor.test.demo.SamWayInfoClickHandler handler = mHandler;
    com.renbetor.test.demo.PassengerClickListener2 ListenerHandlerD = null;

    if ((dirtyFlags & 0x9L) != 0) {
            if (passengerInfo != null) {
                // With a null passengerInfo, screenWidth stays 0, so every derived value is 0 and
                // every view below gets zero size, margin, padding or text size.
                screenWidth = passengerInfo.getScreenWidth();
            }

            // sizes are given for a 640 units wide design and scaled to the actual width
            scaled16 = screenWidth * 16 / 640;
            // Integer math multiplies before dividing and truncates: for screenWidth 1080,
            // scaled88 = 95040 / 640 = 148 (148.5 cut down) and scaled403 = 435240 / 640 = 680.
            // The product overflows int only for widths above Integer.MAX_VALUE / 403, about 5.3
            // million.
            scaled15 = screenWidth * 15 / 640;
            scaled5 = screenWidth * 5 / 640;
            scaled8 = screenWidth * 8 / 640;
            scaled18 = screenWidth * 18 / 640;
            scaled25 = screenWidth * 25 / 640;
            scaled28 = screenWidth * 28 / 640;
            scaled22 = screenWidth * 22 / 640;
            scaled24 = screenWidth * 24 / 640;
            scaled20 = screenWidth * 20 / 640;
            scaled190 = screenWidth * 190 / 640;
            scaled195 = screenWidth * 195 / 640;
            scaled50 = screenWidth * 50 / 640;
            scaled55 = screenWidth * 55 / 640;
            scaled60 = screenWidth * 60 / 640;
            scaled30 = screenWidth * 30 / 640;
            scaled140 = screenWidth * 140 / 640;
            scaled36 = screenWidth * 36 / 640;
            scaled38 = screenWidth * 38 / 640;
            scaled40 = screenWidth * 40 / 640;
            scaled150 = screenWidth * 150 / 640;
            scaled403 = screenWidth * 403 / 640;
            scaled100 = screenWidth * 100 / 640;
            scaled80 = screenWidth * 80 / 640;
            scaled88 = screenWidth * 88 / 640;
        }
        // Runs when the handler changed or on a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {
            if (handler != null) {
                ListenerHandlerD = (mListenerHandlerD == null) ? (mListenerHandlerD = new com.renbetor.test.demo.PassengerClickListener2()) : mListenerHandlerD;
                // bindHandler returns the listener itself for a non-null handler; when the handler
                // is null this branch is skipped and ListenerHandlerD stays null.
                ListenerHandlerD = ListenerHandlerD.bindHandler(handler);

            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // ivAction is the only view given a listener; passing null here removes any earlier
            // one.
            this.ivAction.setOnClickListener(ListenerHandlerD);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Every view's size, margin, padding and text size is reapplied together; for width
            // 1080, ivAction becomes 148 by 148 with 12 padding and a 50 left margin.
            ViewBindingAdapter.setPadding(this.ivAction, scaled20);
            BindingAdapters.setHeight(this.ivAction, scaled88);
            BindingAdapters.setMarginLeft(this.ivAction, scaled30);
            BindingAdapters.setWidth(this.ivAction, scaled88);
            ViewBindingAdapters.setTextSize(this.tvTitle, scaled22);
            BindingAdapters.setHeight(this.tvTitle, scaled190);
            BindingAdapters.setWidth(this.tvTitle, scaled403);
            BindingAdapters.setMarginLeft(this.ivStatusOne, scaled8);
            BindingAdapters.setWidth(this.ivStatusOne, scaled50);
            BindingAdapters.setMarginLeft(this.ivStatusThree, scaled8);
            BindingAdapters.setWidth(this.ivStatusThree, scaled50);
            BindingAdapters.setHeight(this.ivShare, scaled140);
            BindingAdapters.setMarginTop(this.ivShare, scaled18);
            BindingAdapters.setMarginRight(this.ivShare, scaled38);
            BindingAdapters.setWidth(this.ivShare, scaled140);
            BindingAdapters.setHeight(this.flContainer, scaled88);
            BindingAdapters.setHeight(this.llRowTwo, scaled50);
            BindingAdapters.setMarginTop(this.llRowTwo, scaled16);
            BindingAdapters.setPaddingLeft(this.llRowTwo, scaled55);
            BindingAdapters.setHeight(this.ivRowTwo, scaled40);
            BindingAdapters.setMarginLeft(this.ivRowTwo, scaled5);
            BindingAdapters.setWidth(this.ivRowTwo, scaled40);
            ViewBindingAdapters.setTextSize(this.tvRowTwo, scaled24);
            BindingAdapters.setMarginLeft(this.tvRowTwo, scaled25);
            BindingAdapters.setWidth(this.tvRowTwo, scaled80);
            BindingAdapters.setHeight(this.llRowThree, scaled60);
            BindingAdapters.setMarginTop(this.llRowThree, scaled16);
            BindingAdapters.setPaddingLeft(this.llRowThree, scaled55);
            ViewBindingAdapters.setTextSize(this.tvRowThree, scaled24);
            BindingAdapters.setHeight(this.tvRowThree, scaled40);
            BindingAdapters.setMarginLeft(this.tvRowThree, scaled60);
            BindingAdapters.setWidth(this.tvRowThree, scaled100);
            ViewBindingAdapters.setTextSize(this.tvHeader, scaled36);
            BindingAdapters.setHeight(this.llRowFour, scaled195);
            BindingAdapters.setPaddingLeft(this.llRowFour, scaled55);
            ViewBindingAdapters.setTextSize(this.tvRowFour, scaled24);
            BindingAdapters.setHeight(this.tvRowFour, scaled40);
            BindingAdapters.setWidth(this.tvRowFour, scaled150);
            BindingAdapters.setHeight(this.llRowFive, scaled50);
            BindingAdapters.setMarginTop(this.llRowFive, scaled16);
            BindingAdapters.setPaddingLeft(this.llRowFive, scaled55);
            BindingAdapters.setHeight(this.ivRowFive, scaled40);
            BindingAdapters.setMarginLeft(this.ivRowFive, scaled5);
            BindingAdapters.setWidth(this.ivRowFive, scaled40);
            ViewBindingAdapters.setTextSize(this.tvRowFive, scaled24);
            BindingAdapters.setMarginLeft(this.tvRowFive, scaled25);
            BindingAdapters.setWidth(this.tvRowFive, scaled80);
            ViewBindingAdapters.setTextSize(this.tvPriceOne, scaled18);
            BindingAdapters.setMarginLeft(this.tvPriceOne, scaled20);
            BindingAdapters.setWidth(this.tvPriceOne, scaled80);
            ViewBindingAdapters.setTextSize(this.tvPriceTwo, scaled24);
            ViewBindingAdapters.setTextSize(this.tvPriceThree, scaled28);
            BindingAdapters.setMarginTop(this.tvPriceThree, scaled15);
            ViewBindingAdapters.setTextSize(this.tvPriceFour, scaled18);
            BindingAdapters.setMarginLeft(this.tvPriceFour, scaled20);
            BindingAdapters.setWidth(this.tvPriceFour, scaled80);
            ViewBindingAdapters.setTextSize(this.tvPriceFive, scaled28);
            BindingAdapters.setMarginTop(this.tvPriceFive, scaled50);
            ViewBindingAdapters.setTextSize(this.tvSeatIt, scaled24);
        }
    }

    public static ActivityPassengerSamWayInfoBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag, or none, fails with a
        // RuntimeException naming the tag found.
        if (!"layout/activity_passenger_sam_way_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPassengerSamWayInfoBinding(bindingComponent, view);
    }
}
