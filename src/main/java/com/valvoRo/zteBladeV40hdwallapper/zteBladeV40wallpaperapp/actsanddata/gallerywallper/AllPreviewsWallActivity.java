/*
 * Fills the images layout with one ImageView per drawable. The theme previews are used when the
 * launching intent's "check" extra is 1, and the wallpapers otherwise. SetWallpaperScreen reuses
 * this list and the WALLPAPERS array.
 */
package com.valvoRo.zteBladeV40hdwallapper.zteBladeV40wallpaperapp.actsanddata.gallerywallper;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.valvoRo.zteBladeV40hdwallapper.zteBladeV40wallpaperapp.R;

public class AllPreviewsWallActivity extends AppCompatActivity {
    static final int[] THEME_PREVIEWS = {
            R.drawable.theme_preview1, R.drawable.theme_preview2, R.drawable.theme_preview3};
    static final int[] WALLPAPERS = {R.drawable.wallpaper1, R.drawable.wallpaper2, R.drawable.wallpaper3};
    LinearLayout images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_list);
        images = findViewById(R.id.images);
        // A missing extra defaults to 2, so any value other than 1 shows the wallpapers. Children
        // are added in array order, so child i shows element i.
        for (int id : getIntent().getIntExtra("check", 2) == 1 ? THEME_PREVIEWS : WALLPAPERS) {
            ImageView img = new ImageView(this);
            img.setImageResource(id);
            images.addView(img);
        }
    }
}
