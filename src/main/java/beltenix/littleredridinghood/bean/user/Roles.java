package beltenix.littleredridinghood.bean.user;

/**
 * A role of the user, as listed in getInfo's user.roles.
 */
public class Roles {
    private String roleName;

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
