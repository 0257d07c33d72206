// Stand-in for the app's backend, which cannot be had here: users and their login codes (no SMS
// is sent: staff read the code), passenger and driver certification, profiles, coupons, the
// driver's wallet and withdrawals, message-centre rows and complaints.
package backend;

import static backend.Store.GSON;
import static backend.Store.obj;
import static backend.Store.status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;

final class Accounts {
    static final int PASSENGER = 1, DRIVER = 2;
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final Store store;
    private final Random random = new Random();

    Accounts(Store store) {
        this.store = store;
    }

    void register(Map<String, Function<Request, Object>> api) {
        api.put("driver/login.do", this::sendCode);
        api.put("driver/login1.do", this::login);
        api.put("passenger/passengerReg.do", this::passengerReg);
        api.put("driver/driverReg.do", this::driverReg);
        api.put("driver/driverchangepassenger.do", r -> changeRole(r, PASSENGER));
        api.put("passenger/passengerchangedriver.do", r -> changeRole(r, DRIVER));
        api.put("driver/updatePassenger_All.do", this::updateProfile);
        api.put("driver/updateDriver_All.do", this::updateProfile);
        api.put("coupon/SelectCoupon.do", r -> GSON.toJson(usableCoupons(r.get("mobile"))));
        api.put("driver/driverWallet.do", this::wallet);
        api.put("driver/driverDaybookList.do", r -> Store.lists(mine(store.daybook, d -> d.mobile.equals(r.get("mobile"))), r));
        api.put("driver/driverWithdrawList.do", r -> Store.lists(mine(store.withdrawals, w -> w.mobile.equals(r.get("mobile"))), r));
        api.put("driver/driverWithdraw.do", this::withdraw);
        api.put("content/selectContent.do", r -> Store.lists(mine(store.contents, c -> c.mobile.equals(r.get("mobile"))), r));
        api.put("content/deleteOne.do", this::deleteContents);
        api.put("content/deleteAll.do", this::deleteContents);
        api.put("passenger/complaintInfo.do", this::complaint);
    }

    /** Rows of one owner, newest first. */
    private static <T> List<T> mine(List<T> rows, Predicate<T> owned) {
        List<T> out = new ArrayList<>();
        for (T t : rows) if (owned.test(t)) out.add(t);
        Collections.reverse(out);
        return out;
    }

    private Object sendCode(Request r) {
        String mobile = r.get("mobile");
        if (mobile.isEmpty()) return GSON.toJson(obj("status", 0, "msg", "手机号为空"));
        store.userOrNew(mobile).smsCode = String.format("%06d", random.nextInt(1000000));
        return GSON.toJson(obj("status", 1, "msg", "验证码已发送"));
    }

    /** 0 new user without a role, 1 passenger, 2 driver (the last role used), 3 wrong code. */
    private Object login(Request r) {
        Store.User u = store.user(r.get("mobile"));
        String code = r.get("mobile_code");
        if (u == null || u.smsCode.isEmpty() || !u.smsCode.equals(code)) {
            return GSON.toJson(obj("status", 3, "msg", "验证码错误"));
        }
        u.code = code;
        int role = u.mode == DRIVER && u.dAudit != -1 ? DRIVER
                : u.pAudit != -1 ? PASSENGER : u.dAudit != -1 ? DRIVER : 0;
        if (role == 0) return GSON.toJson(obj("status", 0, "msg", "新用户"));
        return profile(u, role, role);
    }

    /** The profile for one role; data is always present, with audit_type -1 if the role is absent. */
    static String profile(Store.User u, int role, int status) {
        Map<String, Object> data = obj("name", u.name, "audit_type", role == PASSENGER ? u.pAudit : u.dAudit,
                "address", u.address, "ride_count", u.rideCount, "history_people", u.historyPeople,
                "nickname", u.nickname, "header", u.header, "sex", u.sex, "signature", u.signature,
                "car_type", u.carType, "car_plate", u.carPlate);
        return GSON.toJson(obj("status", status, "data", data));
    }

    /** driverchangepassenger / passengerchangedriver: status 1 and the role's profile if registered. */
    private Object changeRole(Request r, int role) {
        Store.User u = store.user(r.get("mobile"));
        if (u == null) {
            u = new Store.User();
            u.mobile = r.get("mobile");
        }
        if ((role == PASSENGER ? u.pAudit : u.dAudit) == -1) return profile(u, role, 0);
        u.mode = role;
        return profile(u, role, 1);
    }

    private Object passengerReg(Request r) {
        Store.User u = identity(r);
        if (u == null || !photos(u, r, "passenger", "card_front", "card_reverse")) return status(0);
        u.referrerPlate = r.get("referrerPlate");
        u.pAudit = 0;
        u.mode = PASSENGER;
        return status(1);
    }

    private Object driverReg(Request r) {
        Store.User u = identity(r);
        if (u == null || r.get("car_plate").isEmpty()
                || !photos(u, r, "driver", "card_front", "run_reverse", "driver_front", "run_front")) {
            return status(0);
        }
        u.carType = r.get("car_type");
        u.carPlate = r.get("car_plate");
        u.dAudit = 0;
        u.mode = DRIVER;
        return status(1);
    }

