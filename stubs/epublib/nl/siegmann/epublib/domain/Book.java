// Stand-in for the epublib library (nl.siegmann.epublib), written for this project: only the members the
// app calls.
package nl.siegmann.epublib.domain;

/** A book read from an EPUB file. */
public class Book {
    private final TableOfContents tableOfContents;

    public Book(TableOfContents tableOfContents) {
        this.tableOfContents = tableOfContents;
    }

    public TableOfContents getTableOfContents() {
        return tableOfContents;
    }
}
