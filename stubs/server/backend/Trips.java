// Stand-in for the app's backend, which cannot be had here: drivers' routes, passengers' needs,
// the matches between them (invite, accept, reject, remind, pay, board, arrive) and the finished
// trips. Match calls carry only the two phones, so a phone has at most one open route and one open
// need. Match errors are the dash codes the app reads: -1 the need is gone, -2 the route is gone,
// -3 no match in the state the call needs.
//
// Six calls of the app have no URL in its sources (their classes are missing). They are served
// here, named after their twins; the app side calls them with these paths and parameters:
//   OrderApi.queryOrders(phone)            passenNeed/selectPassengerOrder.do   mobile
//       -> the open need as PassengerMyOrder with "status":1 and a non-empty "mobile"
//          (as savePassengerOrder answers), else {"status":0,"mobile":""}
//   OrderApi.queryDriverRoute(phone)       passenNeed/selectDriverOrder.do      mobile
//       -> the open route as DriverMyOrder, same convention
//   OrderApi.queryDriverOrder(phone)       passenger/passengerSelectP_chooseAll.do   p_mobile
//   PassengerPresenter.loadUndoneOrders    passenger/passengerSelectP_chooseAll.do   p_mobile
//       -> array of DriverOrderResult: the open need's matches, "type" 1-4 (twin of
//          driver/driverSelectD_chooseAll.do)
//   PassengerPresenter.loadDriverOrders    passenNeed/findDriverIndent.do
//       startCity, endCity, start (0, or the needId of the last row), pageSize, startDate
//       -> array of DriverOrderResult: open routes on that line and day with seats left
//          (twin of passenNeed/findPassengerIndent.do)
//   PassengerPresenter.cancelOrder(phone)  passenger/passengerAbolishIndent.do   mobile
//       -> {"status":1} when the open need was cancelled, else {"status":0}
//          (twin of driver/driverAbolishIndent.do)
package backend;

