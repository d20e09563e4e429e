/*
 * Injects a SalesOrderSearchActivity from two providers: injectMembers first sets the base
 * activity's user repository, then assigns the presenter field. Each call pulls a new value from
 * both providers, so whether instances are shared depends on the providers passed to create or to
 * the constructor.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesOrderSearchActivity_MembersInjector implements MembersInjector<SalesOrderSearchActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SalesOrderSearchPresenter> presenterProvider;

  public SalesOrderSearchActivity_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SalesOrderSearchPresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SalesOrderSearchActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SalesOrderSearchPresenter> presenterProvider) {
    return new SalesOrderSearchActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SalesOrderSearchActivity instance) {
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly; Java would not allow this assignment from
   * another class if the field were private.
   */
  public static void injectPresenter(SalesOrderSearchActivity instance,
      SalesOrderSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
