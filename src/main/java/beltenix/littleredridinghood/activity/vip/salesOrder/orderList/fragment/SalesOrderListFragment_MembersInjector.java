/*
 * Fills the fragment's two injected fields, the repository and the presenter, from providers when
 * injectMembers is called.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.fragment;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesOrderListFragment_MembersInjector implements MembersInjector<SalesOrderListFragment> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SalesOrderListFragmentPresenter> presenterProvider;

  public SalesOrderListFragment_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SalesOrderListFragmentPresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SalesOrderListFragment> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SalesOrderListFragmentPresenter> presenterProvider) {
    return new SalesOrderListFragment_MembersInjector(mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SalesOrderListFragment instance) {
    // The repository is set before the presenter, and each call takes fresh values from the
    // providers.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These static helpers assign the fields directly, so mUserRepository and presenter in the
   * fragment must stay non-private and in this package for the assignments to compile.
   */
  public static void injectMUserRepository(SalesOrderListFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectPresenter(SalesOrderListFragment instance,
      SalesOrderListFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
