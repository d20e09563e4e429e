/*
 * Dagger MembersInjector for OutOrderActivity: injectMembers takes a UserRepository and an
 * OutOrderPresenter from its providers and writes them into the activity. The base-class
 * repository field is set first through BaseActivity_MembersInjector, then the presenter.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OutOrderActivity_MembersInjector implements MembersInjector<OutOrderActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<OutOrderPresenter> presenterProvider;

  public OutOrderActivity_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<OutOrderPresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OutOrderActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<OutOrderPresenter> presenterProvider) {
    return new OutOrderActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OutOrderActivity instance) {
    // Each provider's get is called once per injectMembers call, so whether instances are shared
    // depends on the provider passed in.
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, which relies on presenter in OutOrderActivity not being private.
  public static void injectPresenter(OutOrderActivity instance, OutOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
