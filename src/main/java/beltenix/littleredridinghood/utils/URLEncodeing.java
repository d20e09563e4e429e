package beltenix.littleredridinghood.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class URLEncodeing {

    /**
     * UTF-8 URL encoding of the text; null or empty gives "".
     */
    public static String toURLEncoded(String paramString) {
        if (paramString == null || paramString.isEmpty()) {
            return "";
        }
        try {
            return URLEncoder.encode(paramString, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
