/*
 * One selectable material with its number and display name; isSelect is the flag the goods screen
 * flips on each tap.
 */
package beltenix.littleredridinghood.activity.vip.replenish.entity;

public class MaterialDataDTO {
    /**
     * number : 1005
     * name : 数量1005
     */

    public String number;
    public String name;
    public boolean isSelect;

}
