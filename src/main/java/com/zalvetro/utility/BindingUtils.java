/*
 * Sets a view's height from a float, truncating any fraction, and skips views without layout
 * params.
 */
package com.zalvetro.utility;

import android.view.View;
import android.view.ViewGroup;

public class BindingUtils {

    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            lp.height = (int) height;
            view.setLayoutParams(lp);
        }
    }
}
