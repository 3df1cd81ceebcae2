package com.mf.mpos.pub;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.mf.mpos.pub.CommEnum.COMMRET;
import com.mf.mpos.pub.param.ReadCardParam;
import com.mf.mpos.pub.result.CalMacResult;
import com.mf.mpos.pub.result.CalPinResult;
import com.mf.mpos.pub.result.CommResult;
import com.mf.mpos.pub.result.ConnectPosResult;
import com.mf.mpos.pub.result.EmvDealOnlineRspResult;
import com.mf.mpos.pub.result.EndEmvResult;
import com.mf.mpos.pub.result.GetCSwiperKsnResult;
import com.mf.mpos.pub.result.GetDateTimeResult;
import com.mf.mpos.pub.result.GetEmvDataResult;
import com.mf.mpos.pub.result.GetTusnInfoResult;
import com.mf.mpos.pub.result.ICAidResult;
import com.mf.mpos.pub.result.ICPublicKeyResult;
import com.mf.mpos.pub.result.InputPinResult;
import com.mf.mpos.pub.result.LoadMainKeyResult;
import com.mf.mpos.pub.result.LoadWorkKeyResult;
import com.mf.mpos.pub.result.OpenCardReaderResult;
import com.mf.mpos.pub.result.ReadCardResult;
import com.mf.mpos.pub.result.ReadMagcardResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;
import com.mf.mpos.pub.result.StartEmvResult;
import com.mf.mpos.util.MakeTlv;
import com.mf.mpos.util.Misc;
import com.morefun.j.b;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the card terminal (the mPOS card reader and its SDK): a plain simulated terminal
 * held in memory, not a rebuilt device. It connects only to its own name or address, reports
 * its info, KSN, clock and battery, keeps the main and work keys it is given and computes MACs
 * and PIN blocks with them, and reads the one test card that its seed file,
 * mpos-terminal.json beside this file, describes. The cardholder is always present: the card is ready when
 * asked for and the seed's PIN is entered, so every command answers at once, on the caller's
 * thread. Keys are double-length Triple DES. It keeps a list of applications (AIDs) and of
 * public keys, and runs a chip transaction on the card presented to it.
 */
public class Controler {
    /** Hears the link to the terminal come up and go down. */
    public interface IControlerListener {
        void device_Plugin(String devicename);

        void device_Plugout(String devicename);
    }

    public static IControlerListener listener;
    public static int s_nManufacturerID;

    private static final String SEED = "mpos-terminal.json";
    private static final int PIN = 0, MAC = 1, TRACK = 2;
    private static final Seed seed = Seed.load();
    private static final SecureRandom random = new SecureRandom();
    private static volatile boolean connected;
    private static boolean log;
    private static final byte[][] mainKeys = new byte[CommEnum.KEYINDEX.values().length][];
    // Per key slot: the PIN, MAC and track keys loaded under its main key.
    private static final byte[][][] workKeys = new byte[mainKeys.length][3][];
    // The slot whose work keys were loaded last; PINs, MACs and track data use it.
    private static int active;
    private static final Set<String> aids = new LinkedHashSet<>(seed.aids);
    private static final Set<String> publicKeys = new LinkedHashSet<>();
    // The card on the reader (null when none), and the data of its chip transaction, by hex tag.
    private static CommEnum.SWIPECARDTYPE presented;
    private static Map<String, byte[]> emv;

    public static void Init(Context context, CommEnum.CONNECTMODE mode, int manufacturerId) {
        s_nManufacturerID = manufacturerId;
    }

    /** Init for no manufacturer in particular. */
    public static void Init(Context context, CommEnum.CONNECTMODE mode) {
        Init(context, mode, 0);
    }

    public static void openlog(boolean on) {
        log = on;
    }

    public static String SDKVer() {
        return "MF-SIM 1.0";
    }

    /** Connects when devicename is the terminal's name or address; any other name drops the link. */
    public static synchronized ConnectPosResult connectPos(String devicename) {
        boolean ours = seed.name.equalsIgnoreCase(devicename) || seed.address.equalsIgnoreCase(devicename);
        if (!ours) {
            disconnectPos();
        } else if (!connected) {
            connected = true;
            if (listener != null) {
                listener.device_Plugin(seed.name);
            }
        }
        ConnectPosResult r = answer(new ConnectPosResult());
        r.bConnected = ours;
        if (!ours) {
            r.commResult = COMMRET.CONNFAIL;
        }
        return r;
    }

