package beltenix.littleredridinghood.base.mvp.inter;

/**
 * explain : 基本 View 接口
 *
 */

public interface IBaseView<T> {

    /**
     * 显示加载视图
     */
    void showLoadingView(boolean isOpa);

    /**
     * 隐藏加载视图
     */
    void hideLoadingView();

    /**
     * 网络错误
     */
    void netError(String toastMsg);


}
