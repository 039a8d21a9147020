/*
 * Declares the single method that injects dependencies into a RegReportActivity instance.
 */
package com.ixbenia.ui.diet.regflow.regReport;

public interface RegReportActivity_GeneratedInjector {
  void injectRegReportActivity(RegReportActivity regReportActivity);
}
