/*
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server (JDK
 * HttpServer, Gson) that takes the app's form POSTs and answers {"status", "message", "data"}
 * computed from its stored state, seeded from seed.json beside this file.
 * Runs by itself (main, optional port argument) or in-process (tests, the start command).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class BackendServer {
    public static final int DEFAULT_PORT = 8765;

    private final HttpServer server;
    private final Map<String, Function<Map<String, String>, JsonObject>> endpoints = new HashMap<>();
    /** The stored state: the seed, changed by the requests that change things. */
    final JsonObject state;
    private final Ekyc ekyc = new Ekyc(this);

    public BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            state = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        endpoints.put("my_referrals", this::myReferrals);
        endpoints.put("referral_setting", this::referralSetting);
        endpoints.put("get_profile", ekyc::profile);
        endpoints.put("verify_pancard", ekyc::verifyPan);
        endpoints.put("generate_aadhaar_otp", ekyc::generateAadhaarOtp);
        endpoints.put("verify_aadhaar_card", ekyc::verifyAadhaar);
        PanCoupons panCoupons = new PanCoupons(this);
        endpoints.put("purchase_coupon", panCoupons::purchase);
        Reports reports = new Reports(this);
        endpoints.put("recharge_report_by_number", reports::rechargesToNumber);
        endpoints.put("get_my_users", reports::myUsers);
        endpoints.put("dmt_kyc_report", reports::dmtKycReport);
        endpoints.put("get_balance", this::balance);
        CashDeposits cashDeposits = new CashDeposits(this);
        endpoints.put("cash_deposit_activation", cashDeposits::activate);
        endpoints.put("cash_deposit_bank_list", cashDeposits::bankList);
        endpoints.put("cash_deposit_transaction", cashDeposits::makeTransaction);
        endpoints.put("cash_deposit_transaction_details", cashDeposits::details);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.createContext(PanCoupons.PAGE_PATH, panCoupons::page);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        backend.start();
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + backend.server.getAddress().getPort() + "/");
    }

    /** This server's own address, for the pages it serves itself. */
    String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring(1);
        Function<Map<String, String>, JsonObject> handler = endpoints.get(endpoint);
        int code;
        JsonObject answer;
        if (!"POST".equals(exchange.getRequestMethod())) {
            code = 405;
            answer = failure("Only POST is answered");
        } else if (handler == null) {
            code = 404;
            answer = failure("Unknown endpoint: " + endpoint);
        } else {
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            synchronized (this) {
                answer = handler.apply(form);
            }
            code = 200;
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    static JsonObject success(String message, JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        answer.addProperty("message", message);
        answer.add("data", data);
        return answer;
    }

    static JsonObject failure(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "failure");
        answer.addProperty("message", message);
        answer.add("data", new JsonObject());
        return answer;
    }

    /** The Aadhaar OTP last issued to the user and not yet used, or null: what the SMS would carry. */
    public synchronized String issuedAadhaarOtp(String userId) {
        return ekyc.issuedOtp(userId);
    }

    /** The stored user with this id, or null. */
    JsonObject user(String userId) {
        return find("users", "user_id", userId);
    }

    /** The entry of the stored list whose field has this value, or null. */
    JsonObject find(String list, String field, String value) {
        for (JsonElement element : state.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get(field).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The users who joined with this user's referral code. */
    private JsonObject myReferrals(Map<String, String> form) {
        JsonObject user = user(form.get("user_id"));
        if (user == null) {
            return failure("User not found");
        }
        JsonArray referrals = new JsonArray();
        for (JsonElement element : state.getAsJsonArray("users")) {
            JsonObject referred = element.getAsJsonObject();
            if (referred.has("referred_by") && referred.get("referred_by").getAsString().equals(user.get("user_id").getAsString())) {
                JsonObject row = new JsonObject();
                row.add("v_firm_name", referred.get("firm_name"));
                row.add("dt_created_datetime", referred.get("created_at"));
                row.add("v_mobile_no", referred.get("mobile"));
                row.add("e_reward_status", referred.get("referral_reward_status"));
                referrals.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("referrals", referrals);
        return success(referrals.size() + " referrals", data);
    }

    /** The referral settings for the user's type, with the share message carrying the user's code. */
    private JsonObject referralSetting(Map<String, String> form) {
        JsonObject user = user(form.get("user_id"));
        if (user == null) {
            return failure("User not found");
        }
        for (JsonElement element : state.getAsJsonArray("referral_settings")) {
            JsonObject setting = element.getAsJsonObject();
            if (setting.get("user_type").getAsString().equals(user.get("user_type").getAsString())) {
                JsonObject data = new JsonObject();
                data.add("BonusType", setting.get("bonus_type"));
                data.add("BonusValue", setting.get("bonus_value"));
                data.add("SubTitle", setting.get("sub_title"));
                data.addProperty("Message", String.format(setting.get("share_message").getAsString(),
                        user.get("referral_code").getAsString()));
                data.add("TermsConditions", setting.get("terms"));
                return success("Referral settings", data);
            }
        }
        return failure("No referral scheme for " + user.get("user_type").getAsString());
    }

    /** The user's wallet balance and KYC status with its reason. */
    private JsonObject balance(Map<String, String> form) {
        JsonObject user = user(form.get("user_id"));
        if (user == null) {
            return failure("User not found");
        }
        JsonObject data = new JsonObject();
        data.addProperty("recharge_balance", user.has("recharge_balance") ? user.get("recharge_balance").getAsString() : "0.00");
        data.addProperty("kyc_status", user.has("kyc_status") ? user.get("kyc_status").getAsString() : "Pending");
        data.addProperty("kyc_reason", user.has("kyc_reason") ? user.get("kyc_reason").getAsString() : "");
        return success("Balance", data);
    }
}
