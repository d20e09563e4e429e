/*
 * User data response whose accessors read data.user and return an empty string whenever data or
 * user fails the emptiness check, so callers need no null checks of their own.
 */
package beltenix.littleredridinghood.base.ResponseV2;

import com.google.gson.Gson;

import beltenix.littleredridinghood.activity.login.bean.UserDataResultData;
import beltenix.littleredridinghood.base.security.MD5LoginUtils;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

public class V2UserDataResult extends V2ResponseBean {
    public UserDataResultData data;

    public String getEmployeeId() {
        if (EmptyUtil.isNotEmpty(data) && EmptyUtil.isNotEmpty(data.user)) {
            return data.user.getEmployeeId();
        } else {
            return "";
        }
    }

    public String getUserId() {
        if (EmptyUtil.isNotEmpty(data) && EmptyUtil.isNotEmpty(data.user)) {
            return data.user.getUserId();
        } else {
            return "";
        }
    }

    public String getPhonenumber() {
        if (EmptyUtil.isNotEmpty(data) && EmptyUtil.isNotEmpty(data.user)) {
            return data.user.getPhonenumber();
        } else {
            return "";
        }
    }

    public String getUserName() {
        if (EmptyUtil.isNotEmpty(data) && EmptyUtil.isNotEmpty(data.user)) {
            return data.user.getUserName();
        } else {
            return "";
        }
    }

    /**
     * Hashes the user name followed by the password with MD5LoginUtils, e.g. name "ab" and
     * password "12" hash "ab12"; a null part enters the string as "null" through Java
     * concatenation.
     */
    public String psw_md5() {
        if (EmptyUtil.isNotEmpty(data) && EmptyUtil.isNotEmpty(data.user)) {
            return MD5LoginUtils.getInstance().getStringHash(data.user.getUserName() + data.user.getPassword());
        } else {
            return "";
        }
    }

    /**
     * Gson output covers data and the inherited base fields.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
