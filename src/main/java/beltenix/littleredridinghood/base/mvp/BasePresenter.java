/*
 * Tracks a presenter's RxJava subscriptions and turns network failures into messages on an
 * IBaseView. Each subscription goes through addDisposable into one CompositeDisposable.
 * unsubscribe disposes that container, and addDisposable rebuilds it, so the presenter can
 * subscribe again. In error callbacks, showNetworkError hides loading, unwraps the cause chain and
 * picks a message by exception type and code. For some server codes it also logs out through
 * UserRepository, or opens the password change route after a delay. getThowable applies the same
 * classification but only returns text.
 */
package beltenix.littleredridinghood.base.mvp;

import android.app.Activity;
import android.os.Handler;
import android.system.ErrnoException;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;
import beltenix.littleredridinghood.base.network.exception.RequestErrorException;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;

import retrofit2.HttpException;

/**
 * explain : Presenter 的基类
 *
 */

public abstract  class BasePresenter implements IBasePresenter {


    /**
     * Starts true and is cleared by unsubscribe; this class never sets it back to true, so code
     * can read it to tell the first subscribe from later ones.
     */
    protected boolean mFirstSubscribe = true;

    /**
     * Holds every Disposable passed to addDisposable so that unsubscribe can cancel them together;
     * it is replaced with a fresh instance once disposed.
     */
    private CompositeDisposable mCompositeDisposable;

