// Stand-in for the epublib library (nl.siegmann.epublib), written for this project: only the members the
// app calls.
package nl.siegmann.epublib.service;

import nl.siegmann.epublib.domain.MediaType;

/** The resource types an EPUB holds. */
public final class MediatypeService {
    public static final MediaType NCX = new MediaType("application/x-dtbncx+xml");

    public static final MediaType[] mediatypes = {
            new MediaType("application/xhtml+xml"),
            new MediaType("application/epub+zip"),
            NCX,
            new MediaType("text/css"),
            new MediaType("text/javascript"),
            new MediaType("image/jpeg"),
            new MediaType("image/png"),
            new MediaType("image/gif"),
            new MediaType("image/svg+xml"),
            new MediaType("application/x-font-ttf"),
            new MediaType("application/vnd.ms-opentype"),
            new MediaType("application/font-woff"),
            new MediaType("audio/mpeg"),
            new MediaType("audio/ogg"),
            new MediaType("video/mp4"),
            new MediaType("application/smil+xml"),
    };

    private MediatypeService() {
    }
}
