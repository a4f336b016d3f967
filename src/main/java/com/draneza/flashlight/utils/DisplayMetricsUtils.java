/*
 * Wraps one Context and answers display questions from its resources. It converts between dp and
 * pixels with the current display metrics, reports the screen size in dp, the orientation and the
 * size bucket, and reads the window's size in pixels. Each size-bucket check goes through
 * getScreenSize.
 */
package com.draneza.flashlight.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DisplayMetricsUtils {

    private Context context;

    public DisplayMetricsUtils(Context context){
        this.context = context;
    }

    // Converting dp to pixel
    public int convertDIPToPixels(int dipValue) {
        Resources r = context.getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, r.getDisplayMetrics());
        // The cast drops the fraction, so 10 dp at density 1.5 gives 15.0 and returns 15.
        return (int) px;
    }

    public int convertDIPToPixels(float dipValue) {
        Resources r = context.getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, r.getDisplayMetrics());
        // For example, 1.3 dp at density 1.5 gives 1.95, which the cast truncates to 1.
        return (int) px;
    }

    public float convertPixelsToDIP(int pixelsValue) {
        // Divides by densityDpi / 160, since DENSITY_DEFAULT is 160. For example, 480 px at 320
        // dpi gives 480 / 2.0 = 240.0 dp.
        return pixelsValue/((float)context.getResources().getDisplayMetrics().densityDpi/DisplayMetrics.DENSITY_DEFAULT);
    }

    public Point getScreenDimensionsInDIP() {
        Configuration configuration = context.getResources().getConfiguration();
        int screenWidthDip = configuration.screenWidthDp;
        int screenHeightDip = configuration.screenHeightDp;
        return new Point(screenWidthDip, screenHeightDip);
    }

    public boolean isInLandscapeOrientation() {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public boolean hasSmallScreen() {
        int size = getScreenSize();
        return size == Configuration.SCREENLAYOUT_SIZE_SMALL;
    }

    public boolean hasNormalScreen() {
        int size = getScreenSize();
        return size == Configuration.SCREENLAYOUT_SIZE_NORMAL;
    }

    public boolean hasLargeScreen() {
        int size = getScreenSize();
        return size == Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public boolean hasXLargeScreen() {
        int size = getScreenSize();
        return size == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    public int getScreenSize() {
        // Keeps only the size bits of screenLayout, so the result can be compared directly with
        // the SCREENLAYOUT_SIZE_* constants.
        return context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }

    public Point getDeviceScreenSize(){
        Point size = new Point();
        // The context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity)context;
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

}
