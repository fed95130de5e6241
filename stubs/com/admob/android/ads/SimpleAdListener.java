/*
 * Stand-in for the AdMob SDK's ad listener: it hears the answers to an AdView's ad requests and by
 * itself does nothing with them.
 */
package com.admob.android.ads;

public class SimpleAdListener {
    public void onReceiveAd(AdView ad) {}

    public void onFailedToReceiveAd(AdView ad) {}

    public void onReceiveRefreshedAd(AdView ad) {}

    public void onFailedToReceiveRefreshedAd(AdView ad) {}
}
