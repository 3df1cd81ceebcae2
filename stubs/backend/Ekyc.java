/*
 * Stand-in for the backend's eKYC endpoints (part of BackendServer): the user's profile, PAN
 * verification, Aadhaar OTP issue and Aadhaar verification. The issued OTP stands in for the SMS:
 * it is logged and kept on the user, where issuedOtp reads it.
 */
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;

class Ekyc {
    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();
    private int lastOtpRefId;

    Ekyc(BackendServer server) {
        this.server = server;
    }

    /** The user's stored PAN and Aadhaar numbers. */
    JsonObject profile(Map<String, String> form) {
        JsonObject user = server.user(form.get("user_id"));
        if (user == null) {
            return BackendServer.failure("User not found");
        }
        JsonObject data = new JsonObject();
        data.addProperty("pan_no", text(user, "pan_no"));
        data.addProperty("adhaar_no", text(user, "aadhaar_no"));
        return BackendServer.success("Profile", data);
    }

    /** Checks the PAN's form (five letters, four digits, a letter) and marks it verified. */
    JsonObject verifyPan(Map<String, String> form) {
        JsonObject user = server.user(form.get("user_id"));
        if (user == null) {
            return BackendServer.failure("User not found");
        }
        String pan = form.getOrDefault("pan_no", "");
        if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            return BackendServer.failure("Invalid PAN number: " + pan);
        }
        user.addProperty("pan_no", pan);
        user.addProperty("pan_verified", "Yes");
        return BackendServer.success("PAN verified", new JsonObject());
    }

    /** Issues a fresh 6-digit OTP under a new reference id for a 12-digit Aadhaar number. */
    JsonObject generateAadhaarOtp(Map<String, String> form) {
        JsonObject user = server.user(form.get("user_id"));
        if (user == null) {
            return BackendServer.failure("User not found");
        }
        String aadhaar = form.getOrDefault("adhar_no", "");
        if (!aadhaar.matches("[0-9]{12}")) {
            return BackendServer.failure("Invalid Aadhaar number: " + aadhaar);
        }
        JsonObject otp = new JsonObject();
        otp.addProperty("aadhaar_no", aadhaar);
        otp.addProperty("otp", String.format("%06d", random.nextInt(1000000)));
        otp.addProperty("otp_ref_id", "OTP" + (++lastOtpRefId));
        user.add("aadhaar_otp", otp);
        System.out.println("Aadhaar OTP for user " + text(user, "user_id") + ": " + text(otp, "otp"));
        JsonObject data = new JsonObject();
        data.addProperty("otp_ref_id", text(otp, "otp_ref_id"));
        return BackendServer.success("OTP sent to the mobile number linked with Aadhaar", data);
    }

    /** Accepts only the user's latest OTP reference with its OTP and number; marks Aadhaar verified. */
    JsonObject verifyAadhaar(Map<String, String> form) {
        JsonObject user = server.user(form.get("user_id"));
        if (user == null) {
            return BackendServer.failure("User not found");
        }
        JsonObject otp = user.has("aadhaar_otp") ? user.getAsJsonObject("aadhaar_otp") : null;
        if (otp == null || !text(otp, "otp_ref_id").equals(form.get("otp_ref_id"))
                || !text(otp, "aadhaar_no").equals(form.get("adhar_no"))) {
            return BackendServer.failure("No OTP was sent for this Aadhaar number");
        }
        if (!text(otp, "otp").equals(form.get("otp"))) {
            return BackendServer.failure("Wrong OTP");
        }
        user.remove("aadhaar_otp");
        user.addProperty("aadhaar_no", form.get("adhar_no"));
        user.addProperty("aadhaar_verified", "Yes");
        return BackendServer.success("Aadhaar verified", new JsonObject());
    }

    /** The OTP last issued to the user and not yet used, or null. */
    String issuedOtp(String userId) {
        JsonObject user = server.user(userId);
        return user == null || !user.has("aadhaar_otp") ? null : text(user.getAsJsonObject("aadhaar_otp"), "otp");
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : "";
    }
}
