// Stand-in for the epublib library (nl.siegmann.epublib), written for this project: only the members the
// app calls.
package nl.siegmann.epublib.domain;

import java.util.List;

/** One entry of the table of contents, with the entries nested under it. */
public class TOCReference {
    private final String title;
    private final List<TOCReference> children;

    public TOCReference(String title, List<TOCReference> children) {
        this.title = title;
        this.children = children;
    }

    public String getTitle() {
        return title;
    }

    public List<TOCReference> getChildren() {
        return children;
    }
}
