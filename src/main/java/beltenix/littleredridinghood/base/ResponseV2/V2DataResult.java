package beltenix.littleredridinghood.base.ResponseV2;

import com.google.gson.Gson;

/**
 * V2 reply whose payload is a plain string (e.g. the Kingdee token); the SMS/password calls only
 * read the return code.
 */
public class V2DataResult extends V2ResponseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
