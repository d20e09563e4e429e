package beltenix.littleredridinghood.activity.login.bean;

/**
 * Login reply payload; the token is used as the session's Authorization value.
 */
public class LoginResultData {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
