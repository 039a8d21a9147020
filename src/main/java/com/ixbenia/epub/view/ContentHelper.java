/*
 * Holds shared string constants and a helper that strips the directory part from a slash-separated
 * path.
 */
package com.ixbenia.epub.view;

public class ContentHelper {

    public static final String KEY_LAST_PERCENT = "KEY_LAST_PERCENT_FIDIBO";

    public static int[] EFK = {0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00};

    public static final String KEY_PERCENT = "percent:";

    public static final String KEY_LAST_ACCESSED = "access3:";


    /**
     * Returns the text after the last slash, so "a/b/c.epub" gives "c.epub" and "a/" gives an
     * empty string; a path with no slash comes back unchanged, and a null path throws
     * NullPointerException at contains.
     */
    public static String NoPath(String path) {
        if (!path.contains("/"))
            return path;
        return path.substring(path.lastIndexOf("/") + 1);
    }

}
