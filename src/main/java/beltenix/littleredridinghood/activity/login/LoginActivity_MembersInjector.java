/*
 * Fills a LoginActivity's injected fields from two providers: the user repository is set through
 * the base activity's injector and the presenter is assigned directly. Each injectMembers call
 * asks both providers again, so whether the activity gets shared or fresh objects depends on those
 * providers.
 */
package beltenix.littleredridinghood.activity.login;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<UserRepository> mUserRepositoryProvider;
    private final Provider<LoginPresenter> presenterProvider;

    public LoginActivity_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
            Provider<LoginPresenter> presenterProvider) {
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<LoginPresenter> presenterProvider) {
        return new LoginActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // The base-class repository field is filled before the presenter, the same order the login
        // component follows.
        BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so a component can set the field from a value it already holds, without needing a
     * Provider.
     */
    public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
        instance.presenter = presenter;
    }
}
