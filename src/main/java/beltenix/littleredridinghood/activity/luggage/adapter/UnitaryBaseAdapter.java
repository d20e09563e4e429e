package beltenix.littleredridinghood.activity.luggage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView adapter over one item layout. A row view is inflated once and keeps its holder in its
 * tag; subclasses build the holder and fill it for each item.
 *
 * @param <T>  item type
 * @param <VH> holder type of one row
 */
public abstract class UnitaryBaseAdapter<T, VH> extends BaseAdapter {
    private final List<T> mData;
    private final Context mContext;
    private final int mLayoutId;

    /**
     * The given list is kept and changed in place by upDataView.
     */
    public UnitaryBaseAdapter(List<T> data, Context context, int layoutId) {
        this.mData = data;
        this.mContext = context;
        this.mLayoutId = layoutId;
    }

    public abstract VH getHolder(View view, int position);

    public abstract void getItemView(VH holder, T item);

    /**
     * Replaces the rows with list when replace is true, otherwise appends list, then redraws. A
     * null list counts as empty.
     */
    public void upDataView(List<T> list, boolean replace) {
        if (replace) {
            mData.clear();
        }
        if (list != null) {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<T> getCurrentList() {
        return mData;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VH holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
            holder = getHolder(convertView, position);
            convertView.setTag(holder);
        } else {
            holder = (VH) convertView.getTag();
        }
        getItemView(holder, getItem(position));
        return convertView;
    }
}
