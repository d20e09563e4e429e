package beltenix.littleredridinghood.base.security;

/**
 * Standard base64 (RFC 4648 alphabet, padded, no line breaks) for the RSA key and cipher text.
 */
public final class Base64 {

    private Base64() {
    }

    public static byte[] decode(String str) {
        return android.util.Base64.decode(str, android.util.Base64.NO_WRAP);
    }

    public static byte[] encode(byte[] data) {
        return android.util.Base64.encode(data, android.util.Base64.NO_WRAP);
    }
}
