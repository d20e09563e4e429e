package beltenix.littleredridinghood.activity.luggage.bean;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * Body of GET redhat/page: {code, msg, data:{voList:[...]}}. 401 and 40002 mean the session has
 * expired.
 */
public class OrdersResult {
    private int code;
    private String msg;
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The JSON text of this result; the list screen caches it.
     */
    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }

    /**
     * One page of orders.
     */
    public static class Data {
        private List<VoList> voList;

        public List<VoList> getVoList() {
            return voList;
        }

        public void setVoList(List<VoList> voList) {
            this.voList = voList;
        }
    }
}
