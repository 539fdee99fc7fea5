// Adapter: kotlin.Unit under its R8 name; a is Unit.INSTANCE.
package n4;

public final class y {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y() {
    }
}
