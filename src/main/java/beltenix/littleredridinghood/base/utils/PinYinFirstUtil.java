/*
 * Builds a lowercase initials string from a name with the Pinyin converter, returning "#" for
 * null, empty or unconvertible input.
 */
package beltenix.littleredridinghood.base.utils;

import android.util.Log;

import com.github.promeg.pinyinhelper.Pinyin;

public class PinYinFirstUtil {

    public static String first(String name) {
        if(name == null || name.equals("")) return "#";
        // The converter separates pieces with commas, and the first character of each non-empty
        // piece is kept, so pieces zhang and san give zs.
        String pinyin = Pinyin.toPinyin(name, ",");
        String[] pinyinFirst = pinyin.split(",");
        if (EmptyUtil.isEmpty(pinyin)) {
            return "#";
        }
        StringBuffer pyBuf = new StringBuffer();
        for (int i = 0; i < pinyinFirst.length; i++) {
            if (EmptyUtil.isNotEmpty(pinyinFirst[i])) {
                pyBuf.append(pinyinFirst[i].substring(0, 1));
            }
        }
        String result = pyBuf.toString().toLowerCase();
        Log.v("FirstCharUtil ", name + " --- "+ result);
        return result;
    }
}
