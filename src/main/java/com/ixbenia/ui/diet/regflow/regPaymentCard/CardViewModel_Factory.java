/*
 * Creates CardViewModel objects for Dagger. get takes a DietRepository from the stored provider on
 * each call and hands it to newInstance, which builds a new view model every time.
 */
package com.ixbenia.ui.diet.regflow.regPaymentCard;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardViewModel_Factory implements Factory<CardViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public CardViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardViewModel get() {
    // The provider passed to the constructor decides whether calls share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static CardViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new CardViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can construct the view model directly.
   */
  public static CardViewModel newInstance(DietRepository repository) {
    return new CardViewModel(repository);
  }
}
