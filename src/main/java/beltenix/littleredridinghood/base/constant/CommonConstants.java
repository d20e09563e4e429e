/*
 * Groups string constants shared across the app: storage keys, a broadcast action name,
 * source-type keys, permission codes, environment names and event names. They are plain
 * compile-time constants with no behaviour; callers compare or look up by these exact strings.
 */
package beltenix.littleredridinghood.base.constant;

public class CommonConstants {
    /**
     * UserData and TOKEN are key names; code that reads and code that writes these entries must
     * use the same string.
     */
    public static final String UserData = "UserData";
    public static final String TOKEN = "Token";

    public interface BroadcastAction {
        //用户登录完成的广播
        String LOGIN_FINISH_ACTION = "login_finish_action";
    }

    /**
     * Each constant is a fixed string, so changing one breaks matching against data already sent
     * or stored under the old text.
     */
    public interface SourceType {
        String SOURCE = "source";
        String MODULE = "module";
        String REGISTRATIONID = "registrationId";
        String MONITOR = "monitor";
        String TRAINSUPERVISION = "trainsupervision";

        String NORMAL = "";
    }

    /**
     * Every code begins with "assistant:". Each constant must match the permission string exactly,
     * because lookups compare the whole text.
     */
    public interface Permission {
        String HR_SIGN = "assistant:hr-sign";
        String PARTY_BUILDING = "assistant:partyBuilding";
        String MUSEUM = "assistant:museum";
        String STUDY = "assistant:trainingSystem";
        String PASSENGER_SERVICE = "assistant:passengerServer";
        String QUALITY_FEEDBACK = "assistant:quality_feedback";
        String ORDER = "assistant:high_speed_rail_ordering";
        String SCAN_CODE_GOTO_SHOP = "assistant:qrcode_shop";
        String WAREHOUSE_STAFF = "assistant:vector_control";
        String CLEANING = "assistant:edcapp";

        String CLEANING_KY = "assistant:edcapp_ky";
        String PASSENGER_TRANSPORT_SUPERVISION = "assistant:passenger_monitor";
        String VIP_ROOM = "assistant:vip_room";
        String QRCODE_PATROL = "assistant:qr_code_patrol";
        String STAFF_ORDERING = "assistant:staff_food";
        String logistics = "assistant:logistics";
        String bussinessAPP = "assistant:bussinessAPP";
        String hr_self_help = "assistant:hr_self_help";
        //行包
        String BAGGAGE_HANDLING = "assistant:baggage";
        String TENDER = "assistant:check_bid";
        // 铁路媒体监测
        String railwayMediaInspect = "assistant:railwayMediaInspect";
        String bulkMaterial = "assistant:bulkMaterial";
    }

    /**
     * These values differ from the "sit" and "prd" strings that AppConstants stores, so the two
     * sets are not interchangeable.
     */
    public interface ENV {
        String ENVIRONMENT = "environment";
        String PRODUCT = "product";
        String TEST = "test";
    }

    /**
     * Event tag strings; sender and receiver must use the same constant for the names to match.
     */
    public static final String EVENTBUS_getUser = "getUser";
    //列车长登车
    public static final String TrainMasterBoarding = "trainMasterBoarding";
    public static final String SHOW_NOTIFICATION_TIPS = "show_notification_tips";
}
