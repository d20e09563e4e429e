/*
 * Plain holder for a foreman's boarded route: foreman number and name, routing date and number,
 * and the trains on it; unlike most request types here it does not extend RequestBean.
 */
package beltenix.littleredridinghood.activity.vip.replenish.entity;

import java.util.List;

public class BoardedRouteReq {

    public String foremanNo;
    public String foremanName;
    public String routingDate;
    public String routingNo;
    public List<TrainInfo> trainInfoList;

    public BoardedRouteReq(){

    }

    /**
     * Keeps the passed trainInfoList reference itself, so later edits to that list show through
     * this object.
     */
    public BoardedRouteReq(String foremanNo, String foremanName, String routingDate, String routingNo, List<TrainInfo> trainInfoList) {
        this.foremanNo = foremanNo;
        this.foremanName = foremanName;
        this.routingDate = routingDate;
        this.routingNo = routingNo;
        this.trainInfoList = trainInfoList;
    }


}
