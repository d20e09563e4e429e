/*
 * Generated Dagger factory for GoodReserveWareHousePresenter. get() takes one UserRepository and
 * one contract view from the stored providers and passes them to the presenter's constructor
 * through newInstance.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.warehouse;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodReserveWareHousePresenter_Factory
    implements Factory<GoodReserveWareHousePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GoodReserveWareHouseContract.View> viewProvider;

  public GoodReserveWareHousePresenter_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GoodReserveWareHouseContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodReserveWareHousePresenter get() {
    // The providers are asked on every call, so each get() builds a separate presenter.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static GoodReserveWareHousePresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GoodReserveWareHouseContract.View> viewProvider) {
    return new GoodReserveWareHousePresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /**
   * Static helper that builds the presenter from values already in hand, with no provider lookup.
   */
  public static GoodReserveWareHousePresenter newInstance(
      UserRepository userRepository, GoodReserveWareHouseContract.View view) {
    return new GoodReserveWareHousePresenter(userRepository, view);
  }
}