    public static synchronized void disconnectPos() {
        if (connected) {
            connected = false;
            if (listener != null) {
                listener.device_Plugout(seed.name);
            }
        }
    }

    public static boolean posConnected() {
        return connected;
    }

    public static void Destory() {
        disconnectPos();
        listener = null;
    }

    // Every command answers at once, so only a wait on the vendor channel (com.morefun.j.b), such
    // as a device search, is ever pending to cancel. The stand-in does not search for devices.

    public static void CancelComm() {
        b.a(true);
    }

    /** Back to the idle screen: the card on the reader and its chip transaction are dropped. */
    public static synchronized void ResetPos() {
        presented = null;
        emv = null;
    }

    public static void stopSearchDev() {
    }

    public static synchronized ReadPosInfoResult ReadPosInfo2() {
        ReadPosInfoResult r = answer(new ReadPosInfoResult());
        if (connected) {
            r.sn = seed.sn;
            r.posVer = seed.posVer;
            r.customInfo = seed.customInfo;
            r.dataVer = seed.dataVer;
            r.btype = seed.battery;
            r.initStatus = workKeys[active][PIN] != null ? CommEnum.POSSTATUS.WORKKEYLOAD
                    : mainKeys[active] != null ? CommEnum.POSSTATUS.MAINKEYLOAD : CommEnum.POSSTATUS.DEFAULT;
        }
        return r;
    }

    public static synchronized GetCSwiperKsnResult GetCSwiperKsn() {
        GetCSwiperKsnResult r = answer(new GetCSwiperKsnResult());
        if (connected) {
            r.ksn = seed.ksn;
            r.sn = seed.sn;
            r.padid = seed.padid;
        }
        return r;
    }

    public static synchronized GetDateTimeResult GetDatetime() {
        GetDateTimeResult r = answer(new GetDateTimeResult());
        if (connected) {
            r.datetime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        }
        return r;
    }

    /**
     * Takes a double-length main key, key1 and key2 being its halves encrypted under the
     * terminal's key-encryption key, and checks it against kcv, the leading bytes of the zero
     * block encrypted under it. A new main key drops the work keys of its slot. A key that fails
     * its check is answered without error, loadResult false, and not kept; so are work keys.
     */
    public static synchronized LoadMainKeyResult LoadMainKey(CommEnum.MAINKEYENCRYPT encrypt, CommEnum.KEYINDEX index,
                                                             CommEnum.MAINKEYTYPE type, byte[] key1, byte[] key2, byte[] kcv) {
        LoadMainKeyResult r = answer(new LoadMainKeyResult());
        if (!connected || key1.length != 8 || key2.length != 8) {
            return refused(r);
        }
        byte[] key = tdes(Misc.asc2hex(seed.kek), join(key1, key2), Cipher.DECRYPT_MODE);
        r.loadResult = checks(key, kcv);
        if (r.loadResult) {
            mainKeys[index.ordinal()] = key;
            workKeys[index.ordinal()] = new byte[3][];
        }
        return r;
    }

    /**
     * Takes a pack of work keys encrypted under the slot's main key, in the order PIN, MAC,
     * track. Each key is 16 bytes, or 20 when its 4-byte check value follows it.
     */
    public static synchronized LoadWorkKeyResult LoadWorkKey(CommEnum.KEYINDEX index, CommEnum.WORKKEYTYPE type,
                                                             byte[] keys, int len) {
        LoadWorkKeyResult r = answer(new LoadWorkKeyResult());
        byte[] main = mainKeys[index.ordinal()];
        int size = len / type.count;
        if (!connected || main == null || len % type.count != 0 || size != 16 && size != 20) {
            return refused(r);
        }
        byte[][] loaded = new byte[3][];
        for (int i = 0; i < type.count; i++) {
            loaded[i] = tdes(main, Arrays.copyOfRange(keys, i * size, i * size + 16), Cipher.DECRYPT_MODE);
            if (!checks(loaded[i], Arrays.copyOfRange(keys, i * size + 16, (i + 1) * size))) {
                return r;
            }
        }
        workKeys[index.ordinal()] = loaded;
        active = index.ordinal();
        r.loadResult = true;
        return r;
    }

