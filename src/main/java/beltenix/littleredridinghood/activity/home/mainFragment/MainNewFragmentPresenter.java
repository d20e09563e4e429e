/*
 * Presenter for the main fragment that reads the home menu layout from a bundled JSON asset,
 * downloads and installs uni mini-program packages (.wgt), and runs four remote queries. It
 * reports every outcome back through the injected view. Each network method follows the same path.
 * The request goes through the repository's remote source, gets RxUtil's scheduler transformer,
 * and its subscription is registered with addDisposable. Success or failure then lands on the
 * matching view callback. updateWgt chains a download, a release into the mini-program runtime and
 * an open, and posts back to the caller's thread between steps.
 */
package beltenix.littleredridinghood.activity.home.mainFragment;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import beltenix.littleredridinghood.activity.home.bean.GroupMenuData;
import beltenix.littleredridinghood.activity.home.bean.HomeMenuData;
import beltenix.littleredridinghood.activity.home.bean.MenuItem;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.network.response.RequestBean;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;
import beltenix.littleredridinghood.utils.DownloadUtil;

import io.dcloud.common.DHInterface.ICallBack;
import io.dcloud.feature.sdk.DCUniMPSDK;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import javax.inject.Inject;

public class MainNewFragmentPresenter extends BasePresenter implements MainNewFragmentContract.Presenter{

    private final UserRepository userRepository;
    private final MainNewFragmentContract.View mVIew;
    @Inject
    public MainNewFragmentPresenter(UserRepository userRepository, MainNewFragmentContract.View mVIew) {
        this.userRepository = userRepository;
        this.mVIew = mVIew;
    }

    @Override
    public List<GroupMenuData> getOnlineUniVersonInfo(Context context) {
        StringBuilder sb = new StringBuilder();
        try {
            // Lines are joined without separators, which keeps JSON valid because line breaks are
            // insignificant there. If the asset cannot be opened or read, the exception is only
            // printed, and parsing goes on with whatever was collected, possibly nothing.
            InputStream inputStream = context.getResources().getAssets().open("moduleData.json");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader br = new BufferedReader(inputStreamReader);

            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        //这是Json数据
        String content = sb.toString();

        Gson gson = new Gson();
        try {
            // Gson returns null for an empty string, so a missing asset fails at the next line.
            // That failure and any parse error are caught, and the method returns null, so callers
            // must handle null.
            HomeMenuData moduleList = gson.fromJson(content, new TypeToken<HomeMenuData>(){}.getType());

            return moduleList.data.moduleArray;
        }catch(Exception e){
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void updateWgt(Context context, MenuItem menuItem){
        String url = menuItem.updateUrl;
        // The file is named after the item's path plus the package suffix, e.g. path "abc" gives
        // "abc.wgt" in the external cache directory. The same path string serves as the
        // mini-program id below.
        final String fileName = menuItem.path+".wgt";
        // Created on the calling thread, so that thread must have a Looper. The release, the open
        // and every view callback run on that thread.
        final Handler uiHandler = new Handler();

        String path = context.getExternalCacheDir().getPath();
        DownloadUtil.get().download(context,url, path , fileName ,new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(final File file) {
                Log.e("unimp","onDownloadSuccess --- file === "+file.getPath());
                Log.e("unimp","onDownloadSuccess --- file length === "+file.length());
                final String wgtPath = file.getPath();
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Installs the downloaded package into the runtime under the item's path
                        // as its id. The int passed to the callback is the result code.
                        DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath(menuItem.path, wgtPath, new ICallBack() {
                            @Override
                            public Object onCallBack(int i, Object o) {
                                // Only code 1 counts as success. Any other value reports failure
                                // to the view and leaves the downloaded file in place.
                                if (i == 1) {
                                    try {
                                        // The file is deleted only after opening returns. If
                                        // opening throws, the file stays and the view is still
                                        // told the update succeeded.
                                        DCUniMPSDK.getInstance().openUniMP(context, menuItem.path);
                                        file.delete();

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    mVIew.updateWgtCallBack(true, null, wgtPath);
                                } else {
                                    mVIew.updateWgtCallBack(false, "资源释放失败", wgtPath);
                                }
                                return null;
                            }
                        });
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {
                Log.e("unimp","downFilePath  ===  onDownloadFailed");
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A failed download passes no path, unlike the release-failure branch.
                        mVIew.updateWgtCallBack(false, "下载失败", null);
                    }
                });
            }
        });
    }

    @Override
    public void queryUserStaffLevel(RequestBean requestBean) {
        // On success only the response's data field reaches the view.
        addDisposable(userRepository.getmRemoteSource().queryUserStaffLevel(requestBean).compose(RxUtil.applySchedulers()).subscribe(abnormalResult -> {
            mVIew.queryUserStaffLevelCallBack(true,abnormalResult.getData(),null);

        }, throwable -> {
            // The shared network-error handling runs first. Then the view gets false, no data, and
            // the message from getThowable.
            showNetworkError(throwable,throwable.getMessage(),mVIew,userRepository);
            mVIew.queryUserStaffLevelCallBack(false,null,getThowable(throwable));
        }));
    }

    @Override
    public void getKingdeeToken(RequestBean requestBean) {
        addDisposable(userRepository.getmRemoteSource().getKingdeeToken(requestBean).compose(RxUtil.applySchedulers()).subscribe(abnormalResult -> {
            mVIew.getKingdeeTokenCallBack(true,abnormalResult.getData(),null);

        }, throwable -> {
            showNetworkError(throwable,throwable.getMessage(),mVIew,userRepository);
            mVIew.getKingdeeTokenCallBack(false,null,getThowable(throwable));
        }));
    }

    @Override
    public void getTrainingSystemToken(RequestBean requestBean) {
        // Unlike the two methods above, this passes the whole response object to the view rather
        // than its data field. getUserVipRoomList does the same.
        addDisposable(userRepository.getmRemoteSource().getToken(requestBean).compose(RxUtil.applySchedulers()).subscribe(abnormalResult -> {
            mVIew.getTrainingSystemTokenCallBack(true,abnormalResult,null);

        }, throwable -> {
            showNetworkError(throwable,throwable.getMessage(),mVIew,userRepository);
            mVIew.getTrainingSystemTokenCallBack(false,null,getThowable(throwable));
        }));
    }

    @Override
    public void getUserVipRoomList(RequestBean requestBean) {
        addDisposable(userRepository.getmRemoteSource().getUserVipRoomList(requestBean).compose(RxUtil.applySchedulers()).subscribe(abnormalResult -> {
            mVIew.getUserVipRoomListCallBack(true,abnormalResult,null);

        }, throwable -> {
            showNetworkError(throwable,throwable.getMessage(),mVIew,userRepository);
            mVIew.getUserVipRoomListCallBack(false,null,getThowable(throwable));
        }));
    }
}
