/*
 * Part of the backend stand-in (BackendServer): the Aadhaar cash deposit service. Activation is
 * charged from the user's stored wallet once per user and deposit type; the state keeps the types
 * with their charges, the banks each type serves, the activations and the deposits made. A deposit
 * is checked (activation, bank, Aadhaar, mobile, amount, and the PID XML of the fingerprint
 * capture: its elements and attributes as an RD service writes them) and stored.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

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
        JsonObject type = backend.find("cash_deposit_types", "key", form.get("cash_deposit_type"));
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

    /** The banks that take deposits of the posted type. */
    JsonObject bankList(Map<String, String> form) {
        if (backend.user(form.get("user_id")) == null) {
            return BackendServer.failure("User not found");
        }
        JsonObject type = backend.find("cash_deposit_types", "key", form.get("cash_deposit_type"));
        if (type == null) {
            return BackendServer.failure("Unknown cash deposit type");
        }
        JsonArray banks = new JsonArray();
        for (JsonElement element : backend.state.getAsJsonArray("cash_deposit_banks")) {
            JsonObject bank = element.getAsJsonObject();
            if (bank.getAsJsonArray("types").contains(type.get("key"))) {
                JsonObject row = new JsonObject();
                row.add("id", bank.get("id"));
                row.add("name", bank.get("name"));
                banks.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("bank_list", banks);
        return BackendServer.success(banks.size() + " banks", data);
    }

    /** Checks the deposit, stores it and answers its id. */
    JsonObject makeTransaction(Map<String, String> form) {
        JsonObject user = backend.user(form.get("user_id"));
        if (user == null) {
            return BackendServer.failure("User not found");
        }
        JsonObject type = backend.find("cash_deposit_types", "key", form.get("cash_deposit_type"));
        if (type == null || !isActive(user, type)) {
            return BackendServer.failure("Cash deposit is not activated");
        }
        JsonObject bank = backend.find("cash_deposit_banks", "id", form.get("bank_id"));
        if (bank == null || !bank.getAsJsonArray("types").contains(type.get("key"))) {
            return BackendServer.failure("Invalid bank");
        }
        String aadhaar = form.getOrDefault("adhaar_no", "").replace(" ", "");
        if (!aadhaar.matches("[0-9]{12}")) {
            return BackendServer.failure("Invalid Aadhaar number");
        }
        String mobile = form.getOrDefault("customer_mobile_no", "");
        if (!mobile.matches("[6-9][0-9]{9}")) {
            return BackendServer.failure("Invalid mobile number");
        }
        String amount = form.getOrDefault("amount", "");
        if (!amount.matches("[0-9]{3,5}") || Integer.parseInt(amount) < 100 || Integer.parseInt(amount) > 10000) {
            return BackendServer.failure("Amount must be between 100 and 10000");
        }
        String pidProblem = pidProblem(form.getOrDefault("pid_data", ""));
        if (pidProblem != null) {
            return BackendServer.failure(pidProblem);
        }
        JsonArray deposits = backend.state.getAsJsonArray("cash_deposits");
        int number = 1001 + deposits.size();
        JsonObject deposit = new JsonObject();
        deposit.addProperty("cash_deposit_id", "CD" + number);
        deposit.addProperty("transaction_id", "CDT" + (700000 + number));
        deposit.add("user_id", user.get("user_id"));
        deposit.add("type", type.get("key"));
        deposit.add("bank_id", bank.get("id"));
        deposit.addProperty("amount", amount);
        deposit.addProperty("customer_mobile", mobile);
        deposit.addProperty("aadhaar_no", aadhaar);
        deposit.addProperty("pid_data", form.get("pid_data"));
        deposit.addProperty("rrn_no", String.format("5%011d", number));
        deposit.addProperty("date_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        deposit.addProperty("status", "success");
        deposits.add(deposit);
        JsonObject data = new JsonObject();
        data.add("cash_deposit_id", deposit.get("cash_deposit_id"));
        return BackendServer.success("Cash deposited", data);
    }

    /** The user's stored deposit with the posted id, as the receipt shows it. */
    JsonObject details(Map<String, String> form) {
        JsonObject user = backend.user(form.get("user_id"));
        if (user == null) {
            return BackendServer.failure("User not found");
        }
        JsonObject deposit = backend.find("cash_deposits", "cash_deposit_id", form.get("cash_deposit_id"));
        if (deposit == null || !deposit.get("user_id").equals(user.get("user_id"))) {
            return BackendServer.failure("Transaction not found");
        }
        String aadhaar = deposit.get("aadhaar_no").getAsString();
        JsonObject data = new JsonObject();
        data.add("cash_deposit_mode", backend.find("cash_deposit_types", "key", deposit.get("type").getAsString()).get("name"));
        data.add("transaction_id", deposit.get("transaction_id"));
        data.add("date_time", deposit.get("date_time"));
        data.add("bank_name", backend.find("cash_deposit_banks", "id", deposit.get("bank_id").getAsString()).get("name"));
        data.add("rrn_no", deposit.get("rrn_no"));
        data.add("status", deposit.get("status"));
        data.add("txn_amount", deposit.get("amount"));
        data.add("customer_mobile", deposit.get("customer_mobile"));
        data.addProperty("adhaar_number", "XXXX XXXX " + aadhaar.substring(8));
        data.add("agent_id", user.get("user_id"));
        data.add("agent_name", user.get("name"));
        data.add("agent_location", user.get("location"));
        return BackendServer.success("Transaction details", data);
    }

    /**
     * Why the PID XML can't be used, or null: it must be a PidData with a successful Resp, the
     * DeviceInfo's dpId, the Skey's ci and text, the Data's type and text, and the Hmac.
     */
    private static String pidProblem(String xml) {
        Element pid;
        try {
            pid = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (Exception e) {
            return "Invalid fingerprint data";
        }
        Element resp = child(pid, "Resp");
        if (!pid.getTagName().equals("PidData") || resp == null) {
            return "Invalid fingerprint data";
        }
        if (!resp.getAttribute("errCode").equals("0")) {
            return "Fingerprint capture failed: " + resp.getAttribute("errInfo");
        }
        Element device = child(pid, "DeviceInfo");
        Element skey = child(pid, "Skey");
        Element data = child(pid, "Data");
        Element hmac = child(pid, "Hmac");
        if (device == null || skey == null || data == null || hmac == null || device.getAttribute("dpId").isEmpty()
                || skey.getAttribute("ci").isEmpty() || skey.getTextContent().isBlank()
                || data.getAttribute("type").isEmpty() || data.getTextContent().isBlank() || hmac.getTextContent().isBlank()) {
            return "Incomplete fingerprint data";
        }
        return null;
    }

    private static Element child(Element parent, String name) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && ((Element) node).getTagName().equals(name)) {
                return (Element) node;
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
