/*
 * importBook1 runs its steps in order. It picks the file to record: the original, or a same-named
 * copy in StaticMethods.mainStorageFolder. It parses that file lazily for its title, creates the
 * shared DBHelper if there is none, and stores the path, title and import time in milliseconds.
 */
package com.ixbenia.epub;

import android.content.Context;
import android.util.Log;

import com.ixbenia.epub.db.DBHelper;
import com.ixbenia.epub.library.LibraryBook;
import com.ixbenia.epub.library.StaticMethods;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import nl.siegmann.epublib.domain.Book;
import nl.siegmann.epublib.epub.EpubReader;
import nl.siegmann.epublib.service.MediatypeService;

/**
 * Adds an EPUB file to the reader's library (Base.mydb): reads its title and stores it under its
 * path. With copyToLibrary the file is first copied into the library folder and the copy is stored;
 * unless silent, a failure is logged before it is thrown on.
 */
public class ImportTask {
    private final Context context;
    private final boolean copyToLibrary;
    private final boolean silent;

    public ImportTask(Context context, boolean copyToLibrary, boolean silent) {
        this.context = context;
        this.copyToLibrary = copyToLibrary;
        this.silent = silent;
    }

    public void importBook1(File file) throws IOException {
        try {
            File bookFile = copyToLibrary ? copy(file, new File(StaticMethods.mainStorageFolder, file.getName())) : file;
            // Lazy reading is enough to get the title. A read failure here comes after any copy
            // has already been made.
            Book book = new EpubReader().readEpubLazy(bookFile.getPath(), "UTF-8", Arrays.asList(MediatypeService.mediatypes));
            // Base.mydb is created here on first use when no other code has set it.
            if (Base.mydb == null) {
                Base.mydb = new DBHelper(context);
            }
            Base.mydb.storeBook(new LibraryBook(bookFile.getPath(), book.getTitle(), System.currentTimeMillis()));
        } catch (IOException e) {
            if (!silent) {
                Log.w("ImportTask", "Cannot import " + file, e);
            }
            throw e;
        }
    }

    private static File copy(File from, File to) throws IOException {
        File folder = to.getParentFile();
        // Missing parent folders are made first; if mkdirs fails, that becomes an IOException.
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        // Opening the same file for writing would empty it before it is read, so when both sides
        // are one file it is returned at once.
        if (from.getCanonicalFile().equals(to.getCanonicalFile())) {
            return to;
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return to;
    }
}
