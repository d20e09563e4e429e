/*
 * Holds one stock item as public fields with getters and setters: names and numbers for material,
 * warehouse, location, organization and supplier, lot, type and status text, an optional count and
 * id, and a kcwd map of extra values. getNumberOfQty turns the text quantity qty into a rounded
 * int, and isNeedReturnLoss decides from the materialType2Number entry of kcwd whether the item
 * matches one of three sale-type codes. The class implements Parcelable; the Parcel constructor
 * reads fields in exactly the sequence writeToParcel writes them, and keyword is the one field
 * left out of both.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity;

import android.os.Parcel;
import android.os.Parcelable;

import beltenix.littleredridinghood.base.constant.KVConstant;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.util.HashMap;

/**
 * 库存中的商品信息
 */
public class StorageMaterialEntity implements Parcelable {
    /**
     * Leaves every field at its default: selectAmount 0 and all object fields null.
     */
    public StorageMaterialEntity() {

    }

    /**
     * Reads in the order of writeToParcel, which is not the declaration order; count and id each
     * arrive as a presence byte followed by the value only when that byte is not 0.
     */
    protected StorageMaterialEntity(Parcel in) {
        selectAmount = in.readInt();
        returnReason = in.readString();
        returnId = in.readString();
        supplierName = in.readString();
        warhousesNumber = in.readString();
        locationName = in.readString();
        orgName = in.readString();
        supplierNumber = in.readString();
        if (in.readByte() == 0) {
            count = null;
        } else {
            count = in.readInt();
        }
        materialName = in.readString();
        baseunitName = in.readString();
        invtype = in.readString();
        materialNumber = in.readString();
        ownertype = in.readString();
        lotnumber = in.readString();
        qty = in.readString();
        produceDate = in.readString();
        avbqty = in.readString();
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        orgNumber = in.readString();
        warhousesName = in.readString();
        invstatus = in.readString();
        auxptyName = in.readString();
        // A null map written by writeMap comes back null here rather than as an empty map.
        kcwd = in.readHashMap(HashMap.class.getClassLoader());
    }

    /**
     * Primitive, so it reads 0 rather than null when unset, and it is the first value in the
     * parcel.
     */
    public int selectAmount = 0;

    /**
     * Returns qty parsed as a decimal and rounded half up: "2.5" gives 3, "2.4" gives 2 and "-2.5"
     * gives -2. A null qty or text that is not a number throws inside the try and leaves 0, so 0
     * is returned. Math.round yields a long and the cast keeps only its low 32 bits, so
     * "3000000000" becomes -1294967296.
     */
    public int getNumberOfQty() {
        double qtyDouble = 0;
        try {
            qtyDouble = Double.parseDouble(qty);
        } catch (Exception e) {

        }
        return (int) Math.round(qtyDouble);
    }

    /**
     * Returns true only when kcwd passes EmptyUtil.isNotEmpty and its materialType2Number entry
     * equals, ignoring case, one of the three KVConstant sale-type codes; every other case returns
     * false.
     */
    public boolean isNeedReturnLoss() {
        boolean needReturnLoss = false;
        if (EmptyUtil.isNotEmpty(this.kcwd)) {
            // The cast throws ClassCastException if the entry holds a non-String value; a missing
            // key gives null, which equalsIgnoreCase treats as no match.
            String materialType2Number = (String) kcwd.get("materialType2Number");
            if (KVConstant.SaleType_CODE_Fresh.equalsIgnoreCase(materialType2Number)) {
                return true;
            }
            if (KVConstant.SaleType_CODE_YGC.equalsIgnoreCase(materialType2Number)) {
                return true;
            }
            if (KVConstant.SaleType_CODE_ZC.equalsIgnoreCase(materialType2Number)) {
                return true;
            }
        }
        return needReturnLoss;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(selectAmount);
        dest.writeString(returnReason);
        dest.writeString(returnId);
        dest.writeString(supplierName);
        dest.writeString(warhousesNumber);
        dest.writeString(locationName);
        dest.writeString(orgName);
        dest.writeString(supplierNumber);
        // The presence byte keeps count and id null across the parcel instead of turning them into
        // 0.
        if (count == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(count);
        }
        dest.writeString(materialName);
        dest.writeString(baseunitName);
        dest.writeString(invtype);
        dest.writeString(materialNumber);
        dest.writeString(ownertype);
        dest.writeString(lotnumber);
        dest.writeString(qty);
        dest.writeString(produceDate);
        dest.writeString(avbqty);
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(orgNumber);
        dest.writeString(warhousesName);
        dest.writeString(invstatus);
        dest.writeString(auxptyName);
        // writeMap stores each kcwd value by its runtime type, so the map may hold only values a
        // Parcel can write, or this call throws.
        dest.writeMap(kcwd);
    }

