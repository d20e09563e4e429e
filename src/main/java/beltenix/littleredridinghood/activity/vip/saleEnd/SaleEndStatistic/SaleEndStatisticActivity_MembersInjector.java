/*
 * Injects a SaleEndStatisticActivity's fields from two providers. injectMembers sets the
 * repository field the activity inherits first and the presenter field second. The static
 * injectPresenter lets a generated component set the presenter directly, without a provider.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleEndStatisticActivity_MembersInjector
    implements MembersInjector<SaleEndStatisticActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SaleEndStatisticPresenter> presenterProvider;

  public SaleEndStatisticActivity_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SaleEndStatisticPresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SaleEndStatisticActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SaleEndStatisticPresenter> presenterProvider) {
    return new SaleEndStatisticActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SaleEndStatisticActivity instance) {
    // Each provider is asked at injection time, so the values are whatever the providers return at
    // that moment.
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SaleEndStatisticActivity instance, SaleEndStatisticPresenter presenter) {
    // Assigns the field directly, so presenter must stay visible to this package; making it
    // private would break this line.
    instance.presenter = presenter;
  }
}
