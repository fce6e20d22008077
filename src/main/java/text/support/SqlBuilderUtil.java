package text.support;

/**
 * Outlined string-builder ends: each appends the two parts to the builder and returns its text,
 * e.g. (" WHERE ", "ID", " = ?") gives " WHERE ID = ?".
 */
public final class SqlBuilderUtil {

    private SqlBuilderUtil() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String build(StringBuilder builder, String first, String second) {
        return concat(builder, first, second);
    }

    public static String appendCondition(StringBuilder builder, String first, String second) {
        return concat(builder, first, second);
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return concat(builder, first, second);
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        return concat(builder, first, second);
    }
}
