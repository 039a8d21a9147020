/*
 * Declares the method through which RegPackageActivity receives its injected members.
 */
package com.ixbenia.ui.diet.regflow.regPackage;

public interface RegPackageActivity_GeneratedInjector {
  void injectRegPackageActivity(RegPackageActivity regPackageActivity);
}
