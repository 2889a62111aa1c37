// Stand-in for the app's API server (not the real one): a small in-process HTTP server that speaks
// the app's JSON contract (POST /<route>, body = request fields in PascalCase + "ApiToken", answer =
// {"IsSuccess", "Message", "Data"}). Catalogue and orders come from data.json; OTP logins, users,
// tokens and enquiries live in memory. "{base}" in the data becomes http://<request Host>, and
// GET /files/<name>.png serves the placeholder images next to the data file.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class ApiServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String LOGIN_FIRST = "Please login first";
    /** UserSession's wire names, in its field order. */
    private static final String[] USER_FIELDS = {"UserId", "ParentUserId", "ReferralCode", "ID", "Name",
            "MobileNumber", "Email", "UserName", "Password", "ApiToken", "Address", "Type", "Latitude",
            "Longitude", "IsActive", "CreateBy", "CreateDate", "ModifyBy", "ModifyDate"};
    /** EnquiryRequest fields copied as they are into the stored enquiry. */
    private static final String[] ENQUIRY_FIELDS = {"ServiceId", "Price", "Details", "UserName", "UserMobileNo",
            "UserAddress", "CallTime", "CallDate", "Location"};

    private final JsonObject data;
    private final Path filesDir;
    private final Set<String> serviceCategoryIds = new HashSet<>();
    private final Map<String, Function<JsonObject, JsonObject>> routes = Map.of(
            "user/login", this::login,
            "user/verify-user", this::verifyUser,
            "dashboard/common", this::dashboardCommon,
            "service/list_by_service_category_id", this::servicesOfCategory,
            "enquiry/create", this::createEnquiry,
            "enquiry/list", this::listEnquiries,
            "order/list", this::listOrders);

    // In-memory state; every access holds the lock on this server.
    private final Map<String, String[]> pendingLogins = new HashMap<>(); // hash key -> {mobile, code}
    private final Map<String, String> lastOtp = new HashMap<>();         // mobile -> last code sent
    private final Map<String, JsonObject> usersByMobile = new HashMap<>();
    private final Map<String, JsonObject> usersByToken = new HashMap<>();
    private final List<JsonObject> enquiries = new ArrayList<>();        // oldest first
    private int nextUserNo = 1001;
    private int nextEnquiryNo = 1001;

    private HttpServer http;
    private ExecutorService pool;

    private ApiServer(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        filesDir = dataFile.toAbsolutePath().getParent().resolve("files");
        for (JsonElement c : data.getAsJsonArray("Categories")) {
            for (JsonElement sc : c.getAsJsonObject().getAsJsonArray("ServiceCategories")) {
                serviceCategoryIds.add(str(sc.getAsJsonObject(), "ServiceCategoryId"));
            }
        }
    }

    /** Reads the data file (system property apiserver.data) and serves on the loopback address. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(Path.of(System.getProperty("apiserver.data", "stubs/apiserver/data.json")));
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "apiserver");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.pool);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The port actually bound (useful after start(0)). */
    public int port() {
        return http.getAddress().getPort();
    }

    /** The last OTP "sent" to this number, or null. */
    public synchronized String otpFor(String mobileNumber) {
        return lastOtp.get(mobileNumber);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 18080);
        ApiServer server = start(port);
        System.out.println("API stand-in on port " + server.port());
        // The HTTP server's dispatcher thread keeps the JVM running.
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            Function<JsonObject, JsonObject> route = routes.get(path.replaceAll("^/+|/+$", ""));
            if (route == null) {
                sendJson(ex, 404, fail("Not found: " + path));
            } else if (!"POST".equals(ex.getRequestMethod())) {
                sendJson(ex, 405, fail("Use POST"));
            } else {
                JsonObject request = readBody(ex);
                String answer;
                synchronized (this) {
                    answer = GSON.toJson(route.apply(request));
                }
                send(ex, 200, "application/json", answer.replace("{base}", baseUrl(ex)).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            sendJson(ex, 500, fail("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path file = filesDir.resolve(name);
        if (!name.matches("[A-Za-z0-9_-]+\\.png") || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", ("No such file: " + name).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "image/png", Files.readAllBytes(file));
        }
    }

    /** "http://" + the Host the client used; falls back to the bound address for a missing or odd header. */
    private String baseUrl(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || !host.matches("[A-Za-z0-9.:\\[\\]-]+")) {
            host = InetAddress.getLoopbackAddress().getHostAddress() + ":" + port();
        }
        return "http://" + host;
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonElement body = JsonParser.parseString(text);
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            return new JsonObject();
        }
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject answer) throws IOException {
        send(ex, status, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- routes ----

    private JsonObject login(JsonObject req) {
        String mobile = str(req, "MobileNumber");
        if (mobile == null || mobile.isBlank()) return fail("Please enter your mobile number");
        String number = mobile.trim();
        String code = String.valueOf(1000 + RANDOM.nextInt(9000));
        String hashKey = randomHex(16);
        pendingLogins.values().removeIf(p -> p[0].equals(number)); // only the newest code counts
        pendingLogins.put(hashKey, new String[]{number, code});
        lastOtp.put(number, code);
        System.out.println("OTP " + code + " for " + number); // the SMS gateway's stand-in
        return ok("OTP sent to " + number, new JsonPrimitive(hashKey));
    }

    private JsonObject verifyUser(JsonObject req) {
        String hashKey = str(req, "HashKey");
        String code = str(req, "Code");
        String[] pending = hashKey == null ? null : pendingLogins.get(hashKey);
        if (pending == null || code == null || !pending[1].equals(code.trim())) return fail("Invalid code");
        pendingLogins.remove(hashKey);
        JsonObject user = usersByMobile.computeIfAbsent(pending[0], this::newUser);
        String token = randomHex(24);
        user.addProperty("ApiToken", token);
        usersByToken.put(token, user);
        return ok("Login successful", user);
    }

    private JsonObject newUser(String mobile) {
        JsonObject user = new JsonObject();
        for (String field : USER_FIELDS) user.add(field, JsonNull.INSTANCE);
        user.addProperty("UserId", "USR-" + nextUserNo++);
        user.addProperty("MobileNumber", mobile);
        user.addProperty("IsActive", true);
        user.addProperty("CreateDate", now());
        return user;
    }

    private JsonObject dashboardCommon(JsonObject req) {
        JsonObject common = new JsonObject();
        common.add("Sliders", data.get("Sliders"));
        common.add("Categories", data.get("Categories"));
        return ok("", common);
    }

    private JsonObject servicesOfCategory(JsonObject req) {
        String id = str(req, "ServiceCategoryId");
        if (!serviceCategoryIds.contains(id)) return fail("Unknown service category: " + id);
        JsonArray services = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("Services")) {
            JsonObject s = e.getAsJsonObject();
            if (id.equals(str(s, "ServiceCategoryId")) && s.get("IsActive").getAsBoolean()) services.add(s);
        }
        return ok(services.isEmpty() ? "No services yet" : "", services);
    }

    private JsonObject createEnquiry(JsonObject req) {
        JsonObject user = signedIn(req);
        if (user == null) return fail(LOGIN_FIRST);
        int no = nextEnquiryNo++;
        JsonObject enquiry = new JsonObject();
        enquiry.addProperty("EnquiryId", String.valueOf(no));
        enquiry.add("UserId", user.get("UserId"));
        enquiry.addProperty("EnquiryIdentity", "ENQ-" + no);
        for (String field : ENQUIRY_FIELDS) enquiry.add(field, req.has(field) ? req.get(field) : JsonNull.INSTANCE);
        enquiry.addProperty("EnquiryStatus", "Waiting");
        enquiry.addProperty("IsActive", true);
        enquiry.add("CreateBy", user.get("UserId"));
        enquiry.addProperty("CreateDate", now());
        enquiry.add("ModifyBy", JsonNull.INSTANCE);
        enquiry.add("ModifyDate", JsonNull.INSTANCE);
        enquiries.add(enquiry);
        return ok("Your enquiry has been sent. We will call you soon.", enquiry);
    }

    private JsonObject listEnquiries(JsonObject req) {
        JsonObject user = signedIn(req);
        if (user == null) return fail(LOGIN_FIRST);
        JsonArray mine = new JsonArray();
        for (int i = enquiries.size() - 1; i >= 0; i--) { // newest first
            if (enquiries.get(i).get("UserId").equals(user.get("UserId"))) mine.add(enquiries.get(i));
        }
        return ok("", mine);
    }

    private JsonObject listOrders(JsonObject req) {
        JsonObject user = signedIn(req);
        if (user == null) return fail(LOGIN_FIRST);
        JsonArray mine = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("Orders")) {
            if (user.get("MobileNumber").equals(e.getAsJsonObject().get("MobileNumber"))) mine.add(e);
        }
        return ok("", mine);
    }

    // ---- helpers ----

    private JsonObject signedIn(JsonObject req) {
        String token = str(req, "ApiToken");
        return token == null || token.isEmpty() ? null : usersByToken.get(token);
    }

    private static JsonObject ok(String message, JsonElement data) {
        return answer(true, message, data);
    }

    private static JsonObject fail(String message) {
        return answer(false, message, JsonNull.INSTANCE);
    }

    private static JsonObject answer(boolean success, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", success);
        answer.addProperty("Message", message);
        answer.add("Data", data);
        return answer;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString();
    }
}
