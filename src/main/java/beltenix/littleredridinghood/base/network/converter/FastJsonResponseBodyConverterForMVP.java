/*
 * Parses response bodies like FastJsonResponseBodyConverter, but uses
 * ResponseBean.getResponseSuccess to decide success. It throws RequestErrorException for any
 * unsuccessful envelope instead of showing toasts or navigating, and
 * BasePresenter.showNetworkError can classify that exception by its code.
 */
package beltenix.littleredridinghood.base.network.converter;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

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

public class FastJsonResponseBodyConverterForMVP<T> implements Converter<ResponseBody, T> {
    public static final String TAG = "FastJsonResponseBodyConverter";
    private final Type type;

    public FastJsonResponseBodyConverterForMVP(Type type) {
        this.type = type;
    }
    public T convert(ResponseBody value) throws IOException {
        String json = value.string();
            if (type == ResponseBean.class){
                T t = JSON.parseObject(json,type);
                // The envelope type is returned only when it reports success; a null parse result
                // passes null into the exception.
                if (t == null || !((ResponseBean) t).getResponseSuccess()){
                    throw new RequestErrorException((ResponseBean)t);
                }
                return t;
            }
            ResponseBean<String> response = null;
            try{
                response = JSON.parseObject(json, new TypeReference<ResponseBean<String>>() {});
            }catch (Exception e){
                json = json.replace("\"","");
            }
            // Same fallback as the other converter: a bare error string yields null, and any other
            // text is parsed again as an envelope.
            if (response == null){
                if ("error".equals(json)){
                    //纯字符数据
                    return null;
                }else if (json == null){
                    return null;
                }
                response = JSON.parseObject(json, ResponseBean.class);
            }
            // A successful envelope is parsed again into the target type; if that parse fails, it
            // is logged and ends in the throw below, like an unsuccessful or null envelope.
            if (null != response && response.getResponseSuccess()){
                try{
                    return JSON.parseObject(json, type);
                }catch (Exception e){
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                }
            }
            throw new RequestErrorException(response);
    }
}
