/*
 * Fills two fields of InOrOutOrderFragment, the user repository and the list presenter, from
 * providers. injectMembers reads each provider once and writes the fields through the static
 * helpers in a fixed order. The helpers can also be called directly to set a single field.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOrOutOrderFragment_MembersInjector implements MembersInjector<InOrOutOrderFragment> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<InOrOutOrderFragmentPresenter> mOrderListFragmentPresenterProvider;

  public InOrOutOrderFragment_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<InOrOutOrderFragmentPresenter> mOrderListFragmentPresenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOrderListFragmentPresenterProvider = mOrderListFragmentPresenterProvider;
  }

  public static MembersInjector<InOrOutOrderFragment> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<InOrOutOrderFragmentPresenter> mOrderListFragmentPresenterProvider) {
    return new InOrOutOrderFragment_MembersInjector(mUserRepositoryProvider, mOrderListFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(InOrOutOrderFragment instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    // The presenter provider is read only after the repository field has been assigned.
    injectMOrderListFragmentPresenter(instance, mOrderListFragmentPresenterProvider.get());
  }

  public static void injectMUserRepository(InOrOutOrderFragment instance, UserRepository mUserRepository) {
    // Writes the field directly, so it cannot be private and must be reachable from this package.
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOrderListFragmentPresenter(
      InOrOutOrderFragment instance,
      InOrOutOrderFragmentPresenter mOrderListFragmentPresenter) {
    instance.mOrderListFragmentPresenter = mOrderListFragmentPresenter;
  }
}
