package text.support;

/**
 * Outlined string-builder start: create("x") is new StringBuilder("x").
 */
public final class StringBuilderFactory {

    private StringBuilderFactory() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