import static backend.Store.GSON;
import static backend.Store.obj;
import static backend.Store.status;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Trips {
    private final Store store;
    private final byte[] signingKey = new byte[32];

    Trips(Store store) {
        this.store = store;
        new SecureRandom().nextBytes(signingKey);
    }

    void register(Map<String, Function<Request, Object>> api) {
        api.put("passenNeed/saveDriverOrder.do", r -> save(r, true));
        api.put("passenNeed/savePassengerOrder.do", r -> save(r, false));
        api.put("passenNeed/selectDriverOrder.do", r -> myOrder(r, true));
        api.put("passenNeed/selectPassengerOrder.do", r -> myOrder(r, false));
        api.put("passenNeed/findPassengerIndent.do", r -> search(r, false, true));
        api.put("passenNeed/findDriverIndent.do", r -> search(r, true, true));
        api.put("passenNeed/saveChooseIndent.do", r -> search(r, false, false));
        api.put("driver/driverSelectD_chooseAll.do", r -> driverMatches(r, 1));
        api.put("driver/driverSelectPay.do", r -> driverMatches(r, 3));
        api.put("passenger/passengerSelectP_chooseAll.do", this::passengerMatches);
        api.put("passenger/selectTagetherPassenger.do", this::fellows);
        api.put("driver/driverAbolishIndent.do", r -> close(r.get("mobile"), true));
        api.put("passenger/passengerAbolishIndent.do", r -> close(r.get("mobile"), false));
        api.put("driver/deleteUnPayIndent.do", r -> dropUnpaid(r.get("d_mobile"), true));
        api.put("passenger/deleteUnPayP_chooseIndent.do", r -> dropUnpaid(r.get("p_mobile"), false));
        api.put("passenger/checkorder/passengerInvite.do", r -> invite(r, 1));
        api.put("driver/checkorder/driverInvite.do", r -> invite(r, 2));
        api.put("driver/checkorder/changeD_choose.do", this::accept);
        api.put("driver/checkorder/driverDeleteIndent.do", r -> remove(r, true));
        api.put("passenger/checkorder/passengerDeleteIndent.do", r -> remove(r, false));
        api.put("driver/checkorder/remindPay.do", r -> remind(r, 2));
        api.put("passenger/checkorder/remindAffirm.do", r -> remind(r, 1));
        api.put("passenger/checkorder/getEncryptOrder.do", this::sign);
        api.put("driver/checkorder/changeD_choose1.do", this::paid);
        api.put("driver/changeD_choose4.do", this::boarded);
        api.put("passenger/paySucceed.do", this::arrived);
        api.put("driver/selectSuccessIndent.do", this::driverHistory);
        api.put("driver/DeleteSuccessIndent.do", this::hideHistory);
        api.put("passenger/passengerSuccessIndent.do", this::passengerHistory);
    }

    /** "yyyy-MM-dd HH:mm:ss" as the app sends it, or epoch milliseconds; -1 if neither. */
    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (ParseException e) {
            try {
                return Long.parseLong(text);
            } catch (NumberFormatException n) {
                return -1;
            }
        }
    }

    /** saveDriverOrder / savePassengerOrder: one open route or need per approved user. */
    private Object save(Request r, boolean route) {
        Store.User u = store.user(r.get("mobile"));
        boolean ok = u != null && (route ? u.dAudit : u.pAudit) == 1 && store.open(u.mobile, route) == null
                && !r.get("startCity").isEmpty() && !r.get("endCity").isEmpty() && r.num("person", 0) > 0;
        if (!ok) return route ? status(0) : GSON.toJson(obj("status", 0, "mobile", ""));
        Store.Indent x = new Store.Indent();
        x.needId = store.nextId();
        x.route = route;
        x.mobile = u.mobile;
        x.startCity = r.get("startCity");
        x.startSite = r.get("startSite");
        x.endCity = r.get("endCity");
        x.endSite = r.get("endSite");
        x.notes = r.get("notes");
        x.createTime = System.currentTimeMillis();
        x.startDate = Math.max(time(r.get("startDate")), 0);
        x.person = r.num("person", 1);
        x.surplusPerson = route ? r.num("surplusPerson", x.person) : x.person;
        x.money = r.num("money", 0);
        x.pets = r.num("pets", 0);
        x.bag = r.num("bag", 0);
        x.smoke = r.num("smoke", 0);
        x.air = r.num("air", 0);
        x.music = r.num("music", 0);
        x.wifi = r.num("wifi", 0);
        x.charge = r.num("charge", 0);
        store.indents.add(x);
        return route ? status(1) : GSON.toJson(row(x, null, 0));
    }

    /**
     * One route or need joined with its owner, under every key the app's beans read
     * (PassengerOderResult, DriverOrderResult, PassengerMyOrder, DriverMyOrder): needId and
     * needid, ride_conut beside ride_count. type is the match state, 0 outside a match.
     */
    private Map<String, Object> row(Store.Indent x, Store.Match m, int type) {
        Store.User u = store.user(x.mobile);
        Map<String, Object> o = obj("status", 1, "id", String.valueOf(x.needId), "needId", x.needId,
                "needid", x.needId, "type", type, "startCity", x.startCity, "startSite", x.startSite,
                "endCity", x.endCity, "endSite", x.endSite, "startDate", x.startDate, "createTime", x.createTime,
                "person", x.person, "surplusPerson", x.surplusPerson, "money", x.money,
                "pets", x.pets, "bag", x.bag, "smoke", x.smoke, "air", x.air, "music", x.music, "wifi", x.wifi,
                "charge", x.charge, "notes", x.notes, "mobile", x.mobile);
        o.put("p_mobile", x.route ? (m == null ? "" : m.pMobile) : x.mobile);
        o.put("d_mobile", x.route ? x.mobile : (m == null ? "" : m.dMobile));
        o.putAll(obj("name", u.name, "nickname", u.nickname, "sex", u.sex, "header", u.header,
                "address", u.address, "ride_conut", x.route ? u.historyPeople : u.rideCount,
                "ride_count", u.rideCount, "integral", u.integral, "audit_type", x.route ? u.dAudit : u.pAudit,
                "car_type", x.route ? u.carType : "", "car_plate", x.route ? u.carPlate : ""));
        return o;
    }

    private Object myOrder(Request r, boolean route) {
        Store.Indent x = store.open(r.get("mobile", "phone"), route);
        return GSON.toJson(x == null ? obj("status", 0, "mobile", "") : row(x, null, 0));
    }

    /**
     * Open needs (or routes) still to be had, newest first, after the cursor start (a needId; 0
     * for the first page). With sameLine, only those between the two cities on startDate's day.
     */
    private Object search(Request r, boolean routes, boolean sameLine) {
        int start = r.num("start", 0), size = Math.max(1, r.num("pageSize", 10));
        long when = time(r.get("startDate"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = store.indents.size() - 1; i >= 0 && out.size() < size; i--) {
            Store.Indent x = store.indents.get(i);
            if (x.route != routes || x.state != Store.OPEN || (start > 0 && x.needId >= start)) continue;
            if (routes ? x.surplusPerson <= 0 : hasPaid(x)) continue;
            if (sameLine && (!x.startCity.equals(r.get("startCity")) || !x.endCity.equals(r.get("endCity"))
                    || (when >= 0 && !Store.day(when).equals(Store.day(x.startDate))))) continue;
            out.add(row(x, null, 0));
        }
        return GSON.toJson(out);
    }

    /** Matches of an open route or need still under way (types 1-4). */
    private List<Store.Match> active(Store.Indent x) {
        List<Store.Match> out = new ArrayList<>();
        for (Store.Match m : store.matches) {
            if ((x.route ? m.routeId : m.needId) == x.needId && m.type >= 1 && m.type <= 4) out.add(m);
        }
        return out;
    }

    private boolean hasPaid(Store.Indent need) {
        for (Store.Match m : active(need)) if (m.type >= 3) return true;
        return false;
    }

    /**
     * The driver's list: from type 1 (driverSelectD_chooseAll) or from 3 (driverSelectPay). The
     * first reports boarded (4) as paid (3): its screen opens no page for 4 but counts seats by 3.
     */
    private Object driverMatches(Request r, int from) {
        Store.Indent route = store.open(r.get("d_mobile"), true);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Match m : route == null ? new ArrayList<Store.Match>() : active(route)) {
            if (m.type >= from) out.add(row(store.indent(m.needId), m, from == 1 ? Math.min(m.type, 3) : m.type));
        }
        return GSON.toJson(out);
    }

    private Object passengerMatches(Request r) {
        Store.Indent need = store.open(r.get("p_mobile", "mobile", "phone"), false);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Match m : need == null ? new ArrayList<Store.Match>() : active(need)) {
            out.add(row(store.indent(m.routeId), m, m.type));
        }
        return GSON.toJson(out);
    }

    /** selectTagetherPassenger: every paid passenger on the route this passenger paid for. */
    private Object fellows(Request r) {
        Store.Indent need = store.open(r.get("p_mobile"), false);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Match mine : need == null ? new ArrayList<Store.Match>() : active(need)) {
            if (mine.type < 3) continue;
            for (Store.Match m : store.matches) {
                if (m.routeId == mine.routeId && m.type >= 3) out.add(row(store.indent(m.needId), m, m.type));
            }
        }
        return GSON.toJson(out);
    }

    /** Deletes a match, frees paid seats and tells the other side. */
    private void drop(Store.Match m, boolean byDriver) {
        store.matches.remove(m);
        if (m.type >= 3) store.indent(m.routeId).surplusPerson += m.person;
        if (byDriver) {
            store.push(m.pMobile, "0", m.type >= 3 ? 5 : 11, m.dMobile, "司机" + name(m.dMobile) + "取消了您的行程");
        } else {
            store.push(m.dMobile, "1", 12, m.pMobile, "乘客" + name(m.pMobile) + "取消了订单");
        }
    }

    private String name(String mobile) {
        Store.User u = store.user(mobile);
        return u == null || u.name.isEmpty() ? mobile : u.name;
    }

    /** driverAbolishIndent / passengerAbolishIndent: closes the open route or need and its matches. */
    private Object close(String mobile, boolean route) {
        Store.Indent x = store.open(mobile, route);
        if (x == null) return status(0);
        for (Store.Match m : active(x)) drop(m, route);
        x.state = route && x.carried > 0 ? Store.DONE : Store.CANCELLED;
        return status(1);
    }

    /** deleteUnPayIndent / deleteUnPayP_chooseIndent: drops the matches not yet paid. */
    private Object dropUnpaid(String mobile, boolean route) {
        Store.Indent x = store.open(mobile, route);
        if (x == null) return status(0);
        for (Store.Match m : active(x)) if (m.type <= 2) drop(m, route);
        return status(1);
    }

    /** The open need of p_mobile, the open route of d_mobile and the match between them. */
    private static final class Deal {
        Store.Indent need, route;
        Store.Match match;
        String error;
    }

    private Deal deal(Request r, int... types) {
        Deal d = new Deal();
        d.need = store.open(r.get("p_mobile"), false);
        d.route = store.open(r.get("d_mobile"), true);
        if (d.need == null) d.error = "-1";
        else if (d.route == null) d.error = "-2";
        else {
            for (Store.Match m : active(d.need)) if (m.routeId == d.route.needId) d.match = m;
            boolean typeOk = false;
            for (int t : types) typeOk |= d.match != null && d.match.type == t;
            if (types.length > 0 && !typeOk) d.error = "-3";
        }
        return d;
    }

    /** passengerInvite creates type 1 (the driver is told), driverInvite type 2 (the passenger is). */
    private Object invite(Request r, int type) {
        Deal d = deal(r);
        if (d.error == null && hasPaid(d.need)) d.error = "-1";
        if (d.error == null && d.match != null) d.error = "-3";
        if (d.error != null) return d.error;
        Store.Match m = new Store.Match();
        m.id = store.nextId();
        m.routeId = d.route.needId;
        m.needId = d.need.needId;
        m.type = type;
        m.person = d.need.person;
        m.pMobile = d.need.mobile;
        m.dMobile = d.route.mobile;
        store.matches.add(m);
        if (type == 1) store.push(m.dMobile, "1", 6, m.pMobile, "乘客" + name(m.pMobile) + "请求搭乘您的车");
        else store.push(m.pMobile, "0", 2, m.dMobile, "司机" + name(m.dMobile) + "邀请您同行");
        return GSON.toJson(obj("status", 1, "msg", "邀请已发送"));
    }

    private Object accept(Request r) {
        Deal d = deal(r, 1);
        if (d.error != null) return d.error;
        d.match.type = 2;
        store.push(d.need.mobile, "0", 10, d.route.mobile, "司机" + name(d.route.mobile) + "已同意您搭乘，请付款");
        return status(1);
    }

    private Object remove(Request r, boolean byDriver) {
        Deal d = deal(r, 1, 2);
        if (d.error != null) return d.error;
        drop(d.match, byDriver);
        return status(1);
    }

    /** remindPay (type 2, to the passenger) and remindAffirm (type 1, to the driver). */
    private Object remind(Request r, int type) {
        Deal d = deal(r, type);
        if (d.error != null) return d.error;
        if (type == 2) store.push(d.need.mobile, "0", 10, d.route.mobile, "司机" + name(d.route.mobile) + "提醒您付款");
        else store.push(d.route.mobile, "1", 6, d.need.mobile, "乘客" + name(d.need.mobile) + "提醒您确认搭乘");
        return status(1);
    }

    /**
     * getEncryptOrder: "2" if there is no agreed match, "1" if the seats are gone, "0" if there is
     * nothing to sign, else the signature (Base64 HMAC-SHA256 in place of the payment key's RSA).
     */
    private Object sign(Request r) {
        Deal d = deal(r);
        if (d.error != null) return d.error;
        if (d.match == null || d.match.type != 2) return "2";
        if (d.route.surplusPerson < d.match.person) return "1";
        if (r.get("orderInfo").isEmpty()) return "0";
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(r.get("orderInfo").getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return "0";
        }
    }

    /** changeD_choose1, after payment: 2 -> 3, seats taken, coupon used, other offers dropped. */
    private Object paid(Request r) {
        Deal d = deal(r);
        if (d.error == null && d.match != null && d.match.type >= 3) return status(1);
        if (d.error == null && (d.match == null || d.match.type != 2)) d.error = "-3";
        if (d.error != null) return d.error;
        Store.Match m = d.match;
        m.type = 3;
        d.route.surplusPerson = Math.max(0, d.route.surplusPerson - m.person);
        int due = d.route.money * m.person;
        for (Store.Coupon c : store.coupons) {
            if (c.id.equals(r.get("id")) && c.mobile.equals(m.pMobile) && c.state == 0) {
                c.state = 1;
                m.couponId = c.id;
                due -= c.money;
            }
        }
        m.paid = Math.max(0, due);
        store.push(m.dMobile, "1", 3, m.pMobile, "乘客" + name(m.pMobile) + "已付款");
        for (Store.Match other : active(d.need)) if (other.type <= 2) drop(other, false);
        return status(1);
    }

    /** changeD_choose4: 3 -> 4; the app reads exactly "1". */
    private Object boarded(Request r) {
        Deal d = deal(r, 3, 4);
        if (d.error != null) return d.error;
        d.match.type = 4;
        return "1";
    }

    /** paySucceed, on arrival: the fare goes to the driver's wallet and both histories. */
    private Object arrived(Request r) {
        Deal d = deal(r, 3, 4);
        if (d.error != null) return d.error;
        Store.Match m = d.match;
        Store.User driver = store.user(m.dMobile), passenger = store.user(m.pMobile);
        m.type = 5;
        int fare = d.route.money * m.person;
        driver.money += fare;
        driver.totalMoney += fare;
        driver.historyPeople += m.person;
        passenger.rideCount++;
        Store.Daybook b = new Store.Daybook();
        b.mobile = driver.mobile;
        b.p_name = name(passenger.mobile);
        b.money = fare;
        b.paydata = System.currentTimeMillis();
        store.daybook.add(b);
        d.route.carried += m.person;
        d.need.state = Store.DONE;
        d.need.carrier = driver.mobile;
        store.push(m.pMobile, "0", 4, m.dMobile, "行程已完成，感谢乘坐" + name(m.dMobile) + "的车");
        return status(1);
    }

    private static String shortTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(millis);
    }

    /** Finished routes or needs of a phone, newest first. */
    private List<Store.Indent> finished(String mobile, boolean route) {
        List<Store.Indent> out = new ArrayList<>();
        for (Store.Indent x : store.indents) {
            if (x.route == route && x.state == Store.DONE && !x.hidden && x.mobile.equals(mobile)) out.add(0, x);
        }
        return out;
    }

    private Object driverHistory(Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Indent x : finished(r.get("mobile"), true)) {
            rows.add(obj("id", x.needId, "startDate", shortTime(x.startDate), "startCity", x.startCity,
                    "startSite", x.startSite, "endCity", x.endCity, "endSite", x.endSite, "ride_count", x.carried));
        }
        return Store.lists(rows, r);
    }

    private Object hideHistory(Request r) {
        Store.Indent x = store.indent(r.num("id", 0));
        if (x == null || !x.route || !x.mobile.equals(r.get("mobile"))) return status(0);
        x.hidden = true;
        return status(1);
    }

    private Object passengerHistory(Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Indent x : finished(r.get("mobile"), false)) {
            Store.User driver = store.user(x.carrier);
            rows.add(obj("startDate", shortTime(x.startDate), "startCity", x.startCity, "startSite", x.startSite,
                    "endCity", x.endCity, "endSite", x.endSite, "car_type", driver == null ? "" : driver.carType));
        }
        return Store.lists(rows, r);
    }
}
