/*
 * Plain data holder for an employee id, a user id and a user name.
 */
package beltenix.littleredridinghood.base.network.response;

public class RequestBean {
    public String employeeId; //员工id
    public String userId; //用户id
    public String userName; //用户名称
}
