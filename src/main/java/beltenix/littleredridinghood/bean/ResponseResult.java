/*
 * Holds the code and msg of a plain reply, with getters and setters for JSON mapping; toString
 * writes the object back out as JSON through Gson.
 */
package beltenix.littleredridinghood.bean;

import com.google.gson.Gson;

/**
 * Plain {"code":..., "msg":...} reply.
 */
public class ResponseResult {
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
