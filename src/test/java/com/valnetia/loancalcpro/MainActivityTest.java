/*
 * Starts the main activity through its lifecycle and checks the first screen before any
 * calculation: a LinearLayout as content root, the chart's placeholder centre text and an
 * interstitial object. picture renders the whole decor view to a PNG; native graphics mode and
 * fixed qualifiers make that drawing real and its size the same on every run, and other tests
 * reuse it.
 */
package com.valnetia.loancalcpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.PieChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: MainActivity under Robolectric. It also writes a picture of the screen to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class MainActivityTest {

    @Test
    public void startsWithLayoutChartPromptAndInterstitial() throws Exception {
        // setup drives the activity up to visible, so its layout is attached to a window before
        // any view is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof LinearLayout);
        assertEquals("Calculate\nfirst", ((PieChart) activity.findViewById(R.id.pieChart)).mCenterText.toString());
        assertNotNull(activity.interstitialAd);
        picture(activity, "target/screen.png");
    }

    /**
     * Draws the activity's window into a PNG file, once the pending layout has run.
     */
    public static void picture(Activity activity, String path) throws Exception {
        // Without this idle the decor could still measure 0 by 0, and createBitmap throws for a
        // zero width or height.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // The qualifiers give a 400 by 800 dp screen at xhdpi, two pixels per dp, so the bitmap is
        // sized in those pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // try-with-resources closes the file even when compress throws.
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
