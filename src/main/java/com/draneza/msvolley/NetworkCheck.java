/*
 * Reports connectivity in two ways. The first asks ConnectivityManager about the active network
 * and picks the API by platform level. The second runs a single ping and checks its exit code.
 */
package com.draneza.msvolley;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkCheck {

    public static boolean isNetworkAvailable(Context context) {
        // From Android 6.0 the active network's capabilities are checked; older devices use
        // NetworkInfo instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return hasInternetConnection(context);
        }
        NetworkInfo activeNetworkInfo =
                ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A network that is still connecting also counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static boolean isOnline() {
        try {
            Process process = Runtime.getRuntime().exec("ping -c 1 www.google.com");
            int returnVal = process.waitFor();
            // waitFor blocks the calling thread until ping exits; exit code 0 means a reply
            // arrived.
            return returnVal == 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean hasInternetConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities networkCapabilities = connectivityManager
                .getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // Requires NET_CAPABILITY_VALIDATED, which the system sets once it has confirmed internet
        // access over that network.
        return networkCapabilities != null && networkCapabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
