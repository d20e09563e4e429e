/*
 * One material category as returned by the category request, holding that category's materials;
 * isSelectItem marks the category currently highlighted in the category list.
 */
package beltenix.littleredridinghood.activity.vip.replenish.entity;

import java.util.List;

public class MaterialGroupRelationResp {

    /**
     * materialType2Number : 灌装料
     * materialType2 : 灌装料
     * materialData : [{"isSelect":false,"number":"1005","name":"数量1005"},{"isSelect":false,"number":"1006","name":"数量1006"},{"isSelect":false,"number":"1007","name":"数量1007"}]
     */

    public boolean isSelectItem;
    public String materialType2Number;
    public String materialType2;
    /**
     * May be null or empty; the apply button skips such categories when gathering selections.
     */
    public List<MaterialDataDTO> materialData;

}
