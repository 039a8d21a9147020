/*
 * Lets an injecting component supply a BmiActivity's dependencies through one method.
 */
package com.ixbenia.ui.services.bmiCalculate;

public interface BmiActivity_GeneratedInjector {
  void injectBmiActivity(BmiActivity BmiActivity);
}
