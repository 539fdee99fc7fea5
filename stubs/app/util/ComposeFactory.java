// Adapter: R8-outlined toString tail of a Kotlin data class under a made-up name: append the last value and suffix, build.
package app.util;

public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
