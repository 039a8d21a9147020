/*
 * Declares the one method through which ActivityDetailActivity receives its injected dependencies.
 */
package com.ixbenia.ui.services.activitiesCalorie.detail;

public interface ActivityDetailActivity_GeneratedInjector {
  void injectActivityDetailActivity(ActivityDetailActivity activityDetailActivity);
}
