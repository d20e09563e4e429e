/*
 * Parses Retrofit response bodies with FastJson into the requested type, checking the ResponseBean
 * envelope first. For other target types, the body is read as a ResponseBean<String>, passed to
 * verity and then parsed again into the target type. verity shows a main-thread toast or opens a
 * route depending on returnCode. Failures end in a RequestErrorException that carries the
 * envelope.
 */
package beltenix.littleredridinghood.base.network.converter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.base.network.exception.RequestErrorException;
import beltenix.littleredridinghood.base.network.response.ResponseBean;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * explain : 服务器返回数据解析
 *
 */

public class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public static final String TAG = "FastJsonResponseBodyConverter";
    private final Type type;

    public FastJsonResponseBodyConverter(Type type) {
        this.type = type;
    }
    public T convert(ResponseBody value) throws IOException {
        String json = value.string();
            // When the envelope itself is requested, it is returned with no verity or success
            // check; only a null parse result throws.
            if (type == ResponseBean.class){
                T t = JSON.parseObject(json,type);
                if (t == null){
                    throw new RequestErrorException(new ResponseBean());
                }
                return t;
            }
            ResponseBean<String> response = null;
            try{
                response = JSON.parseObject(json, new TypeReference<ResponseBean<String>>() {});
            }catch (Exception e){
                // Reached when the body is not a JSON object, such as a quoted string; stripping
                // the quotes lets a bare error string match below.
                json = json.replace("\"","");
            }
            if (response == null){
                if ("error".equals(json)){
                    //纯字符数据
                    return null;
                }else if (json == null){
                    return null;
                }
                // Any other text is parsed again as a ResponseBean; if that throws, the exception
                // leaves convert uncaught.
                response = JSON.parseObject(json, ResponseBean.class);
            }
            if (null != response){
                try{
                    // verity runs before the target parse, so its toast or navigation happens even
                    // if that parse fails; exceptions from either are logged and turned into the
                    // throw below.
                    verity(value,response);
                    return JSON.parseObject(json, type);
                }catch (Exception e){
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                }
            }
            throw new RequestErrorException(response != null ? response : new ResponseBean<String>());
    }

    private void verity(ResponseBody value, ResponseBean responseBean) {
        String returnCode = responseBean.getReturnCode();
        responseBean.getCode();

        // These codes show the server's returnMsg, falling back to msg; 401 and 13 each open a
        // route, and any other code does nothing.
        if ("500".equals(returnCode) || "10000".equals(returnCode)
                || "10001".equals(returnCode) || "05".equals(returnCode)){
            showToat(responseBean.getReturnMsg() != null ? responseBean.getReturnMsg():responseBean.getMsg());
        }else if ("401".equals(returnCode)){
            ARouter.getInstance().build("/accout/changepwd").navigation();
        }else if ("13".equals(returnCode)){
            ARouter.getInstance().build("/accout/login").navigation();
        }
    }

    /**
     * Posts to the main Looper, because a Toast must be created on a Looper thread whatever thread
     * convert runs on; the toast is dropped when no global context is available.
     */
    private void showToat(String msg){
        /*使用Runnable 和 post实现*/
        /** 获取主线程的Handler */
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Context context = ConfigApplication.getGlobalContext();
                if (context != null){
                    Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();

                }
            }
        });
    }
}
