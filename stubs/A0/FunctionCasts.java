// A cast to a Kotlin function type done as Java does it: Kotlin's own `as` on a function type also checks the
// arity, and a ComposableLambdaImpl (which implements every arity) reports 2, so a composable slot with a receiver
// or argument (Function3) can't be cast to its type in Kotlin.
package A0;

public final class FunctionCasts {
    private FunctionCasts() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object function) {
        return (T) function;
    }
}
