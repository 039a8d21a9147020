// Stand-in for the epublib library (nl.siegmann.epublib), written for this project: only the members the
// app calls.
package nl.siegmann.epublib.domain;

import java.util.List;

public class TableOfContents {
    private final List<TOCReference> tocReferences;

    public TableOfContents(List<TOCReference> tocReferences) {
        this.tocReferences = tocReferences;
    }

    /** The top-level entries. */
    public List<TOCReference> getTocReferences() {
        return tocReferences;
    }
}
