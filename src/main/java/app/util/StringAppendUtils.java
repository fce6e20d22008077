package app.util;

public final class StringAppendUtils {
    public static String concat2(String first, String second) {
        // A null part becomes the text "null".
        return first + second;
    }

    /**
     * The parts are appended in order.
     */
    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
