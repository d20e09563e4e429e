/*
 * Response carrying a single bill number string.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity;

public class OutOrderCreateResp {

    /**
     * billno :
     */

    public String billno;
}
