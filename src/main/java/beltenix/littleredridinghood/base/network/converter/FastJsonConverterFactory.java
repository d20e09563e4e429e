/*
 * Retrofit converter factory that accepts every request and response type. Request bodies are
 * written with the stored SerializeConfig, and responses are parsed into the declared type.
 * Because it answers for every type, any converter factory added to Retrofit after this one is
 * never asked.
 */
package beltenix.littleredridinghood.base.network.converter;

import com.alibaba.fastjson.serializer.SerializeConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * explain : Converter 转换工厂（Call 接口用）
 * Responses go through FastJsonResponseBodyConverter, which does not gate on success; the screens
 * check the result themselves.
 */

public final class FastJsonConverterFactory extends Converter.Factory {

    private final SerializeConfig mSerializeConfig;

    public FastJsonConverterFactory(SerializeConfig serializeConfig) {
        // A null config is rejected here, at construction, rather than on the first request.
        mSerializeConfig = Objects.requireNonNull(serializeConfig, "map is null");
    }

    public static FastJsonConverterFactory create() {
        // Uses fastjson's shared global config, so serializers registered on it elsewhere apply
        // here too.
        return new FastJsonConverterFactory(SerializeConfig.getGlobalInstance());
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The type and the annotations are ignored, and one converter form serves every body.
        return new FastJsonRequestBodyConverter<>(mSerializeConfig);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new FastJsonResponseBodyConverter<>(type);
    }
}
