/*
 * Stand-in for the AdMob SDK's ad manager: it keeps the ids of the test devices, for which the
 * stand-in ad service behind AdView serves test ads.
 */
package com.admob.android.ads;

public class AdManager {
    private static String[] testDevices;

    public static void setTestDevices(String[] testDeviceIds) {
        testDevices = testDeviceIds;
    }

    static boolean hasTestDevices() {
        return testDevices != null && testDevices.length > 0;
    }
}
