/*
 * Part of the backend stand-in (BackendServer): the PAN coupon purchase. A purchase is paid from
 * the user's stored wallet at the stored coupon price, kept in the state, and answered with the URL
 * of that coupon's application page, which this class also serves (GET /pan_coupon/<id>).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

final class PanCoupons {
    static final String PAGE_PATH = "/pan_coupon/";

    private final BackendServer backend;

    PanCoupons(BackendServer backend) {
        this.backend = backend;
    }

    /** Buys qty coupons for the posted user and mobile, charging the user's wallet. */
    JsonObject purchase(Map<String, String> form) {
        JsonObject user = backend.user(form.get("user_id"));
        if (user == null) {
            return BackendServer.failure("User not found");
        }
        String mobile = form.getOrDefault("mobile", "");
        if (!mobile.matches("[6-9][0-9]{9}")) {
            return BackendServer.failure("Invalid mobile number");
        }
        String type = form.get("pan_type");
        String mode = form.get("pan_mode");
        if (!Arrays.asList("New", "Correction").contains(type) || !Arrays.asList("Electronic", "Physical").contains(mode)) {
            return BackendServer.failure("Invalid PAN type or mode");
        }
        int qty = form.getOrDefault("qty", "").matches("[1-9][0-9]{0,2}") ? Integer.parseInt(form.get("qty")) : 0;
        if (qty == 0) {
            return BackendServer.failure("Invalid quantity");
        }
        BigDecimal amount = backend.state.get("pan_coupon_charge").getAsBigDecimal().multiply(BigDecimal.valueOf(qty));
        BigDecimal balance = user.get("recharge_balance").getAsBigDecimal();
        if (balance.compareTo(amount) < 0) {
            return BackendServer.failure("Insufficient wallet balance");
        }
        user.addProperty("recharge_balance", balance.subtract(amount).toPlainString());

        JsonArray coupons = backend.state.getAsJsonArray("pan_coupons");
        JsonObject coupon = new JsonObject();
        String couponId = String.valueOf(coupons.size() + 1);
        coupon.addProperty("coupon_id", couponId);
        coupon.add("user_id", user.get("user_id"));
        coupon.addProperty("mobile", mobile);
        coupon.addProperty("pan_type", type);
        coupon.addProperty("pan_mode", mode);
        coupon.addProperty("qty", qty);
        coupon.addProperty("amount", amount.toPlainString());
        coupon.add("closing_balance", user.get("recharge_balance"));
        coupons.add(coupon);

        JsonObject answer = BackendServer.success("Coupon purchased", coupon);
        answer.addProperty("URL", backend.baseUrl() + PAGE_PATH.substring(1) + couponId);
        return answer;
    }

    /** The application page of the stored coupon named by the path, or 404. */
    void page(HttpExchange exchange) throws IOException {
        String couponId = exchange.getRequestURI().getPath().substring(PAGE_PATH.length());
        JsonObject coupon;
        synchronized (backend) {
            coupon = backend.find("pan_coupons", "coupon_id", couponId);
        }
        String html = coupon == null ? "<html><body><p>No such coupon</p></body></html>"
                : "<html><body><h1>PAN coupon " + couponId + "</h1>"
                + "<p>Type: " + coupon.get("pan_type").getAsString() + "</p>"
                + "<p>Mode: " + coupon.get("pan_mode").getAsString() + "</p>"
                + "<p>Mobile: " + coupon.get("mobile").getAsString() + "</p>"
                + "<p>Quantity: " + coupon.get("qty").getAsString() + "</p>"
                + "<p>Amount paid: " + coupon.get("amount").getAsString() + "</p>"
                + "<p>Wallet balance: " + coupon.get("closing_balance").getAsString() + "</p>"
                + "</body></html>";
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(coupon == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
