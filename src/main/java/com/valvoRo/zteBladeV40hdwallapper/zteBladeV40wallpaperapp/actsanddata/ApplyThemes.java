/*
 * Lists launchers in a grid and, when one is tapped, asks that launcher to use this app as its
 * theme or icon source. Tapping a cell calls applyTheme with the cell's position, which is also
 * the index into packages. applyTheme starts from the launcher's own launch intent, which serves
 * both as the installed check and as the default request. Some positions replace that intent with
 * a launcher-specific request, and others send a broadcast before the launcher is opened.
 */
package com.valvoRo.zteBladeV40hdwallapper.zteBladeV40wallpaperapp.actsanddata;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valvoRo.zteBladeV40hdwallapper.zteBladeV40wallpaperapp.R;

public class ApplyThemes extends AppCompatActivity {
    // The launchers' packages, in ThemeAdapter's order.
    private static final String[] packages = {
            "com.anddoes.launcher", "com.teslacoilsw.launcher", "org.adw.launcher", "ginlemon.flowerfree",
            "com.tul.aviate", "com.gtp.nextlauncher", "com.cyou.cma.clauncher", "com.ksmobile.launcher",
            "com.gau.go.launcherex", "com.hola.launcher", "home.solo.launcher.free", "com.apusapps.launcher"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_themes);
        GridView grid = findViewById(R.id.launchersGrid);
        grid.setAdapter(new ThemeAdapter(this));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                applyTheme(position);
            }
        });
    }

    /**
     * position indexes packages directly, so it must lie in 0–11. A grid with more cells than the
     * array would index past its end.
     */
    private void applyTheme(int position) {
        String launcher = packages[position];
        Intent launch = getPackageManager().getLaunchIntentForPackage(launcher);
        // A null launch intent means the package is not installed or has no launch activity, so
        // only the toast is shown.
        if (launch == null) {
            Toast.makeText(this, "This launcher is not installed", Toast.LENGTH_SHORT).show();
            return;
        }
        // Every request names this app's own package as the theme source.
        String pkg = getPackageName();
        // Positions without a case (6, 7, 9 and 11) keep this default and simply open the
        // launcher.
        Intent apply = launch;
        switch (position) {
            case 0: // Apex
                apply = new Intent("com.anddoes.launcher.SET_THEME")
                        .putExtra("com.anddoes.launcher.THEME_PACKAGE_NAME", pkg)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case 1: // Nova
                // setPackage limits resolution to the launcher's own package, so no other app can
                // answer this action.
                apply = new Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME").setPackage(launcher)
                        .putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO")
                        .putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", pkg);
                break;
            case 2: // Adw
                apply = new Intent("org.adw.launcher.SET_THEME").putExtra("org.adw.launcher.theme.NAME", pkg)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case 3: // Smart
                apply = new Intent("ginlemon.smartlauncher.setGSLTHEME").putExtra("package", pkg);
                break;
            case 4: // Aviate
                apply = new Intent("com.tul.aviate.SET_THEME").putExtra("THEME_PACKAGE", pkg)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case 5: // Next
            // Position 5 falls through and sends the same broadcast as position 8. After either
            // broadcast, and after the one at position 10, apply is still the launch intent, so
            // the launcher is opened as well.
            case 8: // GO
                sendBroadcast(new Intent("com.gau.go.launcherex.MyThemes.mythemeaction")
                        .putExtra("type", 1).putExtra("pkgname", pkg));
                break;
            case 10: // Solo
                sendBroadcast(new Intent("home.solo.launcher.free.APPLY_THEME").putExtra("EXTRA_PACKAGENAME", pkg)
                        .putExtra("EXTRA_THEMENAME", getString(R.string.app_name)));
                break;
        }
        // C, Chitah, Hola and APUS have no apply request: the user picks the icons there.
        startActivity(apply);
    }
}
