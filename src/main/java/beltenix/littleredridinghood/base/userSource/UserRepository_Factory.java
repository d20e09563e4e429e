/*
 * Dagger Factory for UserRepository. Each get() pulls a RequestModule and an SP from the two
 * Providers held since construction and builds a new repository from them. create and newInstance
 * are static entry points for building the factory or the repository directly.
 */
package beltenix.littleredridinghood.base.userSource;

import beltenix.littleredridinghood.base.utils.SP;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory
    implements Factory<UserRepository> {
  private final Provider<RequestModule> remoteSourceProvider;

  private final Provider<SP> spProvider;

  public UserRepository_Factory(Provider<RequestModule> remoteSourceProvider, Provider<SP> spProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.spProvider = spProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(remoteSourceProvider.get(), spProvider.get());}

  public static UserRepository_Factory create(Provider<RequestModule> remoteSourceProvider, Provider<SP> spProvider) {
    return new UserRepository_Factory(remoteSourceProvider, spProvider);
  }

  public static UserRepository newInstance(RequestModule remoteSource, SP sp) {
    return new UserRepository(remoteSource, sp);
  }
}
