/*
 * Exercises the two fastjson response converters and the OkHttp request interceptor without a
 * network. The MVP converter reads a code/msg/data envelope, returns the typed bean on 200 and
 * throws RequestErrorException otherwise. The plain converter reads returnCode/returnMsg and
 * returns the bean even on failure. It reacts with a toast or an activity start through the main
 * looper, which the test idles to observe. Requests go through a client whose last interceptor
 * captures the request and answers 200 itself, so the headers RequestInterceptor adds can be read
 * back.
 */
package beltenix.littleredridinghood.base.network.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;

import com.alibaba.fastjson.TypeReference;

import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.activity.pwd.ChangePwdActivity;
import beltenix.littleredridinghood.base.entity.orm.WareHouseEntity;
import beltenix.littleredridinghood.base.network.exception.RequestErrorException;
import beltenix.littleredridinghood.base.network.interceptor.RequestInterceptor;
import beltenix.littleredridinghood.base.network.response.ResponseBean;
import beltenix.littleredridinghood.utils.PrefUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** How server answers become beans or errors, and the headers every request carries. */
@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {

    /**
     * fastjson's TypeReference keeps the full generic type, so the converter can bind data as
     * WareHouseEntity; the raw ResponseBean.class used later carries no such argument.
     */
    private static final Type BEAN = new TypeReference<ResponseBean<WareHouseEntity>>() {}.getType();

    private static ResponseBody body(String json) {
        return ResponseBody.create(json, MediaType.parse("application/json"));
    }

    /** The converter Retrofit gets from the MVP factory for the given return type. */
    @SuppressWarnings("unchecked")
    private static <T> T mvp(Type type, String json) throws IOException {
        // An empty annotation array and a null Retrofit are enough for this factory to build a
        // response converter.
        Converter<ResponseBody, ?> c = FastJsonConverterFactoryForMVP.create()
                .responseBodyConverter(type, new Annotation[0], null);
        // The unchecked cast lets each test choose the result type; a mismatch would surface as a
        // ClassCastException at the caller.
        return (T) c.convert(body(json));
    }

    @Test
    public void mvpSuccessEnvelopeBecomesTheTypedBean() throws IOException {
        ResponseBean<WareHouseEntity> r = mvp(BEAN,
                "{\"code\":200,\"msg\":\"ok\",\"data\":{\"name\":\"Main\",\"warehouseId\":\"W1\"}}");
        assertEquals("ok", r.getMsg());
        assertEquals("Main", r.getData().name);
        assertEquals("W1", r.getData().warehouseId);
    }

    @Test
    public void mvpFailureEnvelopeThrowsWithCodeAndMessage() {
        String json = "{\"code\":500,\"msg\":\"stock locked\",\"data\":null}";
        RequestErrorException typed = assertThrows(RequestErrorException.class, () -> mvp(BEAN, json));
        assertEquals(500, typed.getErrCode());
        // The message joins msg and the code in parentheses: msg "stock locked" with code 500
        // gives "stock locked(500)".
        assertEquals("stock locked(500)", typed.getMessage());
        // A raw ResponseBean return type takes its own branch and is gated as well.
        RequestErrorException raw = assertThrows(RequestErrorException.class,
                () -> mvp(ResponseBean.class, json));
        assertEquals(500, raw.getErrCode());
    }

    @Test
    public void mvpBodyThatIsNoEnvelope() throws IOException {
        // A bare "error" string is answered with null, quoted or not.
        assertNull(mvp(BEAN, "\"error\""));
        assertNull(mvp(BEAN, "error"));
        // Anything else that is not JSON fails the call.
        assertThrows(RuntimeException.class, () -> mvp(BEAN, "<html>Bad Gateway</html>"));
    }

    @Test
    public void plainConverterToastsAndNavigatesOnReturnCodes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ARouter.init runs once per JVM and keeps the first test's application, which navigation
        // without a context starts from; this test's application is put in its place.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                .getDeclaredField("mContext");
        // setAccessible lets reflection write the field whatever its access modifier, and passing
        // null to set targets it as a static field.
        context.setAccessible(true);
        context.set(null, app);
        Converter<ResponseBody, ?> c = FastJsonConverterFactory.create()
                .responseBodyConverter(BEAN, new Annotation[0], null);

        // 500 shows returnMsg, and the bean still reaches the screen.
        ResponseBean<?> r = (ResponseBean<?>) c.convert(
                body("{\"returnCode\":\"500\",\"returnMsg\":\"system busy\",\"data\":{\"name\":\"x\"}}"));
        // Idling the main looper runs whatever the converter queued there before the toast text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("system busy", ShadowToast.getTextOfLatestToast());
        // On returnCode 500 the converter still returns the parsed bean instead of throwing,
        // unlike the MVP converter.
        assertEquals("500", r.getReturnCode());

        // 401 opens change-password and 13 opens login, the reverse of BasePresenter's pairing.
        c.convert(body("{\"returnCode\":\"401\",\"returnMsg\":\"expired\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity hands out recorded starts one at a time, so each convert call is
        // matched to the activity it caused.
        Intent first = shadowOf(app).getNextStartedActivity();
        assertEquals(ChangePwdActivity.class.getName(), first.getComponent().getClassName());
        c.convert(body("{\"returnCode\":\"13\",\"returnMsg\":\"relogin\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent second = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), second.getComponent().getClassName());
    }

    /** Runs one call through RequestInterceptor and returns the request it passed on. */
    private static Request sent(Request request) throws IOException {
        // A one-element array lets the lambda store the request, since captured locals must be
        // effectively final.
        Request[] captured = new Request[1];
        // Interceptors run in the order added, so the capturing one sees the request after
        // RequestInterceptor has rewritten it, and its canned 200 response ends the chain before
        // any network call.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(chain -> {
                    captured[0] = chain.request();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(body("{}")).build();
                })
                .build();
        // Closing releases the canned body; the response itself is not examined.
        client.newCall(request).execute().close();
        return captured[0];
    }

    @Test
    public void tokenHeaderComesFromTheLoginCookieElsePreferences() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        Request get = new Request.Builder().url("http://127.0.0.1/api/user/info").get().build();

        // As LoginActivity stores it.
        CookieManager.getInstance().setCookie("Token", "tok-cookie");
        Request withCookie = sent(get);
        // The cookie named Token becomes the Authorization value, and the channel and Charsert
        // headers are added alongside it.
        assertEquals("tok-cookie", withCookie.header("Authorization"));
        assertEquals("SERVICE_APP", withCookie.header("channel"));
        assertEquals("UTF-8", withCookie.header("Charsert"));

        // With the cookie removed, the token saved in PrefUtils under "Token" is used instead.
        CookieManager.getInstance().removeAllCookies(null);
        PrefUtils.putString(app, "Token", "tok-pref");
        Request json = sent(new Request.Builder().url("http://127.0.0.1/api/order/save")
                .post(RequestBody.create("{}", MediaType.parse("application/json; charset=utf-8"))).build());
        assertEquals("tok-pref", json.header("Authorization"));
        // The JSON POST's Content-Type arrives as plain application/json, without the charset the
        // body declared.
        assertEquals("application/json", json.header("Content-Type"));
    }

    @Test
    public void withoutTokenNoAuthorizationIsSent() throws IOException {
        Request r = sent(new Request.Builder().url("http://127.0.0.1/api/captcha").get().build());
        // With neither source holding a token, both Authorization and channel are left out, yet
        // Charsert is still set.
        assertNull(r.header("Authorization"));
        assertNull(r.header("channel"));
        assertEquals("UTF-8", r.header("Charsert"));
    }
}
