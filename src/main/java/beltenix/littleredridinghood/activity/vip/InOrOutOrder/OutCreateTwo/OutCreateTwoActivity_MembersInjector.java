/*
 * Sets the injectable fields of OutCreateTwoActivity. injectMembers first stores the user
 * repository on the BaseActivity side and then the activity's own presenter, taking a new value
 * from each provider on every call.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutCreateTwoActivity_MembersInjector implements MembersInjector<OutCreateTwoActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<OutCreateTwoPresenter> presenterProvider;

  public OutCreateTwoActivity_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<OutCreateTwoPresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor; the providers are passed in the same
   * order.
   */
  public static MembersInjector<OutCreateTwoActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<OutCreateTwoPresenter> presenterProvider) {
    return new OutCreateTwoActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OutCreateTwoActivity instance) {
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly, which is why that field cannot be
   * private.
   */
  public static void injectPresenter(OutCreateTwoActivity instance,
      OutCreateTwoPresenter presenter) {
    instance.presenter = presenter;
  }
}
