/*
 * Turns layout resource ids into view-binding objects, turns layout tag strings back into those
 * ids, and turns numeric binding-property ids into names using the table in InnerBrLookup.
 * getLayoutId reads a tag such as "layout/activity_main_0" and yields R.layout.activity_main.
 * getDataBinder then switches on such an id and hands the view and component to the matching
 * binding class's static bind method. The class keeps no state of its own: every answer comes from
 * fixed switch tables or the shared sKeys array, so calls can come in any order. Ids or tags
 * outside the tables make these lookups return null or 0 instead of failing.
 */
package android.databinding;

import android.view.View;

/**
 * Package-private, so only code inside android.databinding can create or call it. The
 * id-to-binding switch and the tag-to-id switch must be kept in step. A layout added to only one
 * of them is either recognised by tag but never bound, or bound only when its id is already known.
 */
class DataBinderMapper {
  /**
   * A compile-time constant (static final with a constant initializer), so any class that reads it
   * gets the value 16 copied in at compile time and must be rebuilt if it changes. No method in
   * this class reads it.
   */
  final static int TARGET_MIN_SDK = 16;
  /**
   * Takes no arguments and sets nothing, since the class has no instance fields; one instance can
   * answer every lookup.
   */
  public DataBinderMapper() {
  }
  /**
   * Returns the property name stored at index id of InnerBrLookup.sKeys. With the table as shown,
   * id 0 gives "_all", id 2 gives "handler" and id 4 gives "windowSize", while id 5 or -1 fails
   * the bounds check and gives null.
   */
  String convertBrIdToString(int id) {
    // Reads sKeys.length on every call, so the check matches whatever array sKeys currently refers
    // to. Both bounds are needed: a negative id, or one equal to the length, would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      // Null, not an exception, signals an id outside the table, so callers must null-check the
      // name they get back.
      return null;
    }
    // Returns the array element itself, so every caller receives the same String instance that
    // sKeys holds at that index.
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Binds an already-inflated view for the given layout resource id. The switch picks the binding
   * class for that layout and calls its static bind(view, bindingComponent), returning the result
   * as the common ViewDataBinding type. The layoutId can come from getLayoutId: a tag of
   * "layout/activity_home_0" yields R.layout.activity_home, and passing that here yields an
   * ActivityHomeBinding. This method does not itself check that the view came from that layout; it
   * passes both arguments straight through.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java requires case labels to be constant expressions, so this switch compiles only while the
    // R.layout fields are final constants. Each case returns at once, so nothing falls through
    // from one case to the next.
    switch(layoutId) {
      // Binding class names don't always mirror the layout file name: activity_about_us binds
      // through AboutUsBinding, not ActivityAboutUsBinding. Trace a screen by its R.layout id
      // rather than by deriving the class name from the layout.
      case com.renbetor.test.demo.R.layout.activity_about_us:{
        return com.renbetor.test.demo.AboutUsBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_authentication:{
        return com.renbetor.test.demo.ActivityAuthenticationBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_balance:{
        return com.renbetor.test.demo.BalanceBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_bonus_point:{
        return com.renbetor.test.demo.BonusPointActivityBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_center_info_edit:{
        return com.renbetor.test.demo.ActivityCenterInfoEditBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_complain:{
        return com.renbetor.test.demo.ActivityComplainBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_contact_us:{
        return com.renbetor.test.demo.ContactUsBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_coupon:{
        return com.renbetor.test.demo.CouponBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_driver_authentication:{
        return com.renbetor.test.demo.DriverAuthenticationActivityBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_driver_center_info_unqualification:{
        return com.renbetor.test.demo.DriverCenterInfoUnqualificationBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_driver_details_to_check:{
        return com.renbetor.test.demo.DriverDetailsToCheckBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_driver_finished_way:{
        return com.renbetor.test.demo.ActivityDriverFinishedWayBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_driver_helps:{
        return com.renbetor.test.demo.ActivityDriverHelpsBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_driver_info:{
        return com.renbetor.test.demo.ActivityDriverInfoBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_driver_list:{
        return com.renbetor.test.demo.ActivityDriverListBinding.bind(view, bindingComponent);
      }

      // The layout name ends in first1, but its binding class,
      // ActivityDriverPassengerInfoFirstBinding, drops the digit; the tag table matches on
      // "layout/activity_driver_passenger_info_first1_0".
      case com.renbetor.test.demo.R.layout.activity_driver_passenger_info_first1:{
        return com.renbetor.test.demo.ActivityDriverPassengerInfoFirstBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_driver_passenger_info_four:{
        return com.renbetor.test.demo.DriverPassengerInfoFourBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_driver_passenger_info_second:{
        return com.renbetor.test.demo.DriverPassengerInfoSecondBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_driver_passenger_info_third:{
        return com.renbetor.test.demo.ActivityDriverPassengerInfoThirdBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_driver_passenger_running:{
        return com.renbetor.test.demo.PassengerRunningBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_driver_ready_go:{
        return com.renbetor.test.demo.ActivityDriverReadyGoBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_driver_search_way:{
        return com.renbetor.test.demo.ActivityDriverSearchWayBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_driver_togo_rule:{
        return com.renbetor.test.demo.ActivityDriverToGoRuleBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_driver_wallet:{
        return com.renbetor.test.demo.DriverWalletBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_driver_wallet_alipay:{
        return com.renbetor.test.demo.ActivityDriverWalletAlipayBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_driver_wallet_bank:{
        return com.renbetor.test.demo.ActivityDriverWalletBankBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_find_ways:{
        return com.renbetor.test.demo.FindWayActivityBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_finished_ways:{
        return com.renbetor.test.demo.ActivityFinishedWaysBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_home:{
        return com.renbetor.test.demo.ActivityHomeBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_main:{
        return com.renbetor.test.demo.ActivityMainBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_message_center:{
        return com.renbetor.test.demo.MessageCenterBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_msg_center:{
        return com.renbetor.test.demo.MsgCenterBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_mysorry_way:{
        return com.renbetor.test.demo.MysorryWayBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_myway:{
        return com.renbetor.test.demo.MyWayActivityBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_myway_passenger:{
        return com.renbetor.test.demo.MywayPassengerBinding.bind(view, bindingComponent);
      }

      // The layout id keeps the spelling activity_passeger_helps, and so does the tag case in
      // getLayoutId, while the class is PassengerHelpsBinding. Renaming the layout means changing
      // both switch tables.
      case com.renbetor.test.demo.R.layout.activity_passeger_helps:{
        return com.renbetor.test.demo.PassengerHelpsBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_passenger_authentication:{
        return com.renbetor.test.demo.PassengerAuthenticationBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_passenger_center_info_unqualification:{
        return com.renbetor.test.demo.PassengerCenterInfoUnqualificationBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_passenger_ensure_order:{
        return com.renbetor.test.demo.ActivityPassengerEnsureOrderBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_passenger_notice_again:{
        return com.renbetor.test.demo.PassengerNoticeAgainBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_passenger_sam_way_info:{
        return com.renbetor.test.demo.ActivityPassengerSamWayInfoBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_passenger_seat_it:{
        return com.renbetor.test.demo.ActivityPassengerSeatItBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_passenger_togo_rule:{
        return com.renbetor.test.demo.ActivityPassengerTogoRuleBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_pay_rule:{
        return com.renbetor.test.demo.PayRuleActivityBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_private_rule:{
        return com.renbetor.test.demo.PrivateRuleActivityBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_project_cooperation:{
        return com.renbetor.test.demo.ProjectCooperationActivityBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_provision:{
        return com.renbetor.test.demo.ProvisionActivityBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_publish_ways:{
        return com.renbetor.test.demo.PublishWayActivityBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_register:{
        return com.renbetor.test.demo.ActivityRegisterBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_splash:{
        return com.renbetor.test.demo.ActivitySplashBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_suggest:{
        return com.renbetor.test.demo.ActivitySuggestBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_wallet:{
        return com.renbetor.test.demo.ActivityWalletBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.activity_withdraw_rule:{
        return com.renbetor.test.demo.ActivityWithdrawRuleBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.coupon_dialog:{
        return com.renbetor.test.demo.CouponDialogBinding.bind(view, bindingComponent);
      }

      // Unlike most cases, this binding class lives in the databinding subpackage, as do the ones
      // for menutitle and simple_spinner_item. Moving or renaming these classes means editing
      // these fully qualified references.
      case com.renbetor.test.demo.R.layout.drawlayout:{
        return com.renbetor.test.demo.databinding.DrawLayoutBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.driver_list_item:{
        return com.renbetor.test.demo.DriverListItemBinding.bind(view, bindingComponent);
      }

      // A long layout name maps to a short class name, ClassicHeaderListBinding; the pairing is
      // recorded only here and in the matching tag case.
      case com.renbetor.test.demo.R.layout.fragment_classic_header_with_list_view_and_empty_view:{
        return com.renbetor.test.demo.ClassicHeaderListBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.fragment_way_togo_driver:{
        return com.renbetor.test.demo.WayToGoDriverBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.fragment_way_togo_passenger:{
        return com.renbetor.test.demo.FragmentWayTogoPassengerBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.idcard_keyboard:{
        return com.renbetor.test.demo.IdcardKeyboardBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.item_myway_info:{
        return com.renbetor.test.demo.MywayInfoItemBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.list_item_coupon_dialog:{
        return com.renbetor.test.demo.ListItemCouponDialogBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.list_item_driver_finished_way:{
        return com.renbetor.test.demo.ListItemDriverFinishedWayBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.list_item_driver_help:{
        return com.renbetor.test.demo.ListItemDriverHelpBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.list_item_driver_main_page:{
        return com.renbetor.test.demo.ListItemDriverMainPageBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.list_item_driver_ready_go:{
        return com.renbetor.test.demo.DriverReadyGoItemBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.list_item_driver_search_way:{
        return com.renbetor.test.demo.ListItemDriverSearchWayBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.list_item_driver_search_way_unpay:{
        return com.renbetor.test.demo.ListItemDriverSearchWayUnpayBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.list_item_driver_wallet_get:{
        return com.renbetor.test.demo.ListItemDriverWalletGetBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.list_item_driver_wallet_put:{
        return com.renbetor.test.demo.ListItemDriverWalletPutBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.list_item_finished_ways:{
        return com.renbetor.test.demo.ListItemFinishedWaysBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.list_item_message_center:{
        return com.renbetor.test.demo.ListItemMessageCenterBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.list_item_msg_center:{
        return com.renbetor.test.demo.ListItemMsgCenterBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.list_item_myway_driver:{
        return com.renbetor.test.demo.ListItemMywayDriverBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.list_item_myway_uncheck:{
        return com.renbetor.test.demo.ListItemMywayUncheckBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.list_item_passenger_help:{
        return com.renbetor.test.demo.ListItemPassengerHelpBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.list_item_wallet_coupon:{
        return com.renbetor.test.demo.ListItemWalletCouponBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.list_item_way_togo_driver:{
        return com.renbetor.test.demo.ListItemWayTogoDriverBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.listview_footer:{
        return com.renbetor.test.demo.ListviewFooterBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.menutitle:{
        // Another binding from the databinding subpackage; its layout id is menutitle and its tag
        // is "layout/menutitle_0".
        return com.renbetor.test.demo.databinding.MenuTitleBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.page_slide_menu:{
        return com.renbetor.test.demo.PageSlideMenuBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.pager_item:{
        return com.renbetor.test.demo.PagerItemBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.pager_item_splash:{
        return com.renbetor.test.demo.PagerItemSplashBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.pop_error_page:{
        return com.renbetor.test.demo.PopErrorPageBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.pop_loading_page:{
        return com.renbetor.test.demo.PopLoadingPageBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.popup_info:{
        return com.renbetor.test.demo.PopupInfoBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.popup_invite_take:{
        return com.renbetor.test.demo.PopupInviteTakeBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.popup_share:{
        return com.renbetor.test.demo.PopupShareBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.popup_tag:{
        return com.renbetor.test.demo.PopupTagBinding.bind(view, bindingComponent);
      }

      case com.renbetor.test.demo.R.layout.simple_spinner_item:{
        // Last entry of this table, which runs in alphabetical order of layout name. Keeping new
        // entries in that order makes it easy to check against the tag table, which follows no
        // such order.
        return com.renbetor.test.demo.databinding.SimpleSpinnerItemBinding.bind(view, bindingComponent);
      }

    }
    // Reached for any layoutId without a case, including 0, which getLayoutId returns for an
    // unknown tag. Callers then get null and must not assume every view has a binding.
    return null;
  }
  /**
   * Overload that takes several views instead of one. It has no cases and returns null for every
   * layoutId, so with this mapper any multi-view binding request produces null.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // Null regardless of bindingComponent, of the array's contents, and of whether the array is
    // null or empty.
    return null;
  }
  // Maps a layout tag to its layout resource id; 0 if the tag is unknown.
  int getLayoutId(String tag) {
    // A Java switch on a String calls hashCode on the selector, so a null tag would throw
    // NullPointerException. This guard turns a view with no tag into the 0 result instead.
    if (tag == null) {
      // 0 is never a valid Android resource id, so it cannot be confused with a real layout.
      return 0;
    }
    // The String switch compares by hash and then by equals, so the order of the cases has no
    // effect on the result. Matching is exact and case-sensitive: "Layout/activity_main_0", or a
    // tag with trailing spaces, returns 0.
    switch(tag) {
      // Each tag is "layout/" plus the layout name plus "_0", and only the _0 suffix appears in
      // this table. So "layout/activity_driver_info_0" gives R.layout.activity_driver_info, while
      // "layout/activity_driver_info_1" or "layout/activity_driver_info" falls through to 0.
      case "layout/activity_driver_info_0":
        return  com.renbetor.test.demo.R.layout.activity_driver_info;
      case "layout/coupon_dialog_0":
        return  com.renbetor.test.demo.R.layout.coupon_dialog;
      case "layout/activity_driver_list_0":
        return  com.renbetor.test.demo.R.layout.activity_driver_list;
      case "layout/pager_item_0":
        return  com.renbetor.test.demo.R.layout.pager_item;
      case "layout/pop_error_page_0":
        return  com.renbetor.test.demo.R.layout.pop_error_page;
      case "layout/activity_passenger_center_info_unqualification_0":
        return  com.renbetor.test.demo.R.layout.activity_passenger_center_info_unqualification;
      case "layout/activity_passeger_helps_0":
        return  com.renbetor.test.demo.R.layout.activity_passeger_helps;
      case "layout/activity_driver_passenger_info_four_0":
        return  com.renbetor.test.demo.R.layout.activity_driver_passenger_info_four;
      case "layout/list_item_finished_ways_0":
        return  com.renbetor.test.demo.R.layout.list_item_finished_ways;
      case "layout/list_item_msg_center_0":
        return  com.renbetor.test.demo.R.layout.list_item_msg_center;
      case "layout/activity_provision_0":
        return  com.renbetor.test.demo.R.layout.activity_provision;
      case "layout/simple_spinner_item_0":
        return  com.renbetor.test.demo.R.layout.simple_spinner_item;
      case "layout/activity_myway_passenger_0":
        return  com.renbetor.test.demo.R.layout.activity_myway_passenger;
      case "layout/activity_driver_details_to_check_0":
        return  com.renbetor.test.demo.R.layout.activity_driver_details_to_check;
      case "layout/fragment_way_togo_driver_0":
        return  com.renbetor.test.demo.R.layout.fragment_way_togo_driver;
      case "layout/activity_driver_wallet_alipay_0":
        return  com.renbetor.test.demo.R.layout.activity_driver_wallet_alipay;
      case "layout/fragment_classic_header_with_list_view_and_empty_view_0":
        return  com.renbetor.test.demo.R.layout.fragment_classic_header_with_list_view_and_empty_view;
      case "layout/list_item_driver_help_0":
        return  com.renbetor.test.demo.R.layout.list_item_driver_help;
      case "layout/activity_passenger_sam_way_info_0":
        return  com.renbetor.test.demo.R.layout.activity_passenger_sam_way_info;
      case "layout/activity_passenger_authentication_0":
        return  com.renbetor.test.demo.R.layout.activity_passenger_authentication;
      case "layout/activity_coupon_0":
        return  com.renbetor.test.demo.R.layout.activity_coupon;
      // The digit in first1 is part of the layout name, so the tag ends in "first1_0"; dropping
      // the 1 would miss this case and return 0.
      case "layout/activity_driver_passenger_info_first1_0":
        return  com.renbetor.test.demo.R.layout.activity_driver_passenger_info_first1;
      case "layout/popup_info_0":
        return  com.renbetor.test.demo.R.layout.popup_info;
      case "layout/activity_driver_finished_way_0":
        return  com.renbetor.test.demo.R.layout.activity_driver_finished_way;
      case "layout/list_item_driver_finished_way_0":
        return  com.renbetor.test.demo.R.layout.list_item_driver_finished_way;
      case "layout/activity_passenger_ensure_order_0":
        return  com.renbetor.test.demo.R.layout.activity_passenger_ensure_order;
      case "layout/list_item_passenger_help_0":
        return  com.renbetor.test.demo.R.layout.list_item_passenger_help;
      case "layout/activity_driver_helps_0":
        return  com.renbetor.test.demo.R.layout.activity_driver_helps;
      case "layout/activity_complain_0":
        return  com.renbetor.test.demo.R.layout.activity_complain;
      case "layout/list_item_driver_search_way_unpay_0":
        return  com.renbetor.test.demo.R.layout.list_item_driver_search_way_unpay;
      case "layout/list_item_driver_main_page_0":
        return  com.renbetor.test.demo.R.layout.list_item_driver_main_page;
      case "layout/list_item_driver_ready_go_0":
        return  com.renbetor.test.demo.R.layout.list_item_driver_ready_go;
      case "layout/activity_center_info_edit_0":
        return  com.renbetor.test.demo.R.layout.activity_center_info_edit;
      // Tag for drawlayout, whose binding class getDataBinder takes from the databinding
      // subpackage.
      case "layout/drawlayout_0":
        return  com.renbetor.test.demo.R.layout.drawlayout;
      case "layout/item_myway_info_0":
        return  com.renbetor.test.demo.R.layout.item_myway_info;
      case "layout/activity_wallet_0":
        return  com.renbetor.test.demo.R.layout.activity_wallet;
      case "layout/page_slide_menu_0":
        return  com.renbetor.test.demo.R.layout.page_slide_menu;
      case "layout/activity_driver_center_info_unqualification_0":
        return  com.renbetor.test.demo.R.layout.activity_driver_center_info_unqualification;
      case "layout/activity_driver_passenger_running_0":
        return  com.renbetor.test.demo.R.layout.activity_driver_passenger_running;
      case "layout/activity_driver_ready_go_0":
        return  com.renbetor.test.demo.R.layout.activity_driver_ready_go;
      case "layout/driver_list_item_0":
        return  com.renbetor.test.demo.R.layout.driver_list_item;
      case "layout/popup_tag_0":
        return  com.renbetor.test.demo.R.layout.popup_tag;
      case "layout/pop_loading_page_0":
        return  com.renbetor.test.demo.R.layout.pop_loading_page;
      case "layout/activity_driver_search_way_0":
        return  com.renbetor.test.demo.R.layout.activity_driver_search_way;
      case "layout/list_item_myway_driver_0":
        return  com.renbetor.test.demo.R.layout.list_item_myway_driver;
      case "layout/activity_driver_togo_rule_0":
        return  com.renbetor.test.demo.R.layout.activity_driver_togo_rule;
      case "layout/activity_project_cooperation_0":
        return  com.renbetor.test.demo.R.layout.activity_project_cooperation;
      case "layout/fragment_way_togo_passenger_0":
        return  com.renbetor.test.demo.R.layout.fragment_way_togo_passenger;
      case "layout/activity_home_0":
        return  com.renbetor.test.demo.R.layout.activity_home;
      case "layout/activity_mysorry_way_0":
        return  com.renbetor.test.demo.R.layout.activity_mysorry_way;
      case "layout/activity_driver_passenger_info_second_0":
        return  com.renbetor.test.demo.R.layout.activity_driver_passenger_info_second;
      case "layout/activity_withdraw_rule_0":
        return  com.renbetor.test.demo.R.layout.activity_withdraw_rule;
      case "layout/activity_main_0":
        return  com.renbetor.test.demo.R.layout.activity_main;
      case "layout/list_item_driver_search_way_0":
        return  com.renbetor.test.demo.R.layout.list_item_driver_search_way;
      case "layout/activity_msg_center_0":
        return  com.renbetor.test.demo.R.layout.activity_msg_center;
      case "layout/popup_invite_take_0":
        return  com.renbetor.test.demo.R.layout.popup_invite_take;
      case "layout/activity_contact_us_0":
        return  com.renbetor.test.demo.R.layout.activity_contact_us;
      case "layout/list_item_message_center_0":
        return  com.renbetor.test.demo.R.layout.list_item_message_center;
      case "layout/popup_share_0":
        return  com.renbetor.test.demo.R.layout.popup_share;
      case "layout/activity_passenger_togo_rule_0":
        return  com.renbetor.test.demo.R.layout.activity_passenger_togo_rule;
      case "layout/activity_driver_authentication_0":
        return  com.renbetor.test.demo.R.layout.activity_driver_authentication;
      case "layout/list_item_driver_wallet_get_0":
        return  com.renbetor.test.demo.R.layout.list_item_driver_wallet_get;
      case "layout/list_item_driver_wallet_put_0":
        return  com.renbetor.test.demo.R.layout.list_item_driver_wallet_put;
      case "layout/activity_driver_wallet_bank_0":
        return  com.renbetor.test.demo.R.layout.activity_driver_wallet_bank;
      case "layout/activity_myway_0":
        return  com.renbetor.test.demo.R.layout.activity_myway;
      case "layout/activity_about_us_0":
        return  com.renbetor.test.demo.R.layout.activity_about_us;
      case "layout/pager_item_splash_0":
        return  com.renbetor.test.demo.R.layout.pager_item_splash;
      case "layout/list_item_myway_uncheck_0":
        return  com.renbetor.test.demo.R.layout.list_item_myway_uncheck;
      case "layout/activity_find_ways_0":
        return  com.renbetor.test.demo.R.layout.activity_find_ways;
      case "layout/activity_message_center_0":
        return  com.renbetor.test.demo.R.layout.activity_message_center;
      case "layout/activity_driver_wallet_0":
        return  com.renbetor.test.demo.R.layout.activity_driver_wallet;
      case "layout/idcard_keyboard_0":
        return  com.renbetor.test.demo.R.layout.idcard_keyboard;
      case "layout/list_item_way_togo_driver_0":
        return  com.renbetor.test.demo.R.layout.list_item_way_togo_driver;
      case "layout/activity_passenger_seat_it_0":
        return  com.renbetor.test.demo.R.layout.activity_passenger_seat_it;
      case "layout/activity_splash_0":
        return  com.renbetor.test.demo.R.layout.activity_splash;
      case "layout/activity_private_rule_0":
        return  com.renbetor.test.demo.R.layout.activity_private_rule;
      case "layout/activity_finished_ways_0":
        return  com.renbetor.test.demo.R.layout.activity_finished_ways;
      case "layout/listview_footer_0":
        return  com.renbetor.test.demo.R.layout.listview_footer;
      case "layout/activity_suggest_0":
        return  com.renbetor.test.demo.R.layout.activity_suggest;
      case "layout/activity_passenger_notice_again_0":
        return  com.renbetor.test.demo.R.layout.activity_passenger_notice_again;
      case "layout/list_item_coupon_dialog_0":
        return  com.renbetor.test.demo.R.layout.list_item_coupon_dialog;
      case "layout/activity_balance_0":
        return  com.renbetor.test.demo.R.layout.activity_balance;
      case "layout/activity_publish_ways_0":
        return  com.renbetor.test.demo.R.layout.activity_publish_ways;
      case "layout/menutitle_0":
        return  com.renbetor.test.demo.R.layout.menutitle;
      case "layout/list_item_wallet_coupon_0":
        return  com.renbetor.test.demo.R.layout.list_item_wallet_coupon;
      case "layout/activity_bonus_point_0":
        return  com.renbetor.test.demo.R.layout.activity_bonus_point;
      case "layout/activity_register_0":
        return  com.renbetor.test.demo.R.layout.activity_register;
      case "layout/activity_authentication_0":
        return  com.renbetor.test.demo.R.layout.activity_authentication;
      case "layout/activity_pay_rule_0":
        return  com.renbetor.test.demo.R.layout.activity_pay_rule;
      // Final tag case. The tags here follow no fixed order, so check for an existing entry before
      // adding one, since two identical String case labels will not compile.
      case "layout/activity_driver_passenger_info_third_0":
        return  com.renbetor.test.demo.R.layout.activity_driver_passenger_info_third;
    }
    // Reached for any non-null tag not listed above. If this 0 is then passed to getDataBinder, no
    // case matches and that method returns null.
    return 0;
  }
}
