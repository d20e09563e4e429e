/*
 * Dagger factory that builds SaleEndTransPresenter from a provider of the user repository and a
 * provider of the view. get() asks each provider for a value every time, so each call returns a
 * new presenter. create wraps the providers, and newInstance builds a presenter directly from
 * values that are already resolved.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleEndTransPresenter_Factory implements Factory<SaleEndTransPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SaleEndTransContract.View> viewProvider;

  public SaleEndTransPresenter_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SaleEndTransContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SaleEndTransPresenter get() {
    // The repository comes before the view, which matches the presenter constructor's parameter
    // order.
    return new SaleEndTransPresenter(userRepositoryProvider.get(), viewProvider.get());
  }

  public static SaleEndTransPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SaleEndTransContract.View> viewProvider) {
    return new SaleEndTransPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  public static SaleEndTransPresenter newInstance(
      UserRepository userRepository, SaleEndTransContract.View view) {
    return new SaleEndTransPresenter(userRepository, view);
  }
}
