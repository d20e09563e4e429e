/*
 * Dagger members injector that fills MainNewFragment's presenter field from a provider, fetching a
 * fresh value on every injectMembers call.
 */
package beltenix.littleredridinghood.activity.home.mainFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainNewFragment_MembersInjector implements MembersInjector<MainNewFragment> {
  private final Provider<MainNewFragmentPresenter> mainNewFragmentPresenterProvider;

  public MainNewFragment_MembersInjector(
      Provider<MainNewFragmentPresenter> mainNewFragmentPresenterProvider) {
    this.mainNewFragmentPresenterProvider = mainNewFragmentPresenterProvider;
  }

  public static MembersInjector<MainNewFragment> create(
      Provider<MainNewFragmentPresenter> mainNewFragmentPresenterProvider) {
    return new MainNewFragment_MembersInjector(mainNewFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(MainNewFragment instance) {
    injectMainNewFragmentPresenter(instance, mainNewFragmentPresenterProvider.get());
  }

  public static void injectMainNewFragmentPresenter(MainNewFragment instance,
      MainNewFragmentPresenter mainNewFragmentPresenter) {
    // Assigns the field directly, so mainNewFragmentPresenter in MainNewFragment must stay
    // non-private for this package-level access to compile.
    instance.mainNewFragmentPresenter = mainNewFragmentPresenter;
  }
}
