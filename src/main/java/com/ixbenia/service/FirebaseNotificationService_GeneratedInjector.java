/*
 * Declares one method through which a FirebaseNotificationService instance receives its injected
 * dependencies.
 */
package com.ixbenia.service;

public interface FirebaseNotificationService_GeneratedInjector {
  void injectFirebaseNotificationService(FirebaseNotificationService firebaseNotificationService);
}
