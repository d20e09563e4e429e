/*
 * Dagger factory that builds a ReplenishAmountPresenter from two providers and resolves the
 * repository and the view each time get is called.
 */
package beltenix.littleredridinghood.activity.vip.replenish.amount;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplenishAmountPresenter_Factory implements Factory<ReplenishAmountPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReplenishAmountContract.View> viewProvider;

  public ReplenishAmountPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ReplenishAmountContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReplenishAmountPresenter get() {
    // Each get call produces a fresh presenter; nothing is cached here.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get.
   */
  public static ReplenishAmountPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReplenishAmountContract.View> viewProvider) {
    return new ReplenishAmountPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the presenter directly, without the
   * providers.
   */
  public static ReplenishAmountPresenter newInstance(UserRepository userRepository,
      ReplenishAmountContract.View view) {
    return new ReplenishAmountPresenter(userRepository, view);
  }
}