    public BasePresenter() {
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void subscribe() {

    }

    /**
     * Marks that the first subscription is over, then disposes every tracked subscription.
     */
    @Override
    public void unsubscribe() {
        mFirstSubscribe = false;
        unDisposable();
    }

    /**
     * Disposes any remaining subscriptions if the presenter is collected without unsubscribe
     * having run.
     */
    @Override
    protected void finalize() throws Throwable {
        unDisposable();
        super.finalize();
    }

    /**
     * A disposed CompositeDisposable immediately disposes anything added to it, so the container
     * is rebuilt first; otherwise a subscription added after unsubscribe would be cancelled at
     * once.
     */
    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Can run more than once, from unsubscribe and from finalize; dispose is skipped when the
     * container is already disposed.
     */
    private void unDisposable() {
        if (mCompositeDisposable != null) {
            if (!mCompositeDisposable.isDisposed()) {
                mCompositeDisposable.dispose();
            }
            mCompositeDisposable.clear();
        }
    }


    /**
     * Shows errDefMsg only when the classifier reports the error as unhandled, which happens only
     * for an HttpException with a null userRepository.
     */
    protected void showNetworkError(Throwable throwable, String errDefMsg, IBaseView view, UserRepository userRepository) {
        boolean showToastError = showNetworkError(throwable, view, userRepository, true);
        if (!showToastError) {
            view.netError(errDefMsg);
        }
    }


    /**
     * Like the overload above, but a false showErrorMsg suppresses both the classifier's general
     * messages and errDefMsg; the login-expired, password and empty-data texts are still posted.
     */
    protected void showNetworkError(Throwable throwable, String errDefMsg, Boolean showErrorMsg, IBaseView view, UserRepository userRepository) {
        boolean showToastError = showNetworkError(throwable, view, userRepository, showErrorMsg);
        if (!showToastError) {
            if (showErrorMsg) {
                view.netError(errDefMsg);
            }
        }
    }


    /**
     * 预处理返回结果异常
     *
     * @return true:已经处理了异常，不需要在显示默认错误，false:未处理，请显示默认错误
     */
    private boolean showNetworkError(Throwable throwable, IBaseView view, UserRepository userRepository, Boolean showErrorMsg) {
        // Hides loading first so that every branch, including the early returns, takes the view
        // out of its loading state.
        view.hideLoadingView();
        // Classifies by the innermost cause; for example, an IOException wrapped in a
        // RuntimeException lands in the connection-timeout branch.
        while (throwable.getCause() != null) {
            throwable = throwable.getCause();
        }

        Activity activity = null;
        if (throwable instanceof RequestErrorException) {
            RequestErrorException errorException = (RequestErrorException) throwable;
            // The view may itself be the Activity or a Fragment; for any other view type, activity
            // stays null and is passed to logout as null.
            if (view instanceof Activity) {
                activity = (Activity) view;
            } else if (view instanceof Fragment) {
                activity = ((Fragment) view).getActivity();
            }
            Integer errCode = errorException.getErrCode();
            // Codes 40002, 401 and 5 log out only when a repository is supplied; with a null
            // repository they fall through to the general server-message branch.
            if ((errCode == 40002 || errCode == 401 || errCode == 5) && userRepository != null) {
                view.netError("登录过期");
                baseLogout(userRepository, activity);
                return true;
            }else if (errCode == 13){
                view.netError("密码弱口令或者密码过期");
                // The Handler uses the calling thread's Looper, which must exist; navigation to
                // the password change route runs 2000 ms after the message is posted.
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        ARouter.getInstance().build("/accout/changepwd").navigation();
                    }
                }, 2000);
                return true;
            }else if (errCode == 10000 && EmptyUtil.isNotEmpty(errorException.getMessage()) && errorException.getMessage().contains("C1003-13")){
                view.netError("密码弱口令或者密码过期");
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        ARouter.getInstance().build("/accout/changepwd").navigation();
                    }
                }, 2000);
                return true;
            }
            // Any other server code is reported with the server's message when allowed, and still
            // counts as handled.
            if (showErrorMsg) {
                view.netError("错误信息：" + errorException.getMessage());
            }
            return true;
        } else if (throwable instanceof HttpException) {
            Integer code = ((HttpException) throwable).code();
            String showMsg = null;
            switch (code) {
                case 0:
                    showMsg = "亲，您的网络不给力！";
                    break;
                case 302:
                    showMsg = "亲，您的网络不给力！请检查网络或重启！";
                    break;
                case 401:
                    showMsg = "授权过期，请重新登录！";
                    break;
                case 404:
                    showMsg = "找不到指定内容！";
                    break;
                case 500:
                    showMsg = "网络繁忙！";
                    break;
                case 502:
                    showMsg = "错误的网关！";
                    break;
                case 504:
                    showMsg = "网关超时！";
                    break;
                case 600:
                    showMsg = "未能查询到您的订单！";
                    break;
                case 405:
                    showMsg = "方法不允许！";
                    break;
                case 700:
                    showMsg = "未能查询到您所查询的内容！";
                    break;
                default:
                    showMsg = "未知的错误！";
            }
            // The code is always appended: 404 yields 找不到指定内容！错误码：404, and unlisted codes get the
            // unknown-error text.
            showMsg = showMsg + "错误码：" + code;
            // Without a repository, the method returns false and the caller shows its own default
            // instead of showMsg; with one, showMsg is shown and code 401 also logs out.
            if (userRepository != null) {
                if (view instanceof Activity) {
                    activity = (Activity) view;
                } else if (view instanceof Fragment) {
                    activity = ((Fragment) view).getActivity();
                }
                if (showErrorMsg) {
                    view.netError(showMsg);
                }
                if (code == 401) {
                    baseLogout(userRepository, activity);
                }
                return true;
            }
            return false;
        } else if (throwable instanceof NullPointerException) {
            // Posted regardless of showErrorMsg.
            view.netError("数据返回为空，请稍后再试");
            return true;
        } else if (throwable instanceof ConnectException || throwable instanceof ErrnoException ||
                throwable instanceof IOException) {
            if (showErrorMsg) {
                view.netError("网络连接超时，请稍后再试");
            }
            return true;
        }
        // Any other throwable gets the generic text and still counts as handled.
        if (showErrorMsg) {
            view.netError("网络未知错误，请稍后再试");
        }
        return true;
    }


    /**
     * Gives the same classification as text, without touching a view or logging out. Only 40002
     * maps to the login-expired text, and other server errors carry their code; for example,
     * message x with code 7 gives 错误信息：x(7).
     */
    public String getThowable(Throwable throwable){
        while (throwable.getCause() != null) {
            throwable = throwable.getCause();
        }
        if (throwable instanceof RequestErrorException) {
            RequestErrorException errorException = (RequestErrorException) throwable;
            Integer errCode = errorException.getErrCode();
            if ((errCode == 40002) ) {
                return "登录过期";
            }
            return "错误信息：" + errorException.getMessage() + "(" + errCode + ")";
        } else if (throwable instanceof HttpException) {
            Integer code = ((HttpException) throwable).code();
            String showMsg = null;
            switch (code) {
                case 0:
                    showMsg = "亲，您的网络不给力！";
                    break;
                case 302:
                    showMsg = "亲，您的网络不给力！请检查网络或重启！";
                    break;
                case 401:
                    showMsg = "授权过期，请重新登录！";
                    break;
                case 404:
                    showMsg = "找不到指定内容！";
                    break;
                case 500:
                    showMsg = "网络繁忙！";
                    break;
                case 502:
                    showMsg = "错误的网关！";
                    break;
                case 504:
                    showMsg = "网关超时！";
                    break;
                case 600:
                    showMsg = "未能查询到您的订单！";
                    break;
                case 405:
                    showMsg = "方法不允许！";
                    break;
                case 700:
                    showMsg = "未能查询到您所查询的内容！";
                    break;
                default:
                    showMsg = "未知的错误！";
            }
            showMsg = showMsg + "错误码：" + code;
            return showMsg;
        } else if (throwable instanceof NullPointerException) {
            return "数据返回为空，请稍后再试";
        } else if (throwable instanceof ConnectException || throwable instanceof ErrnoException ||
                throwable instanceof IOException) {
            return  "网络连接超时，请稍后再试";
        }
        return "网络未知错误，请稍后再试";
    }


    /**
     * Both logout paths pass through here, with an activity that may be null.
     */
    private void baseLogout(UserRepository userRepository, Activity activity) {
        userRepository.logout(activity);
    }
}
