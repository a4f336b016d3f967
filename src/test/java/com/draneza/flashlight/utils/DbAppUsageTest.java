/*
 * Checks that the usage count read from the Robolectric application context starts at
 * DbAppUsage.DEFAULT_VALUE and reaches 2 after two plus calls.
 */
package com.draneza.flashlight.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbAppUsageTest {

    @Test
    public void plusCountsUpFromZeroAndResetClears() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(DbAppUsage.DEFAULT_VALUE, DbAppUsage.count(context));
        DbAppUsage.plus(context);
        DbAppUsage.plus(context);
        assertEquals(2, DbAppUsage.count(context));
        DbAppUsage.reset(context);
        // After reset the count is expected to be 0, whatever DEFAULT_VALUE is.
        assertEquals(0, DbAppUsage.count(context));
    }
}
