/*
 * Maps OrderEntity objects to rows of the SQLite table T_JYZB through greenDAO's AbstractDao, with
 * a Long row id as the key. Four things describe the same 45 columns in the same order: the
 * Properties ordinals, the column list in createTable, the 1-based bind indexes in both bindValues
 * methods, and the cursor offsets in both readEntity methods. A column that is added or moved must
 * change all of them together. Writes go through bindValues, and updateKeyAfterInsert then copies
 * the row id SQLite assigned back into the entity. Reads go through readKey and readEntity, and
 * attachEntity gives an entity the session held in daoSession.
 */
package beltenix.littleredridinghood.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import beltenix.littleredridinghood.base.entity.orm.OrderEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The second type parameter, Long, is the key type. It must match the Java type of Primary_id and
 * the value returned by readKey, getKey and updateKeyAfterInsert.
 */
public class OrderEntityDao extends AbstractDao<OrderEntity, Long> {

    /**
     * createTable and dropTable repeat this name as a string literal rather than reading this
     * constant. Renaming the table therefore means editing all three places.
     */
    public static final String TABLENAME = "T_JYZB";

    /**
     * Properties of entity OrderEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, the entity field name, a primary-key flag
         * and the SQL column name. The ordinal is the zero-based column position used by
         * readEntity, and the bind index in bindValues is the ordinal plus one. This is the only
         * property flagged as primary key, and it maps to the column "_id", the name Android
         * cursor adapters look for.
         */
        public final static Property Primary_id = new Property(0, Long.class, "primary_id", true, "_id");
        /**
         * From here on every property is a String stored in a TEXT column. Values written here
         * come back unchanged, but SQL comparisons on them are textual.
         */
        public final static Property CustomerName = new Property(1, String.class, "customerName", false, "CUSTOMER_NAME");
        public final static Property CustomerNumber = new Property(2, String.class, "customerNumber", false, "CUSTOMER_NUMBER");
        public final static Property CustomerGroupName = new Property(3, String.class, "customerGroupName", false, "CUSTOMER_GROUP_NAME");
        public final static Property CustomerGroupNumber = new Property(4, String.class, "customerGroupNumber", false, "CUSTOMER_GROUP_NUMBER");
        /**
         * Because the price columns are TEXT, ORDER BY or greater-than comparisons on them are
         * lexical. For example, "10" sorts before "9", so numeric ordering has to be done after
         * loading or with a CAST in the query.
         */
        public final static Property CustomerPrice = new Property(5, String.class, "customerPrice", false, "CUSTOMER_PRICE");
        public final static Property Actualprice = new Property(6, String.class, "actualprice", false, "ACTUALPRICE");
        public final static Property Benefitprice = new Property(7, String.class, "benefitprice", false, "BENEFITPRICE");
        public final static Property Orderprice = new Property(8, String.class, "orderprice", false, "ORDERPRICE");
        public final static Property HostUnitId = new Property(9, String.class, "hostUnitId", false, "HOST_UNIT_ID");
        public final static Property Bz = new Property(10, String.class, "bz", false, "BZ");
        public final static Property Coachno = new Property(11, String.class, "coachno", false, "COACHNO");
        public final static Property Dcid = new Property(12, String.class, "dcid", false, "DCID");
        public final static Property Deliverytime = new Property(13, String.class, "deliverytime", false, "DELIVERYTIME");
        public final static Property Endstation = new Property(14, String.class, "endstation", false, "ENDSTATION");
        public final static Property Isbill = new Property(15, String.class, "isbill", false, "ISBILL");
        public final static Property Isshipping = new Property(16, String.class, "isshipping", false, "ISSHIPPING");
        public final static Property Mdm_id = new Property(17, String.class, "mdm_id", false, "MDM_ID");
        public final static Property Mdm_updateuser = new Property(18, String.class, "mdm_updateuser", false, "MDM_UPDATEUSER");
        public final static Property Local_orderid = new Property(19, String.class, "local_orderid", false, "LOCAL_ORDERID");
        /**
         * Ordinals run without gaps from 0 to 44, which gives 45 columns. A new property must take
         * ordinal 45 and the matching position in createTable, bindValues and readEntity.
         */
        public final static Property Ordernum = new Property(20, String.class, "ordernum", false, "ORDERNUM");
        public final static Property Ordertype = new Property(21, String.class, "ordertype", false, "ORDERTYPE");
        public final static Property Payordernum = new Property(22, String.class, "payordernum", false, "PAYORDERNUM");
        public final static Property Paytype = new Property(23, String.class, "paytype", false, "PAYTYPE");
        public final static Property Person = new Property(24, String.class, "person", false, "PERSON");
        public final static Property Phonenum = new Property(25, String.class, "phonenum", false, "PHONENUM");
        public final static Property Refoundtime = new Property(26, String.class, "refoundtime", false, "REFOUNDTIME");
        public final static Property Refundmoney = new Property(27, String.class, "refundmoney", false, "REFUNDMONEY");
        public final static Property Seatno = new Property(28, String.class, "seatno", false, "SEATNO");
        public final static Property Servcharge = new Property(29, String.class, "servcharge", false, "SERVCHARGE");
        public final static Property Shippingmethods = new Property(30, String.class, "shippingmethods", false, "SHIPPINGMETHODS");
        public final static Property Shippingtime = new Property(31, String.class, "shippingtime", false, "SHIPPINGTIME");
        public final static Property Startdate = new Property(32, String.class, "startdate", false, "STARTDATE");
        public final static Property Startstation = new Property(33, String.class, "startstation", false, "STARTSTATION");
        public final static Property Status = new Property(34, String.class, "status", false, "STATUS");
        public final static Property Tradetime = new Property(35, String.class, "tradetime", false, "TRADETIME");
        public final static Property Train = new Property(36, String.class, "train", false, "TRAIN");
        public final static Property Traincode = new Property(37, String.class, "traincode", false, "TRAINCODE");
        public final static Property Uploadsymbol = new Property(38, String.class, "uploadsymbol", false, "UPLOADSYMBOL");
        public final static Property Username = new Property(39, String.class, "username", false, "USERNAME");
        public final static Property Terminalno = new Property(40, String.class, "terminalno", false, "TERMINALNO");
        public final static Property Refno = new Property(41, String.class, "refno", false, "REFNO");
        public final static Property Storderid = new Property(42, String.class, "storderid", false, "STORDERID");
        public final static Property Paymentid = new Property(43, String.class, "paymentid", false, "PAYMENTID");
        /**
         * Paychannel is the last column. Its bind index is 45 and its cursor position is offset +
         * 44.
         */
        public final static Property Paychannel = new Property(44, String.class, "paychannel", false, "PAYCHANNEL");
    }

    /**
     * Holds the session passed to the two-argument constructor. It stays null when the
     * one-argument constructor is used, and attachEntity then hands null to each entity.
     */
    private DaoSession daoSession;

    /**
     * This constructor leaves daoSession null. Entities attached through a DAO built this way
     * receive no session.
     */
    public OrderEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The same session goes both to AbstractDao and to the local field. The field is what
     * attachEntity later passes to each entity.
     */
    public OrderEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement starts "CREATE TABLE IF NOT EXISTS", so calling
        // this on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The primary key is declared INTEGER PRIMARY KEY AUTOINCREMENT. SQLite therefore picks
        // the id when the bound value is NULL and never reuses the id of a deleted row. Every
        // other column is plain TEXT with no NOT NULL, so any of those fields may be stored as
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"T_JYZB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: primary_id
                "\"CUSTOMER_NAME\" TEXT," + // 1: customerName
                "\"CUSTOMER_NUMBER\" TEXT," + // 2: customerNumber
                "\"CUSTOMER_GROUP_NAME\" TEXT," + // 3: customerGroupName
                "\"CUSTOMER_GROUP_NUMBER\" TEXT," + // 4: customerGroupNumber
                "\"CUSTOMER_PRICE\" TEXT," + // 5: customerPrice
                "\"ACTUALPRICE\" TEXT," + // 6: actualprice
                "\"BENEFITPRICE\" TEXT," + // 7: benefitprice
                "\"ORDERPRICE\" TEXT," + // 8: orderprice
                "\"HOST_UNIT_ID\" TEXT," + // 9: hostUnitId
                "\"BZ\" TEXT," + // 10: bz
                "\"COACHNO\" TEXT," + // 11: coachno
                "\"DCID\" TEXT," + // 12: dcid
                "\"DELIVERYTIME\" TEXT," + // 13: deliverytime
                "\"ENDSTATION\" TEXT," + // 14: endstation
                "\"ISBILL\" TEXT," + // 15: isbill
                "\"ISSHIPPING\" TEXT," + // 16: isshipping
                "\"MDM_ID\" TEXT," + // 17: mdm_id
                "\"MDM_UPDATEUSER\" TEXT," + // 18: mdm_updateuser
                "\"LOCAL_ORDERID\" TEXT," + // 19: local_orderid
                "\"ORDERNUM\" TEXT," + // 20: ordernum
                "\"ORDERTYPE\" TEXT," + // 21: ordertype
                "\"PAYORDERNUM\" TEXT," + // 22: payordernum
                "\"PAYTYPE\" TEXT," + // 23: paytype
                "\"PERSON\" TEXT," + // 24: person
                "\"PHONENUM\" TEXT," + // 25: phonenum
                "\"REFOUNDTIME\" TEXT," + // 26: refoundtime
                "\"REFUNDMONEY\" TEXT," + // 27: refundmoney
                "\"SEATNO\" TEXT," + // 28: seatno
                "\"SERVCHARGE\" TEXT," + // 29: servcharge
                "\"SHIPPINGMETHODS\" TEXT," + // 30: shippingmethods
                "\"SHIPPINGTIME\" TEXT," + // 31: shippingtime
                "\"STARTDATE\" TEXT," + // 32: startdate
                "\"STARTSTATION\" TEXT," + // 33: startstation
                "\"STATUS\" TEXT," + // 34: status
                "\"TRADETIME\" TEXT," + // 35: tradetime
                "\"TRAIN\" TEXT," + // 36: train
                "\"TRAINCODE\" TEXT," + // 37: traincode
                "\"UPLOADSYMBOL\" TEXT," + // 38: uploadsymbol
                "\"USERNAME\" TEXT," + // 39: username
                "\"TERMINALNO\" TEXT," + // 40: terminalno
                "\"REFNO\" TEXT," + // 41: refno
                "\"STORDERID\" TEXT," + // 42: storderid
                "\"PAYMENTID\" TEXT," + // 43: paymentid
                "\"PAYCHANNEL\" TEXT);"); // 44: paychannel
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also deletes every stored order. With ifExists false, the statement
        // fails if the table is absent, so callers that cannot be sure the table exists should
        // pass true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T_JYZB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderEntity entity) {
        // Clearing first resets every parameter to NULL. Each field below is bound only when
        // non-null, so a skipped parameter stays NULL. Without this call, a statement used for an
        // earlier entity would keep that entity's value in any slot this entity leaves null.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound (NULL), which lets SQLite assign a new row id on
        // insert. A non-null id is written as given, so an insert with an id already in the table
        // hits the unique key.
        Long primary_id = entity.getPrimary_id();
        if (primary_id != null) {
            // Parameter indexes are 1-based, so index 1 is the column with ordinal 0 (_id).
            stmt.bindLong(1, primary_id);
        }
 
        // The same pattern repeats for every String field: read the getter once, and bind it only
        // when it is non-null, at index ordinal + 1.
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            // customerName has ordinal 1 and is therefore bound at index 2. Each later field keeps
            // this off-by-one relation up to paychannel at 45.
            stmt.bindString(2, customerName);
        }
 
        String customerNumber = entity.getCustomerNumber();
        if (customerNumber != null) {
            stmt.bindString(3, customerNumber);
        }
 
        String customerGroupName = entity.getCustomerGroupName();
        if (customerGroupName != null) {
            stmt.bindString(4, customerGroupName);
        }
 
        String customerGroupNumber = entity.getCustomerGroupNumber();
        if (customerGroupNumber != null) {
            stmt.bindString(5, customerGroupNumber);
        }
 
        String customerPrice = entity.getCustomerPrice();
        if (customerPrice != null) {
            stmt.bindString(6, customerPrice);
        }
 
        String actualprice = entity.getActualprice();
        if (actualprice != null) {
            stmt.bindString(7, actualprice);
        }
 
        String benefitprice = entity.getBenefitprice();
        if (benefitprice != null) {
            stmt.bindString(8, benefitprice);
        }
 
        String orderprice = entity.getOrderprice();
        if (orderprice != null) {
            stmt.bindString(9, orderprice);
        }
 
        String hostUnitId = entity.getHostUnitId();
        if (hostUnitId != null) {
            stmt.bindString(10, hostUnitId);
        }
 
        String bz = entity.getBz();
        if (bz != null) {
            stmt.bindString(11, bz);
        }
 
        String coachno = entity.getCoachno();
        if (coachno != null) {
            stmt.bindString(12, coachno);
        }
 
        String dcid = entity.getDcid();
        if (dcid != null) {
            stmt.bindString(13, dcid);
        }
 
        // Time and date fields such as deliverytime are bound as plain strings with no parsing.
        // Whatever format the entity holds is what the column stores.
        String deliverytime = entity.getDeliverytime();
        if (deliverytime != null) {
            stmt.bindString(14, deliverytime);
        }
 
        String endstation = entity.getEndstation();
        if (endstation != null) {
            stmt.bindString(15, endstation);
        }
 
        String isbill = entity.getIsbill();
        if (isbill != null) {
            stmt.bindString(16, isbill);
        }
 
        String isshipping = entity.getIsshipping();
        if (isshipping != null) {
            stmt.bindString(17, isshipping);
        }
 
        String mdm_id = entity.getMdm_id();
        if (mdm_id != null) {
            stmt.bindString(18, mdm_id);
        }
 
        String mdm_updateuser = entity.getMdm_updateuser();
        if (mdm_updateuser != null) {
            stmt.bindString(19, mdm_updateuser);
        }
 
        String local_orderid = entity.getLocal_orderid();
        if (local_orderid != null) {
            stmt.bindString(20, local_orderid);
        }
 
        String ordernum = entity.getOrdernum();
        if (ordernum != null) {
            stmt.bindString(21, ordernum);
        }
 
        String ordertype = entity.getOrdertype();
        if (ordertype != null) {
            stmt.bindString(22, ordertype);
        }
 
        String payordernum = entity.getPayordernum();
        if (payordernum != null) {
            stmt.bindString(23, payordernum);
        }
 
        String paytype = entity.getPaytype();
        if (paytype != null) {
            stmt.bindString(24, paytype);
        }
 
        String person = entity.getPerson();
        if (person != null) {
            stmt.bindString(25, person);
        }
 
        String phonenum = entity.getPhonenum();
        if (phonenum != null) {
            stmt.bindString(26, phonenum);
        }
 
        String refoundtime = entity.getRefoundtime();
        if (refoundtime != null) {
            stmt.bindString(27, refoundtime);
        }
 
        String refundmoney = entity.getRefundmoney();
        if (refundmoney != null) {
            stmt.bindString(28, refundmoney);
        }
 
        String seatno = entity.getSeatno();
        if (seatno != null) {
            stmt.bindString(29, seatno);
        }
 
        String servcharge = entity.getServcharge();
        if (servcharge != null) {
            stmt.bindString(30, servcharge);
        }
 
        String shippingmethods = entity.getShippingmethods();
        if (shippingmethods != null) {
            stmt.bindString(31, shippingmethods);
        }
 
        String shippingtime = entity.getShippingtime();
        if (shippingtime != null) {
            stmt.bindString(32, shippingtime);
        }
 
        String startdate = entity.getStartdate();
        if (startdate != null) {
            stmt.bindString(33, startdate);
        }
 
        String startstation = entity.getStartstation();
        if (startstation != null) {
            stmt.bindString(34, startstation);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(35, status);
        }
 
        String tradetime = entity.getTradetime();
        if (tradetime != null) {
            stmt.bindString(36, tradetime);
        }
 
        String train = entity.getTrain();
        if (train != null) {
            stmt.bindString(37, train);
        }
 
        String traincode = entity.getTraincode();
        if (traincode != null) {
            stmt.bindString(38, traincode);
        }
 
        String uploadsymbol = entity.getUploadsymbol();
        if (uploadsymbol != null) {
            stmt.bindString(39, uploadsymbol);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(40, username);
        }
 
        String terminalno = entity.getTerminalno();
        if (terminalno != null) {
            stmt.bindString(41, terminalno);
        }
 
        String refno = entity.getRefno();
        if (refno != null) {
            stmt.bindString(42, refno);
        }
 
        String storderid = entity.getStorderid();
        if (storderid != null) {
            stmt.bindString(43, storderid);
        }
 
        String paymentid = entity.getPaymentid();
        if (paymentid != null) {
            stmt.bindString(44, paymentid);
        }
 
        // The last field. A statement built for this table has 45 parameters, and an index past 45
        // would not match any column.
        String paychannel = entity.getPaychannel();
        if (paychannel != null) {
            stmt.bindString(45, paychannel);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderEntity entity) {
        // This overload does the same work for Android's own SQLiteStatement, while the one above
        // takes greenDAO's Database statement wrapper. The two bodies must stay identical in field
        // order and indexes, or rows written through one path would differ from rows written
        // through the other.
        stmt.clearBindings();
 
        // As in the other overload, a null id leaves parameter 1 NULL so SQLite chooses the row
        // id.
        Long primary_id = entity.getPrimary_id();
        if (primary_id != null) {
            stmt.bindLong(1, primary_id);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(2, customerName);
        }
 
        String customerNumber = entity.getCustomerNumber();
        if (customerNumber != null) {
            stmt.bindString(3, customerNumber);
        }
 
        String customerGroupName = entity.getCustomerGroupName();
        if (customerGroupName != null) {
            stmt.bindString(4, customerGroupName);
        }
 
        String customerGroupNumber = entity.getCustomerGroupNumber();
        if (customerGroupNumber != null) {
            stmt.bindString(5, customerGroupNumber);
        }
 
        String customerPrice = entity.getCustomerPrice();
        if (customerPrice != null) {
            stmt.bindString(6, customerPrice);
        }
 
        String actualprice = entity.getActualprice();
        if (actualprice != null) {
            stmt.bindString(7, actualprice);
        }
 
        String benefitprice = entity.getBenefitprice();
        if (benefitprice != null) {
            stmt.bindString(8, benefitprice);
        }
 
        String orderprice = entity.getOrderprice();
        if (orderprice != null) {
            stmt.bindString(9, orderprice);
        }
 
        String hostUnitId = entity.getHostUnitId();
        if (hostUnitId != null) {
            stmt.bindString(10, hostUnitId);
        }
 
        String bz = entity.getBz();
        if (bz != null) {
            stmt.bindString(11, bz);
        }
 
        String coachno = entity.getCoachno();
        if (coachno != null) {
            stmt.bindString(12, coachno);
        }
 
        String dcid = entity.getDcid();
        if (dcid != null) {
            stmt.bindString(13, dcid);
        }
 
        String deliverytime = entity.getDeliverytime();
        if (deliverytime != null) {
            stmt.bindString(14, deliverytime);
        }
 
        String endstation = entity.getEndstation();
        if (endstation != null) {
            stmt.bindString(15, endstation);
        }
 
        String isbill = entity.getIsbill();
        if (isbill != null) {
            stmt.bindString(16, isbill);
        }
 
        String isshipping = entity.getIsshipping();
        if (isshipping != null) {
            stmt.bindString(17, isshipping);
        }
 
        String mdm_id = entity.getMdm_id();
        if (mdm_id != null) {
            stmt.bindString(18, mdm_id);
        }
 
        String mdm_updateuser = entity.getMdm_updateuser();
        if (mdm_updateuser != null) {
            stmt.bindString(19, mdm_updateuser);
        }
 
        String local_orderid = entity.getLocal_orderid();
        if (local_orderid != null) {
            stmt.bindString(20, local_orderid);
        }
 
        String ordernum = entity.getOrdernum();
        if (ordernum != null) {
            stmt.bindString(21, ordernum);
        }
 
        String ordertype = entity.getOrdertype();
        if (ordertype != null) {
            stmt.bindString(22, ordertype);
        }
 
        String payordernum = entity.getPayordernum();
        if (payordernum != null) {
            stmt.bindString(23, payordernum);
        }
 
        String paytype = entity.getPaytype();
        if (paytype != null) {
            stmt.bindString(24, paytype);
        }
 
        String person = entity.getPerson();
        if (person != null) {
            stmt.bindString(25, person);
        }
 
        String phonenum = entity.getPhonenum();
        if (phonenum != null) {
            stmt.bindString(26, phonenum);
        }
 
        String refoundtime = entity.getRefoundtime();
        if (refoundtime != null) {
            stmt.bindString(27, refoundtime);
        }
 
        String refundmoney = entity.getRefundmoney();
        if (refundmoney != null) {
            stmt.bindString(28, refundmoney);
        }
 
        String seatno = entity.getSeatno();
        if (seatno != null) {
            stmt.bindString(29, seatno);
        }
 
        String servcharge = entity.getServcharge();
        if (servcharge != null) {
            stmt.bindString(30, servcharge);
        }
 
        String shippingmethods = entity.getShippingmethods();
        if (shippingmethods != null) {
            stmt.bindString(31, shippingmethods);
        }
 
        String shippingtime = entity.getShippingtime();
        if (shippingtime != null) {
            stmt.bindString(32, shippingtime);
        }
 
        String startdate = entity.getStartdate();
        if (startdate != null) {
            stmt.bindString(33, startdate);
        }
 
        String startstation = entity.getStartstation();
        if (startstation != null) {
            stmt.bindString(34, startstation);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(35, status);
        }
 
        String tradetime = entity.getTradetime();
        if (tradetime != null) {
            stmt.bindString(36, tradetime);
        }
 
        String train = entity.getTrain();
        if (train != null) {
            stmt.bindString(37, train);
        }
 
        String traincode = entity.getTraincode();
        if (traincode != null) {
            stmt.bindString(38, traincode);
        }
 
        String uploadsymbol = entity.getUploadsymbol();
        if (uploadsymbol != null) {
            stmt.bindString(39, uploadsymbol);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(40, username);
        }
 
        String terminalno = entity.getTerminalno();
        if (terminalno != null) {
            stmt.bindString(41, terminalno);
        }
 
        String refno = entity.getRefno();
        if (refno != null) {
            stmt.bindString(42, refno);
        }
 
        String storderid = entity.getStorderid();
        if (storderid != null) {
            stmt.bindString(43, storderid);
        }
 
        String paymentid = entity.getPaymentid();
        if (paymentid != null) {
            stmt.bindString(44, paymentid);
        }
 
        // Index 45 matches the last column of createTable, as in the other overload.
        String paychannel = entity.getPaychannel();
        if (paychannel != null) {
            stmt.bindString(45, paychannel);
        }
    }

    /**
     * Runs when greenDAO attaches an entity to this DAO, for example after loading it.
     */
    @Override
    protected final void attachEntity(OrderEntity entity) {
        // The base class does its own attach work first. The session is then given to the entity.
        super.attachEntity(entity);
        // Passes the session stored at construction, which is null if the one-argument constructor
        // was used.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset + 0, the _id column. A NULL there gives a null key
        // rather than the number getLong would return for a NULL column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OrderEntity readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's 45 columns begin, so they can follow
        // other columns in a wider row. For example, with offset 3, primary_id is read from cursor
        // column 3 and customerName from column 4. The arguments are passed in ordinal order, so
        // this depends on the OrderEntity constructor taking them in that same order.
        OrderEntity entity = new OrderEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // primary_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // customerName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // customerNumber
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // customerGroupName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // customerGroupNumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // customerPrice
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // actualprice
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // benefitprice
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // orderprice
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // hostUnitId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // bz
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // coachno
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // dcid
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // deliverytime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // endstation
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // isbill
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // isshipping
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // mdm_id
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // mdm_updateuser
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // local_orderid
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // ordernum
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // ordertype
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // payordernum
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // paytype
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // person
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // phonenum
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // refoundtime
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // refundmoney
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // seatno
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // servcharge
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // shippingmethods
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // shippingtime
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // startdate
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // startstation
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // status
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // tradetime
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // train
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // traincode
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // uploadsymbol
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // username
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // terminalno
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // refno
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // storderid
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // paymentid
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44) // paychannel
        );
        // Returns a new object each call. The overload below refills an existing one instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderEntity entity, int offset) {
        // This overload overwrites every field of an existing entity from the cursor row. Fields
        // whose column is NULL are set to null rather than kept, so after the call the object
        // matches the row exactly.
        entity.setPrimary_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // The setters run in ordinal order with the same offset arithmetic as the constructor call
        // above. For example, with offset 0, customerName comes from column 1.
        entity.setCustomerName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCustomerNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCustomerGroupName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCustomerGroupNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCustomerPrice(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setActualprice(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBenefitprice(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOrderprice(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHostUnitId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBz(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCoachno(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDcid(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDeliverytime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setEndstation(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIsbill(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIsshipping(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMdm_id(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setMdm_updateuser(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLocal_orderid(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setOrdernum(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setOrdertype(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPayordernum(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPaytype(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPerson(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPhonenum(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setRefoundtime(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setRefundmoney(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setSeatno(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setServcharge(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setShippingmethods(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setShippingtime(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setStartdate(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setStartstation(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setStatus(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setTradetime(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setTrain(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setTraincode(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setUploadsymbol(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setUsername(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setTerminalno(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setRefno(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setStorderid(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setPaymentid(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        // paychannel comes from offset + 44, the last of the 45 columns.
        entity.setPaychannel(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OrderEntity entity, long rowId) {
        // Called after an insert with the row id SQLite returned. Copying it into the entity lets
        // a later update or delete find the row. For example, the first insert into an empty table
        // with a null id gets rowId 1, and the entity's primary_id becomes 1.
        entity.setPrimary_id(rowId);
        // The same value is returned as the key, boxed to Long.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OrderEntity entity) {
        // A null entity gives a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getPrimary_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(OrderEntity entity) {
        // Unlike getKey, this reads the entity with no null check, so the caller must pass a
        // non-null entity. An entity counts as having a key only when primary_id is non-null,
        // regardless of whether a row with that id exists.
        return entity.getPrimary_id() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows update and refresh calls for this entity type. They locate the row
        // by the key that getKey returns.
        return true;
    }
    
}
