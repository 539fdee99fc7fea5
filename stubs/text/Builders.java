// Adapter: the start of a data class's toString under a made-up name (see text.StringBuilders).
package text;

public final class Builders {
    private Builders() {
    }

    public static StringBuilder builderWith(String first, Object firstValue, String second, Object secondValue, String third) {
        return StringBuilders.concat(first, firstValue, second, secondValue, third);
    }
}
