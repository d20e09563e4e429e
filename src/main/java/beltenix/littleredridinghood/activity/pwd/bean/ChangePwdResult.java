/*
 * Holds a change-password response as a message, a success flag and a return code, exposed through
 * plain getters and setters, and renders itself as JSON for logging.
 */
package beltenix.littleredridinghood.activity.pwd.bean;

import com.google.gson.Gson;

public class ChangePwdResult {

    private String msg;
    private boolean succeess;
    private String returnCode;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSucceess() {
        return succeess;
    }

    public void setSucceess(boolean succeess) {
        this.succeess = succeess;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    /**
     * Builds a new Gson on each call, so the output reflects the current field values; Gson's
     * default settings leave out null fields such as an unset msg.
     */
    @Override
    public String toString() {

        return new Gson().toJson(this);
    }
}
