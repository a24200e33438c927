/*
 * Test helpers that build activities from intents under Robolectric, plus a test that renders the
 * home screen to an image. open resolves the intent's component class by name and runs it through
 * create, start and resume with setup(). openHome starts from the app's own launch intent, the
 * entry a device launcher uses.
 */
package com.valvoRo.zteBladeV40hdwallapper.zteBladeV40wallpaperapp.actsanddata;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    static Activity open(Intent intent) throws ClassNotFoundException {
        // Needs an explicit intent, because getComponent() is null for an implicit one and this
        // line would then throw.
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    static HomeMainAct openHome() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        return (HomeMainAct) open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void startsHomeScreen() throws Exception {
        View screen = openHome().getWindow().getDecorView();
        // Native graphics mode makes draw produce real pixels. The test asserts nothing and fails
        // only if rendering or writing target/home.png throws, for example when target does not
        // exist.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
