/*
 * Computes an MD5 checksum of a string, a file or any input stream and returns it as a lowercase
 * 32-character hex string. The string and file methods each wrap their input in a stream and pass
 * it to getStreamHash, which reads in 1024-byte chunks into a fresh MessageDigest and turns the
 * 16-byte digest into text through toHexString. Callers get an object from getInstance, and
 * failures are printed and give null instead of an exception.
 */
package beltenix.littleredridinghood.base.security;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * MD5工具类
 */
public class MD5LoginUtils {

    private static MessageDigest md5 = null;
    private static MD5LoginUtils instance = null;

    // 用来将字节转换成 16 进制表示的字符
    private char hexChar[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8',
            '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    private MD5LoginUtils() {
    }

    /**
     * Builds a new object on every call instead of returning an earlier one, and returns null if
     * MD5 is unavailable, so a chained call such as getInstance().getStringHash(...) must expect
     * null.
     */
    public static MD5LoginUtils getInstance() {
        try {
            instance = new MD5LoginUtils();
            md5 = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            return null;
        }
        return instance;
    }

    /**
     * 获得给定字符串的 MD5 校验和
     */
     public String getStringHash(String text) {
         String md5 = null;
         try {
             // getBytes() uses the platform default charset, so text with non-ASCII characters is
             // hashed in that encoding.
             ByteArrayInputStream bais = new ByteArrayInputStream(text.getBytes());
             md5 = getStreamHash(bais);
             bais.close();
         } catch (Exception e) {
             e.printStackTrace();
         }
         return md5;
     }


     /**
     * 获得给定文件的 MD5 校验和
     */
     public String getFileHash(String filename) {
         String hash = null;
         try {
             // A missing or unreadable file throws here, so the method prints the trace and
             // returns null.
             FileInputStream fis = new FileInputStream(filename);
             hash = getStreamHash(fis);
             fis.close();
         } catch (Exception e) {
             e.printStackTrace();
         }
         return hash;
     }


     /**
     * 获得指定输入流的 MD5 校验和
     */
     public String getStreamHash(InputStream is) { 
         
         String hash = null;
         byte buffer[] = new byte[1024];         
         BufferedInputStream in = null; 
         int numRead = 0;

         try {
             // A new digest on each call means every hash starts from an empty state and separate
             // calls share nothing.
             MessageDigest md5 = MessageDigest.getInstance("MD5");
             // 读取数据并更新摘要
             in = new BufferedInputStream(is);
             // read returns -1 at end of stream, which ends the loop; an empty stream never enters
             // it and gives the MD5 of zero bytes.
             while ((numRead = in.read(buffer)) > 0) {
                 md5.update(buffer, 0, numRead);
             }

             // 关闭数据流
             in.close();
             in = null;
             // 返回摘要的二进制值
             byte[] temp = md5.digest();

             hash = toHexString(temp);
         } catch (Exception e) {
             // in is set to null after a successful close, so this close runs only when the
             // failure came before that point.
             if (in != null) {
                 try {
                     in.close();
                 } catch (Exception closeException) {
                     closeException.printStackTrace();
                 }
             }
             e.printStackTrace();
         }
 
         return hash;
     }
     

     /**
      * Each byte becomes two characters, high nibble first: byte 0xA5 gives 'a' then '5'. Masking
      * before the unsigned shift keeps negative bytes inside the 0-15 index range.
      */
     private String toHexString(byte[] b) {
         StringBuilder sb = new StringBuilder(b.length * 2);
         for (int i = 0; i < b.length; i++) {
             sb.append(hexChar[(b[i] & 0xf0) >>> 4]);
             sb.append(hexChar[b[i] & 0x0f]);
         }
         return sb.toString();
     }

    /**
     * Prints the hash of a fixed sample string; a null from getInstance makes this throw
     * NullPointerException.
     */
    public static void main(String[] args) {
         System.out.println(MD5LoginUtils.getInstance().getStringHash("PASSWORD_PLACEHOLDER"));
    }

}
