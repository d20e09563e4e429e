/*
 * Describes one train run by routing date, routing number and bottom number, plus display text and
 * a selection flag that RouteView flips directly when an item is tapped.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.entity;

public class TrainEntity {
    public String trainInfo;
    private String routingDate;
    private String routingNo;
    /**
     * Public and also exposed through isSelected() and setSelected(), so both paths change the
     * same flag; it starts false for each new instance.
     */
    public boolean isSelected = false;
    private String bottomNo;

    public TrainEntity() {
    }

    public TrainEntity(String routingDate, String routingNo, String bottomNo) {
        this.routingDate = routingDate;
        this.routingNo = routingNo;
        this.bottomNo = bottomNo;
    }

    public String getRoutingDate() {
        return routingDate;
    }

    public void setRoutingDate(String routingDate) {
        this.routingDate = routingDate;
    }

    public String getRoutingNo() {
        return routingNo;
    }

    public void setRoutingNo(String routingNo) {
        this.routingNo = routingNo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getBottomNo() {
        return bottomNo;
    }

    public void setBottomNo(String bottomNo) {
        this.bottomNo = bottomNo;
    }
}
