package app.util;

public final class StringSubstringUtils {
    public static String substringLower(String text, int start, int end) {
        // Start and end follow substring rules and throw when out of range.
        return String.valueOf(text.substring(start, end).toLowerCase());
    }
}
