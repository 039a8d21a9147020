/*
 * Builds the book folder paths as strings by adding fixed suffixes to one root, which is resolved
 * when the class loads. It does not create any of these folders.
 */
package com.ixbenia.epub.library;

import android.os.Environment;

import java.io.File;

/**
 * Where the reader keeps books on the device: the library folder, its folder for subscription books,
 * its folder for unfinished downloads, and one folder per audio book.
 */
public class StaticMethods {
    /**
     * Not final, so assigning a new root moves every later getter result.
     */
    public static String mainStorageFolder =
            new File(Environment.getExternalStorageDirectory(), "Ixbenia/Books").getPath();

    public static String getSubStorageFolder() {
        return mainStorageFolder + "/sub";
    }

    public static String getMainStorageFolderTemp() {
        return mainStorageFolder + "/temp";
    }

    public static String getAudioBookPath(String bookId) {
        return mainStorageFolder + "/audio/" + bookId;
    }
}
