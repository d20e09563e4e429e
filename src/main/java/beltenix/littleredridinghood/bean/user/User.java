/*
 * Data holder for the logged-in user, read and written only through plain getters and setters with
 * no checks, so any field is null when the JSON lacks its key. dept and roles nest further
 * holders, and getRoles returns the list object that the user holds, not a copy.
 */
package beltenix.littleredridinghood.bean.user;

import java.util.List;

/**
 * The logged-in user, as in getInfo's data.user. Field names are the JSON keys (Gson and fastjson).
 */
public class User {
    private String userId;
    private String userName;
    private String employeeId;
    private String phonenumber;
    private String password;
    private String userLoginName;
    private String userAccount;
    /**
     * Null when the reply carries no dept object, because nothing here creates a default one.
     */
    private Dept dept;
    /**
     * Null when the reply has no roles key, because nothing here creates an empty list in its
     * place.
     */
    private List<Roles> roles;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserLoginName() {
        return userLoginName;
    }

    public void setUserLoginName(String userLoginName) {
        this.userLoginName = userLoginName;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public Dept getDept() {
        return dept;
    }

    public void setDept(Dept dept) {
        this.dept = dept;
    }

    public List<Roles> getRoles() {
        return roles;
    }

    public void setRoles(List<Roles> roles) {
        this.roles = roles;
    }
}
