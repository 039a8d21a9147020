// Stand-in for the epublib library (nl.siegmann.epublib), written for this project: only the members the
// app calls.
package nl.siegmann.epublib.domain;

import java.util.List;

/** One entry of the table of contents, with the entries nested under it. */
public class TOCReference {
    private final String title;
    /**
     * epublib derives this from a Resource and fragment id; this stub takes it as text.
     */
    private final String completeHref;
    private final List<TOCReference> children;

    /**
     * completeHref is the entry's target relative to the package (OPF) file's folder, with its
     * fragment ("Text/ch1.xhtml#part2") when it has one.
     */
    public TOCReference(String title, String completeHref, List<TOCReference> children) {
        this.title = title;
        this.completeHref = completeHref;
        this.children = children;
    }

    public String getTitle() {
        return title;
    }

    public String getCompleteHref() {
        return completeHref;
    }

    public List<TOCReference> getChildren() {
        return children;
    }
}
