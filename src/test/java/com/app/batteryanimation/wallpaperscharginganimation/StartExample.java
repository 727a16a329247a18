/*
 * Starts whichever activity the manifest marks as launcher, lets it run for three seconds of
 * main-looper time, then saves a PNG of the window and a text file holding the activity class and
 * the visible texts. The activity is found through the package manager with a MAIN/LAUNCHER intent
 * limited to this package, and its class is loaded by name from the resolved ActivityInfo.
 */
package com.app.batteryanimation.wallpaperscharginganimation;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (kept out of the normal test run): the host's part only. It starts the
 * manifest's launcher activity as Android does, lets it run, and writes what is on screen to
 * target/screen.png and target/screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // Puts the resolved component on the intent, so the activity receives the same launch
        // intent the system would give it.
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Lets delayed main-thread work, such as timed page changes, run before the screen is
        // captured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream png = new FileOutputStream("target/screen.png");
             PrintWriter texts = new PrintWriter("target/screen.txt", "UTF-8")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            texts.println(activity.getClass().getName());
            writeTexts(screen, texts);
        }
    }

    /**
     * Walks the view tree depth first and prints the non-empty TextView texts in tree order. A
     * view that is not shown, or has no visible area on screen, is skipped together with all of
     * its children.
     */
    static void writeTexts(View view, PrintWriter out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) writeTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
