/*
 * Part of the backend stand-in (BackendServer): the Aadhaar cash deposit service. Activation is
 * charged from the user's stored wallet once per user and deposit type; the state keeps the types
 * with their charges, the banks each type serves and the activations.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Map;

final class CashDeposits {
    private final BackendServer backend;

    CashDeposits(BackendServer backend) {
        this.backend = backend;
    }

    /** Charges the type's activation fee to the user's wallet and records the activation. */
    JsonObject activate(Map<String, String> form) {
        JsonObject user = backend.user(form.get("user_id"));
        if (user == null) {
            return BackendServer.failure("User not found");
        }
        JsonObject type = type(form.get("cash_deposit_type"));
        if (type == null) {
            return BackendServer.failure("Unknown cash deposit type");
        }
        if (isActive(user, type)) {
            return BackendServer.failure(type.get("name").getAsString() + " is already activated");
        }
        BigDecimal charge = type.get("activation_charge").getAsBigDecimal();
        BigDecimal balance = user.has("recharge_balance") ? user.get("recharge_balance").getAsBigDecimal() : BigDecimal.ZERO;
        if (balance.compareTo(charge) < 0) {
            return BackendServer.failure("Insufficient wallet balance");
        }
        user.addProperty("recharge_balance", balance.subtract(charge).toPlainString());
        JsonObject activation = new JsonObject();
        activation.add("user_id", user.get("user_id"));
        activation.add("type", type.get("key"));
        backend.state.getAsJsonArray("cash_deposit_activations").add(activation);
        JsonObject data = new JsonObject();
        data.add("recharge_balance", user.get("recharge_balance"));
        return BackendServer.success(type.get("name").getAsString() + " activated. INR " + charge.toPlainString()
                + " is charged to your wallet.", data);
    }

    /** The stored deposit type with this key, or null. */
    private JsonObject type(String key) {
        for (JsonElement type : backend.state.getAsJsonArray("cash_deposit_types")) {
            if (type.getAsJsonObject().get("key").getAsString().equals(key)) {
                return type.getAsJsonObject();
            }
        }
        return null;
    }

    private boolean isActive(JsonObject user, JsonObject type) {
        for (JsonElement element : backend.state.getAsJsonArray("cash_deposit_activations")) {
            JsonObject activation = element.getAsJsonObject();
            if (activation.get("user_id").equals(user.get("user_id")) && activation.get("type").equals(type.get("key"))) {
                return true;
            }
        }
        return false;
    }
}
