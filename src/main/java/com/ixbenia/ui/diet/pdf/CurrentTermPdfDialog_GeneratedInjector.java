/*
 * Declares the one method through which Dagger fills the injected fields of a
 * CurrentTermPdfDialog.
 */
package com.ixbenia.ui.diet.pdf;

public interface CurrentTermPdfDialog_GeneratedInjector {
  void injectCurrentTermPdfDialog(CurrentTermPdfDialog currentTermPdfDialog);
}
