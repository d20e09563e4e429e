/*
 * Accumulates receipt rows for one payment channel. amt starts at zero and payChannelName starts
 * empty, so reading either before filling gives these defaults rather than null.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity;

import java.util.ArrayList;

public class ReceiptGroupEntity {
    public Double amt=0d;
    public String payChannelName="";

    public ArrayList<ReceiptInfoResp.DataDTO> list=new ArrayList<>();
}
