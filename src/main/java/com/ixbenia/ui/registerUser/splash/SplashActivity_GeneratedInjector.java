/*
 * Declares the one method through which SplashActivity receives its injected dependencies.
 */
package com.ixbenia.ui.registerUser.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
