/*
 * Encrypts a string with an RSA public key given as Base64 X.509 text, using PKCS#1 v1.5 padding,
 * and returns the ciphertext as Base64. encrypt wraps encryptByPublicKey with a key held in the
 * code and turns any failure into a logged empty string.
 */
package beltenix.littleredridinghood.base.security;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA加密工具类
 */
public class RSAEncrypt {

    public static String TAG = "RSAEncrypt";

    /**
     * RSA公钥加密
     *
     * @param str       加密字符串
     * @param publicKey 公钥
     * @return 密文
     * @throws Exception 加密过程中的异常信息
     */
    public static String encryptByPublicKey(String str, String publicKey) throws Exception{
        //base64编码的公钥
        byte[] decoded = Base64.decode(publicKey);
        // X509EncodedKeySpec expects a DER SubjectPublicKeyInfo structure, so a key in any other
        // format throws here.
        PublicKey pubKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decoded));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pubKey);
        byte[] data = str.getBytes(StandardCharsets.UTF_8);
        // With PKCS1 padding one block holds at most the key size in bytes minus 11, so longer
        // UTF-8 input makes doFinal throw.
        byte[] result = cipher.doFinal(data);
        return new String(Base64.encode(result));
    }

    /**
     * Returns an empty string instead of null on failure; a successful result is never empty, so
     * an empty result signals failure.
     */
    public static String encrypt(String psw){
        try {
            String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQChKBYXF7BGjgFdQLYgqovH95bxOMrrTxvO6woWhXaYN8kG2QsGcsAlOzVBIh9rB6NgXoZzrf0VtfqxckcW+3CbWnz8WpXHca8UA9vQnhqbPemJICfklpfpqK9mFEYFJKIMjnrHgGjI/ae+sHPGSy1kZ1rslG0JnWq99FJC/y+HRQIDAQAB";
            return encryptByPublicKey(psw, publicKey);
        }catch (Exception e){
            Log.d(TAG, e.toString());
            return "";
        }
    }

    public static void main(String[] args) throws Exception {
        String psw = "PASSWORD_PLACEHOLDER";
        String publicKey = "1234567890123456";
        String result = encryptByPublicKey(psw, publicKey);
        System.out.println(result);
    }

}
