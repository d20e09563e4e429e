/*
 * Sets an OutCreateOneActivity's injected fields from two providers: the base activity's user
 * repository first, then the presenter. Each provider's get() is called once per injection.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OutCreateOneActivity_MembersInjector implements MembersInjector<OutCreateOneActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<OutCreateOnePresenter> presenterProvider;

  public OutCreateOneActivity_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<OutCreateOnePresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static entry that only wraps the two providers in a new injector.
  public static MembersInjector<OutCreateOneActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<OutCreateOnePresenter> presenterProvider) {
    return new OutCreateOneActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OutCreateOneActivity instance) {
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OutCreateOneActivity instance,
      OutCreateOnePresenter presenter) {
    // Writes the presenter field directly, so that field has to stay non-private and in this
    // package.
    instance.presenter = presenter;
  }
}
