// Adapter: R8-outlined start of a data class's toString: a StringBuilder with the first pairs appended.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder concat(String first, Object firstValue, String second, Object secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue).append(second).append(secondValue).append(third);
        return builder;
    }
}
