/*
 * Fills the dependency fields of a FirebaseNotificationService that already exists, following
 * Dagger's MembersInjector contract. The constructor, or create, keeps five providers.
 * injectMembers asks each provider for a value and hands it to a static setter that writes one
 * field on the instance. The static setters can also be called on their own by code that already
 * holds the values. Two providers supply the same SharedPrefsRepository type but feed different
 * fields, sharedPrefsRepository and repository.
 */
package com.ixbenia.service;

import com.ixbenia.repository.BehyarRepository;
import com.ixbenia.repository.ChatRepository;
import com.ixbenia.repository.SharedPrefsRepository;
import com.ixbenia.util.NotificationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseNotificationService_MembersInjector implements MembersInjector<FirebaseNotificationService> {
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  // This provider has the same type as sharedPrefsRepositoryProvider but feeds the repository
  // field. Whether both fields end up with one shared object depends on how the two providers are
  // bound.
  private final Provider<SharedPrefsRepository> repositoryProvider;

  private final Provider<BehyarRepository> behyarRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  public FirebaseNotificationService_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider,
      Provider<SharedPrefsRepository> repositoryProvider,
      Provider<BehyarRepository> behyarRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.behyarRepositoryProvider = behyarRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  // Does the same as the constructor. The argument order must match the parameter order, because
  // the two SharedPrefsRepository providers share a type and a swap would still compile.
  public static MembersInjector<FirebaseNotificationService> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider,
      Provider<SharedPrefsRepository> repositoryProvider,
      Provider<BehyarRepository> behyarRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new FirebaseNotificationService_MembersInjector(sharedPrefsRepositoryProvider, repositoryProvider, behyarRepositoryProvider, chatRepositoryProvider, notificationUtilsProvider);
  }

  // Calls get on every provider on each call, in field order, so an unscoped provider gives this
  // instance fresh objects. If one get throws, the fields set before it stay set and the later
  // ones are left untouched.
  @Override
  public void injectMembers(FirebaseNotificationService instance) {
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectBehyarRepository(instance, behyarRepositoryProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
    injectNotificationUtils(instance, notificationUtilsProvider.get());
  }

  // Assigns the field directly, so the field on FirebaseNotificationService cannot be private. A
  // null argument is stored as it is.
  public static void injectSharedPrefsRepository(FirebaseNotificationService instance,
      SharedPrefsRepository sharedPrefsRepository) {
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }

  // Writes the repository field only. The sharedPrefsRepository field is set separately, by
  // injectSharedPrefsRepository.
  public static void injectRepository(FirebaseNotificationService instance, SharedPrefsRepository repository) {
    instance.repository = repository;
  }

  public static void injectBehyarRepository(FirebaseNotificationService instance, BehyarRepository behyarRepository) {
    instance.behyarRepository = behyarRepository;
  }

  public static void injectChatRepository(FirebaseNotificationService instance, ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  public static void injectNotificationUtils(FirebaseNotificationService instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }
}
