package beltenix.littleredridinghood.base.userSource;

import android.content.Context;

import beltenix.littleredridinghood.base.constant.RequestAddress;
import beltenix.littleredridinghood.base.network.request.RequestApi;
import beltenix.littleredridinghood.base.network.request.RequestErpApi;
import beltenix.littleredridinghood.base.network.retrofit.RetrofitUtil;
import beltenix.littleredridinghood.base.utils.SP;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * App-wide singletons. The two APIs are the Rx (MVP) services on the current environment's gateway
 * address; they are built on first use, so RequestAddress.loadENV must have run by then.
 */
@Module
public class ManagerModel {
    private final Context mContext;

    public ManagerModel(Context context) {
        this.mContext = context;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return mContext;
    }

    @Provides
    @Singleton
    SP provideSP(Context context) {
        return new SP(context);
    }

    @Provides
    @Singleton
    RequestApi provideRequestApi(SP sp) {
        return RetrofitUtil.getServiceForMVP(RequestApi.class, RequestAddress.url);
    }

    @Provides
    @Singleton
    RequestErpApi provideRequestIErpApi(SP sp) {
        return RetrofitUtil.getServiceForMVP(RequestErpApi.class, RequestAddress.url);
    }
}
