/*
 * Dagger members injector for GoodReserveActivity. It holds providers for the user repository and
 * the presenter, and for each instance it sets the BaseActivity repository field first and the
 * presenter field second.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.reserve;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodReserveActivity_MembersInjector implements MembersInjector<GoodReserveActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<GoodReservePresenter> presenterProvider;

  public GoodReserveActivity_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<GoodReservePresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodReserveActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<GoodReservePresenter> presenterProvider) {
    return new GoodReserveActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoodReserveActivity instance) {
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    // Each call asks the provider again, so whether instances share one presenter depends on the
    // provider passed to create().
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay accessible from this package.
   */
  public static void injectPresenter(GoodReserveActivity instance, GoodReservePresenter presenter) {
    instance.presenter = presenter;
  }
}
