/*
 * Lets an injecting component supply a ScoreboardActivity's dependencies through one method.
 */
package com.ixbenia.ui.services.fitcoin;

public interface ScoreboardActivity_GeneratedInjector {
  void injectScoreboardActivity(ScoreboardActivity ScoreboardActivity);
}
