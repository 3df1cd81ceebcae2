/*
 * Checks BindingUtils.setLayoutHeight under Robolectric: a float height is cut to whole pixels,
 * not rounded (48.7 gives 48, where rounding would give 49), and a view that has no layout params
 * is left without any instead of being given new ones.
 */
package com.zalvetro.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingUtilsTest {

    @Test
    public void setLayoutHeightCutsToWholePixels() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The starting height of 10 only makes the change visible.
        view.setLayoutParams(new ViewGroup.LayoutParams(10, 10));
        BindingUtils.setLayoutHeight(view, 48.7f);
        assertEquals(48, view.getLayoutParams().height);
    }

    @Test
    public void setLayoutHeightLeavesAViewWithoutLayoutParams() {
        View view = new View(RuntimeEnvironment.getApplication());
        BindingUtils.setLayoutHeight(view, 48f);
        assertNull(view.getLayoutParams());
    }
}
