/*
 * Saves SharedPreferences edits with apply when the static lookup found that method, and with
 * commit otherwise.
 */
package com.cytedex.idoreplaceicon.helper;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

public class SharedPrefsCompat {
    private static Method applyMethod;

    static {
        try {
            // Looked up once, at class load; null means commitEditor always uses commit.
            applyMethod = SharedPreferences.Editor.class.getMethod("apply");
        } catch (NoSuchMethodException unused) {
            applyMethod = null;
        }
        try {
            SharedPreferences.class.getMethod("getStringSet", String.class, Set.class);
            SharedPreferences.Editor.class.getMethod("putStringSet", String.class, Set.class);
        } catch (NoSuchMethodException unused2) {
        }
    }

    public static void commitEditor(SharedPreferences.Editor editor) {
        if (applyMethod != null) {
            try {
                applyMethod.invoke(editor);
                return;
            } catch (IllegalAccessException unused) {
            } catch (InvocationTargetException unused2) {
            }
        }
        // Reached when apply is absent or its reflective call fails, so the edit is still written,
        // synchronously.
        editor.commit();
    }
}
