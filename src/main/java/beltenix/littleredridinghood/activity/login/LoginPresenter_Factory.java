/*
 * Builds LoginPresenter instances from a repository provider and a view provider. get creates a
 * new presenter on each call, while the static newInstance lets a caller that already holds both
 * values skip the providers.
 */
package beltenix.littleredridinghood.activity.login;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<LoginContract.View> viewProvider;

    public LoginPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<LoginContract.View> viewProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public LoginPresenter get() {
        // Both providers are queried on every call, so this factory never reuses a presenter.
        return newInstance(userRepositoryProvider.get(), viewProvider.get());
    }

    public static LoginPresenter_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<LoginContract.View> viewProvider) {
        return new LoginPresenter_Factory(userRepositoryProvider, viewProvider);
    }

    public static LoginPresenter newInstance(UserRepository userRepository,
            LoginContract.View view) {
        return new LoginPresenter(userRepository, view);
    }
}
