/*
 * Home screen with four image buttons, each opening a theme or wallpaper screen, sometimes behind
 * an interstitial ad, plus a native ad placed in a frame. Each click stores its destination in
 * clickPosition and checks the shared AdClassCounter.AdsCounter. When an interstitial is loaded
 * and the counter is at least 1, the ad is shown; otherwise the counter is raised and the screen
 * opens at once. The interstitial's full-screen callback later reads clickPosition to open the
 * stored destination after the ad is dismissed or fails to show, and it starts loading the next
 * interstitial. mInterstitialAd is shared between the click handlers and the asynchronous load
 * callbacks.
 */
package com.valvoRo.zteBladeV40hdwallapper.zteBladeV40wallpaperapp.actsanddata;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.valvoRo.zteBladeV40hdwallapper.zteBladeV40wallpaperapp.R;
import com.valvoRo.zteBladeV40hdwallapper.zteBladeV40wallpaperapp.actsanddata.gallerywallper.AllPreviewsWallActivity;
import com.valvoRo.zteBladeV40hdwallapper.zteBladeV40wallpaperapp.actsanddata.gallerywallper.SetWallpaperScreen;
import com.valvoRo.zteBladeV40hdwallapper.zteBladeV40wallpaperapp.actsanddata.util.AdClassCounter;

