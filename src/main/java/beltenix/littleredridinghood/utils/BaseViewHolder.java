package beltenix.littleredridinghood.utils;

import android.view.View;

import butterknife.ButterKnife;

/**
 * List-item holder whose subclasses declare their views with @BindView; binding runs here.
 */
public class BaseViewHolder {

    public BaseViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
