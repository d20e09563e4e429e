/*
 * Fills BaseActivity's injected repository field. injectMembers asks the provider for a value on
 * every call and passes it to the static setter, which a component can also call directly with a
 * ready instance.
 */
package beltenix.littleredridinghood.base.mvp;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public BaseActivity_MembersInjector(Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new BaseActivity_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMUserRepository(BaseActivity instance,
      UserRepository mUserRepository) {
    // This writes the public field directly, so it replaces any repository already set.
    instance.mUserRepository = mUserRepository;
  }
}
