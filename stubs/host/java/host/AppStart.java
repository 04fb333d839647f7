/*
 * The start of the app under Robolectric, which stands in for the Android host: copies the media
 * folder (-Dmedia) onto the emulated external storage, opens the launcher or the declared screen
 * named by -Dscreen, taps the views named by -Dtaps one after another, and after each step prints
 * the texts of the window in front (a dialog where one shows) and saves a PNG screenshot in -Dout.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.torvato.module_home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {
    private Host host;
    private int step;

    @Test
    public void start() throws Exception {
        String media = System.getProperty("media", "");
        host = new Host(media.isEmpty() ? null : new File(media), true);
        String screen = System.getProperty("screen", "");
        Class<? extends Activity> first = screen.isEmpty() ? MainActivity.class
                : Class.forName(screen).asSubclass(Activity.class);
        host.start(first, new Intent().setClassName(first.getPackage().getName(), first.getName()));
        report("start");
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (!tap.trim().isEmpty()) {
                host.tap(tap.trim());
                report("tap " + tap.trim());
            }
        }
    }

    private void report(String what) throws Exception {
        Activity front = host.front();
        System.out.println("==== " + what + " -> " + (front == null ? "(no screen)" : front.getClass().getName())
                + (Host.dialog() != null ? " [dialog]" : ""));
        if (front == null) {
            return;
        }
        System.out.print(host.texts());
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        View root = host.window();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("out", "target/start"));
        out.mkdirs();
        File png = new File(out, String.format("%02d.png", step++));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
