/*
 * Dagger members injector for SaleEndTransActivity that sets the base activity's user repository
 * and then the presenter field, each from its own provider.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleEndTransActivity_MembersInjector implements MembersInjector<SaleEndTransActivity> {
    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<SaleEndTransPresenter> presenterProvider;

    public SaleEndTransActivity_MembersInjector(
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<SaleEndTransPresenter> presenterProvider) {
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SaleEndTransActivity> create(
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<SaleEndTransPresenter> presenterProvider) {
        return new SaleEndTransActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
    }

    /**
     * Each call takes a fresh get() from both providers, so whether the presenter instance is
     * shared depends on how its provider is scoped.
     */
    @Override
    public void injectMembers(SaleEndTransActivity instance) {
        BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            SaleEndTransActivity instance, SaleEndTransPresenter presenter) {
        instance.presenter = presenter;
    }
}
