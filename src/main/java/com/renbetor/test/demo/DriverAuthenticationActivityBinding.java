/*
 * Binds the driver authentication layout. The constructor collects 39 views from the inflated
 * tree, and executeBindings later sizes them from the screen dimensions held by the view model. It
 * also attaches one shared click listener to ten tappable views. All state flows through
 * mDirtyFlags, where 0x1 marks a new view model, 0x2 a new handler and 0x8 a full refresh. The
 * setters set bits and request a rebind, and executeBindings consumes the bits. Mask 0x9
 * re-applies every size and mask 0xa re-applies every listener, so each change redoes only its own
 * half.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.binding.ViewBindingAdapters;
import com.renbetor.test.demo.view.DrawableTextView;
import com.renbetor.test.demo.view.KeyboardLayout;

public class DriverAuthenticationActivityBinding extends ViewDataBinding {
  /**
   * There are no included layouts, so mapBindings receives null for the include table.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views listed here are found by resource id rather than by a binding tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The keyboard layout is placed in slot 38, the last of the 39 slots mapBindings fills.
    sViewsWithIds.put(R.id.keylayout, 38);
  }
  // views
  public final ImageView ivAvatar;
  public final EditText etName;
  public final EditText etNickname;
  public final ImageView ivCertificate;
  public final ImageView ivIdCard;
  public final ImageView ivLicense;
  public final ImageView ivCarPhoto;
  /**
   * This view is found by id, so unlike the other views it never has a binding tag to clear.
   */
  public final KeyboardLayout keyLayout;
  private final LinearLayout llRoot;
  private final FrameLayout flContainer;
  private final LinearLayout llCarType;
  private final TextView tvCarTypeLabel;
  private final TextView tvTitle;
  private final TextView tvAddressValue;
  private final LinearLayout llAddress;
  private final TextView tvNameLabel;
  private final TextView tvHistoryLabel;
  private final LinearLayout llHistory;
  private final TextView tvHistoryValue;
  private final TextView tvSignatureLabel;
  private final LinearLayout llSignature;
  private final TextView tvSignatureValue;
  private final LinearLayout llSex;
  private final TextView tvSexValue;
  public final DrawableTextView dtvQualification;
  public final DrawableTextView dtvEdit;
  public final EditText etSignature;
  public final DrawableTextView dtvSex;
  public final DrawableTextView dtvCarType;
  public final Spinner spCarType;
  public final TextView tvLabelOne;
  public final TextView tvLabelTwo;
  public final TextView tvLabelThree;
  public final TextView tvLabelFour;
  public final TextView dtvCertStatus;
  public final LinearLayout llCertStatus;
  public final LinearLayout llPlate;
  public final LinearLayout llPerson;
  public final LinearLayout llLoad;
  // variables
  private DriverItemModel mViewModel;
  /**
   * Target of the shared click listener. A null handler removes the listeners from all ten views
   * on the next rebind.
   */
  private com.renbetor.test.demo.ActivityClickHandler mHandler;
  /**
   * Created on the first rebind that has a non-null handler and reused afterwards, so one instance
   * serves all clickable views.
   */
  private com.renbetor.test.demo.DriverAuthClickListener mListener;
  /**
   * Starts as all ones, so hasPendingBindings is true from the start. The constructor's
   * invalidateAll then narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public DriverAuthenticationActivityBinding(DataBindingComponent bindingComponent, View root) {
    // The 0 tells the base class there are no observable fields to track, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0);
    // Fills a 39-entry array indexed by each view's binding number. Each cast below must match the
    // view type at that index in the layout, or a ClassCastException is thrown.
    final Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
    this.ivAvatar = (android.widget.ImageView) bindings[3];
    // Clears the tag mapBindings used to locate the view. The same is done for every tagged view
    // below.
    this.ivAvatar.setTag(null);
    this.etName = (android.widget.EditText) bindings[13];
    this.etName.setTag(null);
    this.etNickname = (android.widget.EditText) bindings[7];
    this.etNickname.setTag(null);
    this.ivCertificate = (android.widget.ImageView) bindings[18];
    this.ivCertificate.setTag(null);
    this.ivIdCard = (android.widget.ImageView) bindings[15];
    this.ivIdCard.setTag(null);
    this.ivLicense = (android.widget.ImageView) bindings[32];
    this.ivLicense.setTag(null);
    this.ivCarPhoto = (android.widget.ImageView) bindings[35];
    this.ivCarPhoto.setTag(null);
    this.keyLayout = (com.renbetor.test.demo.view.KeyboardLayout) bindings[38];
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.flContainer = (android.widget.FrameLayout) bindings[1];
    this.flContainer.setTag(null);
    this.llCarType = (android.widget.LinearLayout) bindings[11];
    this.llCarType.setTag(null);
    this.tvCarTypeLabel = (android.widget.TextView) bindings[12];
    this.tvCarTypeLabel.setTag(null);
    this.tvTitle = (android.widget.TextView) bindings[2];
    this.tvTitle.setTag(null);
    this.tvAddressValue = (android.widget.TextView) bindings[20];
    this.tvAddressValue.setTag(null);
    this.llAddress = (android.widget.LinearLayout) bindings[21];
    this.llAddress.setTag(null);
    this.tvNameLabel = (android.widget.TextView) bindings[22];
    this.tvNameLabel.setTag(null);
    this.tvHistoryLabel = (android.widget.TextView) bindings[25];
    this.tvHistoryLabel.setTag(null);
    this.llHistory = (android.widget.LinearLayout) bindings[26];
    this.llHistory.setTag(null);
    this.tvHistoryValue = (android.widget.TextView) bindings[27];
    this.tvHistoryValue.setTag(null);
    this.tvSignatureLabel = (android.widget.TextView) bindings[4];
    this.tvSignatureLabel.setTag(null);
    this.llSignature = (android.widget.LinearLayout) bindings[5];
    this.llSignature.setTag(null);
    this.tvSignatureValue = (android.widget.TextView) bindings[6];
    this.tvSignatureValue.setTag(null);
    this.llSex = (android.widget.LinearLayout) bindings[8];
    this.llSex.setTag(null);
    this.tvSexValue = (android.widget.TextView) bindings[9];
    this.tvSexValue.setTag(null);
    this.dtvQualification = (com.renbetor.test.demo.view.DrawableTextView) bindings[23];
    this.dtvQualification.setTag(null);
    this.dtvEdit = (com.renbetor.test.demo.view.DrawableTextView) bindings[28];
    this.dtvEdit.setTag(null);
    this.etSignature = (android.widget.EditText) bindings[30];
    this.etSignature.setTag(null);
    this.dtvSex = (com.renbetor.test.demo.view.DrawableTextView) bindings[29];
    this.dtvSex.setTag(null);
    this.dtvCarType = (com.renbetor.test.demo.view.DrawableTextView) bindings[24];
    this.dtvCarType.setTag(null);
    this.spCarType = (android.widget.Spinner) bindings[10];
    this.spCarType.setTag(null);
    this.tvLabelOne = (android.widget.TextView) bindings[19];
    this.tvLabelOne.setTag(null);
    this.tvLabelTwo = (android.widget.TextView) bindings[16];
    this.tvLabelTwo.setTag(null);
    this.tvLabelThree = (android.widget.TextView) bindings[33];
    this.tvLabelThree.setTag(null);
    this.tvLabelFour = (android.widget.TextView) bindings[36];
    this.tvLabelFour.setTag(null);
    this.dtvCertStatus = (android.widget.TextView) bindings[37];
    this.dtvCertStatus.setTag(null);
    this.llCertStatus = (android.widget.LinearLayout) bindings[17];
    this.llCertStatus.setTag(null);
    this.llPlate = (android.widget.LinearLayout) bindings[14];
    this.llPlate.setTag(null);
    this.llPerson = (android.widget.LinearLayout) bindings[31];
    this.llPerson.setTag(null);
    this.llLoad = (android.widget.LinearLayout) bindings[34];
    this.llLoad.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view.
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings applies every size and listener, even
    // if no variable has been set yet.
    invalidateAll();
  }

  public static DriverAuthenticationActivityBinding bind(View view, DataBindingComponent bindingComponent) {
    // Accepts only a root tagged for this layout. Any other tag, including null, throws before any
    // view is cast from the wrong index.
    if (!"layout/activity_driver_authentication_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DriverAuthenticationActivityBinding(bindingComponent, view);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, which drops any pending 0x1 or 0x2 bits. Nothing is lost,
        // because 0x8 passes both the 0x9 check and the 0xa check.
        mDirtyFlags = 0x8L;
    }
    // Only schedules a rebind. The views change when executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means a rebind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Id 1 is the view model and id 2 the handler. Id 4 is accepted but stored nowhere. Any
      // other id returns false so the caller knows it was not handled.
      switch (variableId) {
          case 1:
              setViewModel((DriverItemModel) variable);
              break;
          case 2:
              setHandler((com.renbetor.test.demo.ActivityClickHandler) variable);
              break;
          case 4:
              break;
          default:
              variableSet = false;
              break;
      }
      return variableSet;
  }

    public void setViewModel(DriverItemModel ViewModel) {
        // The model is stored before bit 0x1 is set, so the pass that bit triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHandler(com.renbetor.test.demo.ActivityClickHandler Handler) {
        // The handler is stored before bit 0x2 is set, so the next pass attaches the listener to
        // this handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under one lock. A setter that runs during this pass then sets
    // fresh bits and schedules another pass, instead of having its bit wiped here.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These zero defaults are what every size below becomes when the view model is null.
    int width = 0;
    int height = 0;
    // sizes scaled from a 640 x 1136 design to the screen
    int width351 = 0;
    int width322 = 0;
    int width15 = 0;
    int width13 = 0;
    int width10 = 0;
    int width26 = 0;
    int width28 = 0;
    int width21 = 0;
    int width24 = 0;
    int width163 = 0;
    int width20 = 0;
    int width280 = 0;
    int width63 = 0;
    int width130 = 0;
    int width65 = 0;
    int width30 = 0;
    int width135 = 0;
    int width34 = 0;
    int width37 = 0;
    int width36 = 0;
    int width514 = 0;
    int width100 = 0;
    int width80 = 0;
    int width202 = 0;
    int width88 = 0;
    int height34 = 0;
    int height90 = 0;
    int height65 = 0;
    int height70 = 0;

    // Reads each field once so the whole pass works from one model and one handler.
    DriverItemModel viewModel = mViewModel;
    com.renbetor.test.demo.ActivityClickHandler handler = mHandler;
    // Stays null when there is no handler, and that null is then set as the listener on every
    // clickable view.
    com.renbetor.test.demo.DriverAuthClickListener androidViewViewOnClickListenerHandlerOnViewClickedAndroidViewViewOnClickListener = null;

    // Recomputes sizes when the model changed (0x1) or on a full refresh (0x8).
    if ((dirtyFlags & 0x9L) != 0) {

            // When the model is null, width and height stay 0 and every derived size is 0.
            if (viewModel != null) {
                width = viewModel.getScreenWidth();
                height = viewModel.getScreenHeight();
            }

            // Integer math that multiplies first and then truncates on division. For a 1080 width,
            // width351 = 1080 * 351 / 640 = 592 and width88 = 148 (148.5 truncated). The results
            // are in whatever units getScreenWidth returns.
            width351 = width * 351 / 640;
            width322 = width * 322 / 640;
            width15 = width * 15 / 640;
            width13 = width * 13 / 640;
            width10 = width * 10 / 640;
            width26 = width * 26 / 640;
            width28 = width * 28 / 640;
            width21 = width * 21 / 640;
            width24 = width * 24 / 640;
            width163 = width * 163 / 640;
            width20 = width * 20 / 640;
            width280 = width * 280 / 640;
            width63 = width * 63 / 640;
            width130 = width * 130 / 640;
            width65 = width * 65 / 640;
            width30 = width * 30 / 640;
            width135 = width * 135 / 640;
            width34 = width * 34 / 640;
            width37 = width * 37 / 640;
            width36 = width * 36 / 640;
            width514 = width * 514 / 640;
            width100 = width * 100 / 640;
            width80 = width * 80 / 640;
            width202 = width * 202 / 640;
            width88 = width * 88 / 640;
            // Heights scale against 1136. For an 1136 height each value equals its suffix, and for
            // a 1920 height height70 = 1920 * 70 / 1136 = 118.
            height34 = height * 34 / 1136;
            height90 = height * 90 / 1136;
            height65 = height * 65 / 1136;
            height70 = height * 70 / 1136;
    }
    // Runs when the handler changed (0x2) or on a full refresh (0x8), and only while a handler
    // exists.
    if ((dirtyFlags & 0xaL) != 0 && handler != null) {

                // Reusing the one listener means a new handler only changes where clicks are
                // forwarded.
                if (mListener == null) {
                    androidViewViewOnClickListenerHandlerOnViewClickedAndroidViewViewOnClickListener = new com.renbetor.test.demo.DriverAuthClickListener();
                    mListener = androidViewViewOnClickListenerHandlerOnViewClickedAndroidViewViewOnClickListener;
                } else {
                    androidViewViewOnClickListenerHandlerOnViewClickedAndroidViewViewOnClickListener = mListener;
                }

                // read handler::onViewClicked
                androidViewViewOnClickListenerHandlerOnViewClickedAndroidViewViewOnClickListener = androidViewViewOnClickListenerHandlerOnViewClickedAndroidViewViewOnClickListener.setHandler(handler);
    }
    // Also runs with a null handler, which detaches clicks from all ten views. In that case
    // mListener keeps its previous handler but is no longer attached.
    if ((dirtyFlags & 0xaL) != 0) {
        this.ivAvatar.setOnClickListener(androidViewViewOnClickListenerHandlerOnViewClickedAndroidViewViewOnClickListener);
        this.dtvQualification.setOnClickListener(androidViewViewOnClickListenerHandlerOnViewClickedAndroidViewViewOnClickListener);
        this.dtvEdit.setOnClickListener(androidViewViewOnClickListenerHandlerOnViewClickedAndroidViewViewOnClickListener);
        this.dtvSex.setOnClickListener(androidViewViewOnClickListenerHandlerOnViewClickedAndroidViewViewOnClickListener);
        this.dtvCarType.setOnClickListener(androidViewViewOnClickListenerHandlerOnViewClickedAndroidViewViewOnClickListener);
        this.dtvCertStatus.setOnClickListener(androidViewViewOnClickListenerHandlerOnViewClickedAndroidViewViewOnClickListener);
        this.llCertStatus.setOnClickListener(androidViewViewOnClickListenerHandlerOnViewClickedAndroidViewViewOnClickListener);
        this.llPlate.setOnClickListener(androidViewViewOnClickListenerHandlerOnViewClickedAndroidViewViewOnClickListener);
        this.llPerson.setOnClickListener(androidViewViewOnClickListenerHandlerOnViewClickedAndroidViewViewOnClickListener);
        this.llLoad.setOnClickListener(androidViewViewOnClickListenerHandlerOnViewClickedAndroidViewViewOnClickListener);
    }
    // Applies sizes only on a model change or full refresh, so a change of handler alone leaves
    // the layout untouched.
    if ((dirtyFlags & 0x9L) != 0) {
        // The avatar becomes a square of side width88 with width20 padding on every side. For a
        // 1080 width that is 148 with 33 padding.
        BindingAdapters.setPaddingBottom(this.ivAvatar, width20);
        BindingAdapters.setPaddingLeft(this.ivAvatar, width20);
        BindingAdapters.setPaddingRight(this.ivAvatar, width20);
        BindingAdapters.setPaddingTop(this.ivAvatar, width20);
        BindingAdapters.setLayoutHeight(this.ivAvatar, width88);
        BindingAdapters.setLayoutWidth(this.ivAvatar, width88);

        // The two text fields share one box, width351 wide and width65 high, with text size
        // width26.
        BindingAdapters.setLayoutHeight(this.etName, width65);
        BindingAdapters.setLayoutWidth(this.etName, width351);
        ViewBindingAdapters.setTextSize(this.etName, width26);

        BindingAdapters.setLayoutHeight(this.etNickname, width65);
        BindingAdapters.setLayoutWidth(this.etNickname, width351);
        ViewBindingAdapters.setTextSize(this.etNickname, width26);

        // The four photo views get only a height, all width280, so their widths come from the
        // layout.
        BindingAdapters.setLayoutHeight(this.ivCertificate, width280);
        BindingAdapters.setLayoutHeight(this.ivIdCard, width280);
        BindingAdapters.setLayoutHeight(this.ivLicense, width280);
        BindingAdapters.setLayoutHeight(this.ivCarPhoto, width280);

        // The container is as tall as the avatar (width88) and spans the full width the model
        // reports.
        BindingAdapters.setLayoutHeight(this.flContainer, width88);
        BindingAdapters.setLayoutWidth(this.flContainer, width);

        // The width63 side margin recurs on most rows below and keeps them aligned. For a 1080
        // width it is 106.
        BindingAdapters.setMarginLeft(this.llCarType, width63);
        BindingAdapters.setMarginRight(this.llCarType, width63);
        BindingAdapters.setMarginTop(this.llCarType, width13);

        BindingAdapters.setLayoutHeight(this.tvCarTypeLabel, width65);
        BindingAdapters.setLayoutWidth(this.tvCarTypeLabel, width163);
        ViewBindingAdapters.setTextSize(this.tvCarTypeLabel, width28);

        ViewBindingAdapters.setTextSize(this.tvTitle, width36);

        // This row and the address row take their height and top margin from the height-based
        // values, unlike most rows.
        BindingAdapters.setLayoutHeight(this.tvAddressValue, height70);
        BindingAdapters.setMarginLeft(this.tvAddressValue, width63);
        BindingAdapters.setMarginRight(this.tvAddressValue, width63);
        ViewBindingAdapters.setTextSize(this.tvAddressValue, width34);

        BindingAdapters.setMarginLeft(this.llAddress, width63);
        BindingAdapters.setMarginRight(this.llAddress, width63);
        BindingAdapters.setMarginTop(this.llAddress, height34);

        // Both of these size values come from the height scale, so this label changes with screen
        // height rather than width.
        BindingAdapters.setLayoutHeight(this.tvNameLabel, height65);
        BindingAdapters.setLayoutWidth(this.tvNameLabel, height90);
        ViewBindingAdapters.setTextSize(this.tvNameLabel, width28);

        BindingAdapters.setMinHeight(this.tvHistoryLabel, width80);

        BindingAdapters.setLayoutHeight(this.llHistory, width65);
        BindingAdapters.setMarginLeft(this.llHistory, width63);
        BindingAdapters.setMarginRight(this.llHistory, width63);
        BindingAdapters.setMarginTop(this.llHistory, height34);

        BindingAdapters.setLayoutHeight(this.tvHistoryValue, height65);
        BindingAdapters.setLayoutWidth(this.tvHistoryValue, height90);
        ViewBindingAdapters.setTextSize(this.tvHistoryValue, width28);

        BindingAdapters.setLayoutHeight(this.tvSignatureLabel, height70);
        BindingAdapters.setMarginLeft(this.tvSignatureLabel, width63);
        BindingAdapters.setMarginRight(this.tvSignatureLabel, width63);
        ViewBindingAdapters.setTextSize(this.tvSignatureLabel, width34);

        BindingAdapters.setMarginLeft(this.llSignature, width63);
        BindingAdapters.setMarginRight(this.llSignature, width63);
        BindingAdapters.setMarginTop(this.llSignature, width37);

        BindingAdapters.setLayoutHeight(this.tvSignatureValue, width65);
        BindingAdapters.setLayoutWidth(this.tvSignatureValue, width163);
        ViewBindingAdapters.setTextSize(this.tvSignatureValue, width28);

        BindingAdapters.setMarginLeft(this.llSex, width63);
        BindingAdapters.setMarginRight(this.llSex, width63);
        BindingAdapters.setMarginTop(this.llSex, width13);

        BindingAdapters.setLayoutHeight(this.tvSexValue, width65);
        BindingAdapters.setLayoutWidth(this.tvSexValue, width163);
        ViewBindingAdapters.setTextSize(this.tvSexValue, width28);

        // The drawable text views each get a width30 square for their right-hand drawable and
        // width15 right padding, which keeps text clear of the icon.
        BindingAdapters.setPaddingRight(this.dtvQualification, width15);
        BindingAdapters.setLayoutHeight(this.dtvQualification, width65);
        BindingAdapters.setLayoutWidth(this.dtvQualification, width202);
        ViewBindingAdapters.setDrawableRightHeight(this.dtvQualification, width30);
        ViewBindingAdapters.setDrawableRightWidth(this.dtvQualification, width30);
        ViewBindingAdapters.setTextSize(this.dtvQualification, width28);

        BindingAdapters.setPaddingRight(this.dtvEdit, width15);
        BindingAdapters.setLayoutWidth(this.dtvEdit, width130);
        ViewBindingAdapters.setDrawableRightHeight(this.dtvEdit, width30);
        ViewBindingAdapters.setDrawableRightWidth(this.dtvEdit, width30);
        ViewBindingAdapters.setTextSize(this.dtvEdit, width30);

        BindingAdapters.setMarginLeft(this.etSignature, width15);
        BindingAdapters.setLayoutWidth(this.etSignature, width135);

        BindingAdapters.setPaddingRight(this.dtvSex, width15);
        BindingAdapters.setMarginLeft(this.dtvSex, width15);
        BindingAdapters.setLayoutWidth(this.dtvSex, width130);
        ViewBindingAdapters.setDrawableRightHeight(this.dtvSex, width30);
        ViewBindingAdapters.setDrawableRightWidth(this.dtvSex, width30);
        ViewBindingAdapters.setTextSize(this.dtvSex, width30);

        BindingAdapters.setPaddingRight(this.dtvCarType, width15);
        BindingAdapters.setLayoutHeight(this.dtvCarType, width65);
        BindingAdapters.setMarginLeft(this.dtvCarType, width10);
        BindingAdapters.setLayoutWidth(this.dtvCarType, width202);
        ViewBindingAdapters.setDrawableRightHeight(this.dtvCarType, width30);
        ViewBindingAdapters.setDrawableRightWidth(this.dtvCarType, width30);
        ViewBindingAdapters.setTextSize(this.dtvCarType, width28);

        BindingAdapters.setLayoutHeight(this.spCarType, width65);
        BindingAdapters.setLayoutWidth(this.spCarType, width351);

        ViewBindingAdapters.setTextSize(this.tvLabelOne, width28);
        ViewBindingAdapters.setTextSize(this.tvLabelTwo, width28);
        ViewBindingAdapters.setTextSize(this.tvLabelThree, width28);
        ViewBindingAdapters.setTextSize(this.tvLabelFour, width28);

        // The status text is width514 wide. Adding its two width63 margins gives 640 on the design
        // scale, so it fills the row.
        BindingAdapters.setLayoutHeight(this.dtvCertStatus, width100);
        BindingAdapters.setMarginBottom(this.dtvCertStatus, width30);
        BindingAdapters.setMarginLeft(this.dtvCertStatus, width63);
        BindingAdapters.setMarginRight(this.dtvCertStatus, width63);
        BindingAdapters.setMarginTop(this.dtvCertStatus, width24);
        BindingAdapters.setLayoutWidth(this.dtvCertStatus, width514);
        ViewBindingAdapters.setTextSize(this.dtvCertStatus, width34);

        // The four photo tiles share a height of width322 and a top margin of width21, and all of
        // them receive the shared click listener.
        BindingAdapters.setLayoutHeight(this.llCertStatus, width322);
        BindingAdapters.setMarginLeft(this.llCertStatus, width63);
        BindingAdapters.setMarginRight(this.llCertStatus, width63);
        BindingAdapters.setMarginTop(this.llCertStatus, width21);

        BindingAdapters.setLayoutHeight(this.llPlate, width322);
        BindingAdapters.setMarginLeft(this.llPlate, width63);
        BindingAdapters.setMarginRight(this.llPlate, width63);
        BindingAdapters.setMarginTop(this.llPlate, width21);

        BindingAdapters.setLayoutHeight(this.llPerson, width322);
        BindingAdapters.setMarginLeft(this.llPerson, width63);
        BindingAdapters.setMarginRight(this.llPerson, width63);
        BindingAdapters.setMarginTop(this.llPerson, width21);

        BindingAdapters.setLayoutHeight(this.llLoad, width322);
        BindingAdapters.setMarginLeft(this.llLoad, width63);
        BindingAdapters.setMarginRight(this.llLoad, width63);
        BindingAdapters.setMarginTop(this.llLoad, width21);
    }
  }
}