    /** The logged-in user named by mobile, with name, sex and ID number set; null if unknown or unnamed. */
    private Store.User identity(Request r) {
        Store.User u = store.user(r.get("mobile"));
        if (u == null || u.code.isEmpty() || r.get("name").isEmpty()) return null;
        u.name = r.get("name");
        u.sex = r.num("sex", 1);
        u.idCardNum = r.get("idCardNum");
        return u;
    }

    /** Stores each named upload under upload/<mobile>/; false if one is missing. */
    private boolean photos(Store.User u, Request r, String role, String... fields) {
        for (String f : fields) {
            if (r.upload(f) == null) return false;
        }
        for (String f : fields) {
            String path = "upload/" + u.mobile + "/" + role + "_" + f + ".jpg";
            store.files.put(path, r.upload(f));
            u.photos.put(role + "_" + f, path);
        }
        return true;
    }

    /** Both update paths change the one user row; a new header gets a new path, else headerPath names the kept one. */
    private Object updateProfile(Request r) {
        Store.User u = store.user(r.get("phone"));
        if (u == null) return status(0);
        u.nickname = r.get("nickname");
        u.address = r.get("address");
        u.signature = r.get("signature");
        byte[] header = r.upload("header");
        if (header != null) {
            u.header = "upload/header/" + u.mobile + "_" + store.nextId() + ".jpg";
            store.files.put(u.header, header);
        } else if (r.params.containsKey("headerPath")) {
            u.header = r.get("headerPath");
        }
        return status(1);
    }

    /** Sets a role's audit result (1 approved, 2 rejected) and pushes a profile refresh. */
    boolean audit(String mobile, int role, int result) {
        Store.User u = store.user(mobile);
        if (u == null || (role == PASSENGER ? u.pAudit : u.dAudit) == -1 || (result != 1 && result != 2)) return false;
        if (role == PASSENGER) u.pAudit = result;
        else u.dAudit = result;
        String who = role == PASSENGER ? "乘客" : "司机";
        store.push(mobile, role == PASSENGER ? "0" : "1", result == 1 ? 1 : 0, mobile,
                "您的" + who + "认证" + (result == 1 ? "已通过" : "未通过"));
        return true;
    }

    String issueCoupon(String mobile, String content, int money, int days) {
        Store.Coupon c = new Store.Coupon();
        c.releaseId = store.nextId();
        c.id = String.valueOf(c.releaseId);
        c.mobile = mobile;
        c.content = content;
        c.money = money;
        c.releaseTime = c.serviceTime = System.currentTimeMillis();
        c.expirationTime = c.releaseTime + days * DAY;
        store.coupons.add(c);
        return c.id;
    }

    /** Coupons still usable; lapsed ones are marked expired on the way. */
    List<Store.Coupon> usableCoupons(String mobile) {
        List<Store.Coupon> out = new ArrayList<>();
        for (Store.Coupon c : store.coupons) {
            if (c.state == 0 && c.expirationTime < System.currentTimeMillis()) c.state = 2;
            if (c.state == 0 && c.mobile.equals(mobile)) out.add(c);
        }
        return out;
    }

    private Object wallet(Request r) {
        Store.User u = store.user(r.get("mobile"));
        return GSON.toJson(obj("money", u == null ? 0 : u.money, "totalmoney", u == null ? 0 : u.totalMoney));
    }

    /** "2" while an earlier withdrawal is pending, "1" when taken from the balance, else "0". */
    private Object withdraw(Request r) {
        Store.User u = store.user(r.get("mobile"));
        if (u == null || u.code.isEmpty() || !u.code.equals(r.get("stock"))) return "0";
        for (Store.Withdraw w : store.withdrawals) {
            if (w.mobile.equals(u.mobile) && !w.done) return "2";
        }
        int amount = Math.abs(r.num("outmoney", 0));
        if (amount == 0 || amount > u.money || r.get("card_number").isEmpty()) return "0";
        Store.Withdraw w = new Store.Withdraw();
        w.mobile = u.mobile;
        w.name = r.get("name");
        w.card_number = r.get("card_number");
        w.card_type = r.num("card_type", 1);
        w.outmoney = -amount;
        w.updatetime = System.currentTimeMillis();
        store.withdrawals.add(w);
        u.money -= amount;
        return "1";
    }

    boolean completeWithdrawal(String mobile) {
        for (Store.Withdraw w : store.withdrawals) {
            if (w.mobile.equals(mobile) && !w.done) {
                w.done = true;
                w.updatetime = System.currentTimeMillis();
                return true;
            }
        }
        return false;
    }

    /** id is one number (deleteOne) or a bracketed list such as "[3,5,9]" (deleteAll). */
    private Object deleteContents(Request r) {
        for (String id : r.get("id").replaceAll("[\\[\\]\\s]", "").split(",")) {
            store.contents.removeIf(c -> String.valueOf(c.id).equals(id));
        }
        return status(1);
    }

    private Object complaint(Request r) {
        if (r.get("content").isEmpty()) return "0";
        Store.Complaint c = new Store.Complaint();
        c.phone = r.get("phone");
        c.name = r.get("name");
        c.content = r.get("content");
        c.time = System.currentTimeMillis();
        store.complaints.add(c);
        return "1";
    }
}
