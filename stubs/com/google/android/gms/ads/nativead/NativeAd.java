// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public class NativeAd {
    /**
     * Returns fixed values (an empty headline, every other asset null), whereas the SDK returns
     * the served ad's assets.
     */
    public String getHeadline() { return ""; }
    public String getAdvertiser() { return null; }
    public Image getIcon() { return null; }
    public String getBody() { return null; }
    public String getPrice() { return null; }
    public String getStore() { return null; }
    public String getCallToAction() { return null; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