    /**
     * Takes one double-length work key of the kind keyType names (1 PIN, 2 MAC, 3 track), its
     * halves key1 and key2 encrypted under the slot's main key, and checks it against kcv.
     */
    public static synchronized LoadWorkKeyResult LoadWorkKey2(CommEnum.KEYINDEX index, CommEnum.WORKKEYTYPE type,
                                                              byte keyType, byte[] key1, byte[] key2, byte[] kcv) {
        LoadWorkKeyResult r = answer(new LoadWorkKeyResult());
        byte[] main = mainKeys[index.ordinal()];
        if (!connected || main == null || type.count != 1 || keyType < 1 || keyType > 3
                || key1.length != 8 || key2.length != 8) {
            return refused(r);
        }
        byte[] key = tdes(main, join(key1, key2), Cipher.DECRYPT_MODE);
        r.loadResult = checks(key, kcv);
        if (r.loadResult) {
            workKeys[index.ordinal()][keyType - 1] = key;
            active = index.ordinal();
        }
        return r;
    }

    /** Reads the test card from its chip. Needs the track key, and the PIN key when a PIN is asked for. */
    public static synchronized ReadCardResult ReadCard(ReadCardParam param) {
        ReadCardResult r = answer(new ReadCardResult());
        boolean withPin = param.getPinInput() != 0;
        byte[] trackKey = key(r, TRACK);
        if (trackKey == null || withPin && key(r, PIN) == null) {
            return r;
        }
        for (byte step : new byte[]{0x01, 0x02, 0x07}) {
            if (param.getOnSteplistener() != null) {
                param.getOnSteplistener().onStep(step);
            }
        }
        String track2 = seed.card.track2;
        int separator = track2.indexOf('D');
        r.cardType = 2;
        r.pan = track2.substring(0, separator);
        r.expData = track2.substring(separator + 1, separator + 5);
        r.serviceCode = track2.substring(separator + 5, separator + 8);
        r.pansn = seed.card.pansn;
        r.track2 = encrypt(trackKey, track2);
        r.track2Len = track2.length();
        r.encPAN = encrypt(trackKey, r.pan);
        r.icData = seed.card.icData + String.format(Locale.US, "9F0206%012d9C01%02X", param.getAmount(),
                param.getTransType().code);
        r.ksn = seed.ksn;
        r.randomdata = Misc.hex2asc(randomBytes(4));
        if (withPin) {
            r.pinblock = Misc.hex2asc(pinBlock(seed.card.pin, r.pan));
        }
        return r;
    }

    /** The cardholder enters the seed's PIN; the block is made with pan. */
    public static synchronized InputPinResult InputPin(byte maxLen, byte timeout, String pan) {
        InputPinResult r = answer(new InputPinResult());
        if (key(r, PIN) != null) {
            r.keyType = CommEnum.POSKEYTYPE.OK;
            r.pwdLen = seed.card.pin.length();
            r.pinBlock = pinBlock(seed.card.pin, pan);
        }
        return r;
    }

    /** Makes the block of pin, given as ASCII digits, with pan. */
    public static synchronized CalPinResult CalPin(byte[] pin, String pan) {
        CalPinResult r = answer(new CalPinResult());
        if (key(r, PIN) != null) {
            r.pinBlock = pinBlock(new String(pin, StandardCharsets.US_ASCII), pan);
        }
        return r;
    }

    /**
     * X99 is the CBC MAC of the data, zero-padded to whole blocks, under the MAC key, in full.
     * UPAY is the UnionPay ECB MAC: the blocks XORed into one, its hex text's halves encrypted
     * in turn (the second XORed with the first's cipher), and the first eight hex characters of
     * the result.
     */
    public static synchronized CalMacResult CalMac(CommEnum.MACALG alg, byte[] data, int len) {
        CalMacResult r = answer(new CalMacResult());
        byte[] key = key(r, MAC);
        if (key == null) {
            return r;
        }
        byte[] padded = Arrays.copyOf(data, Math.max(8, (len + 7) / 8 * 8));
        Arrays.fill(padded, len, padded.length, (byte) 0);
        String mac;
        if (alg == CommEnum.MACALG.ENCRYPTION_MAC_UPAY || alg == CommEnum.MACALG.UCB) {
            byte[] xor = new byte[8];
            for (int i = 0; i < padded.length; i++) {
                xor[i % 8] ^= padded[i];
            }
            byte[] text = Misc.hex2asc(xor).getBytes(StandardCharsets.US_ASCII);
            byte[] half = tdes(key, Arrays.copyOf(text, 8), Cipher.ENCRYPT_MODE);
            for (int i = 0; i < 8; i++) {
                half[i] ^= text[8 + i];
            }
            mac = Misc.hex2asc(tdes(key, half, Cipher.ENCRYPT_MODE)).substring(0, 8);
        } else {
            mac = Misc.hex2asc(x99(key, padded));
        }
        r.macvalue = mac.getBytes(StandardCharsets.US_ASCII);
        r.macrandom = new byte[0];
        return r;
    }

