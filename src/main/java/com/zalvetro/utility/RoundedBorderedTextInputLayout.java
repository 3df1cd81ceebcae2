package com.zalvetro.utility;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A TextInputLayout drawn as an outlined box with rounded corners, whichever constructor inflates it.
 */
public class RoundedBorderedTextInputLayout extends TextInputLayout {
    private static final float CORNER_RADIUS_DP = 8f;

    public RoundedBorderedTextInputLayout(Context context) {
        super(context);
        applyRoundedBorder();
    }

    public RoundedBorderedTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRoundedBorder();
    }

    public RoundedBorderedTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyRoundedBorder();
    }

    private void applyRoundedBorder() {
        setBoxBackgroundMode(BOX_BACKGROUND_OUTLINE);
        float radius = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
        setBoxCornerRadii(radius, radius, radius, radius);
    }
}
