package com.zalvetro.utility;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

import com.zalvetro.R;

/**
 * A TextInputLayout drawn as an outlined box with rounded corners, so layouts get that look without
 * repeating the box attributes.
 */
public class RoundedBorderedTextInputLayout extends TextInputLayout {

    public RoundedBorderedTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBoxBackgroundMode(BOX_BACKGROUND_OUTLINE);
        int radiusRes = R.dimen.rounded_input_corner_radius;
        setBoxCornerRadiiResources(radiusRes, radiusRes, radiusRes, radiusRes);
    }
}
