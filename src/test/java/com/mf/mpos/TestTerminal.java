package com.mf.mpos;

import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.util.Misc;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * What the adapter tests know of the simulated terminal: its seed, the clear keys they load into
 * it, and the MACs and PIN blocks those keys give, worked out here with javax.crypto alone.
 */
public final class TestTerminal {
    private static final JsonObject SEED = seed();
    public static final String NAME = SEED.get("name").getAsString();
    public static final String ADDRESS = SEED.get("address").getAsString();
    public static final String OTHER_ADDRESS = "00:11:22:33:44:55";
    public static final String SN = SEED.get("sn").getAsString();
    public static final String KSN = SEED.get("ksn").getAsString();
    public static final String POS_VER = SEED.get("posVer").getAsString();
    public static final String CUSTOM_INFO = SEED.get("customInfo").getAsString();
    public static final String DATA_VER = SEED.get("dataVer").getAsString();
    public static final String TRACK2 = SEED.getAsJsonObject("card").get("track2").getAsString();
    public static final String PAN = TRACK2.substring(0, TRACK2.indexOf('D'));
    public static final String EXPIRY = TRACK2.substring(PAN.length() + 1, PAN.length() + 5);
    public static final String PIN = SEED.getAsJsonObject("card").get("pin").getAsString();
    public static final String IC_DATA = SEED.getAsJsonObject("card").get("icData").getAsString();
    private static final String KEK = SEED.get("kek").getAsString();

    public static final String MAIN_KEY = "11223344556677888877665544332211";
    public static final String PIN_KEY = "89ABCDEF0123456776543210FEDCBA98";
    public static final String MAC_KEY = "2B7E151628AED2A6ABF7158809CF4F3C";
    public static final String TRACK_KEY = "C1D0F8FB4958670DBA40AB1F3752EF0D";

    private TestTerminal() {
    }

    /** Drops the link and the listener an earlier test left on the shared terminal. */
    public static void reset() {
        Controler.Destory();
    }

    /** The main key encrypted under the terminal's KEK, then its check value: 40 hex characters. */
    public static String mainKeyBlock() {
        return Misc.hex2asc(des(KEK, Misc.asc2hex(MAIN_KEY), Cipher.ENCRYPT_MODE, null)) + kcv(MAIN_KEY);
    }

    /** A work key encrypted under the main key, then its check value: 40 hex characters. */
    public static String workKeyBlock(String key) {
        return Misc.hex2asc(des(MAIN_KEY, Misc.asc2hex(key), Cipher.ENCRYPT_MODE, null)) + kcv(key);
    }

    /** Loads the main key and the PIN, MAC and track keys, as a host's key injection does. */
    public static void loadKeys() {
        byte[] main = Misc.asc2hex(mainKeyBlock());
        Controler.LoadMainKey(CommEnum.MAINKEYENCRYPT.KEK, CommEnum.KEYINDEX.INDEX0, CommEnum.MAINKEYTYPE.DOUBLE,
                Arrays.copyOfRange(main, 0, 8), Arrays.copyOfRange(main, 8, 16), Arrays.copyOfRange(main, 16, 20));
        byte[] pack = Misc.asc2hex(workKeyBlock(PIN_KEY) + workKeyBlock(MAC_KEY) + workKeyBlock(TRACK_KEY));
        Controler.LoadWorkKey(CommEnum.KEYINDEX.INDEX0, CommEnum.WORKKEYTYPE.DOUBLEMAG, pack, pack.length);
    }

    /** The ANSI X9.9 CBC MAC of data under the MAC key, as hex text. */
    public static String x99(byte[] data) {
        byte[] out = des(MAC_KEY, Arrays.copyOf(data, (data.length + 7) / 8 * 8), Cipher.ENCRYPT_MODE, new byte[8]);
        return Misc.hex2asc(Arrays.copyOfRange(out, out.length - 8, out.length));
    }

    /** The UnionPay ECB MAC of data under the MAC key: eight hex characters. */
    public static String upay(byte[] data) {
        byte[] block = new byte[8];
        for (int i = 0; i < data.length; i++) {
            block[i % 8] ^= data[i];
        }
        String text = Misc.hex2asc(block);
        byte[] left = des(MAC_KEY, text.substring(0, 8).getBytes(), Cipher.ENCRYPT_MODE, null);
        byte[] right = text.substring(8).getBytes();
        for (int i = 0; i < 8; i++) {
            right[i] ^= left[i];
        }
        return Misc.hex2asc(des(MAC_KEY, right, Cipher.ENCRYPT_MODE, null)).substring(0, 8);
    }

    /** The seed's PIN as an ISO 9564 format 0 block for the test card, under the PIN key, as hex text. */
    public static String pinBlock() {
        byte[] pin = Misc.asc2hex(String.format("%02d%-14s", PIN.length(), PIN).replace(' ', 'F'));
        byte[] pan = Misc.asc2hex("0000" + PAN.substring(PAN.length() - 13, PAN.length() - 1));
        for (int i = 0; i < 8; i++) {
            pin[i] ^= pan[i];
        }
        return Misc.hex2asc(des(PIN_KEY, pin, Cipher.ENCRYPT_MODE, null));
    }

    /** The seed's track 2 as the terminal sends it: packed, F-padded, encrypted under the track key. */
    public static String encryptedTrack2() {
        String padded = (TRACK2 + "FFFFFFFFFFFFFFFF").substring(0, (TRACK2.length() + 15) / 16 * 16);
        return Misc.hex2asc(des(TRACK_KEY, Misc.asc2hex(padded), Cipher.ENCRYPT_MODE, null));
    }

    private static String kcv(String key) {
        return Misc.hex2asc(des(key, new byte[8], Cipher.ENCRYPT_MODE, null)).substring(0, 8);
    }

    /** Two-key Triple DES, in CBC mode when iv is given and ECB otherwise. */
    private static byte[] des(String key, byte[] data, int mode, byte[] iv) {
        try {
            byte[] k = Misc.asc2hex(key + key.substring(0, 16));
            Cipher cipher = Cipher.getInstance(iv == null ? "DESede/ECB/NoPadding" : "DESede/CBC/NoPadding");
            if (iv == null) {
                cipher.init(mode, new SecretKeySpec(k, "DESede"));
            } else {
                cipher.init(mode, new SecretKeySpec(k, "DESede"), new IvParameterSpec(iv));
            }
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject seed() {
        try (Reader in = new InputStreamReader(Controler.class.getResourceAsStream("mpos-terminal.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Records the calls made on listener interfaces, for a test to wait for. */
    public static final class Calls implements InvocationHandler {
        private final List<Object[]> calls = new ArrayList<>();

        public <T> T of(Class<T> type) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this));
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            synchronized (calls) {
                calls.add(new Object[]{method.getName(), args == null ? new Object[0] : args});
            }
            return null;
        }

        /**
         * The arguments of the next call of method, passing over the calls before it. Runs what
         * was posted to the main thread while it waits, for up to five seconds.
         */
        public Object[] await(String method) {
            long end = System.currentTimeMillis() + 5000;
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                synchronized (calls) {
                    while (!calls.isEmpty()) {
                        Object[] call = calls.remove(0);
                        if (call[0].equals(method)) {
                            return (Object[]) call[1];
                        }
                    }
                }
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            fail("no call of " + method);
            return null;
        }
    }
}
