/*
 * Wraps the logged-in user's data and reads the employee id, user name and login name from
 * userInfo.user. Each of these three getters checks both userInfo and its user with EmptyUtil. It
 * returns an empty string when either is empty, so callers get "" instead of a null dereference.
 */
package beltenix.littleredridinghood.base.entity;

import beltenix.littleredridinghood.activity.login.bean.UserDataResultData;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

public class LoginInfoEntity {

    public UserDataResultData userInfo;

    /**
     * @return 员工号
     */
    public String employeeId() {
        if (EmptyUtil.isNotEmpty(userInfo) && EmptyUtil.isNotEmpty(userInfo.user)) {
            return userInfo.user.getEmployeeId();
        }
        return "";
    }

    /**
     * @return 用户名
     */
    public String userName() {
        if (EmptyUtil.isNotEmpty(userInfo) && EmptyUtil.isNotEmpty(userInfo.user)) {
            return userInfo.user.getUserName();
        }
        return "";
    }

    public String userLoginName() {
        if (EmptyUtil.isNotEmpty(userInfo) && EmptyUtil.isNotEmpty(userInfo.user)) {
            return userInfo.user.getUserLoginName();
        }
        return "";
    }

    public boolean isLeader() {
        return false;
    }

}
