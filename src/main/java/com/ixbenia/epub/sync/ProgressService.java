/*
 * Contract for reading and saving reading progress by book name, where either call may fail with
 * the checked AccessException.
 */
package com.ixbenia.epub.sync;

import java.util.List;

import jedi.option.Option;

public interface ProgressService {
    Option<List<BookProgress>> getProgress(final String bookName) throws AccessException;

    void storeProgress(final String bookName, final int chapter, final int page, int total_pages) throws AccessException;
}
