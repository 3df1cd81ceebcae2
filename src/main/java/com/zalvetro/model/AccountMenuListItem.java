package com.zalvetro.model;

/**
 * One account menu row: its title, description, icon and, for the biometric row, the switch state.
 */
public class AccountMenuListItem {
    private String title;
    private String desc;
    private int icon;
    private boolean switchOn;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isSwitchOn() {
        return switchOn;
    }

    public void setSwitchOn(boolean switchOn) {
        this.switchOn = switchOn;
    }
}
