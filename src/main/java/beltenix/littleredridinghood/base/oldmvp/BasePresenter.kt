/*
 * Keeps a Context from onAttach until onDestroy clears it, so mContext is null outside that window
 * and needs a null check.
 */
package beltenix.littleredridinghood.base.oldmvp

import android.content.Context

open class BasePresenter {

    open var mContext: Context?= null

    open fun onAttach(context: Context) {
        mContext = context
    }

    open fun onDestroy() {
        mContext = null
    }

}
