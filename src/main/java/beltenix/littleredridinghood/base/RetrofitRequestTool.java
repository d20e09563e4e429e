package beltenix.littleredridinghood.base;

import beltenix.littleredridinghood.base.utils.SP;

/**
 * Keeps the session's token and authorisation value in the app SP store.
 */
public class RetrofitRequestTool {

    private static final String KEY_TOKEN = "token";
    private static final String KEY_AUTH = "auth";

    public static void saveToken(SP sp, String token) {
        sp.putObject(KEY_TOKEN, token);
    }

    public static void saveAuth(SP sp, String auth) {
        sp.putObject(KEY_AUTH, auth);
    }
}
