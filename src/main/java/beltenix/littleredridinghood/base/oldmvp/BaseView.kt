/*
 * Declares the loading-indicator and toast calls that every implementing view must provide.
 */
package beltenix.littleredridinghood.base.oldmvp

interface BaseView {
    fun showLoading()

    fun hideLoading()

    fun showToast(toastStr: String)
}
