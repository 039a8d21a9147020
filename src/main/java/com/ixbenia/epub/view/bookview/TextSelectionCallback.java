/*
 * Callback for actions on selected text: highlighting by colour, chapter index and HTML id,
 * sharing a start-to-end range, and several lookups, plus a dictionary availability check.
 */
package com.ixbenia.epub.view.bookview;

public interface TextSelectionCallback {

	boolean isDictionaryAvailable();
	
	void highLight(int colorId, int chapterIndex, String htmlId);
	
	void share(int start, int end, String selectedText);

	void lookupDictionary(String selectedText);
	
	void lookupGoogle(String selectedText);

	void lookupWikipedia(String selectedText);

	void lookupWiktionary(String selectedText);

}
