/*
 * Empty marker type implemented by content models such as HoldBook.
 */
package com.ixbenia.epub.bookModule.model;

public interface ContentModelInterface {
}
