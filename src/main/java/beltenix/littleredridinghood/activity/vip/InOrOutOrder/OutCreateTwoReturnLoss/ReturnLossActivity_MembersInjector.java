/*
 * Fills the fields of ReturnLossActivity. injectMembers first hands a UserRepository to the
 * BaseActivity part, then sets the presenter, taking each value from its provider on every call.
 * injectPresenter writes the presenter field directly, so that field must stay visible within the
 * package.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReturnLossActivity_MembersInjector implements MembersInjector<ReturnLossActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ReturnLossPresenter> presenterProvider;

  public ReturnLossActivity_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<ReturnLossPresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReturnLossActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ReturnLossPresenter> presenterProvider) {
    return new ReturnLossActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReturnLossActivity instance) {
    // Base class fields are set first, then the subclass's own.
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReturnLossActivity instance, ReturnLossPresenter presenter) {
    instance.presenter = presenter;
  }
}
