/*
 * Turns the inherited image list into a wallpaper picker. After the parent builds the children,
 * each of the first WALLPAPERS.length children gets a click handler. The handler sets the matching
 * drawable as the system wallpaper and shows a toast with the outcome.
 */
package com.valvoRo.zteBladeV40hdwallapper.zteBladeV40wallpaperapp.actsanddata.gallerywallper;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

public class SetWallpaperScreen extends AllPreviewsWallActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because images and its children exist only after the parent's onCreate.
        super.onCreate(savedInstanceState);
        for (int i = 0; i < WALLPAPERS.length; i++) {
            // The resource is copied into a final local, so each listener captures its own
            // drawable rather than the loop counter.
            final int wallpaper = WALLPAPERS[i];
            images.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String message = "Wallpaper set";
                    try {
                        WallpaperManager.getInstance(SetWallpaperScreen.this).setResource(wallpaper);
                    } catch (IOException e) {
                        message = "Could not set the wallpaper";
                    }
                    Toast.makeText(SetWallpaperScreen.this, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
