/*
 * Injects a HomeActivity's fields from two providers: the base activity's user repository first,
 * then the presenter. Each value is obtained by calling get() on its provider at injection time.
 */
package beltenix.littleredridinghood.activity.home.homeActivity;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<HomePresenter> presenterProvider;

  public HomeActivity_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<HomePresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<HomePresenter> presenterProvider) {
    return new HomeActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Base-class fields are set before the subclass's presenter, using the base injector's static
    // helper.
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the package-private field directly, which is why this class sits in the same package as
  // HomeActivity.
  public static void injectPresenter(HomeActivity instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }
}
