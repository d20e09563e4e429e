package beltenix.littleredridinghood.activity.luggage.bean;

/**
 * Body of redhat/detail and of the order actions (receive, serve, ensure, finish):
 * {code, msg, data: order}. The actions succeed with code 10000; 401 and 40002 mean the session
 * has expired.
 */
public class OrderDetailsResult {
    private int code;
    private String msg;
    private VoList data;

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

    public VoList getData() {
        return data;
    }

    public void setData(VoList data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == 10000;
    }
}
