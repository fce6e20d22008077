package app.util;

public final class StringBuilderUtils {
    /**
     * The number is written in decimal, e.g. "id=" 42 ";" gives "id=42;".
     */
    public static void appendParts(StringBuilder builder, String prefix, long number, String suffix) {
        builder.append(prefix);
        builder.append(number);
        builder.append(suffix);
    }
}