    /**
     * Android finds this static CREATOR to rebuild entities and arrays from a Parcel;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<StorageMaterialEntity> CREATOR = new Creator<StorageMaterialEntity>() {
        @Override
        public StorageMaterialEntity createFromParcel(Parcel in) {
            return new StorageMaterialEntity(in);
        }

        @Override
        public StorageMaterialEntity[] newArray(int size) {
            return new StorageMaterialEntity[size];
        }
    };

    public int getSelectAmount() {
        return selectAmount;
    }

    public void setSelectAmount(int selectAmount) {
        this.selectAmount = selectAmount;
    }


    /**
     * 退单原因
     */
    public String returnReason;

    /**
     * 退单单号
     */
    public String returnId;

    /**
     * 关键字查询 商品编号 商品名称 商品批号
     */
    public String keyword;
    /**
     * 供应商（名称）
     */
    public String supplierName;
    /**
     * 仓库（编号）
     */
    public String warhousesNumber;
    /**
     * 货位（名称）
     */
    public String locationName;
    /**
     * 货主所在组织（名称）
     */
    public String orgName;
    /**
     *供应商编号
     */
    public String supplierNumber;
    /**
     *数量
     */
    public Integer count;
    /**
     *商品名称
     */
    public String materialName;
    /**
     *商品规格（名称）
     */
    public String baseunitName;
    /**
     *库存类型
     */
    public String invtype;
    /**
     *商品编号
     */
    public String materialNumber;
    /**
     *货主类型
     */
    public String ownertype;
    /**
     *商品批号（名称）
     */
    public String lotnumber;
    /**
     *生产日期
     */
    public String produceDate;
    /**
     *数量
     */
    public String qty;
    /**
     *库存扩展字段
     */
    public HashMap<String,Object> kcwd;
    /**
     *可用数量
     */
    public String avbqty;
    /**
     *id
     */
    public Long id;
    /**
     *货主所在组织（编号）
     */
    public String orgNumber;
    /**
     *仓库（名称）
     */
    public String warhousesName;
    /**
     *库存状态
     */
    public String invstatus;
    /**
     *辅助属性（名称）
     */
    public String auxptyName;

    /**
     * keyword is not parceled, so an instance rebuilt from a Parcel has it null until it is set
     * again.
     */
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getWarhousesNumber() {
        return warhousesNumber;
    }

    public void setWarhousesNumber(String warhousesNumber) {
        this.warhousesNumber = warhousesNumber;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getSupplierNumber() {
        return supplierNumber;
    }

    public void setSupplierNumber(String supplierNumber) {
        this.supplierNumber = supplierNumber;
    }

    /**
     * count is an Integer that may be null, unlike the int selectAmount; unboxing a null result
     * into an int throws NullPointerException.
     */
    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getBaseunitName() {
        return baseunitName;
    }

    public void setBaseunitName(String baseunitName) {
        this.baseunitName = baseunitName;
    }

    public String getInvtype() {
        return invtype;
    }

    public void setInvtype(String invtype) {
        this.invtype = invtype;
    }

    public String getMaterialNumber() {
        return materialNumber;
    }

    public void setMaterialNumber(String materialNumber) {
        this.materialNumber = materialNumber;
    }

    public String getOwnertype() {
        return ownertype;
    }

    public void setOwnertype(String ownertype) {
        this.ownertype = ownertype;
    }

    public String getLotnumber() {
        return lotnumber;
    }

    public void setLotnumber(String lotnumber) {
        this.lotnumber = lotnumber;
    }

    public String getProduceDate() {
        return produceDate;
    }

    public void setProduceDate(String produceDate) {
        this.produceDate = produceDate;
    }

    /**
     * qty is kept as raw text; getNumberOfQty gives its rounded int form.
     */
    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this entity and what
     * isNeedReturnLoss sees.
     */
    public HashMap<String, Object> getKcwd() {
        return kcwd;
    }

    /**
     * Stores the given map without copying it, so later changes by the caller show up in this
     * entity.
     */
    public void setKcwd(HashMap<String, Object> kcwd) {
        this.kcwd = kcwd;
    }

    public String getAvbqty() {
        return avbqty;
    }

    public void setAvbqty(String avbqty) {
        this.avbqty = avbqty;
    }

    /**
     * id may be null, and the presence byte in writeToParcel keeps it null after parceling.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrgNumber() {
        return orgNumber;
    }

    public void setOrgNumber(String orgNumber) {
        this.orgNumber = orgNumber;
    }

    public String getWarhousesName() {
        return warhousesName;
    }

    public void setWarhousesName(String warhousesName) {
        this.warhousesName = warhousesName;
    }

    public String getInvstatus() {
        return invstatus;
    }

    public void setInvstatus(String invstatus) {
        this.invstatus = invstatus;
    }

    public String getAuxptyName() {
        return auxptyName;
    }

    public void setAuxptyName(String auxptyName) {
        this.auxptyName = auxptyName;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public String getReturnId() {
        return returnId;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    /**
     * Returns the same CREATOR instance the framework uses to rebuild entities.
     */
    public static Creator<StorageMaterialEntity> getCREATOR() {
        return CREATOR;
    }
}
