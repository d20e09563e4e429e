/*
 * Two-level data for the service-count popup: a group name with a list of entries, each pairing a
 * name string with a num string.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndServiceNum;

import java.util.List;

public class ServiceNumEntity{
    public String name;
    public List<NumEntity> list;

    public static class NumEntity {
        public String name;
        public String num;

        public NumEntity(String name, String num) {
            this.name = name;
            this.num = num;
        }
    }

}
