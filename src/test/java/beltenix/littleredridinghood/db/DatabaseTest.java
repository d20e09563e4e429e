/*
 * Covers the greenDAO tables behind the VIP screens. One test feeds a BasicDataEntity straight
 * into HomeVipActivity's callback and then checks the warehouse and return-loss tables. The other
 * builds an older database by hand, runs TrainOpenHelper.onUpgrade from 1 to 2, and reads the rows
 * back through a fresh DAO session. The upgrade has to keep the data in the station, order and
 * warehouse tables, while the station column the old table lacked reads back empty.
 */
package beltenix.littleredridinghood.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.vip.home.HomeVipActivity;
import beltenix.littleredridinghood.base.constant.KVConstant;
import beltenix.littleredridinghood.base.entity.BasicDataEntity;
import beltenix.littleredridinghood.base.entity.orm.OrderEntity;
import beltenix.littleredridinghood.base.entity.orm.ReturnLossEntity;
import beltenix.littleredridinghood.base.entity.orm.StationEntity;
import beltenix.littleredridinghood.base.entity.orm.WareHouseEntity;
import beltenix.littleredridinghood.greendao.gen.DaoMaster;
import beltenix.littleredridinghood.greendao.gen.DaoSession;
import beltenix.littleredridinghood.greendao.gen.OrderEntityDao;
import beltenix.littleredridinghood.greendao.gen.WareHouseEntityDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ERP basic data the VIP screens pick from, and the local tables surviving a schema upgrade. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void vipHomeReplacesWarehousesAndReasonsAndPickersShowTheirNames() {
        DaoUtilsStore store = DaoUtilsStore.getInstance();
        // A row inserted before the callback shows whether the callback adds to the table or
        // replaces it.
        store.getWareHouseDaoUtils().insertOrReplaceMultiple(
                Collections.singletonList(new WareHouseEntity(null, "Old store", "W0", "O1")));

        BasicDataEntity data = new BasicDataEntity();
        data.warehouseList = Arrays.asList(
                new WareHouseEntity(null, "Shipping", KVConstant.warehouse, "O1"),
                new WareHouseEntity(null, "Dining car 5", "W5", "O1"));
        data.returnLossList = Collections.singletonList(new ReturnLossEntity(null, "R1", "Damaged"));
        HomeVipActivity home = Robolectric.buildActivity(HomeVipActivity.class).setup().get();
        // The callback is invoked directly with true, with no request made, to feed in the
        // prepared lists.
        home.getErpBasicDataCallBack(true, data, "");

        // The old rows are gone and the shipping warehouse is left out.
        List<WareHouseEntity> warehouses = store.getWareHouseDaoUtils().queryAll();
        assertEquals(1, warehouses.size());
        assertEquals("W5", warehouses.get(0).warehouseId);
        // toString yields the warehouse name, which is what a picker shows.
        assertEquals("Dining car 5", warehouses.get(0).toString());
        List<ReturnLossEntity> reasons = store.getReturnLossUtils().queryAll();
        assertEquals(1, reasons.size());
        assertEquals("R1", reasons.get(0).returnLossId);
        assertEquals("Damaged", reasons.get(0).toString());
    }

    @Test
    public void upgradeKeepsStationOrderAndWarehouseRows() {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = app.openOrCreateDatabase("OLD_RECORD_DB", Context.MODE_PRIVATE, null);
        StandardDatabase database = new StandardDatabase(db);
        // An older station table without the business type column.
        db.execSQL("CREATE TABLE \"STATION_ENTITY\" (\"_id\" INTEGER PRIMARY KEY ,\"ID\" INTEGER,"
                + "\"CUSTOMER\" TEXT,\"CUSTOMERNAME\" TEXT)");
        db.execSQL("INSERT INTO \"STATION_ENTITY\" (\"_id\",\"ID\",\"CUSTOMER\",\"CUSTOMERNAME\") VALUES (?,?,?,?)",
                new Object[]{7, 42, "C9", "Staff meals"});
        // The order and warehouse tables are created from the current DAO schema, so only the
        // station table is older than the code.
        OrderEntityDao.createTable(database, false);
        WareHouseEntityDao.createTable(database, false);
        // A session over the raw SQLiteDatabase writes the rows that must survive the upgrade.
        DaoSession before = new DaoMaster(db).newSession();
        OrderEntity order = new OrderEntity();
        order.customerName = "Car 3";
        order.orderprice = "12.50";
        before.getOrderEntityDao().insert(order);
        before.getWareHouseEntityDao().insert(new WareHouseEntity(null, "Dining car 5", "W5", "O1"));

        // onUpgrade is called directly on the open handle with old version 1 and new version 2.
        new TrainOpenHelper(app, "OLD_RECORD_DB", null).onUpgrade(db, 1, 2);

        DaoSession after = new DaoMaster(db).newSession();
        List<StationEntity> stations = after.getStationEntityDao().loadAll();
        assertEquals(1, stations.size());
        // The station row keeps both its _id of 7 and its ID of 42, so both key columns are
        // carried over.
        assertEquals(Long.valueOf(7), stations.get(0).primary_id);
        assertEquals(Long.valueOf(42), stations.get(0).id);
        assertEquals("Staff meals", stations.get(0).customername);
        // businesstype did not exist in the old table and reads back null.
        assertNull(stations.get(0).businesstype);
        List<OrderEntity> orders = after.getOrderEntityDao().loadAll();
        assertEquals(1, orders.size());
        assertEquals("Car 3", orders.get(0).customerName);
        assertEquals("12.50", orders.get(0).orderprice);
        assertEquals("W5", after.getWareHouseEntityDao().loadAll().get(0).warehouseId);
        db.close();
    }
}
