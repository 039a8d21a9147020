/*
 * Lets an injecting component supply a BmiResultActivity's dependencies through one method.
 */
package com.ixbenia.ui.services.bmiCalculate;

public interface BmiResultActivity_GeneratedInjector {
  void injectBmiResultActivity(BmiResultActivity BmiResultActivity);
}
