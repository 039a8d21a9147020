/*
 * Application subclass that creates the shared static database helper once the app process starts.
 */
package com.ixbenia.epub;

import android.app.Application;

import com.ixbenia.epub.db.DBHelper;

public class Base extends Application {
    public static DBHelper mydb;
    public static final String EXTRA_MESSAGE = "MESSAGE";

    @Override
    public void onCreate() {
        super.onCreate();

        mydb = new DBHelper(this);
    }
}
