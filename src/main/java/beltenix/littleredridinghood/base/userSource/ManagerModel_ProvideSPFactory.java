/*
 * Produces SP by passing the Context from contextProvider to ManagerModel.provideSP and throws
 * NullPointerException with a fixed message when the module returns null. As wired in
 * DaggerManagerComponent, contextProvider is the cached context provider, so each SP built there
 * receives the same Context.
 */
package beltenix.littleredridinghood.base.userSource;

import android.content.Context;

import beltenix.littleredridinghood.base.utils.SP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ManagerModel_ProvideSPFactory implements Factory<SP> {
  private final ManagerModel module;

  private final Provider<Context> contextProvider;

  public ManagerModel_ProvideSPFactory(ManagerModel module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SP get() {
    // Calls contextProvider.get on every call; this factory itself keeps no SP between calls.
    return provideSP(module, contextProvider.get());
  }

  public static ManagerModel_ProvideSPFactory create(ManagerModel module,
      Provider<Context> contextProvider) {
    return new ManagerModel_ProvideSPFactory(module, contextProvider);
  }

  public static SP provideSP(ManagerModel instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSP(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
