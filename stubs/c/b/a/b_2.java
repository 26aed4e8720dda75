// Stand-in for an obfuscated app-info helper (not served): b() is this app's version code.
package c.b.a;

import android.content.Context;
import android.content.pm.PackageManager;

public final class b_2 {
    private b_2() {
    }

    public static int b(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
