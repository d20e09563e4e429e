package beltenix.littleredridinghood.base.network.converter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializeConfig;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * explain : 请求体转换，对象以 fastjson 序列化为 JSON（null 字段省略）
 *
 */

public class FastJsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * Same text RequestInterceptor compares against, so these bodies take its JSON branch.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    private final SerializeConfig serializeConfig;

    public FastJsonRequestBodyConverter(SerializeConfig serializeConfig) {
        this.serializeConfig = serializeConfig;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        return RequestBody.Companion.create(JSON.toJSONBytes(value, serializeConfig), MEDIA_TYPE);
    }
}
