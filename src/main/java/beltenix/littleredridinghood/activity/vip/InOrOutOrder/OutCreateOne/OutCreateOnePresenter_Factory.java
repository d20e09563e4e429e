/*
 * Builds OutCreateOnePresenter instances for injection. It reads a repository and a view from its
 * two providers on every get(), so each call gives a new presenter.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OutCreateOnePresenter_Factory implements Factory<OutCreateOnePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OutCreateOneContract.View> viewProvider;

  public OutCreateOnePresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<OutCreateOneContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OutCreateOnePresenter get() {
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static OutCreateOnePresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OutCreateOneContract.View> viewProvider) {
    return new OutCreateOnePresenter_Factory(userRepositoryProvider, viewProvider);
  }

  // Static path used by get(); it calls the presenter's constructor with the given repository and
  // view.
  public static OutCreateOnePresenter newInstance(UserRepository userRepository,
      OutCreateOneContract.View view) {
    return new OutCreateOnePresenter(userRepository, view);
  }
}
