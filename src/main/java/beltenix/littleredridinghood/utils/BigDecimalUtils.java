/*
 * Adds or multiplies decimal strings exactly, then rounds half up to the given scale: add("1.005",
 * null, 2) gives "1.01".
 */
package beltenix.littleredridinghood.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact money arithmetic on numeric strings; null or blank counts as 0.
 */
public class BigDecimalUtils {

    public static String add(String v1, String v2, int scale) {
        return toDecimal(v1).add(toDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String mul(String v1, String v2, int scale) {
        return toDecimal(v1).multiply(toDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal toDecimal(String v) {
        if (v == null || v.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        // Trimmed text that is not a number makes the BigDecimal constructor throw
        // NumberFormatException.
        return new BigDecimal(v.trim());
    }
}
