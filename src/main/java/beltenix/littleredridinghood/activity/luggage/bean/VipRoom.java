package beltenix.littleredridinghood.activity.luggage.bean;

/**
 * A VIP room assigned to the user: its id (handed to the VIP room mini-program) and its display
 * name.
 */
public class VipRoom {
    private String viproomId;
    private String vipRoomCn;

    public String getViproomId() {
        return viproomId;
    }

    public void setViproomId(String viproomId) {
        this.viproomId = viproomId;
    }

    public String getVipRoomCn() {
        return vipRoomCn;
    }

    public void setVipRoomCn(String vipRoomCn) {
        this.vipRoomCn = vipRoomCn;
    }
}