    public static synchronized GetTusnInfoResult GetTusnInfo(String pan) {
        GetTusnInfoResult r = answer(new GetTusnInfoResult());
        byte[] key = key(r, MAC);
        if (key != null) {
            r.tusn = seed.sn;
            r.random = pan.substring(Math.max(0, pan.length() - 6));
            byte[] data = (r.random + r.tusn).getBytes(StandardCharsets.US_ASCII);
            r.sndata = Misc.hex2asc(x99(key, Arrays.copyOf(data, (data.length + 7) / 8 * 8)));
        }
        return r;
    }

    /**
     * Field 59 usage "PI" for a card: the terminal type, its unique serial number, the random
     * and its proof (see GetTusnInfo), each as a two-digit tag, a three-digit length and the
     * value; null when they can't be had.
     */
    public static String Get59dataPI(String pan) {
        GetTusnInfoResult tusn = GetTusnInfo(pan);
        if (tusn.commResult != COMMRET.NOERROR) {
            return null;
        }
        String data = MakeTlv.addTlv("01", "03", 3);
        data = MakeTlv.addTlv(data + "02", tusn.tusn, 3);
        data = MakeTlv.addTlv(data + "03", tusn.random, 3);
        data = MakeTlv.addTlv(data + "04", tusn.sndata, 3);
        return MakeTlv.addTlv("PI", data, 3);
    }

    /** The stand-in has no screen: it takes the bitmap and answers. */
    public static COMMRET ShowBitMap(int width, int timeout, byte[] bitmap) {
        return answer(new CommResult()).commResult;
    }

    /**
     * The test card is a chip card with a stripe: it is inserted when the reader takes chip cards,
     * and swiped when it takes stripes alone.
     */
    public static synchronized OpenCardReaderResult OpenCardReader(String amount, long timeout, int ss,
                                                                   CommEnum.OPENCARDTYPE type, String tip) {
        OpenCardReaderResult r = answer(new OpenCardReaderResult());
        if (connected) {
            r.cardType = type == CommEnum.OPENCARDTYPE.MAGCARD ? CommEnum.SWIPECARDTYPE.MAGCARD
                    : CommEnum.SWIPECARDTYPE.ICCARD;
            presented = r.cardType;
            emv = null;
        }
        return r;
    }

    /**
     * The tracks of the swiped card, track 2 encrypted under the track key or (COMBINED_N) plain;
     * the test card has no track 3. Without a swiped card the read fails.
     */
    public static synchronized ReadMagcardResult ReadMagcard(CommEnum.READCARDTRACK track, CommEnum.PANMASK mask) {
        ReadMagcardResult r = answer(new ReadMagcardResult());
        boolean plain = track == CommEnum.READCARDTRACK.COMBINED_N;
        byte[] trackKey = plain ? null : key(r, TRACK);
        if (r.commResult == COMMRET.NOERROR && presented != CommEnum.SWIPECARDTYPE.MAGCARD) {
            r.commResult = COMMRET.OTHERERR;
        }
        if (r.commResult == COMMRET.NOERROR) {
            String track2 = seed.card.track2;
            r.sPan = track2.substring(0, track2.indexOf('D'));
            r.sTrack2 = plain ? track2 : encrypt(trackKey, track2);
            r.sTrack3 = "";
        }
        return r;
    }

