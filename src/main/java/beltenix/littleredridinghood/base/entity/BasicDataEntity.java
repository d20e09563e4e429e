/*
 * Holds the basic-data lists as public fields: return/loss entries, warehouses, positions and
 * stations. Stations sit in the nested StationEntityList, which keeps staffMealsCustomer and
 * vipCustomer station entities in separate lists. There is no logic here; values are read and
 * written directly.
 */
package beltenix.littleredridinghood.base.entity;

import beltenix.littleredridinghood.base.entity.orm.PositionEntity;
import beltenix.littleredridinghood.base.entity.orm.ReturnLossEntity;
import beltenix.littleredridinghood.base.entity.orm.StationEntity;
import beltenix.littleredridinghood.base.entity.orm.WareHouseEntity;

import java.util.List;

public class BasicDataEntity {
    public List<ReturnLossEntity> returnLossList;
    public List<WareHouseEntity> warehouseList;
    public List<PositionEntity> positionList;
    public StationEntityList stationsList;

    public static class StationEntityList {
        public List<StationEntity> staffMealsCustomer;
        public List<StationEntity> vipCustomer;
    }
}
