/*
 * Shared toolbar screen titled with the add_user string.
 */
package com.zalvetro.activity.account;

import com.zalvetro.R;
import com.zalvetro.activity.TitledScreenActivity;

public class AddUserActivity extends TitledScreenActivity {

    @Override
    protected int getTitleResource() {
        return R.string.add_user;
    }
}
