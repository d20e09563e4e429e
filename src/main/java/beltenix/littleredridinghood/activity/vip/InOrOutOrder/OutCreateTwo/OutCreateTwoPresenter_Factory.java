/*
 * Supplies OutCreateTwoPresenter instances for injection. get builds a new presenter on every call
 * from a fresh value of each provider, and newInstance calls the injecting constructor directly.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutCreateTwoPresenter_Factory implements Factory<OutCreateTwoPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OutCreateTwoContract.View> viewProvider;

  public OutCreateTwoPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<OutCreateTwoContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OutCreateTwoPresenter get() {
    // Nothing is cached here, so each get returns a separate presenter built from whatever the two
    // providers return at that moment.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static OutCreateTwoPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OutCreateTwoContract.View> viewProvider) {
    return new OutCreateTwoPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  public static OutCreateTwoPresenter newInstance(UserRepository userRepository,
      OutCreateTwoContract.View view) {
    return new OutCreateTwoPresenter(userRepository, view);
  }
}