    /**
     * Runs the chip transaction on the inserted card; it fails when no chip card is inserted or
     * the card's application (tag 4F) does not start with an AID of the terminal's list. The card
     * asks to go online when forced to, and approves offline otherwise. The terminal adds the
     * amounts, type, date, time, an unpredictable number, its verification and status results
     * and, the PIN being asked for apart, a CVM result of none performed.
     */
    public static synchronized StartEmvResult StartEmv(long amount, long otherAmount, CommEnum.TRANSTYPE type,
                                                       CommEnum.ECASHPERMIT ecash, CommEnum.EMVEXECTYPE exec,
                                                       CommEnum.FORCEONLINE forceOnline) {
        StartEmvResult r = answer(new StartEmvResult());
        if (!connected) {
            return r;
        }
        Map<String, byte[]> data = new LinkedHashMap<>();
        for (EmvTlvData tlv : tlvs(Misc.asc2hex(seed.card.icData))) {
            data.put(Misc.hex2asc(tlv.tag), tlv.value);
        }
        String aid = Misc.hex2asc(data.get("4F"));
        if (presented != CommEnum.SWIPECARDTYPE.ICCARD || aids.stream().noneMatch(aid::startsWith)) {
            r.execResult = CommEnum.STARTEMVRESULT.FAIL;
            return r;
        }
        boolean online = forceOnline == CommEnum.FORCEONLINE.YES;
        Date now = new Date();
        put(data, "9F02", String.format(Locale.US, "%012d", amount));
        put(data, "9F03", String.format(Locale.US, "%012d", otherAmount));
        put(data, "9C", String.format(Locale.US, "%02X", type.code));
        put(data, "9A", new SimpleDateFormat("yyMMdd", Locale.US).format(now));
        put(data, "9F21", new SimpleDateFormat("HHmmss", Locale.US).format(now));
        put(data, "9F37", Misc.hex2asc(randomBytes(4)));
        put(data, "95", "0000000000");
        put(data, "9B", "E800");
        put(data, "9F34", "3F0000");
        put(data, "9F27", online ? "80" : "40");
        emv = data;
        r.execResult = online ? CommEnum.STARTEMVRESULT.ONLINE : CommEnum.STARTEMVRESULT.ACCEPT;
        return r;
    }

    /**
     * All the data of the chip transaction in progress (the stand-in sends the same tags for every
     * transaction type), with the card's record when withCard.
     */
    public static GetEmvDataResult GetEmvData(CommEnum.TRANSTYPE type, boolean withCard) {
        return emvData(null, withCard);
    }

    /** The given tags of the chip transaction in progress, in that order; tags it lacks are left out. */
    public static GetEmvDataResult GetEmvData(List<byte[]> tags, boolean withCard) {
        return emvData(tags, withCard);
    }

    /** The card is taken out: its chip transaction ends. */
    public static synchronized EndEmvResult EndEmv() {
        EndEmvResult r = answer(new EndEmvResult());
        if (connected) {
            ResetPos();
        }
        return r;
    }

    /**
     * Adds the application whose AID is tag 9F06 of the TLV parameters aid, or clears the list.
     * Parameters without an AID are refused.
     */
    public static synchronized ICAidResult ICAidManage(CommEnum.ICAIDACTION action, byte[] aid) {
        return manage(new ICAidResult(), aids, action == CommEnum.ICAIDACTION.CLEAR, aid, EmvTagDef.EMV_TAG_9F06_TM_AID);
    }

    /**
     * Adds the public key that tags 9F06 (its RID) and 9F22 (its index) of the TLV data key name,
     * or clears them all. Data without both is refused.
     */
    public static synchronized ICPublicKeyResult ICPublicKeyManage(CommEnum.ICPUBLICKEYACTION action, byte[] key) {
        return manage(new ICPublicKeyResult(), publicKeys, action == CommEnum.ICPUBLICKEYACTION.CLEAR, key,
                EmvTagDef.EMV_TAG_9F06_TM_AID, new byte[]{(byte) 0x9F, 0x22});
    }

