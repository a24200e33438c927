/*
 * Robolectric tests that drive the app from its home screen. Before each test, the ad counter and
 * the stub's failure flag are reset, and home is opened through StartApp. The helper tap clicks a
 * home button and captures the intent it started. StartApp.open then builds that screen, so every
 * test follows the app's own navigation.
 */
package com.valvoRo.zteBladeV40hdwallapper.zteBladeV40wallpaperapp.actsanddata;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.valvoRo.zteBladeV40hdwallapper.zteBladeV40wallpaperapp.R;
import com.valvoRo.zteBladeV40hdwallapper.zteBladeV40wallpaperapp.actsanddata.util.AdClassCounter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private HomeMainAct home;

    @Before
    public void openHome() throws Exception {
        // Both values are shared static state. The gating test assumes that a fresh count lets the
        // first tap pass without an interstitial.
        AdClassCounter.AdsCounter = 0;
        InterstitialAd.failToShow = false;
        home = StartApp.openHome();
    }

    /**
     * Returns null when no activity was started. Each call also removes the returned intent from
     * the shadow's queue.
     */
    private Intent tap(int button) {
        home.findViewById(button).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Returns the index-th child of the list that AllPreviewsWallActivity fills, which is the
     * image for the index-th drawable.
     */
    private static View image(Activity screen, int index) {
        return ((ViewGroup) screen.findViewById(R.id.images)).getChildAt(index);
    }

    /**
     * Registers installed with a MAIN/LAUNCHER activity so getLaunchIntentForPackage finds it,
     * opens the grid from home, then clicks position. The registered package need not belong to
     * that position, as the missing-launcher test shows.
     */
    private Activity tapLauncher(int position, String installed) throws Exception {
        ComponentName launcher = new ComponentName(installed, installed + ".Launcher");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        Activity screen = StartApp.open(tap(R.id.applyTheme));
        ((GridView) screen.findViewById(R.id.launchersGrid)).performItemClick(null, position, position);
        return screen;
    }

    @Test
    public void homeShowsNativeAdWithAbsentAssetsHidden() {
        NativeAdView ad = (NativeAdView) ((ViewGroup) home.findViewById(R.id.native_ad_frame)).getChildAt(0);
        assertEquals(View.VISIBLE, ad.getHeadlineView().getVisibility());
        assertEquals(View.GONE, ad.getBodyView().getVisibility());
    }

    @Test
    public void previewThemesShowsThemePreviews() throws Exception {
        // A first child of theme_preview1 shows that this button opened the list with check equal
        // to 1.
        ImageView first = (ImageView) image(StartApp.open(tap(R.id.previewTheme)), 0);
        assertEquals(R.drawable.theme_preview1, shadowOf(first.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void firstTapGoesStraightThroughThenInterstitialGatesTheScreen() {
        ShadowLog.clear();
        assertNotNull(tap(R.id.applyTheme));
        // The first tap starts its screen with nothing logged under "TAG", so no interstitial ran.
        assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());
        // On the second tap, the stub interstitial shows and dismisses at once, logging the
        // dismissal. The screen still opens with check 2.
        assertEquals(2, tap(R.id.previewWallpapers).getIntExtra("check", 0));
        assertEquals("The ad was dismissed.", ShadowLog.getLogsForTag("TAG").get(0).msg);
        // tap already took that intent, so an empty queue means the dismissal path started no
        // second screen.
        assertNull(shadowOf(home).getNextStartedActivity());
        // With this flag set, show reports a failure instead, and the screen must still open.
        InterstitialAd.failToShow = true;
        assertNotNull(tap(R.id.wallpapers));
    }

    @Test
    public void tappingAWallpaperSetsIt() throws Exception {
        // The shadow records the resource id, so finding wallpaper2 proves that image 1 maps to
        // WALLPAPERS[1].
        Activity screen = StartApp.open(tap(R.id.wallpapers));
        image(screen, 1).performClick();
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        assertTrue(WallpaperManager.getInstance(screen).hasResourceWallpaper(R.drawable.wallpaper2));
    }

    @Test
    public void tappingAnInstalledLauncherSendsItsRequest() throws Exception {
        String app = home.getPackageName();
        Intent nova = shadowOf(tapLauncher(1, "com.teslacoilsw.launcher")).getNextStartedActivity();
        assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", nova.getAction());
        assertEquals("com.teslacoilsw.launcher", nova.getPackage());
        assertEquals(app, nova.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"));

        // Position 8 broadcasts first and then starts the launch intent of the installed package.
        ShadowActivity go = shadowOf(tapLauncher(8, "com.gau.go.launcherex"));
        Intent broadcast = go.getBroadcastIntents().get(0);
        assertEquals("com.gau.go.launcherex.MyThemes.mythemeaction", broadcast.getAction());
        assertEquals(1, broadcast.getIntExtra("type", 0));
        assertEquals(app, broadcast.getStringExtra("pkgname"));
        assertEquals("com.gau.go.launcherex", go.getNextStartedActivity().getPackage());
    }

    @Test
    public void missingLauncherGetsNothingAndAToast() throws Exception {
        // Only the package for position 1 is installed, so position 0 finds no launch intent.
        // Nothing starts, and the toast explains why.
        assertNull(shadowOf(tapLauncher(0, "com.teslacoilsw.launcher")).getNextStartedActivity());
        assertEquals("This launcher is not installed", ShadowToast.getTextOfLatestToast());
    }
}
