/*
 * Builds and runs a centered, full-width dialog where the user picks a transfer type from a radio
 * group and a train entry from a list. The constructor inflates the layout, sizes the window and
 * wires the adapter and listeners. show() then swaps in the list data and the listener and
 * displays the dialog. loadTrainEntity stores the routes and reveals the route section. The tapped
 * train is shared between the item click handler and getSelectRouteTrain, and clearTrainEntity
 * resets it. Confirm and cancel both close the dialog before calling the listener.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.SaleEndTransTypeDialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.TrainEntity;
import beltenix.littleredridinghood.activity.vip.replenish.home.ConfirmDialog.ConfirmAdapter;
import beltenix.littleredridinghood.base.common.PickerEntityBuilder;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.databinding.DialogSaleEndTransTypeBinding;

import java.util.LinkedList;
import java.util.List;

public class SaleEndTransTypeView {

    Context context;
    public SaleEndTransTypeDialog dialog;
    DialogSaleEndTransTypeBinding binding;
    SaleEndTransTypeViewListener listener;
    List<TrainEntity> confirmItemEntities;
    ConfirmAdapter adapter;
    TrainEntity trainEntity;

    /**
     * Only the three radio ids change this value, so confirming with none checked reports "-1".
     */
    String transType = "-1";
    Integer route_index = -1;

    /**
     * A non-empty list here is what lets getSelectRouteTrain return the tapped entry.
     */
    List<TrainEntity> routes = new LinkedList<>();
    public SaleEndTransTypeView(Context context) {
        this.context = context;
        dialog = new SaleEndTransTypeDialog(context, R.style.sku_dialog);
        binding = DialogSaleEndTransTypeBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        // Removing the decor padding and making the background transparent lets the MATCH_PARENT
        // width reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.goodList.setLayoutManager(linearLayoutManager);
        confirmItemEntities = new LinkedList<>();
        adapter = new ConfirmAdapter(confirmItemEntities);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes confirmItemEntities, which show() replaces with the same
                // list it gives the adapter, so rows and entries line up.
                trainEntity = confirmItemEntities.get(position);
                // Every flag is cleared first, so at most one entry is marked selected, and
                // notifyDataSetChanged redraws all rows to show that.
                for(TrainEntity trainEntity1 : confirmItemEntities){
                    trainEntity1.isSelected = false;
                }
                trainEntity.isSelected = true;
                adapter.notifyDataSetChanged();
            }
        });
        binding.goodList.setAdapter(adapter);

        binding.transType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                binding.transType.check(checkedId);
                // An id outside the three cases leaves transType at its previous value.
                switch (checkedId) {
                    case R.id.trans_type_ground:
                        transType = PickerEntityBuilder.SaleEndTypes_Ground;
                        break;
                    case R.id.trans_type_storage:
                        transType = PickerEntityBuilder.SaleEndTypes_Storage;
                        break;
                    case R.id.trans_type_train:
                        transType = PickerEntityBuilder.SaleEndTypes_Train;
                        break;
                }
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener is null if show() was never called, so the check avoids a crash.
                if(listener!=null) listener.btnCancel();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Only the type is passed on; the caller must read the chosen train through
                // getSelectRouteTrain.
                if(listener!=null) listener.btnConfirm(transType);
            }
        });

    }

    public void show(List<TrainEntity> trainEntities, SaleEndTransTypeViewListener listener){
        this.confirmItemEntities = trainEntities;
        // setNewData replaces the adapter's rows, so entries from an earlier show() do not remain.
        adapter.setNewData(trainEntities);
        this.listener = listener;
        dialog.show();
    }

    public void loadTrainEntity(List<TrainEntity> trainEntities){
        this.routes = trainEntities;
        // A null or empty list leaves the route section's visibility as it was, because this
        // method never hides it.
        if(EmptyUtil.isNotEmpty(trainEntities)){
            binding.routeLayout.setVisibility(View.VISIBLE);
        }
    }

    public TrainEntity getSelectRouteTrain(){
        // This returns null when no routes are loaded, even if a row was tapped, and also when
        // routes exist but no row has been tapped since the last clear.
        if(EmptyUtil.isNotEmpty(routes)){
            return trainEntity;
        }
        return null;
    }

    public void clearTrainEntity(){
        // Only the remembered entry is dropped; the entities' isSelected flags stay as they were.
        trainEntity = null;
    }

    public void dismiss(){
        dialog.dismiss();
    }

    /**
     * The caller implements this to react to the two buttons; the dialog is already dismissed when
     * either method runs.
     */
    public interface SaleEndTransTypeViewListener{

        void btnCancel();

        void btnConfirm(String transType);
    }

}
