/*
 * A Dagger members injector that supplies HttpsUtil's Context. injectMembers takes a Context from
 * the Provider on every call and hands it to the static injectMContext, which writes it into the
 * package-visible mContext field.
 */
package beltenix.littleredridinghood.base.network.retrofit;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HttpsUtil_MembersInjector implements MembersInjector<HttpsUtil> {
  private final Provider<Context> mContextProvider;

  public HttpsUtil_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<HttpsUtil> create(Provider<Context> mContextProvider) {
    return new HttpsUtil_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(HttpsUtil instance) {
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(HttpsUtil instance, Context mContext) {
    instance.mContext = mContext;
  }
}
