/*
 * Pairs a business type's name with its code. toString() gives the name, falls back to the code
 * when the name is null, and falls back to Object's default text when both are null.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.entity;

public class BizTypeEntity {
    private String bizTypeName;
    private String bizTypeCode;

    public BizTypeEntity(String bizTypeName, String bizTypeCode) {
        this.bizTypeName = bizTypeName;
        this.bizTypeCode = bizTypeCode;
    }

    public String getBizTypeName() {
        return bizTypeName;
    }

    public void setBizTypeName(String bizTypeName) {
        this.bizTypeName = bizTypeName;
    }

    public String getBizTypeCode() {
        return bizTypeCode;
    }

    public void setBizTypeCode(String bizTypeCode) {
        this.bizTypeCode = bizTypeCode;
    }

    /**
     * Example: ("Food", "F01") prints Food, and (null, "F01") prints F01.
     */
    @Override
    public String toString() {
        if (this.bizTypeName != null)
            return bizTypeName;
        else if (bizTypeCode != null)
            return bizTypeCode;
        else
            return super.toString();
    }
}
