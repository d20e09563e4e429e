/*
 * SMS code response adding login name, employee id and sid under data; the outer toString
 * serializes inherited fields as well as data through Gson.
 */
package beltenix.littleredridinghood.base.ResponseV2;

import com.google.gson.Gson;

public class V2SendSmsCodeResult extends V2ResponseBean {

    public SendSmsCodeData data;

    public static class SendSmsCodeData {
        public String loginName;
        public String employeeId;
        public String sid;

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
