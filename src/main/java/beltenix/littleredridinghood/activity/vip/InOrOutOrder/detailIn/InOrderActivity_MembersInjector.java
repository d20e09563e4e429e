/*
 * Dagger member injector for InOrderActivity. It holds one provider for UserRepository and one for
 * InOrderPresenter, and on each injectMembers call it takes an instance from each. The repository
 * is set through BaseActivity's injector first, then the presenter field directly.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOrderActivity_MembersInjector implements MembersInjector<InOrderActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<InOrderPresenter> presenterProvider;

  public InOrderActivity_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<InOrderPresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InOrderActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<InOrderPresenter> presenterProvider) {
    return new InOrderActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InOrderActivity instance) {
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    // The presenter is assigned straight to the activity field, which therefore must stay visible
    // within the package.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InOrderActivity instance, InOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
