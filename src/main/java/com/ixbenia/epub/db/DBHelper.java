/*
 * Wraps a SQLite file holding one books table. The table is created on first open, and storeBook
 * and getBookByID write and read rows by their file_name key. The database opens lazily on the
 * first read or write call.
 */
package com.ixbenia.epub.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixbenia.epub.library.LibraryBook;

/** The reader's library: one row per imported book, keyed by its file name. */
public class DBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "epub_library.db";
    /**
     * Raising this runs onUpgrade, which drops the table: every stored book is lost and must be
     * imported again.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_BOOKS = "books";

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_BOOKS + " (file_name TEXT PRIMARY KEY, title TEXT, added_date INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BOOKS);
        onCreate(db);
    }

    /** Adds the book, or replaces the row of the same file. */
    public void storeBook(LibraryBook book) {
        ContentValues values = new ContentValues();
        values.put("file_name", book.getFileName());
        values.put("title", book.getTitle());
        values.put("added_date", book.getAddedDate());
        getWritableDatabase().insertWithOnConflict(TABLE_BOOKS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The book stored under this file name, or null. */
    public LibraryBook getBookByID(String fileName) {
        // Columns are read by position, in the order of this projection. The cursor is closed by
        // try-with-resources on every return.
        try (Cursor cursor = getReadableDatabase().query(TABLE_BOOKS, new String[]{"file_name", "title", "added_date"},
                "file_name = ?", new String[]{fileName}, null, null, null)) {
            // file_name is the primary key, so at most one row can match.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new LibraryBook(cursor.getString(0), cursor.getString(1), cursor.getLong(2));
        }
    }
}
