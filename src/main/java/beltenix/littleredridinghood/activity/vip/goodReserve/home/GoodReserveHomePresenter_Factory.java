package beltenix.littleredridinghood.activity.vip.goodReserve.home;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GoodReserveHomePresenter from a user repository provider and a view provider. get()
 * queries both providers and constructs a new presenter on every call. create and newInstance are
 * static shortcuts for building the factory and building a presenter from ready values.
 */
public final class GoodReserveHomePresenter_Factory implements Factory<GoodReserveHomePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GoodReserveHomeContract.View> viewProvider;

  public GoodReserveHomePresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GoodReserveHomeContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodReserveHomePresenter get() {
    // Nothing is cached here, so each get() returns a distinct presenter.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static GoodReserveHomePresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GoodReserveHomeContract.View> viewProvider) {
    return new GoodReserveHomePresenter_Factory(userRepositoryProvider, viewProvider);
  }

  public static GoodReserveHomePresenter newInstance(UserRepository userRepository,
      GoodReserveHomeContract.View view) {
    return new GoodReserveHomePresenter(userRepository, view);
  }
}
