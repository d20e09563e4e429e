/*
 * Binds each HomeVipIconBean to an item_home grid cell. The adapter starts from an empty list,
 * which the activity replaces with setNewData.
 */
package beltenix.littleredridinghood.activity.vip.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.home.entity.HomeVipIconBean;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.util.ArrayList;

public class HomeVipAdapter extends BaseQuickAdapter<HomeVipIconBean, BaseViewHolder> {
    public HomeVipAdapter() {
        super(R.layout.item_home, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeVipIconBean homeVipIconBean) {
        holder.setImageResource(R.id.icon, homeVipIconBean.icon);
        holder.setText(R.id.title, homeVipIconBean.title);
        // A badge is shown only when tag is non-empty and not "0". In that case the num view is
        // made visible with the tag text; otherwise it is hidden.
        if (EmptyUtil.isNotEmpty(homeVipIconBean.tag) && !homeVipIconBean.tag.equalsIgnoreCase("0")) {
            holder.setGone(R.id.num, true);
            holder.setText(R.id.num, homeVipIconBean.tag);
        } else {
            holder.setGone(R.id.num, false);
        }
    }
}
