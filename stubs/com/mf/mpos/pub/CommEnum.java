package com.mf.mpos.pub;

/**
 * Stand-in for the card terminal (see Controler): the values its commands take and answer with.
 */
public class CommEnum {
    public enum CONNECTMODE { BLUETOOTH }

    public enum COMMRET {
        NOERROR("No error"), CONNFAIL("Connection failed"), CONNDISCONNECT("Not connected"),
        TIMEOUT("Timed out"), CANCEL("Cancelled"), OTHERERR("Terminal error");

        private final String displayName;

        COMMRET(String displayName) {
            this.displayName = displayName;
        }

        public String toDisplayName() {
            return displayName;
        }
    }

    public enum POSSTATUS { DEFAULT, MAINKEYLOAD, WORKKEYLOAD }

    /** The terminal's key slots; each holds a main key and the work keys loaded under it. */
    public enum KEYINDEX { INDEX0, INDEX1, INDEX2, INDEX3, INDEX4, INDEX5, INDEX6, INDEX7, INDEX8, INDEX9 }

    /** Main keys arrive encrypted under the terminal's key-encryption key. */
    public enum MAINKEYENCRYPT { KEK }

    public enum MAINKEYTYPE { DOUBLE }

    /**
     * A work-key pack: double-length keys in the order PIN, MAC, then (DOUBLEMAG) track; DOUBLE is
     * one double-length key on its own.
     */
    public enum WORKKEYTYPE {
        DOUBLEMAG(3), DOUBLE(1);

        final int count;

        WORKKEYTYPE(int count) {
            this.count = count;
        }
    }

    /** UCB is the UnionPay MAC under the name the lefu SDK gives it, worked as ENCRYPTION_MAC_UPAY. */
    public enum MACALG { ENCRYPTION_MAC_X99, ENCRYPTION_MAC_UPAY, UCB }

    public enum POSKEYTYPE { OK, CANCEL, TIMEOUT }

    /** Transaction types, with the EMV code (tag 9C) each gives the card. */
    public enum TRANSTYPE {
        FUNC_SALE(0x00), FUNC_VOID_SALE(0x20), FUNC_REFUND(0x20), FUNC_BALANCE(0x30);

        final int code;

        TRANSTYPE(int code) {
            this.code = code;
        }
    }

    /** The cards the reader takes: all, stripe and chip (contact or not), stripe alone, chip alone. */
    public enum OPENCARDTYPE { COMBINED, MAG_IC_RFID, MAGCARD, IC_RFID }

    /** Which tracks ReadMagcard answers with: COMBINED encrypted under the track key, COMBINED_N plain. */
    public enum READCARDTRACK { COMBINED, COMBINED_N }

    public enum PANMASK { NOMASK }

    public enum SWIPECARDTYPE {
        MAGCARD("Magnetic card"), ICCARD("IC card"), RFID("Contactless card"), USERCACEL("Cancelled by the user"), TIMEOVER("No card in time");

        private final String displayName;

        SWIPECARDTYPE(String displayName) {
            this.displayName = displayName;
        }

        public String toDisplayName() {
            return displayName;
        }
    }

    public enum ECASHPERMIT { FORBIT }

    public enum EMVEXECTYPE { FULL }

    public enum FORCEONLINE { YES, NO }

    public enum STARTEMVRESULT { SUCC, ACCEPT, ONLINE, REJECT, FAIL }

    public enum EMVDEALONLINERSP { SUCC, DECLINE }

    /** Adds an application (AID) to the terminal's list, or clears the list. */
    public enum ICAIDACTION { ADD, CLEAR }

    /** Adds a certification authority public key, or clears them all. */
    public enum ICPUBLICKEYACTION { ADD, CLEAR }

    /**
     * The kinds of key a TR-31 key block loads (see Controler.TR31KeyBlockManage).
     */
    public enum TR31KeyBlokType {
        /** An initial DUKPT key. */
        IPEK
    }
}
