/*
 * Shared toolbar screen titled with the profile string only.
 */
package com.zalvetro.activity.home;

import com.zalvetro.R;
import com.zalvetro.activity.TitledScreenActivity;

public class ProfileActivity extends TitledScreenActivity {

    @Override
    protected int getTitleResource() {
        return R.string.profile;
    }
}