public class HomeMainAct extends AppCompatActivity {
    public ImageView applyThemeImg;
    public ImageView themePreviewImg;
    public ImageView wallpaperImg;
    public ImageView wallpaperPreviewImg;
    private static final String TAG = "interstitial add";
    /**
     * Holds the loaded interstitial, or null while none is ready. It is set in onAdLoaded and
     * cleared when the ad is shown or a load fails, so a null value makes every click navigate
     * directly.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Destination chosen by the most recent click: 1 apply themes, 2 preview themes, 3 wallpapers,
     * 4 preview wallpapers. The dismissal callback reads it, and with the initial 0 it opens
     * nothing.
     */
    int clickPosition =0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_main);

        // Starts the Mobile Ads SDK; the completion callback does nothing, and the ad loads below
        // are issued right away without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Both ad requests start before the buttons are wired, so an interstitial may already be
        // ready by the first click.
        loadInters();
        initnativeAd();
        applyThemeImg = findViewById(R.id.applyTheme);
        themePreviewImg = findViewById(R.id.previewTheme);
        wallpaperImg = findViewById(R.id.wallpapers);
        wallpaperPreviewImg = findViewById(R.id.previewWallpapers);
        applyThemeImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clickPosition = 1;
                if (mInterstitialAd != null) {
                    // Example: with the counter at 0 and an ad loaded, the first click raises it
                    // to 1 and opens the screen directly. The next click finds 1 and shows the ad,
                    // and showInterstial keeps the counter at 1, so later clicks with a loaded ad
                    // go through the ad. In that case navigation happens in
                    // onAdDismissedFullScreenContent, not here.
                    if (AdClassCounter.AdsCounter>= 1) {
                        showInterstial();
                    } else {
                        AdClassCounter.AdsCounter += 1;
                        applyThemes();
                    }
                } else {
                    applyThemes();
                }
            }
        });
        // Same gating as the apply-themes button, with destination 2.
        themePreviewImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clickPosition = 2;

                if (mInterstitialAd != null) {
                    if (AdClassCounter.AdsCounter>= 1) {
                        showInterstial();
                    } else {
                        AdClassCounter.AdsCounter += 1;
                        previewThemes();
                    }
                } else {
                    previewThemes();
                }
            }
        });
        // Same gating, with destination 3.
        wallpaperImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clickPosition = 3;

                if (mInterstitialAd != null) {
                    if (AdClassCounter.AdsCounter>= 1) {
                        showInterstial();
                    } else {
                        AdClassCounter.AdsCounter += 1;
                        wallpapers();
                    }
                } else {
                    wallpapers();
                }
            }
        });
        // Same gating, with destination 4.
        wallpaperPreviewImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clickPosition = 4;

                if (mInterstitialAd != null) {
                    if (AdClassCounter.AdsCounter>= 1) {
                        showInterstial();
                    } else {
                        AdClassCounter.AdsCounter += 1;
                        previewWallpaper();
                    }
                } else {
                    previewWallpaper();
                }
            }
        });
    }

    public void applyThemes() {
        startActivity(new Intent(this, ApplyThemes.class));
    }

    /**
     * Both preview methods open the same activity and differ only in the "check" extra: 1 for
     * themes here and 2 for wallpapers below.
     */
    public void previewThemes() {
        Intent intent =  new Intent(this, AllPreviewsWallActivity.class);

        intent.putExtra("check", 1);
        startActivity(intent);
    }

    public void wallpapers() {
        startActivity(new Intent(this, SetWallpaperScreen.class));
    }

    public void previewWallpaper() {
        Intent intent = new Intent(this, AllPreviewsWallActivity.class);
        intent.putExtra("check", 2);
        startActivity(intent);
    }

    /**
     * Loads one interstitial asynchronously with the home ad unit id from resources. The result
     * arrives on the callback, not as a return value. The method runs again after each dismissal,
     * so a fresh ad is pending for the next click.
     */
    private void loadInters() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getResources().getString(R.string.home_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.e(TAG, "onAdLoaded");
                        // The callback is attached to each loaded ad, and it reads clickPosition
                        // at the moment the ad closes, not when the ad was loaded.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.e("TAG", "The ad was dismissed.");
                                // The reload comes before navigating. mInterstitialAd was already
                                // nulled when the ad showed, so clicks navigate directly until
                                // this load completes.
                                loadInters();
                                if (clickPosition == 1){
                                    applyThemes();
                                }
                                else if (clickPosition == 2){
                                    previewThemes();
                                }
                                else  if (clickPosition == 3){
                                    wallpapers();
                                }
                                else  if (clickPosition == 4){
                                    previewWallpaper();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.e("TAG", "The ad failed to show.");
                                // Reusing the dismissal handler means a show failure still reloads
                                // and still opens the destination the user clicked.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e(TAG, loadAdError.getMessage());
                        // With no ad, every click falls back to direct navigation; no retry is
                        // scheduled here.
                        mInterstitialAd = null;
                    }
                });
    }

    public void showInterstial(){
        // Does nothing when no ad is loaded, although every click handler checks this before
        // calling.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(HomeMainAct.this);
            // The counter is set back to 1 rather than 0, so the threshold in the click handlers
            // stays met.
            AdClassCounter.AdsCounter = 1;
        }
    }
    /**
     * Loads one native ad. Once it arrives, native_ad_layout is inflated, filled and placed in
     * native_ad_frame; a failed load leaves the frame as it was.
     */
    private void  initnativeAd(){
        AdLoader adLoader = new AdLoader.Builder(this,getResources().getString(R.string.native_ad_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Show the ad.
                        NativeAdView adview = (NativeAdView)getLayoutInflater()
                                .inflate(R.layout.native_ad_layout,null);
                        mapNativeAdToLayout(nativeAd, adview);

                        FrameLayout adContainer = findViewById(R.id.native_ad_frame);
                        // Clearing the frame first keeps only one ad in it if the listener fires
                        // more than once.
                        adContainer.removeAllViews();
                        adContainer.addView(adview);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Load failures are ignored.
                    }
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Registers each asset view with the NativeAdView and then fills it. The layout must provide
     * these ids with the types cast below (TextView, ImageView, Button), or the casts throw
     * ClassCastException.
     */
    private void mapNativeAdToLayout(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.nativeMedia));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.nativeHeadline));
        adView.setAdvertiserView(adView.findViewById(R.id.nativeAdvertiser));
        adView.setIconView(adView.findViewById(R.id.nativeIcon));
        adView.setBodyView(adView.findViewById(R.id.nativeBody));
        adView.setPriceView(adView.findViewById(R.id.nativePrice));
        adView.setStoreView(adView.findViewById(R.id.nativeStore));
        adView.setCallToActionView(adView.findViewById(R.id.nativeAction));

        // The headline is guaranteed to be in every NativeAd.
        ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getAdvertiser() == null) {
            // Assets absent from this ad are hidden with GONE rather than left blank, so they take
            // no space in the layout.
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView)adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView)adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
        }


        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            ((TextView)adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            ((TextView)adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.GONE);
        } else {
            ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad. The SDK will populate the adView's MediaView
        // with the media content from this native ad.
        adView.setNativeAd(nativeAd);
    }
}
