/*
 * Retrofit converter factory that serializes request bodies using a FastJson SerializeConfig and
 * parses responses with FastJsonResponseBodyConverterForMVP. It returns these converters for every
 * type, whatever its annotations.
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
 * explain : Converter 转换工厂
 *
 */

public final class FastJsonConverterFactoryForMVP extends Converter.Factory{

    private final SerializeConfig mSerializeConfig;

    public  FastJsonConverterFactoryForMVP(SerializeConfig serializeConfig) {
        // A null config fails here with a NullPointerException instead of at request time.
        mSerializeConfig = Objects.requireNonNull(serializeConfig, "map is null");
    }

    public static FastJsonConverterFactoryForMVP create() {
        return new FastJsonConverterFactoryForMVP(SerializeConfig.getGlobalInstance());
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only request conversion receives the config; the response converter gets just the target
        // type.
        return new FastJsonRequestBodyConverter<>(mSerializeConfig);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new FastJsonResponseBodyConverterForMVP<>(type);
    }
}
