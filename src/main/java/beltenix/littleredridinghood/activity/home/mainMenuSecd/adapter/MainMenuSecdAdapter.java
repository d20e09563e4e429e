/*
 * Shows menu items in a RecyclerView that stays collapsed to at most four cells until the user
 * expands it. While firstLayout is true, getItemCount caps the count at four, and with more than
 * four items onBindViewHolder turns the fourth cell into a "更多" cell. Tapping that cell clears
 * firstLayout and rebinds so every item shows. Other taps go to the registered ItemClickListener
 * with the cell position, and icons are looked up by drawable name at bind time.
 */
package beltenix.littleredridinghood.activity.home.mainMenuSecd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.home.bean.MenuItem;

import java.util.List;

public class MainMenuSecdAdapter extends RecyclerView.Adapter<MainMenuSecdAdapter.ViewHodler> {
	
	
	private List<MenuItem> menuDataList;
	private LayoutInflater mInflater;
	private Context mContext;
	//是否第一次展开
	private boolean firstLayout = true;
	
	public MainMenuSecdAdapter(Context context, List<MenuItem> menuDataList) {
		this.mContext = context;
		this.menuDataList = menuDataList;
		this.mInflater = LayoutInflater.from(context);
	}
	
	@NonNull
	@Override
	public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// attachToRoot is false because the RecyclerView attaches the cell itself.
		View layoutview = mInflater.inflate(R.layout.item_menu, parent, false);
		return new ViewHodler(layoutview);
	}
	
	@Override
	public void onBindViewHolder(@NonNull ViewHodler holder, final int position) {
		holder.itemView.setTag(position);
		MenuItem menuItem = menuDataList.get(position);
		//如果size大于4,是第一次加载,位置是第4个,显示更多
		if (menuDataList.size() > 4 && position == 3 && firstLayout) {
			holder.image.setImageResource(R.drawable.new_more);
			holder.name.setText("更多");
		} else {
			holder.name.setText(menuItem.name);
			holder.image.setImageResource(getResource(menuItem.icon));
		}
		// The click handler is set only if a listener exists at bind time, so a listener set later
		// reaches only cells bound after that.
		if (itemClickListener != null) {
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					//如果size大于4并且是第一次展开,并且位置是第四个,则展开全部
					if (menuDataList.size() > 4 && firstLayout && position == 3) {
						firstLayout = false;
						// A full refresh is needed because getItemCount now changes from four to
						// the full size, and cell 3 must be rebound as its real item.
						notifyDataSetChanged();
					} else {
						itemClickListener.itemClick(position);
					}
					
					
				}
			});
		}
	}
	
	@Override
	public int getItemCount() {
		// Example: six items give 4 while collapsed and 6 after expanding; three items give 3
		// either way.
		if (firstLayout) {
			return menuDataList.size() > 4 ? 4 : menuDataList.size();
		} else {
			return menuDataList.size();
		}
	}
	
	
	class ViewHodler extends RecyclerView.ViewHolder {
		
		ImageView image;
		TextView name;
		
		public ViewHodler(View layoutview) {
			super(layoutview);
			image = layoutview.findViewById(R.id.image);
			name = layoutview.findViewById(R.id.name);
		}
	}
	
	public int getResource(String iconName) {
		int id = mContext.getResources().getIdentifier(iconName, "drawable", mContext.getPackageName());
		// getIdentifier returns 0 when this package has no drawable with that name, so unknown
		// icon names fall back to the launcher icon.
		if (id == 0) {
			id = R.mipmap.ic_launcher;
		}
		return id;
	}
	
	
	public void setItemClickListener(ItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}
	
	
	private ItemClickListener itemClickListener = null;
	
	
	public interface ItemClickListener {
		
		public void itemClick(int postion);
		
	}
	
	
}
