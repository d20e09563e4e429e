/*
 * Plain holder for a name, number and phone string, with no logic.
 */
package beltenix.littleredridinghood.activity.vip.storagTel.entity;

public class StorageTelData {
    public String name;
    public String number;
    public String phone;
}
