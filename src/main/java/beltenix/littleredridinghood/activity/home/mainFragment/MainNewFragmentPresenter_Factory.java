/*
 * Dagger factory that builds a MainNewFragmentPresenter from two providers, one for the user
 * repository and one for the fragment's view.
 */
package beltenix.littleredridinghood.activity.home.mainFragment;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNewFragmentPresenter_Factory implements Factory<MainNewFragmentPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MainNewFragmentContract.View> viewProvider;

  public MainNewFragmentPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MainNewFragmentContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MainNewFragmentPresenter get() {
    // Both providers are read at each call, so every get returns a new presenter built from what
    // they supply at that moment.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static MainNewFragmentPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MainNewFragmentContract.View> viewProvider) {
    return new MainNewFragmentPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /**
   * Static path that takes ready values instead of providers and simply calls the constructor.
   */
  public static MainNewFragmentPresenter newInstance(UserRepository userRepository,
      MainNewFragmentContract.View view) {
    return new MainNewFragmentPresenter(userRepository, view);
  }
}
