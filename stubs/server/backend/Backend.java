// Stand-in for the app's backend, which cannot be had here: a small HTTP server on loopback that
// answers every path the app's calls name, on every host they name (the hosts are one backend under
// several names). The app's URLs stay as written; the JVM settings http.proxyHost/http.proxyPort
// send them here, so a request line may carry an absolute URL ("POST http://www.carpool.example/
// driver/login.do"): only its path counts. Every answer is HTTP 200 with a body (JSON, plain text or
// a dash code) except a file that is not stored (404).
//
// What staff or outside services would do (no app call does it) is under /admin/ on the same port,
// and as methods of this class: read the login code issued for a phone (no SMS is sent), approve or
// reject a certification, issue a coupon, complete a withdrawal, set the app version, the price and
// area tables and the ads, store a file, read the pushes the backend would have sent and the
// complaints. Admin requests take their parameters in the query string; a body is file content.
package backend;

import static backend.Store.GSON;
import static backend.Store.obj;
import static backend.Store.status;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class Backend {
    /** Roles for audit(): the numbers the app uses for its modes. */
    public static final int PASSENGER = Accounts.PASSENGER, DRIVER = Accounts.DRIVER;

    private final Store store = new Store();
    private final Accounts accounts = new Accounts(store);
    private final Tables tables = new Tables(store);
    private final Map<String, Function<Request, Object>> api = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });

    private Backend(int port) throws IOException {
        accounts.register(api);
        new Trips(store).register(api);
        tables.register(api);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a backend on 127.0.0.1; port 0 takes a free one. */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    /** Runs it on the port given (default 8080) until the process ends. */
    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend listening on 127.0.0.1:" + b.port()
                + " (start the app's JVM with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + b.port() + ")");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "text/plain; charset=utf-8";
        byte[] out;
        try {
            Request r = new Request(ex);
            Object answer;
            synchronized (store) {
                answer = answer(r);
            }
            if (answer instanceof String) {
                String text = (String) answer;
                if (text.startsWith("{") || text.startsWith("[")) type = "application/json; charset=utf-8";
                out = text.getBytes(StandardCharsets.UTF_8);
            } else if (answer == null) {
                code = 404;
                out = ("no file " + r.path).getBytes(StandardCharsets.UTF_8);
            } else {
                type = mime(r.path);
                out = (byte[]) answer;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = GSON.toJson(obj("status", 0, "msg", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object answer(Request r) {
        Function<Request, Object> call = api.get(r.path);
        if (call != null) return call.apply(r);
        if (r.path.startsWith("admin/")) return admin(r);
        if (r.path.isEmpty() || r.path.endsWith(".do")) return GSON.toJson(obj("status", 0, "msg", "unknown path /" + r.path));
        return tables.file(r.path);
    }

    private static String mime(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "xml": return "text/xml; charset=utf-8";
            case "html": return "text/html; charset=utf-8";
            case "apk": return "application/vnd.android.package-archive";
            default: return "application/octet-stream";
        }
    }

    private Object admin(Request r) {
        String mobile = r.get("mobile");
        switch (r.path.substring("admin/".length())) {
            case "code":
                Store.User u = store.user(mobile);
                return u == null || u.smsCode.isEmpty() ? status(0) : u.smsCode;
            case "audit":
                String role = r.get("role");
                return status(accounts.audit(mobile, role.equals("driver") || role.equals("2") ? DRIVER : PASSENGER,
                        r.num("status", 1)) ? 1 : 0);
            case "coupon":
                return accounts.issueCoupon(mobile, r.get("content"), r.num("money", 0), r.num("days", 30));
            case "withdraw":
                return status(accounts.completeWithdrawal(mobile) ? 1 : 0);
            case "version":
                tables.setVersion(Double.parseDouble(r.get("app_version")), r.get("release_name"),
                        r.body.length > 0 ? r.body : null);
                return status(1);
            case "area":
                tables.setArea(r.get("province"), r.get("city"), r.get("district"), r.get("zipcode"));
                return status(1);
            case "price":
                tables.setPrice(r.get("from"), r.get("to"), r.num("price", 0));
                return status(1);
            case "ad":
                tables.setAd(r.num("img_order", 1), r.get("small_img"), r.get("infor_img"));
                return status(1);
            case "file":
                store.files.put(r.get("path").replaceFirst("^/+", ""), r.body);
                return status(1);
            case "pushes":
                List<Store.Push> pushes = new ArrayList<>();
                for (Store.Push p : store.pushes) if (mobile.isEmpty() || p.mobile.equals(mobile)) pushes.add(p);
                return GSON.toJson(pushes);
            case "complaints":
                return GSON.toJson(store.complaints);
            default:
                return GSON.toJson(obj("status", 0, "msg", "unknown admin path /" + r.path));
        }
    }

    // The staff actions as Java calls, for tests in the same JVM.

    /** The login code last issued to a phone by driver/login.do, or null if none. */
    public String loginCode(String mobile) {
        synchronized (store) {
            Store.User u = store.user(mobile);
            return u == null || u.smsCode.isEmpty() ? null : u.smsCode;
        }
    }

    /** Approves (1) or rejects (2) a registered role (PASSENGER or DRIVER); false if nothing to audit. */
    public boolean audit(String mobile, int role, int status) {
        synchronized (store) {
            return accounts.audit(mobile, role, status);
        }
    }

    /** Gives a phone a coupon worth money yuan, usable for days; returns its id. */
    public String issueCoupon(String mobile, String content, int money, int days) {
        synchronized (store) {
            return accounts.issueCoupon(mobile, content, money, days);
        }
    }

    /** Marks the phone's pending withdrawal paid out; false if none is pending. */
    public boolean completeWithdrawal(String mobile) {
        synchronized (store) {
            return accounts.completeWithdrawal(mobile);
        }
    }

    /** Publishes an app version; apk (may be null) becomes the update file /carpool2016.apk. */
    public void setVersion(double appVersion, String releaseName, byte[] apk) {
        synchronized (store) {
            tables.setVersion(appVersion, releaseName, apk);
        }
    }

    /** Adds a district (with its zipcode) to the area table. */
    public void setArea(String province, String city, String district, String zipcode) {
        synchronized (store) {
            tables.setArea(province, city, district, zipcode);
        }
    }

    /** Sets the fare per person from one city to another in the price table. */
    public void setPrice(String fromCity, String toCity, int price) {
        synchronized (store) {
            tables.setPrice(fromCity, toCity, price);
        }
    }

    /** Adds or replaces the banner at imgOrder; both images are relative paths (see putFile). */
    public void setAd(int imgOrder, String smallImg, String inforImg) {
        synchronized (store) {
            tables.setAd(imgOrder, smallImg, inforImg);
        }
    }

    /** Stores a file served at /path on every host (ad images and pages, photos). */
    public void putFile(String path, byte[] data) {
        synchronized (store) {
            store.files.put(path.replaceFirst("^/+", ""), data);
        }
    }

    /** Every push the backend would have sent, oldest first; message is the JPush custom message. */
    public List<Store.Push> pushes() {
        synchronized (store) {
            return new ArrayList<>(store.pushes);
        }
    }

    public List<Store.Complaint> complaints() {
        synchronized (store) {
            return new ArrayList<>(store.complaints);
        }
    }
}
