/*
 * Creates ReturnLossPresenter instances for injection. get asks both providers for their current
 * values and builds a new presenter on each call, while newInstance builds one from values already
 * in hand. create only stores the two providers.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReturnLossPresenter_Factory implements Factory<ReturnLossPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReturnLossContract.View> mViewProvider;

  public ReturnLossPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ReturnLossContract.View> mViewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public ReturnLossPresenter get() {
    // Nothing is cached here: two calls give two presenters.
    return newInstance(userRepositoryProvider.get(), mViewProvider.get());
  }

  public static ReturnLossPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReturnLossContract.View> mViewProvider) {
    return new ReturnLossPresenter_Factory(userRepositoryProvider, mViewProvider);
  }

  public static ReturnLossPresenter newInstance(UserRepository userRepository,
      ReturnLossContract.View mView) {
    return new ReturnLossPresenter(userRepository, mView);
  }
}
