// Stand-in for the epublib library (nl.siegmann.epublib), written for this project: only the members the
// app calls.
package nl.siegmann.epublib.domain;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * A file of the book (a chapter, a style sheet, an image), loaded lazily: its bytes are read from the
 * EPUB's zip when getData() is first called.
 */
public class Resource {
    private final String href;
    private final MediaType mediaType;
    private final String zipFileName;
    private final String zipEntryPath;
    private byte[] data;

    /**
     * href is the path relative to the package (OPF) file's folder, as the manifest gives it;
     * zipEntryPath is the path of the same file inside the zip.
     */
    public Resource(String href, MediaType mediaType, String zipFileName, String zipEntryPath) {
        this.href = href;
        this.mediaType = mediaType;
        this.zipFileName = zipFileName;
        this.zipEntryPath = zipEntryPath;
    }

    public String getHref() {
        return href;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    /** The uncompressed size in bytes, read from the zip's directory (0 when unknown). */
    public long getSize() {
        if (data != null) {
            return data.length;
        }
        try (ZipFile zip = new ZipFile(new File(zipFileName))) {
            ZipEntry entry = zip.getEntry(zipEntryPath);
            return entry == null || entry.getSize() < 0 ? 0 : entry.getSize();
        } catch (IOException e) {
            return 0;
        }
    }

    public byte[] getData() throws IOException {
        if (data == null) {
            try (ZipFile zip = new ZipFile(new File(zipFileName))) {
                ZipEntry entry = zip.getEntry(zipEntryPath);
                if (entry == null) {
                    throw new IOException("Missing " + zipEntryPath + " in " + zipFileName);
                }
                try (InputStream in = zip.getInputStream(entry)) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    data = out.toByteArray();
                }
            }
        }
        return data;
    }
}
