package beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity;

import java.util.List;

/**
 * Response holding a target bill number and a list of entry lines.
 */
public class InOrderComfirmResp {

    /**
     * targetBillNo :
     * billentry : [{"id":0,"qty":0,"invtype":"","entrycomment":""}]
     */

    public String targetBillNo;
    public List<BillentryDTO> billentry;

    /**
     * Each entry has a string id, a Double quantity that may be null, and item, status and comment
     * strings.
     */
    public static class BillentryDTO {
        /**
         * id : 0
         * qty : 0
         * invtype :
         * entrycomment :
         */

        public String id;
        public Double qty;
        public String invstatus;
        public String invtype;
        public String material;
        public String materialname;
        public String entrycomment;
    }
}
