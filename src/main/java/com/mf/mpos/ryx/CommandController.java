package com.mf.mpos.ryx;

import android.content.Context;

import com.mf.mpos.pub.result.GetCSwiperKsnResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;

/**
 * Base of the ryx controllers: the listener that hears connection outcomes, and the KSN and
 * terminal info read on the last successful connect.
 */
public abstract class CommandController {
    protected final CommunicationListener listener;
    protected GetCSwiperKsnResult ksnret = null;
    protected ReadPosInfoResult posinforet = null;

    protected CommandController(Context context, CommunicationListener listener) {
        this.listener = listener;
    }
}
