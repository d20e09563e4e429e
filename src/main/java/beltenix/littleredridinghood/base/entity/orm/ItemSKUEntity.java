/*
 * Describes a product SKU: ids, name, number, barcode, picture, price, and a remaining quantity
 * that arrives as text under the JSON key qty. getNumleftAmount turns that text into an int, and
 * getPriceStr turns the nullable price into a ￥ string with two decimals. The transient fields
 * hold in-memory selection state and a per-instance formatter, which Java serialization skips.
 */
package beltenix.littleredridinghood.base.entity.orm;

import com.alibaba.fastjson.annotation.JSONField;

import java.text.DecimalFormat;
import java.util.LinkedList;
import java.util.List;

public class ItemSKUEntity {
    //主键
    public Long primary_id;
    public Long id;
        public String name;
        public String number;
        public String masterid;
        public String barcode;
        public String picture;
        public Double price;
        //剩余数量
        @JSONField(name = "qty")
        public String leftAmount = "";

        /**
         * Selection flag and count live only in memory; selectAmount starts at 0.
         */
        public transient boolean isSelectItem;
        public transient int selectAmount = 0;
        public transient DecimalFormat df = new DecimalFormat("0.00");

    public static List<ItemSKUEntity> getItemSKUEntityList(String query) {
        return new LinkedList<>();

    }

    /**
     * Parses leftAmount and rounds to the nearest int, so "2.5" gives 3 and "2.4" gives 2. Null,
     * empty or non-numeric text throws inside the try and yields 0.
     */
    public Integer getNumleftAmount(){
        try {
            Double dd = Double.parseDouble(leftAmount);
            return (int) Math.round(dd);
        }catch (Exception e){

        }
        return 0;
    }

    public Double getNumPrice(){

        // May return null, since price is boxed and has no default.
        return price;
    }

    public String getPriceStr(){
        // A null price prints as ￥0.00; a price of 12.5 prints as ￥12.50.
        return "￥"+df.format(price == null ? 0d : price);
    }

    public ItemSKUEntity(Long primary_id, Long id, String name, String number,
            String masterid, String barcode, String picture, Double price,
            String leftAmount) {
        this.primary_id = primary_id;
        this.id = id;
        this.name = name;
        this.number = number;
        this.masterid = masterid;
        this.barcode = barcode;
        this.picture = picture;
        this.price = price;
        this.leftAmount = leftAmount;
    }

    public ItemSKUEntity() {
    }

    public Long getPrimary_id() {
        return this.primary_id;
    }

    public void setPrimary_id(Long primary_id) {
        this.primary_id = primary_id;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getMasterid() {
        return this.masterid;
    }

    public void setMasterid(String masterid) {
        this.masterid = masterid;
    }

    public String getBarcode() {
        return this.barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getPicture() {
        return this.picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public Double getPrice() {
        return this.price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getLeftAmount() {
        return this.leftAmount;
    }

    public void setLeftAmount(String leftAmount) {
        this.leftAmount = leftAmount;
    }
}
