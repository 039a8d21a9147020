/*
 * Declares the one method through which Dagger fills the injected fields of a PdfDialog.
 */
package com.ixbenia.ui.diet.pdf;

public interface PdfDialog_GeneratedInjector {
  void injectPdfDialog(PdfDialog pdfDialog);
}
