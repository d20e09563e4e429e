package beltenix.littleredridinghood.activity.login.bean;

import com.google.gson.Gson;

/**
 * Reply of POST logout: {"code":..., "msg":...}; this service reports success as 10000.
 */
public class LogoutResult {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
