package beltenix.littleredridinghood.activity.luggage.bean;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * Body of shentie-query/system/userviproom/list: {code, msg, rows:[VipRoom]}. 200 is success;
 * 401 and 40002 mean the session has expired; otherwise msg is shown.
 */
public class VipRoomResponse {
    private int code;
    private String msg;
    private List<VipRoom> rows;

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

    public List<VipRoom> getRows() {
        return rows;
    }

    public void setRows(List<VipRoom> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
