package beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

/***
 * 查询库存中的商品
 */
public class StorageMaterialinfoReq extends RequestBean {

    /**
     *仓库（编号）
     */
    public String warhouses;
    /**
     *货位（编号）
     */
    public String locationNumber;
    /**
     *货主所在组织（编号）
     */
    public String orgsNumber;

    /**
     * 来源系统
     */
    public String srcSys;

}
