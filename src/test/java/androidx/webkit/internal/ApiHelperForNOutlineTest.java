/*
 * Runs under Robolectric and calls the helpers of ApiHelperForN$$ExternalSyntheticApiModelOutline2
 * on real platform objects: two lookups, three calls on one BitmapFactory.Options and one call on
 * a bitmap.
 */
package androidx.webkit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiHelperForNOutlineTest {

    @Test
    public void eachHelperReachesItsPlatformClassOnSdk35() {
        assertNotNull(ApiHelperForN$$ExternalSyntheticApiModelOutline2.m("node"));
        assertNotNull(ApiHelperForN$$ExternalSyntheticApiModelOutline2.m());

        BitmapFactory.Options options = new BitmapFactory.Options();
        ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);
        // The three calls share one Options object, and the asserts below check its outConfig,
        // inPreferredColorSpace and outColorSpace only after all three have run.
        ApiHelperForN$$ExternalSyntheticApiModelOutline2.m(options, Bitmap.Config.RGB_565);
        ApiHelperForN$$ExternalSyntheticApiModelOutline2.m(options, srgb);
        ApiHelperForN$$ExternalSyntheticApiModelOutline2.m$1(options, srgb);
        assertEquals(Bitmap.Config.RGB_565, options.outConfig);
        assertEquals(srgb, options.inPreferredColorSpace);
        assertEquals(srgb, options.outColorSpace);

        // The bitmap is a 4x4 ARGB_8888 one, and the test expects a non-null return for it.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        assertNotNull(ApiHelperForN$$ExternalSyntheticApiModelOutline2.m$1(bitmap));
    }
}
