/*
 * Dagger factory for the profile presenter: it holds providers for the user repository and the
 * view, and each get() pulls one value from each and builds a new presenter, so nothing is cached
 * here.
 */
package beltenix.littleredridinghood.activity.home.personInfoFragment;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonInfoFragmentPresenter_Factory implements Factory<PersonInfoFragmentPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PersonInfoFragmentContract.View> viewProvider;

  public PersonInfoFragmentPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PersonInfoFragmentContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PersonInfoFragmentPresenter get() {
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static PersonInfoFragmentPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PersonInfoFragmentContract.View> viewProvider) {
    return new PersonInfoFragmentPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /**
   * Builds a presenter directly when both dependencies are already at hand; get() also goes
   * through this method.
   */
  public static PersonInfoFragmentPresenter newInstance(UserRepository userRepository,
      PersonInfoFragmentContract.View view) {
    return new PersonInfoFragmentPresenter(userRepository, view);
  }
}
