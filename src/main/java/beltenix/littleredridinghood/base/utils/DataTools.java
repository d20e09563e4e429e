package beltenix.littleredridinghood.base.utils;

import android.text.method.ReplacementTransformationMethod;

public class DataTools {

    /**
     * Shows typed lower-case letters as upper case; the text itself keeps what was typed.
     */
    public static class InputLowerToUpper extends ReplacementTransformationMethod {
        private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
        private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

        @Override
        protected char[] getOriginal() {
            return LOWER;
        }

        @Override
        protected char[] getReplacement() {
            return UPPER;
        }
    }
}
