/*
 * Creates SaleEndStatisticPresenter objects for Dagger from a repository provider and a view
 * provider. get() asks both providers again on every call and passes their values to newInstance,
 * so this factory caches nothing. The static create and newInstance methods let generated code
 * build the factory or the presenter without an instance.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleEndStatisticPresenter_Factory implements Factory<SaleEndStatisticPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SaleEndStatisticContract.View> viewProvider;

  public SaleEndStatisticPresenter_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SaleEndStatisticContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SaleEndStatisticPresenter get() {
    // The repository comes first and the view second, matching the order of the presenter
    // constructor's parameters.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static SaleEndStatisticPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SaleEndStatisticContract.View> viewProvider) {
    return new SaleEndStatisticPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  public static SaleEndStatisticPresenter newInstance(
      UserRepository userRepository, SaleEndStatisticContract.View view) {
    return new SaleEndStatisticPresenter(userRepository, view);
  }
}
