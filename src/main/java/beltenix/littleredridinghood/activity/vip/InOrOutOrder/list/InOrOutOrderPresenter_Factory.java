/*
 * Creates InOrOutOrderPresenter instances for the injector. On each call, get pulls a repository
 * and a view from the two providers and passes them to the constructor.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOrOutOrderPresenter_Factory implements Factory<InOrOutOrderPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InOrOutOrderContract.View> viewProvider;

  public InOrOutOrderPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<InOrOutOrderContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InOrOutOrderPresenter get() {
    // Nothing is cached: two calls build two presenters, each with whatever the providers return
    // at that moment.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static InOrOutOrderPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<InOrOutOrderContract.View> viewProvider) {
    return new InOrOutOrderPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /**
   * get also builds through this static helper, so all construction goes through one place.
   */
  public static InOrOutOrderPresenter newInstance(UserRepository userRepository,
      InOrOutOrderContract.View mView) {
    return new InOrOutOrderPresenter(userRepository, mView);
  }
}
