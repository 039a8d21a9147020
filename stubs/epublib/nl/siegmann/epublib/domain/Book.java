// Stand-in for the epublib library (nl.siegmann.epublib), written for this project: only the members the
// app calls.
package nl.siegmann.epublib.domain;

/** A book read from an EPUB file. */
public class Book {
    private final String title;
    private final Spine spine;
    private final TableOfContents tableOfContents;

    public Book(String title, Spine spine, TableOfContents tableOfContents) {
        this.title = title;
        this.spine = spine;
        this.tableOfContents = tableOfContents;
    }

    /** The first dc:title of the package's metadata, or "" when it has none. */
    public String getTitle() {
        return title;
    }

    public Spine getSpine() {
        return spine;
    }

    public TableOfContents getTableOfContents() {
        return tableOfContents;
    }
}
