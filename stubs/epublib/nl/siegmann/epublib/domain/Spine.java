// Stand-in for the epublib library (nl.siegmann.epublib), written for this project: only the members the
// app calls.
package nl.siegmann.epublib.domain;

import java.util.List;

/** The book's reading order: the resources of the OPF's spine, in order. */
public class Spine {
    private final List<Resource> resources;

    public Spine(List<Resource> resources) {
        this.resources = resources;
    }

    public int size() {
        return resources.size();
    }

    /** The resource at index, or null outside the spine. */
    public Resource getResource(int index) {
        return index < 0 || index >= resources.size() ? null : resources.get(index);
    }

    /** The index of the resource with this href (a fragment after '#' is ignored), or -1. */
    public int getResourceIndex(String resourceHref) {
        if (resourceHref == null) {
            return -1;
        }
        int hash = resourceHref.indexOf('#');
        String href = hash < 0 ? resourceHref : resourceHref.substring(0, hash);
        for (int i = 0; i < resources.size(); i++) {
            if (href.equals(resources.get(i).getHref())) {
                return i;
            }
        }
        return -1;
    }
}
