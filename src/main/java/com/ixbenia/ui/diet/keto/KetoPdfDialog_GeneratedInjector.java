/*
 * Declares one method that takes a KetoPdfDialog for member injection.
 */
package com.ixbenia.ui.diet.keto;

public interface KetoPdfDialog_GeneratedInjector {
  void injectKetoPdfDialog(KetoPdfDialog ketoPdfDialog);
}
