// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headline, advertiser, icon, body, price, store, callToAction;

    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setMediaView(MediaView mediaView) { }
    public void setHeadlineView(View view) { headline = view; }
    public View getHeadlineView() { return headline; }
    public void setAdvertiserView(View view) { advertiser = view; }
    public View getAdvertiserView() { return advertiser; }
    public void setIconView(View view) { icon = view; }
    public View getIconView() { return icon; }
    public void setBodyView(View view) { body = view; }
    public View getBodyView() { return body; }
    public void setPriceView(View view) { price = view; }
    public View getPriceView() { return price; }
    public void setStoreView(View view) { store = view; }
    public View getStoreView() { return store; }
    public void setCallToActionView(View view) { callToAction = view; }
    public View getCallToActionView() { return callToAction; }
    /**
     * Ignores the ad, whereas the SDK binds it to the view to record impressions and clicks.
     */
    public void setNativeAd(NativeAd nativeAd) { }
}
