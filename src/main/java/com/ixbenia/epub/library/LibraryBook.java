/*
 * Holds one library entry as three immutable values that the constructor sets once and the getters
 * read. Nothing checks them, so a null file name or title is kept as given.
 */
package com.ixbenia.epub.library;

/**
 * A book in the reader's library: its file (the path it is read from), its title and when it was
 * added (milliseconds since the epoch).
 */
public class LibraryBook {
    private final String fileName;
    private final String title;
    private final long addedDate;

    public LibraryBook(String fileName, String title, long addedDate) {
        this.fileName = fileName;
        this.title = title;
        this.addedDate = addedDate;
    }

    public String getFileName() {
        return fileName;
    }

    public String getTitle() {
        return title;
    }

    public long getAddedDate() {
        return addedDate;
    }
}
