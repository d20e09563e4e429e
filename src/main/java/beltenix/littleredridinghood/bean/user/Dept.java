/*
 * Plain holder for the department's id and name, filled from JSON through its fields or setters
 * and read back through the getters, without any checks.
 */
package beltenix.littleredridinghood.bean.user;

/**
 * The user's department, as in getInfo's user.dept.
 */
public class Dept {
    private String deptId;
    private String deptName;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
