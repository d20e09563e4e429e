/*
 * Holds the user-info payload: the user, permission strings and an admin flag. toString renders it
 * as JSON through a new Gson instance.
 */
package beltenix.littleredridinghood.activity.login.bean;

import com.google.gson.Gson;

import beltenix.littleredridinghood.bean.user.User;

import java.util.List;

public class UserDataResultData {
    public User user;
    public List<String> permissions;
    public boolean isAdmin;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
