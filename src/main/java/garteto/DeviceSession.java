package garteto;

/**
 * The card reader's session: the IPEK issued for it, with the KSN the IPEK starts from, and the
 * reader's serial number, which key verification reports.
 */
public final class DeviceSession {
    /** The session whose IPEK DukptKeyLoadTask loads. */
    public static DeviceSession current;
    public static String serialNumber;

    private final String ipek;
    private final String ipekKsn;

    public DeviceSession(String ipek, String ipekKsn) {
        this.ipek = ipek;
        this.ipekKsn = ipekKsn;
    }

    public String getIpek() {
        return ipek;
    }

    public String getIpekKsn() {
        return ipekKsn;
    }
}
