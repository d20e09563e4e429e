/*
 * Fills ConfigApplication's mUserRepository field from a Provider. create wraps the provider.
 * injectMembers asks it for a UserRepository on each call and hands that to the static
 * injectMUserRepository, which writes the package-private field directly.
 */
package beltenix.littleredridinghood;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigApplication_MembersInjector implements MembersInjector<ConfigApplication> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public ConfigApplication_MembersInjector(Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<ConfigApplication> create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new ConfigApplication_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(ConfigApplication instance) {
    // A new provider.get() happens for each injection; whether it returns a shared instance
    // depends on how the provider is scoped.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMUserRepository(ConfigApplication instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
