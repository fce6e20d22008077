package app.util;

public final class StringConcatUtils {
    public static int sumLengthWithOffset(String text, int offset) {
        // A null text counts as "null", so its length is 4.
        return String.valueOf(text).length() + offset;
    }

    /**
     * Capacity only presizes the builder; the result grows past it if needed.
     */
    public static String concatWithInts(int capacity, String prefix, int number, String suffix) {
        return new StringBuilder(capacity).append(prefix).append(number).append(suffix).toString();
    }
}
