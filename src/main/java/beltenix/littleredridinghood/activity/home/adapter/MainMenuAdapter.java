/*
 * Renders a flat list of menu entries as rows, each showing the entry's name and an icon looked up
 * by drawable name when the row is bound. Row views are inflated once per holder and filled in
 * onBindViewHolder. A tap on a row reports its position to the listener registered through
 * setItemClickListener. That listener has to be set before rows bind, because the click handler is
 * attached only when a listener is already present.
 */
package beltenix.littleredridinghood.activity.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.home.bean.MenuItem;

import java.util.List;

/**
 * @Description: 首页菜单列表适配器
 */
public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.ViewHodler> {

    private LayoutInflater mInflater;
    private Context mContext;

    private List<MenuItem> menuDataList;

    private ItemClickListener itemClickListener = null;

    public MainMenuAdapter(Context context, List<MenuItem> menuDataList) {
        this.mContext = context;
        this.menuDataList = menuDataList;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载视图，然后传递给ViewHolder,由ViewHolder管理
        View view = mInflater.inflate(R.layout.item_menu, parent, false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(ViewHodler holder, int position) {
        // The bound position is kept as the row view's tag.
        holder.itemView.setTag(position);
        MenuItem data = menuDataList.get(position);
        holder.name.setText(data.name);
        holder.image.setImageResource(getResource(data.icon));

        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when this row was bound.
                    itemClickListener.itemClick(position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return menuDataList == null ? 0 : menuDataList.size();
    }

    class ViewHodler extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;

        public ViewHodler(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
        }
    }

    /**
     * Resolves an icon name to a drawable id in the app's own package. getIdentifier returns 0
     * when no such drawable exists, and then the launcher mipmap is used, so the ImageView never
     * receives id 0.
     */
    public int getResource(String icon) {
        int resid = mContext.getResources().getIdentifier(icon, "drawable", mContext.getPackageName());
        if (resid == 0) {
            resid = R.mipmap.ic_launcher;
        }
        return resid;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void itemClick(int position);
    }
}
