/*
 * Builds HomePresenter objects from providers. get() asks both providers for fresh values on every
 * call and constructs a new presenter from them. create only wraps the two providers in a factory.
 * newInstance builds a presenter directly from ready values, bypassing any provider.
 */
package beltenix.littleredridinghood.activity.home.homeActivity;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<HomeContract.View> viewProvider;

    public HomePresenter_Factory(
            Provider<UserRepository> userRepositoryProvider, Provider<HomeContract.View> viewProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public HomePresenter get() {
        // No instance is cached here, so each get call yields a separate presenter.
        return new HomePresenter(userRepositoryProvider.get(), viewProvider.get());
    }

    public static HomePresenter_Factory create(
            Provider<UserRepository> userRepositoryProvider, Provider<HomeContract.View> viewProvider) {
        return new HomePresenter_Factory(userRepositoryProvider, viewProvider);
    }

    /** Proxies {@link HomePresenter#HomePresenter(UserRepository, HomeContract.View)}. */
    public static HomePresenter newInstance(UserRepository userRepository, HomeContract.View view) {
        return new HomePresenter(userRepository, view);
    }
}
