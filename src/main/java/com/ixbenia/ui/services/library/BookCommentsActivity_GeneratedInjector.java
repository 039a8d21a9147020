/*
 * Declares the single method that injects dependencies into a BookCommentsActivity.
 */
package com.ixbenia.ui.services.library;

public interface BookCommentsActivity_GeneratedInjector {
  void injectBookCommentsActivity(BookCommentsActivity bookCommentsActivity);
}
