package com.morefun.h;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the terminal's
 * info, filled in through its setters.
 */
public class d {
    public String model;
    public String version;
    public String sn;
    public String hardwareSn;

    public void a(String model) {
        this.model = model;
    }

    public void b(String version) {
        this.version = version;
    }

    public void c(String sn) {
        this.sn = sn;
    }

    public void d(String hardwareSn) {
        this.hardwareSn = hardwareSn;
    }
}
