/*
 * Declares the one method through which a StoryActivity receives its injected dependencies.
 */
package com.ixbenia.ui.bornaGram.story;

public interface StoryActivity_GeneratedInjector {
  void injectStoryActivity(StoryActivity storyActivity);
}
