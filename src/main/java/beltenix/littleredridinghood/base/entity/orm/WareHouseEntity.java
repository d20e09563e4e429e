/*
 * greenDAO row for a warehouse. The four-argument constructor takes the stored columns in order,
 * and the empty constructor builds a row to fill field by field. toString gives the label wherever
 * the object is shown as text.
 */
package beltenix.littleredridinghood.base.entity.orm;

import beltenix.littleredridinghood.activity.vip.home.entity.TrainMasterBoardingResp;
import beltenix.littleredridinghood.activity.vip.replenish.entity.TrainInfo;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * Warehouse from the ERP basic data. The train fields are filled by the replenish screens and
 * travel with the warehouse as JSON, but are not stored in the table.
 */
@Entity
public class WareHouseEntity {
    /**
     * A Long rather than a long, so null can stand for a row not inserted yet, and the database
     * assigns the key on insert.
     */
    @Id
    public Long primary_id;
    public String name;
    public String warehouseId;
    public String orgId;

    //补货选择的上餐车次
    @Transient
    public TrainInfo trainInfo;
    //登乘交路
    @Transient
    public TrainMasterBoardingResp boardingResp;

    public WareHouseEntity(Long primary_id, String name, String warehouseId, String orgId) {
        this.primary_id = primary_id;
        this.name = name;
        this.warehouseId = warehouseId;
        this.orgId = orgId;
    }
    public WareHouseEntity() {
    }

    @Override
    public String toString() {
        // Never returns null, so a list or picker that shows the entity by toString gets an empty
        // label for an unnamed warehouse.
        return name != null ? name : "";
    }

    /**
     * The accessors cover only the stored columns. The train fields are read and written directly
     * as public fields.
     */
    public Long getPrimary_id() {
        return this.primary_id;
    }
    public void setPrimary_id(Long primary_id) {
        this.primary_id = primary_id;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getWarehouseId() {
        return this.warehouseId;
    }
    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }
    public String getOrgId() {
        return this.orgId;
    }
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
