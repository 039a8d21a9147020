/*
 * Creates BillViewModel objects for Dagger. get pulls a DietRepository from the stored provider on
 * each call and passes it to newInstance, so every call yields a new view model.
 */
package com.ixbenia.ui.diet.regflow.regPaymentBill;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillViewModel_Factory implements Factory<BillViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public BillViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillViewModel get() {
    // The repository's lifetime is decided by repositoryProvider, not by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static BillViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new BillViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so callers with a repository in hand can build the view model without a factory.
   */
  public static BillViewModel newInstance(DietRepository repository) {
    return new BillViewModel(repository);
  }
}