    /**
     * The card accepts the issuer's answer when the host approved and the answer's response
     * code (tag 8A), if it has one, is "00".
     */
    public static synchronized EmvDealOnlineRspResult EmvDealOnlineRsp(boolean approved, byte[] data, int len) {
        EmvDealOnlineRspResult r = answer(new EmvDealOnlineRspResult());
        if (connected) {
            List<EmvTlvData> tlvs = new ArrayList<>();
            Misc.unPackTlv(tlvs, data, len);
            for (EmvTlvData tlv : tlvs) {
                approved &= !tlv.isTag(EmvTagDef.EMV_TAG_8A_TM_ARC) || "00".equals(new String(tlv.value, StandardCharsets.US_ASCII));
            }
            r.authResult = approved ? CommEnum.EMVDEALONLINERSP.SUCC : CommEnum.EMVDEALONLINERSP.DECLINE;
            // The card takes the issuer's data and answers with a certificate (TC) or a refusal (AAC).
            if (emv != null) {
                for (EmvTlvData tlv : tlvs) {
                    emv.put(Misc.hex2asc(tlv.tag), tlv.value);
                }
                put(emv, "9F27", approved ? "40" : "00");
            }
        }
        return r;
    }

    private static synchronized GetEmvDataResult emvData(List<byte[]> tags, boolean withCard) {
        GetEmvDataResult r = answer(new GetEmvDataResult());
        if (r.commResult == COMMRET.NOERROR && emv == null) {
            r.commResult = COMMRET.OTHERERR;
        }
        if (r.commResult != COMMRET.NOERROR) {
            return r;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<String> wanted = new ArrayList<>();
        if (tags == null) {
            wanted.addAll(emv.keySet());
        } else {
            for (byte[] tag : tags) {
                wanted.add(Misc.hex2asc(tag));
            }
        }
        for (String tag : wanted) {
            byte[] value = emv.get(tag);
            if (value != null) {
                out.write(Misc.asc2hex(tag), 0, tag.length() / 2);
                if (value.length > 0x7F) {
                    out.write(0x81);
                }
                out.write(value.length);
                out.write(value, 0, value.length);
            }
        }
        r.tlvData = out.toByteArray();
        r.nDatalen = r.tlvData.length;
        if (withCard) {
            r.pan = Misc.removef(emv.get("5A"));
            r.expiredate = Misc.hex2asc(emv.get("5F24")).substring(0, 4);
            r.track2 = Misc.removef(emv.get("57"));
            r.pansn = Misc.hex2asc(emv.get("5F34"));
        }
        return r;
    }

    /**
     * Clears list, or adds to it the hex values of the named tags in the TLV data, joined; data
     * that lacks one of them, or is no TLV, is refused.
     */
    private static <T extends CommResult> T manage(T r, Set<String> list, boolean clear, byte[] data, byte[]... named) {
        if (answer(r).commResult != COMMRET.NOERROR) {
            return r;
        }
        if (clear) {
            list.clear();
            return r;
        }
        StringBuilder id = new StringBuilder();
        try {
            List<EmvTlvData> tlvs = tlvs(data);
            for (byte[] tag : named) {
                EmvTlvData found = tlvs.stream().filter(tlv -> tlv.isTag(tag)).findFirst().orElse(null);
                if (found == null) {
                    return refused(r);
                }
                id.append(Misc.hex2asc(found.value));
            }
        } catch (RuntimeException e) {
            return refused(r);
        }
        list.add(id.toString());
        return r;
    }

    private static List<EmvTlvData> tlvs(byte[] data) {
        List<EmvTlvData> list = new ArrayList<>();
        Misc.unPackTlv(list, data, data.length);
        return list;
    }

    private static void put(Map<String, byte[]> data, String tag, String hex) {
        data.put(tag, Misc.asc2hex(hex));
    }

    /** What the connected terminal can't take at all is answered with an error. */
    private static <T extends CommResult> T refused(T r) {
        if (connected) {
            r.commResult = COMMRET.OTHERERR;
        }
        return r;
    }

    /** Marks r by the link, logging the exchange when the log is on. */
    private static <T extends CommResult> T answer(T r) {
        r.commResult = connected ? COMMRET.NOERROR : COMMRET.CONNDISCONNECT;
        if (log) {
            Log.d("Controler", r.getClass().getSimpleName() + " " + r.commResult);
        }
        return r;
    }

    /** The active work key of slot, or null with r marked OTHERERR when it isn't loaded. */
    private static byte[] key(CommResult r, int slot) {
        byte[] key = workKeys[active][slot];
        if (r.commResult == COMMRET.NOERROR && key == null) {
            r.commResult = COMMRET.OTHERERR;
        }
        return r.commResult == COMMRET.NOERROR ? key : null;
    }

    /** Whether kcv is the start of the zero block encrypted under key. */
    private static boolean checks(byte[] key, byte[] kcv) {
        byte[] check = tdes(key, new byte[8], Cipher.ENCRYPT_MODE);
        return Arrays.equals(Arrays.copyOf(check, kcv.length), kcv);
    }

    /** Hex text padded with F to whole blocks, encrypted under key, as hex text. */
    private static String encrypt(byte[] key, String hex) {
        StringBuilder padded = new StringBuilder(hex);
        while (padded.length() % 16 != 0) {
            padded.append('F');
        }
        return Misc.hex2asc(tdes(key, Misc.asc2hex(padded.toString()), Cipher.ENCRYPT_MODE));
    }

    /** ISO 9564 format 0 of pin and pan, encrypted under the PIN key. */
    private static byte[] pinBlock(String pin, String pan) {
        StringBuilder field = new StringBuilder(String.format(Locale.US, "%02d", pin.length())).append(pin);
        while (field.length() < 16) {
            field.append('F');
        }
        String digits = "000000000000" + pan.substring(0, pan.length() - 1);
        byte[] block = Misc.asc2hex(field.toString());
        byte[] panBlock = Misc.asc2hex("0000" + digits.substring(digits.length() - 12));
        for (int i = 0; i < 8; i++) {
            block[i] ^= panBlock[i];
        }
        return tdes(workKeys[active][PIN], block, Cipher.ENCRYPT_MODE);
    }

    private static byte[] x99(byte[] key, byte[] blocks) {
        try {
            Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, tdesKey(key), new IvParameterSpec(new byte[8]));
            byte[] out = cipher.doFinal(blocks);
            return Arrays.copyOfRange(out, out.length - 8, out.length);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] tdes(byte[] key, byte[] blocks, int mode) {
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher.init(mode, tdesKey(key));
            return cipher.doFinal(blocks);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] join(byte[] half1, byte[] half2) {
        byte[] key = Arrays.copyOf(half1, 16);
        System.arraycopy(half2, 0, key, 8, 8);
        return key;
    }

    /** A double-length key K1 K2 used as K1 K2 K1. */
    private static SecretKeySpec tdesKey(byte[] key) {
        byte[] full = Arrays.copyOf(key, 24);
        System.arraycopy(key, 0, full, 16, 8);
        return new SecretKeySpec(full, "DESede");
    }

    private static byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }

