/*
 * Stand-in for the AdMob SDK's banner view. No ad network is reached: a stand-in ad service answers
 * each request on the main thread, with a test ad when a test device was registered as the request
 * went out and with no ad otherwise. A test ad is a plain text banner: the keywords, then "Test ad".
 */
package com.admob.android.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdView extends LinearLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refresh = () -> answer(true, AdManager.hasTestDevices());
    private int primaryTextColor;
    private int secondaryTextColor;
    private String keywords = "";
    private int requestInterval;
    private SimpleAdListener listener = new SimpleAdListener();

    public AdView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setPrimaryTextColor(int color) {
        primaryTextColor = color;
    }

    public void setSecondaryTextColor(int color) {
        secondaryTextColor = color;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /** Seconds between an answer and the next request; 0 or less asks for no refreshes. */
    public void setRequestInterval(int seconds) {
        requestInterval = seconds;
    }

    public void setAdListener(SimpleAdListener listener) {
        this.listener = listener;
    }

    public void requestFreshAd() {
        handler.removeCallbacks(refresh);
        boolean test = AdManager.hasTestDevices();
        handler.post(() -> answer(false, test));
    }

    private void answer(boolean refreshed, boolean test) {
        if (test) {
            removeAllViews();
            addLine(keywords, primaryTextColor);
            addLine("Test ad", secondaryTextColor);
            if (refreshed) listener.onReceiveRefreshedAd(this); else listener.onReceiveAd(this);
        } else if (refreshed) {
            listener.onFailedToReceiveRefreshedAd(this);
        } else {
            listener.onFailedToReceiveAd(this);
        }
        if (requestInterval > 0) handler.postDelayed(refresh, requestInterval * 1000L);
    }

    private void addLine(String text, int color) {
        TextView line = new TextView(getContext());
        line.setText(text);
        line.setTextColor(color);
        addView(line);
    }
}
