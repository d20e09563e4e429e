/*
 * Dagger module that holds the GoodReserveContract.View handed to its constructor. It provides
 * that same instance wherever the contract view is requested.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.reserve.dagger;

import beltenix.littleredridinghood.activity.vip.goodReserve.reserve.GoodReserveContract;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodReserveModule {

  private GoodReserveContract.View mView;

  public GoodReserveModule(GoodReserveContract.View view) {
    mView = view;
  }


  /**
   * Returns the stored view unchanged. A null view is reported only when the generated factory
   * checks the value at injection time.
   */
  @Provides
  GoodReserveContract.View providerGoodReserveContractView() {
    return mView;
  }
}
