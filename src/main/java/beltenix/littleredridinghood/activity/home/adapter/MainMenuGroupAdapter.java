/*
 * Renders groups of menu entries. Each group row shows an optional header and a nested four-column
 * vertical grid, filled by a fresh MainMenuAdapter over the group's entries. Taps inside a grid
 * reach the registered Lisner as two positions: the group's, then the entry's within that group.
 * setLisner must therefore be called before any entry can be tapped.
 */
package beltenix.littleredridinghood.activity.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.home.bean.GroupMenuData;
import beltenix.littleredridinghood.activity.home.bean.MenuItem;
import beltenix.littleredridinghood.widgets.GridDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 首页菜单列表适配器
 */
public class MainMenuGroupAdapter extends RecyclerView.Adapter<MainMenuGroupAdapter.ViewHodler> {

    private LayoutInflater mInflater;
    private Context mContext;

    private List<GroupMenuData> menuDataList;
    /**
     * Both fields are overwritten on every bind, so they refer to whichever group was bound most
     * recently, not to any particular row.
     */
    private MainMenuAdapter mainAdapter;
    private List<MenuItem> menuItemList = new ArrayList<>();
    private Lisner lisner = null;


    public MainMenuGroupAdapter(Context context, List<GroupMenuData> menuDataList) {
        this.mContext = context;
        this.menuDataList = menuDataList;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载视图，然后传递给ViewHolder,由ViewHolder管理
        View view = mInflater.inflate(R.layout.layout_main_group_item, parent, false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(ViewHodler holder, int position) {
        GroupMenuData data = menuDataList.get(position);
        // The header is hidden only when the name is empty and the id is 0; a group with id 0 but
        // a non-empty name still shows its header.
        if (data.groupName.equals("") && data.groupId == 0) {
            holder.tvGroupName.setVisibility(View.GONE);
        } else {
            holder.tvGroupName.setVisibility(View.VISIBLE);
            holder.tvGroupName.setText(data.groupName);
        }

        menuItemList = data.dataBeans;

        mainAdapter = new MainMenuAdapter(mContext, menuItemList);

        // Example: a group of 9 entries lays out as rows of 4, 4 and 1.
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);//设置GridRecyclerView滚动方向
        holder.rvGroupMenu.setLayoutManager(manager);
        // Holders are recycled and rebound, and decorations accumulate on a RecyclerView. The grid
        // decoration is therefore added only the first time this holder is bound.
        if (holder.rvGroupMenu.getItemDecorationCount() == 0) {
            holder.rvGroupMenu.addItemDecoration(new GridDecoration(mContext, 5, 12));
        }
        holder.rvGroupMenu.setAdapter(mainAdapter);
        mainAdapter.setItemClickListener(new MainMenuAdapter.ItemClickListener() {
            @Override
            public void itemClick(int position2) {
                // position is the group's position at bind time; position2 is the tapped entry's
                // position inside that group.
                lisner.onCilck(position, position2);
            }
        });

    }

    @Override
    public int getItemCount() {
        return menuDataList == null ? 0 : menuDataList.size();
    }

    public void setLisner(Lisner lisner) {
        this.lisner = lisner;
    }

    public interface Lisner {
        void onCilck(int position1, int position2);
    }

    static class ViewHodler extends RecyclerView.ViewHolder {
        TextView tvGroupName;
        RecyclerView rvGroupMenu;

        public ViewHodler(View itemView) {
            super(itemView);
            tvGroupName = itemView.findViewById(R.id.tv_group_name);
            rvGroupMenu = itemView.findViewById(R.id.rv_group_menu);
        }
    }

}
