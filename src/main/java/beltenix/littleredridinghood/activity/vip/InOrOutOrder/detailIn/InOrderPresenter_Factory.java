/*
 * Builds InOrderPresenter instances from two providers. create only wraps the providers, so
 * nothing is resolved until get() runs. Each get() pulls a UserRepository and a View from them and
 * passes both to newInstance, which calls the constructor.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOrderPresenter_Factory implements Factory<InOrderPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InOrderContract.View> viewProvider;

  public InOrderPresenter_Factory(
      Provider<UserRepository> userRepositoryProvider, Provider<InOrderContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InOrderPresenter get() {
    // Every call yields a new presenter built from whatever the providers return at that moment.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static InOrderPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<InOrderContract.View> viewProvider) {
    return new InOrderPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /**
   * A plain constructor call with no null checks on either argument.
   */
  public static InOrderPresenter newInstance(
      UserRepository userRepository, InOrderContract.View view) {
    return new InOrderPresenter(userRepository, view);
  }
}
