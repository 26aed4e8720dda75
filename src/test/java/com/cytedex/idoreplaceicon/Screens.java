/*
 * A test helper that draws an activity's decor view, or any view, into an ARGB_8888 bitmap of the
 * view's current size and writes it as a PNG under target/screens, relative to the working
 * directory. It prints the screen reached and the file written.
 */
package com.cytedex.idoreplaceicon;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes what a window shows as a PNG under target/screens/.
 */
public final class Screens {
    private Screens() {
    }

    public static File shot(Activity activity, String name) throws IOException {
        System.out.println("reached " + activity.getClass().getSimpleName());
        return shot(activity.getWindow().getDecorView(), name);
    }

    public static File shot(View view, String name) throws IOException {
        // A view that has not been laid out has width or height 0, and createBitmap throws for
        // that.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("wrote " + out.getPath());
        return out;
    }
}
