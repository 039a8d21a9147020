/*
 * One-method callback that receives the text to set as a CharSequence.
 */
package com.ixbenia.epub.view.bookview;

public interface PageStrategyCallback {

	void setText(CharSequence con);
}
