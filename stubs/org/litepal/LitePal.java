// Stand-in for LitePal (not served): the query entry points the app calls, on a real SQLite database.
package org.litepal;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class LitePal {
    private static SQLiteOpenHelper helper;
    private static Object helperContext;

    private LitePal() {
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null || helperContext != LitePalApplication.context) {
            helperContext = LitePalApplication.context;
            // Fixed name litepal.db and version 1; LitePal itself takes both from litepal.xml.
            helper = new SQLiteOpenHelper(LitePalApplication.context, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }
}
