package beltenix.littleredridinghood.base.mvp.inter;

/**
 * explain : 抽象业务P层
 *
 */

public interface IBasePresenter {

    /**
     * 订阅
     */
    void subscribe();

    /**
     * 退订
     */
    void unsubscribe();
}
