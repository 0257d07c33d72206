/*
 * Shows a driver's offer passed in the launching intent and lets the passenger pay for it,
 * optionally with a coupon. initialize runs bindLayout, loadData and applyTheme in that order,
 * because loadData touches the binding's views and applyTheme reads the order loaded there.
 * Payment takes two steps: requestEncryptedOrder builds the order string into the orderInfo field
 * and posts it, and payWithSign later appends a signature to that same field and pays on a
 * background thread. The selectedIndex and coupons fields link the coupon dialog to
 * notifyDriverPaid.
 */
package com.renbetor.test.demo;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.view.View;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.bean.passenger.CouponInfo;
import com.renbetor.test.demo.bean.passenger.DriverOrderInfo;
import com.renbetor.test.demo.bean.passenger.OrderTitleBean;
import com.renbetor.test.demo.binding.ImageLoader2;
import com.renbetor.test.demo.binding.PaymentUtils;
import com.renbetor.test.demo.dao.impl.OrderTitleDaoImpl;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.event.OrderChangedEvent;
import com.renbetor.test.demo.view.IconBar;
import cn.screen.adapter.ContextProvider;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class PassengerEnsureOrderActivity extends BaseActivity {

    ActivityPassengerEnsureOrderBinding binding;

    @Override
    public void initialize() {
        // Must come first, since loadData reads binding.titleText and applyTheme fills views of
        // this binding.
        bindLayout();
        loadData();
        applyTheme();
    }

    EnsureOrderClickHandler eventHandler;

    @Override
    public void loadData() {
        // -1 means no coupon is chosen; any other value indexes coupons, and notifyDriverPaid
        // sends that coupon's id.
        selectedIndex = -1;
        coupons = new ArrayList<>();
        // A null key listener stops keyboard editing of the remarks field while it still shows
        // text.
        binding.titleText.setKeyListener(null);
        // Precondition: the launching intent carries the order under the data key, as every later
        // step dereferences it.
        driverOrder = (DriverOrderInfo) getIntent().getSerializableExtra("data");
        user = new UserDaoImpl(getApplicationContext()).getUser();
        orderTitle = new OrderTitleDaoImpl(getApplicationContext()).getOrderTitle();
        System.out.println("PassengerEnsureOrderActivity " + driverOrder.toString());
        // Paired with the unregister in onDestroy, so onEvent can close the page only while it is
        // alive.
        EventBus.getDefault().register(this);
    }


    @Override
    public void applyTheme() {
        DriverOrderInfo s = driverOrder;
        // Sex 0 picks the orange photo background, and any other value picks the green one.
        binding.statusIcon.setBackgroundResource(s.getSex() == 0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
        // The photo is loaded only for a non-null, non-empty address; otherwise only the coloured
        // background shows.
        if (s.getPhotoUri() != null && !s.getPhotoUri().equals("")) {
            ImageLoader2.loadImage(driverOrder.getPhotoUri(), binding.statusIcon);
        }
        binding.textView39.setText(driverOrder.getName());
        binding.textView37.setText(driverOrder.getFrom());
        binding.textView43.setText(driverOrder.getTo());
        // getTime holds epoch milliseconds as text; non-numeric text makes Long.valueOf throw
        // NumberFormatException.
        String timeStr = new SimpleDateFormat("yyyy年MM月dd号 HH:mm").format(Long.valueOf(driverOrder.getTime()));
        binding.textView42.setText(timeStr);
        binding.textView31.setText(driverOrder.getSeatCountAll() + "位");
        binding.textView32.setText(driverOrder.getBlock() + "位");
        binding.textView41.setText("" + driverOrder.getPrice());
        binding.textView36.setText(driverOrder.getCarType());
        binding.textView35.setText(driverOrder.getCarPlate());

        binding.titleText.setText(driverOrder.getRemarks());
        // amenity flags shown by the icon bar
        int[] data = new int[]{
                driverOrder.isSmoking() ? 1 : 0,
                driverOrder.isPet() ? 1 : 0,
                driverOrder.isBattery() ? 1 : 0,
                driverOrder.isAir() ? 1 : 0,
                driverOrder.isBaggage() ? 1 : 0,
                driverOrder.isMusic() ? 1 : 0,
                driverOrder.isWifi() ? 1 : 0
        };
        // IconBar receives the flags in this fixed order, so reordering the array changes which
        // flag sits at which position.
        seatView = new IconBar(this, binding.infoLayout, data);
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passenger_ensure_order);
        binding.setViewModel(ContextProvider.getInstance());
        // The same handler is also given to the coupon dialog's binding in showCouponDialog.
        eventHandler = new EnsureOrderClickHandler(this);
        binding.setClickHandler(eventHandler);
        rootView = binding.getRoot();
    }

    private IconBar seatView;

    DriverOrderInfo driverOrder;

    int selectedIndex;

    /**
     * Starts empty in loadData, and showCouponDialog wires up the list only when it holds entries.
     */
    ArrayList<SelectableCoupon> coupons;

    CouponListAdapter couponAdapter;

    AlertDialog couponDialog;

    /**
     * Builds key="value" pairs joined by &, with each value in double quotes; a price of "30" adds
     * &total_fee="30". A new out_trade_no is requested from PaymentUtils on each call.
     */
    private String buildPayString(String itemSubject , String orderBody , String price) { // order param
        String orderInfo = "partner=" + "\"" + "YOUR_PARTNER_ID" + "\"";
        orderInfo += "&seller_id=" + "\"" + "seller@mail.example" + "\"";
        String outTradeNo = PaymentUtils.generateOutTradeNo();
        orderInfo += "&out_trade_no=" + "\"" + outTradeNo + "\"";

        orderInfo += "&subject=" + "\"" + itemSubject + "\"";

        orderInfo += "&body=" + "\"" + orderBody + "\"";

        // total price
        orderInfo += "&total_fee=" + "\"" + price + "\"";

        // notify url
        orderInfo += "&notify_url=" + "\"" + "http://notify.msp.hk/notify.htm" + "\"";

        orderInfo += "&service=\"mobile.securitypay.pay\"";
        orderInfo += "&payment_type=\"1\"";
        orderInfo += "&_input_charset=\"utf-8\"";

        orderInfo += "&it_b_pay=\"30m\"";
        orderInfo += "&return_url=\"m.alipay.com\"";

        return orderInfo;
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new PayResultHandler(this);
    private User user;
    /**
     * Holds the last string from buildPayString; payWithSign appends the signature to it, so
     * requestEncryptedOrder must run first.
     */
    private String orderInfo;
    OrderTitleBean orderTitle;

    /**
     * value is the total fee as plain digits, so 60 becomes total_fee="60". textView38 is disabled
     * before posting to block repeat taps while the request is pending.
     */
    void requestEncryptedOrder(int value) {
        binding.textView38.setEnabled(false);
        System.out.println("价格" + driverOrder.getPrice());
        System.out.println("总价" + value);
        orderInfo = buildPayString("顺风拼车", "付款", value + "");
        System.out.println(orderInfo);
        RequestParams p = new RequestParams("http://www.carpool.example/passenger/checkorder/getEncryptOrder.do");
        p.addBodyParameter("orderInfo", orderInfo);
        p.addBodyParameter("person", orderTitle.getPersonNum() + "");
        p.addBodyParameter("d_mobile", driverOrder.getPhone());
        p.addBodyParameter("p_mobile", user.getPhone());
        System.out.println("orderInfo" + orderInfo);
        System.out.println("person" + orderTitle.getPersonNum());
        System.out.println("d_mobile" + driverOrder.getPhone());
        x.http().post(p, new CreateOrderCallback(this));
    }

    /** The order without a coupon: a coupon chosen before is dropped. */
    void orderNewFinish(int value) {
        // Resetting to -1 also stops notifyDriverPaid from sending a coupon id for this order.
        selectedIndex = -1;
        requestEncryptedOrder(value);
    }

    /**
     * Switches the dialog to its list state; INVISIBLE hides the header and detail but keeps their
     * space in the layout.
     */
    void showDiscountLabel(CouponDialogBinding cbinding) {

        cbinding.tvTen.setText("优惠");

        cbinding.lvDialogList.setVisibility(View.VISIBLE);
        cbinding.llCouponChoose.setVisibility(View.VISIBLE);

        cbinding.llHeader.setVisibility(View.INVISIBLE);
        cbinding.llCouponDetail.setVisibility(View.INVISIBLE);
    }

    /**
     * Reverse of showDiscountLabel, for the detail state.
     */
    void showAmountLabel(CouponDialogBinding cbinding) {

        cbinding.tvTen.setText("金额");

        cbinding.lvDialogList.setVisibility(View.INVISIBLE);
        cbinding.llCouponChoose.setVisibility(View.INVISIBLE);

        cbinding.llHeader.setVisibility(View.VISIBLE);
        cbinding.llCouponDetail.setVisibility(View.VISIBLE);
    }

    final void payWithSign(String singStr) {
        String rsa_sign = singStr;
        // for encode
        try {
            rsa_sign = URLEncoder.encode(rsa_sign, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If UTF-8 encoding fails, the stack trace is printed and the raw signature is used.
            e.printStackTrace();
        }

        // build pay params
        final String payInfo = orderInfo + "&sign=\"" + rsa_sign + "\"&" + PaymentUtils.getSignParams();
        // The final string is orderInfo, then &sign="<encoded signature>"&, then
        // PaymentUtils.getSignParams(); the pay task runs on a new thread rather than the main
        // one.
        Runnable payRunnable = new PayTaskRunnable(this, payInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    final void notifyDriverPaid() {
        binding.textView38.setEnabled(false);
        RequestParams params = new RequestParams("http://www.carpool.example/driver/checkorder/changeD_choose1.do");
        // pay_money in this log is price times person count, so 30 and 2 log 60; that value is not
        // sent with the request.
        System.out.println("通知司机支付成功，发送p_mobile=" + user.getPhone()
                + " d_mobile=" + driverOrder.getPhone() + "pay_money="
                + (driverOrder.getPrice() * orderTitle.getPersonNum())
                + "p_number=" + orderTitle.getPersonNum());
        params.addBodyParameter("p_mobile", user.getPhone());
        params.addBodyParameter("d_mobile", driverOrder.getPhone());
        params.addBodyParameter("person", orderTitle.getPersonNum() + "");
        // Any value other than -1 must be a valid index into coupons, or get throws
        // IndexOutOfBoundsException.
        if (selectedIndex != -1) {
            System.out.println(coupons.get(selectedIndex).getId());
            params.addBodyParameter("id", coupons.get(selectedIndex).getId());
        }
        x.http().post(params, new NotifyPayCallback(this));
    }

    final void fetchCoupons() {
        binding.textView38.setEnabled(false);
        RequestParams params = new RequestParams("http://www.carpool.example/coupon/SelectCoupon.do");
        params.addBodyParameter("mobile", user.getPhone());
        x.http().post(params, new CouponListCallback(this));
    }

    final void showCouponDialog() {
        couponDialog = new AlertDialog.Builder(this).create();
        // show() comes before setContentView because an AlertDialog installs its own layout when
        // first shown, which would replace content set earlier.
        couponDialog.show();

        CouponDialogBinding cbinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.coupon_dialog, null, false);
        couponDialog.setContentView(cbinding.getRoot());

        cbinding.setClickHandler(eventHandler);
        cbinding.setViewModel(ContextProvider.getInstance());

        // With an empty list, the dialog shows its bare layout and no adapter or listeners are
        // set.
        if (coupons.size() > 0) {
            couponAdapter = new CouponListAdapter(this);
            cbinding.lvDialogList.setAdapter(couponAdapter);
            cbinding.lvDialogList.setOnItemClickListener(new CouponItemClickListener(this));

            showDiscountLabel(cbinding);
            cbinding.tvFive.setOnClickListener(new ConfirmCouponClickListener(this));
            cbinding.tvEleven.setOnClickListener(new CouponSelectClickListener(this, cbinding));
            cbinding.tvFour.setOnClickListener(new EnsureOrderClickListener(this, cbinding));
            cbinding.tvSix.setOnClickListener(new TimeOptionClickListener(this, cbinding));
            cbinding.ivClose.setOnClickListener(new DismissDialogClickListener(this));
        }
    }

    final void cancelOrder() {
        // A progress dialog with a subtitle covers the wait, and CancelOrderCallback2 handles the
        // reply.
        showProgressDialog();
        setSubtitle("正在取消订单。。。");
        RequestParams params = new RequestParams("http://www.carpool.example/passenger/checkorder/passengerDeleteIndent.do");
        params.addBodyParameter("p_mobile", user.getPhone());
        params.addBodyParameter("d_mobile", driverOrder.getPhone());
        x.http().post(params, new CancelOrderCallback2(this));
    }

    @Override
    protected void onDestroy() {
        // Unregistering first ends event delivery before the page is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(OrderChangedEvent event) {
        // close the page when the event concerns this order's driver
        if (event.getPhone().equals(driverOrder.getPhone())) {
            finish();
        }
    }
}
