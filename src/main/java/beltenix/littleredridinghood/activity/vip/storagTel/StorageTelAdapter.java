/*
 * Binds each StorageTelData item to one row of the item_storage_tel_list layout.
 */
package beltenix.littleredridinghood.activity.vip.storagTel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.storagTel.entity.StorageTelData;

import java.util.List;

public class StorageTelAdapter extends BaseQuickAdapter<StorageTelData, BaseViewHolder> {

    public StorageTelAdapter(List<StorageTelData> data) {
        super(R.layout.item_storage_tel_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageTelData item) {
        // Puts the name and the phone on two lines of the single storage text view. A null field
        // prints as "null" through string concatenation.
        helper.setText(R.id.storage, item.name + "\n" + item.phone);
    }
}
