// Stand-in for the app's backend, which cannot be had here: the state that backend keeps (users,
// routes and needs, matches, coupons, wallet rows, message-centre rows, pushes, files), held in
// memory. The services (Accounts, Trips, Tables) read and change it under one lock, the Store.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One person, under the phone number every call names them by; one row for both roles. */
    public static final class User {
        public String mobile, smsCode = "", code = "";
        /** Last role asked for: 1 passenger, 2 driver, 0 none yet. */
        public int mode;
        public String name = "", nickname = "", address = "", signature = "", header = "", idCardNum = "";
        public int sex = 1;
        /** Audit per role: -1 none, 0 pending, 1 approved, 2 rejected. */
        public int pAudit = -1, dAudit = -1;
        public String referrerPlate = "", carType = "", carPlate = "";
        public int rideCount, historyPeople, integral, money, totalMoney;
        /** Uploaded documents: form field name (prefixed by role) to file path. */
        public Map<String, String> photos = new HashMap<>();
    }

    /** A driver's route (route == true) or a passenger's need; both share the needId sequence. */
    public static final class Indent {
        public int needId;
        public boolean route;
        public String mobile, startCity, startSite, endCity, endSite, notes;
        public long startDate, createTime;
        public int person, surplusPerson, money, pets, bag, smoke, air, music, wifi, charge;
        /** OPEN, CANCELLED or DONE. */
        public int state;
        /** Route: passengers carried to arrival. Need: the driver who carried it. */
        public int carried;
        public String carrier = "";
        /** Removed from the driver's finished-way list. */
        public boolean hidden;
    }

    public static final int OPEN = 0, CANCELLED = 1, DONE = 2;

    /** One need joined to one route. type: 1 invited by passenger, 2 agreed, 3 paid, 4 boarded, 5 arrived. */
    public static final class Match {
        public int id, routeId, needId, type, person, paid;
        public String pMobile, dMobile, couponId = "";
    }

    /** Keys are the ones the app's CouponInfo reads. state: 0 usable, 1 used, 2 expired. */
    public static final class Coupon {
        public String id, mobile, content;
        public int releaseId, money, state;
        public long expirationTime, releaseTime, serviceTime;
    }

    /** A driver's income row; keys as the daybook list reads them. */
    public static final class Daybook {
        public String mobile, p_name;
        public int money;
        public long paydata;
    }

    /** A withdrawal; outmoney is kept negative, as the app sends it. */
    public static final class Withdraw {
        public String mobile, name, card_number;
        public int outmoney, card_type;
        public long updatetime;
        public boolean done;
    }

    /** A message-centre row. */
    public static final class Content {
        public int id;
        public String mobile, content;
        public long date;
    }

    /** A push the backend would have sent: to the JPush/Getui alias (the phone), the message JSON. */
    public static final class Push {
        public String mobile, message;
        public long time;
    }

    public static final class Complaint {
        public String phone, name, content;
        public long time;
    }

    final Map<String, User> users = new HashMap<>();
    final List<Indent> indents = new ArrayList<>();
    final List<Match> matches = new ArrayList<>();
    final List<Coupon> coupons = new ArrayList<>();
    final List<Daybook> daybook = new ArrayList<>();
    final List<Withdraw> withdrawals = new ArrayList<>();
    final List<Content> contents = new ArrayList<>();
    final List<Push> pushes = new ArrayList<>();
    final List<Complaint> complaints = new ArrayList<>();
    /** Served files by relative path: uploads, ad images and pages, the update file. */
    final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1;

    int nextId() {
        return nextId++;
    }

    User user(String mobile) {
        return users.get(mobile);
    }

    User userOrNew(String mobile) {
        User u = users.get(mobile);
        if (u == null) {
            u = new User();
            u.mobile = mobile;
            users.put(mobile, u);
        }
        return u;
    }

    /** The open route (route == true) or need of a phone; there is at most one of each. */
    Indent open(String mobile, boolean route) {
        for (Indent x : indents) {
            if (x.route == route && x.state == OPEN && x.mobile.equals(mobile)) return x;
        }
        return null;
    }

    Indent indent(int needId) {
        for (Indent x : indents) {
            if (x.needId == needId) return x;
        }
        return null;
    }

    /**
     * Records a push in the form receiver/JPushReceiver parses (type "0" to a passenger, "1" to a
     * driver; status as a string; mobile = the other party) and as a message-centre row.
     */
    void push(String to, String type, int status, String other, String text) {
        Map<String, Object> m = obj("type", type, "status", String.valueOf(status), "mobile", other, "content", text);
        Push p = new Push();
        p.mobile = to;
        p.message = GSON.toJson(m);
        p.time = System.currentTimeMillis();
        pushes.add(p);
        Content c = new Content();
        c.id = nextId();
        c.mobile = to;
        c.content = text;
        c.date = p.time;
        contents.add(c);
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    static String status(int status) {
        return GSON.toJson(obj("status", status));
    }

    /** {"lists":[...]} holding page pageNow (from 1) of pageSize rows. */
    static String lists(List<?> rows, Request r) {
        int size = Math.max(1, r.num("pageSize", 20));
        int from = Math.max(0, (r.num("pageNow", 1) - 1) * size);
        List<?> page = from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + size));
        return GSON.toJson(obj("lists", page));
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(millis);
    }
}
