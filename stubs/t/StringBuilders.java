// Adapter: the start of a data class's toString under a made-up name (see text.StringBuilders).
package t;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String first, Object firstValue, String second, Object secondValue, String third) {
        return text.StringBuilders.concat(first, firstValue, second, secondValue, third);
    }
}
