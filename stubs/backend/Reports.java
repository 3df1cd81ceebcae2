/*
 * Part of the backend stand-in (BackendServer): the reports. Recharges to a number, the users
 * registered under a user, and the DMT KYC report, filtered and paged from the stored rows.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Reports {
    private static final DateTimeFormatter FORM_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter STORED_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final BackendServer backend;

    Reports(BackendServer backend) {
        this.backend = backend;
    }

    /** The posted user's recharges to the posted number. */
    JsonObject rechargesToNumber(Map<String, String> form) {
        JsonObject user = backend.user(form.get("user_id"));
        if (user == null) {
            return BackendServer.failure("User not found");
        }
        String number = form.getOrDefault("recharge_number", "");
        JsonArray rows = new JsonArray();
        for (JsonElement element : backend.state.getAsJsonArray("recharges")) {
            JsonObject recharge = element.getAsJsonObject();
            if (isOf(recharge, user) && recharge.get("number").getAsString().equals(number)) {
                JsonObject row = new JsonObject();
                row.add("number", recharge.get("number"));
                row.add("operator", recharge.get("operator"));
                row.add("amount", recharge.get("amount"));
                row.add("rechargeDate", recharge.get("date_time"));
                row.add("status", recharge.get("status"));
                rows.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("recharge_report", rows);
        return BackendServer.success(rows.size() + " recharges", data);
    }

    /**
     * The posted user, named "Self" so that picking it asks for the caller's own report, then the
     * users registered under it.
     */
    JsonObject myUsers(Map<String, String> form) {
        JsonObject user = backend.user(form.get("user_id"));
        if (user == null) {
            return BackendServer.failure("User not found");
        }
        List<JsonObject> listed = new ArrayList<>(children(user));
        listed.add(0, user);
        JsonArray users = new JsonArray();
        for (JsonObject listedUser : listed) {
            JsonObject row = new JsonObject();
            row.add("user_id", listedUser.get("user_id"));
            row.add("firm_name", listedUser.get("firm_name"));
            row.add("user_type", listedUser.get("user_type"));
            row.add("mobile", listedUser.get("mobile"));
            users.add(row);
        }
        users.get(0).getAsJsonObject().addProperty("firm_name", "Self");
        JsonObject data = new JsonObject();
        data.add("users", users);
        return BackendServer.success(users.size() + " users", data);
    }

    /**
     * The DMT KYCs of the caller, or of the report user registered under the caller, dated within
     * from_date..to_date, of the DMT type when one is posted, matching the search text in the
     * mobile, id or provider; limit rows after the first skip.
     */
    JsonObject dmtKycReport(Map<String, String> form) {
        JsonObject caller = backend.user(form.get("user_id"));
        if (caller == null) {
            return BackendServer.failure("User not found");
        }
        JsonObject subject = caller;
        String reportUser = form.getOrDefault("report_user", "");
        if (!reportUser.isEmpty()) {
            subject = backend.user(reportUser);
            if (subject == null || !children(caller).contains(subject)) {
                return BackendServer.failure("User not found");
            }
        }
        LocalDate from;
        LocalDate to;
        int skip;
        int limit;
        try {
            from = LocalDate.parse(form.getOrDefault("from_date", ""), FORM_DATE);
            to = LocalDate.parse(form.getOrDefault("to_date", ""), FORM_DATE);
            skip = Integer.parseInt(form.getOrDefault("skip", ""));
            limit = Integer.parseInt(form.getOrDefault("limit", ""));
        } catch (DateTimeParseException | NumberFormatException e) {
            return BackendServer.failure("Invalid dates or paging");
        }
        String type = form.getOrDefault("dmt_type", "");
        String search = form.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement element : backend.state.getAsJsonArray("dmt_kycs")) {
            JsonObject kyc = element.getAsJsonObject();
            LocalDate date = LocalDateTime.parse(kyc.get("date_time").getAsString(), STORED_TIME).toLocalDate();
            String searched = (kyc.get("mobile").getAsString() + " " + kyc.get("id").getAsString() + " "
                    + kyc.get("provider").getAsString()).toLowerCase(Locale.ROOT);
            if (isOf(kyc, subject) && !date.isBefore(from) && !date.isAfter(to)
                    && (type.isEmpty() || kyc.get("dmt_type").getAsString().equals(type)) && searched.contains(search)) {
                matching.add(kyc);
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonObject kyc : matching.subList(Math.min(skip, matching.size()), Math.min(skip + limit, matching.size()))) {
            JsonObject row = new JsonObject();
            row.add("id", kyc.get("id"));
            row.add("date_time", kyc.get("date_time"));
            row.add("user_detail", subject.get("firm_name"));
            row.add("mobile", kyc.get("mobile"));
            row.add("amount", kyc.get("amount"));
            row.add("remark", kyc.get("remark"));
            row.add("provider", kyc.get("provider"));
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("DMTKYCReport", rows);
        return BackendServer.success(matching.size() + " KYCs", data);
    }

    private static boolean isOf(JsonObject row, JsonObject user) {
        return row.get("user_id").getAsString().equals(user.get("user_id").getAsString());
    }

    /** The users whose parent is this user. */
    private List<JsonObject> children(JsonObject user) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonElement element : backend.state.getAsJsonArray("users")) {
            JsonObject child = element.getAsJsonObject();
            if (child.has("parent_id") && child.get("parent_id").getAsString().equals(user.get("user_id").getAsString())) {
                children.add(child);
            }
        }
        return children;
    }
}