    /** The terminal and its card, as mpos-terminal.json beside this file describes them. */
    private static final class Seed {
        String name, address, sn, posVer, ksn, padid, customInfo, dataVer, kek;
        List<String> aids;
        int battery;
        Card card;

        static final class Card {
            String track2, pansn, pin, icData;
        }

        static Seed load() {
            try (Reader in = new InputStreamReader(Controler.class.getResourceAsStream(SEED), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(in, Seed.class);
            } catch (IOException e) {
                throw new IllegalStateException("The terminal's seed " + SEED + " can't be read", e);
            }
        }
    }

    // The IPEKs loaded as TR-31 key blocks, by the KSN each starts from, as hex text.
    private static final java.util.Map<String, byte[]> ipeks = new java.util.HashMap<>();

    /**
     * Takes an initial DUKPT key (IPEK) as a TR-31 key block, with the KSN it starts from, and
     * answers its check value. The stand-in holds no key-block protection key, so it keeps the
     * block as it comes, by its KSN. The check value is the zero block encrypted under each 16
     * bytes of the block in turn, as a double-length key (for a plain double-length key, its usual
     * check value), and its leading three bytes.
     */
    public static synchronized com.mf.mpos.pub.result.Tr31TMKResult TR31KeyBlockManage(CommEnum.TR31KeyBlokType type,
            CommEnum.KEYINDEX index, byte[] keyBlock, byte[] ksn) {
        com.mf.mpos.pub.result.Tr31TMKResult r = answer(new com.mf.mpos.pub.result.Tr31TMKResult());
        if (connected) {
            ipeks.put(Misc.hex2asc(ksn), keyBlock.clone());
            byte[] pieces = Arrays.copyOf(keyBlock, (keyBlock.length + 15) / 16 * 16);
            byte[] check = new byte[8];
            for (int i = 0; i < pieces.length; i += 16) {
                check = tdes(Arrays.copyOfRange(pieces, i, i + 16), check, Cipher.ENCRYPT_MODE);
            }
            r.result = Arrays.copyOf(check, 3);
        }
        return r;
    }
}
