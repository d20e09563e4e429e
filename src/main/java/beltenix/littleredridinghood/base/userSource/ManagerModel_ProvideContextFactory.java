/*
 * Adapts ManagerModel.provideContext to Dagger's Factory: get and the static provideContext both
 * call the module and throw NullPointerException with a fixed message if it returns null. It
 * caches nothing; DaggerManagerComponent wraps it in DoubleCheck for reuse.
 */
package beltenix.littleredridinghood.base.userSource;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ManagerModel_ProvideContextFactory implements Factory<Context> {
  private final ManagerModel module;

  public ManagerModel_ProvideContextFactory(ManagerModel module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ManagerModel_ProvideContextFactory create(ManagerModel module) {
    return new ManagerModel_ProvideContextFactory(module);
  }

  public static Context provideContext(ManagerModel instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
