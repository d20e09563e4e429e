/*
 * Builds InOrOutOrderFragmentPresenter instances from two providers, asking each for a value on
 * every get call. The static create and newInstance methods give the same construction, one from
 * providers and one from ready values.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOrOutOrderFragmentPresenter_Factory implements Factory<InOrOutOrderFragmentPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InOrOutOrderFragmentContract.View> viewProvider;

  public InOrOutOrderFragmentPresenter_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<InOrOutOrderFragmentContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InOrOutOrderFragmentPresenter get() {
    // Providers are read when get is called, not when the factory is built, so each presenter gets
    // what the providers supply at that moment.
    return
        new InOrOutOrderFragmentPresenter(
            userRepositoryProvider.get(), viewProvider.get());
  }

  public static InOrOutOrderFragmentPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<InOrOutOrderFragmentContract.View> viewProvider) {
    return new InOrOutOrderFragmentPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /** Proxies {@link InOrOutOrderFragmentPresenter#InOrOutOrderFragmentPresenter(UserRepository, beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment.InOrOutOrderFragmentContract.View)} */
  public static InOrOutOrderFragmentPresenter newInstance(
      UserRepository userRepository, InOrOutOrderFragmentContract.View view) {
    return new InOrOutOrderFragmentPresenter(userRepository, view);
  }
}
