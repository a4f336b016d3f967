/*
 * Tests DisplayMetricsUtils under Robolectric device qualifiers. It covers density conversions at
 * xxhdpi, and screen dimensions, orientation and size-class flags for a large landscape and a
 * small portrait configuration. It also checks the device screen size, which works with an
 * Activity context but is expected to throw with the application context.
 */
package com.draneza.flashlight.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DisplayMetricsUtilsTest {

    private DisplayMetricsUtils utils() {
        return new DisplayMetricsUtils(RuntimeEnvironment.getApplication());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void convertsBetweenDipAndPixelsAtDensity() {
        DisplayMetricsUtils utils = utils();
        // At xxhdpi the density factor is 3, so 10 dip gives 30 pixels.
        assertEquals(30, utils.convertDIPToPixels(10));
        // 1.5 dip times 3 is 4.5, and the expected 4 shows the fraction is dropped rather than
        // rounded up.
        assertEquals(4, utils.convertDIPToPixels(1.5f));
        // 90 pixels divided by 3 is exactly 30 dip, so a zero tolerance is enough.
        assertEquals(30f, utils.convertPixelsToDIP(90), 0f);
    }

    @Test
    @Config(qualifiers = "w720dp-h480dp-large-land")
    public void readsLandscapeLargeScreen() {
        DisplayMetricsUtils utils = utils();
        assertEquals(new Point(720, 480), utils.getScreenDimensionsInDIP());
        assertTrue(utils.isInLandscapeOrientation());
        assertEquals(Configuration.SCREENLAYOUT_SIZE_LARGE, utils.getScreenSize());
        assertTrue(utils.hasLargeScreen());
        // Only the flag matching the configured size class may be true.
        assertFalse(utils.hasSmallScreen() || utils.hasNormalScreen() || utils.hasXLargeScreen());
    }

    @Test
    @Config(qualifiers = "w320dp-h426dp-small-port")
    public void readsPortraitSmallScreen() {
        DisplayMetricsUtils utils = utils();
        assertEquals(new Point(320, 426), utils.getScreenDimensionsInDIP());
        assertFalse(utils.isInLandscapeOrientation());
        assertTrue(utils.hasSmallScreen());
        assertFalse(utils.hasNormalScreen() || utils.hasLargeScreen() || utils.hasXLargeScreen());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void deviceScreenSizeNeedsAnActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // 360 by 640 dip at xhdpi, density 2, gives 720 by 1280 pixels.
        assertEquals(new Point(720, 1280), new DisplayMetricsUtils(activity).getDeviceScreenSize());
        // The application context is not an Activity, and the call is expected to fail with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> utils().getDeviceScreenSize());
    }
}
