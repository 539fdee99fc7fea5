// Adapter: another name of ComposableLambdaImpl (see L0.d_2): a composable lambda (androidx.compose.runtime.internal.ComposableLambda).
package lambdas;

public class ComposableLambda extends L0.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    public static ComposableLambda of(Object lambda) {
        if (lambda instanceof ComposableLambda) {
            return (ComposableLambda) lambda;
        }
        return new ComposableLambda(lambda instanceof L0.d_2 ? ((L0.d_2) lambda).real : (androidx.compose.runtime.internal.ComposableLambda) lambda);
    }
}
