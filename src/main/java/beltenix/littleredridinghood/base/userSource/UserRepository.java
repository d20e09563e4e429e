/*
 * Keeps the signed-in user's data in the injected SP store. The token is saved through
 * RetrofitRequestTool, and the login entity is stored as an object under LOGIN_INFO. Each call to
 * getmRemoteSource copies the stored entity onto the shared RequestModule, so request code sees
 * whatever was saved last. logout wipes the stored credentials, the app cache and web cookies,
 * then closes open screens and routes to the login page.
 */
package beltenix.littleredridinghood.base.userSource;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.base.RetrofitRequestTool;
import beltenix.littleredridinghood.base.entity.LoginInfoEntity;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.utils.SP;
import beltenix.littleredridinghood.manager.RouteBizManager;
import beltenix.littleredridinghood.utils.PrefUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserRepository {

    public static final String LOGIN_INFO = "login_info";
    private static final String LOGIN_RECORD = "login_record";
    private final RequestModule mRemoteSource;
    private final SP mSP;

    @Inject
    public UserRepository(RequestModule mRemoteSource,
                          SP mSP) {
        this.mRemoteSource = mRemoteSource;
        this.mSP = mSP;
    }

    public SP getmSP() {
        return mSP;
    }

    public RequestModule getmRemoteSource() {
        mRemoteSource.loginInfoEntity = getLoginInfoEntity();
        return mRemoteSource;
    }

    /**
     * Tokens that EmptyUtil judges empty are saved as an empty string, so the previous token is
     * always overwritten.
     */
    public void saveUserToken(String userToken) {
        if (EmptyUtil.isNotEmpty(userToken)) {
            RetrofitRequestTool.saveToken(mSP, userToken);
        } else {
            RetrofitRequestTool.saveToken(mSP, "");
        }
    }

    public void saveLoginInfoEntity(LoginInfoEntity loginInfoEntity) {
        mSP.putObject(LOGIN_INFO, loginInfoEntity);
    }

    /**
     * When nothing usable is stored, a fresh LoginInfoEntity is returned, so a logged-out user
     * yields a blank entity.
     */
    public LoginInfoEntity getLoginInfoEntity() {
        LoginInfoEntity loginInfo = mSP.getObject(LOGIN_INFO, LoginInfoEntity.class);
        if (EmptyUtil.isEmpty(loginInfo)) {
            return new LoginInfoEntity();
        }
        return loginInfo;
    }


    public void logout(final Context context) {
        RetrofitRequestTool.saveAuth(mSP, "");
        RetrofitRequestTool.saveToken(mSP, "");
        ConfigApplication.getConfigApplication().getmCache().clear();
        PrefUtils.putString(ConfigApplication.getGlobalContext(), "Token", "");
        // Cookie removal runs asynchronously and its result is ignored. flush then asks the
        // manager to persist its current state.
        CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean value) {
            }
        });
        CookieManager.getInstance().flush();
        // Screens are finished before navigating, so the login page opened next does not sit above
        // the old ones.
        RouteBizManager.getInstance().finishAllActivity();
        ARouter.getInstance().build("/accout/login").navigation();
    }


    public String getUserToken() {
        return "";
    }

}
