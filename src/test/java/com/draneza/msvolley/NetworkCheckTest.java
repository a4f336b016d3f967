/*
 * Tests NetworkCheck.isNetworkAvailable against a shadowed ConnectivityManager, where only an
 * active network whose capabilities include VALIDATED counts as available. It also checks that
 * isOnline reports false in the test environment, where no ping reply arrives.
 */
package com.draneza.msvolley;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetworkCheckTest {

    @Test
    public void availableOnlyForValidatedActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager shadow = shadowOf(manager);
        // New capabilities start empty, so the first check expects false.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadow.setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        assertFalse(NetworkCheck.isNetworkAvailable(context));

        // The same capabilities object stays registered, so adding VALIDATED here changes what the
        // next call sees.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        assertTrue(NetworkCheck.isNetworkAvailable(context));

        // With no active network info the check is expected to fail again, even though the
        // capabilities still include VALIDATED.
        shadow.setActiveNetworkInfo(null);
        assertFalse(NetworkCheck.isNetworkAvailable(context));
    }

    @Test
    public void offlineWithoutPingReply() {
        assertFalse(NetworkCheck.isOnline());
    }
}
