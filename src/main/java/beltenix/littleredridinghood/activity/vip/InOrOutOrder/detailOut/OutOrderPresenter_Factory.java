/*
 * Dagger Factory for OutOrderPresenter: get takes a UserRepository and a view from the two
 * providers and builds the presenter through newInstance.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OutOrderPresenter_Factory implements Factory<OutOrderPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OutOrderContract.View> viewProvider;

  public OutOrderPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<OutOrderContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OutOrderPresenter get() {
    // No caching here; each get call builds a new presenter from fresh provider values.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static OutOrderPresenter_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<OutOrderContract.View> viewProvider) {
    return new OutOrderPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /** Proxies {@link OutOrderPresenter#OutOrderPresenter(UserRepository, OutOrderContract.View)}. */
  public static OutOrderPresenter newInstance(UserRepository userRepository,
      OutOrderContract.View mVIew) {
    return new OutOrderPresenter(userRepository, mVIew);
  }
}
