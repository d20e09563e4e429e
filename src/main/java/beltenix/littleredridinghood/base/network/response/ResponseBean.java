package beltenix.littleredridinghood.base.network.response;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 服务器统一返回结构 {"code":200,"msg":"...","data":...}
 * The V2 services answer with returnCode/returnMsg instead of code/msg; those are read as a fallback.
 * The getResponse* accessors are derived and left out of the JSON, so a serialised bean keeps the
 * server's keys (the payload stays under "data").
 */
public class ResponseBean<T> {

    public static final int SUCCESS_CODE = 200;

    private Integer code;
    private String msg;
    private T data;
    private String returnCode;
    private String returnMsg;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    /**
     * code, else a numeric returnCode, else 0 (no code at all).
     */
    @JSONField(serialize = false)
    public Integer getResponseCode() {
        if (code != null) {
            return code;
        }
        if (returnCode != null) {
            try {
                return Integer.valueOf(returnCode.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return 0;
    }

    @JSONField(serialize = false)
    public String getResponseMessage() {
        return msg != null ? msg : returnMsg;
    }

    @JSONField(serialize = false)
    public T getResponseData() {
        return data;
    }

    /**
     * The envelope was accepted: any 2xx code. Screens then tell 200 apart from other accepted codes
     * (e.g. 202, a refund the payment side has not confirmed yet).
     */
    @JSONField(serialize = false)
    public boolean getResponseSuccess() {
        int code = getResponseCode();
        return code >= SUCCESS_CODE && code < 300;
    }

    @Override
    public String toString() {
        return "ResponseBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", returnCode='" + returnCode + '\'' +
                ", returnMsg='" + returnMsg + '\'' +
                '}';
    }
}
