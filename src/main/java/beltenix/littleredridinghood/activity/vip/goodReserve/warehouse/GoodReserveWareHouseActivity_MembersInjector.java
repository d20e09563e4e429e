/*
 * Generated Dagger members injector for GoodReserveWareHouseActivity. It takes providers for the
 * user repository and the presenter. injectMembers pulls one value from each provider: it sets the
 * repository field through BaseActivity's injector and assigns the presenter through the static
 * injectPresenter.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.warehouse;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodReserveWareHouseActivity_MembersInjector
    implements MembersInjector<GoodReserveWareHouseActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<GoodReserveWareHousePresenter> presenterProvider;

  public GoodReserveWareHouseActivity_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<GoodReserveWareHousePresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodReserveWareHouseActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<GoodReserveWareHousePresenter> presenterProvider) {
    return new GoodReserveWareHouseActivity_MembersInjector(
        mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoodReserveWareHouseActivity instance) {
    // The superclass field is set before the subclass field, and each provider is called once per
    // injection.
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because presenter is package-private and this class is
   * in the same package.
   */
  public static void injectPresenter(
      GoodReserveWareHouseActivity instance, GoodReserveWareHousePresenter presenter) {
    instance.presenter = presenter;
  }
}
