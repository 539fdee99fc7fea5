// Adapter: another name of ComposableLambdaImpl (see L0.d_2): a composable lambda (androidx.compose.runtime.internal.ComposableLambda).
package app.lambdas;

public class ComposableContent extends L0.d_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableContent(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    public static ComposableContent of(Object lambda) {
        if (lambda instanceof ComposableContent) {
            return (ComposableContent) lambda;
        }
        return new ComposableContent(lambda instanceof L0.d_2 ? ((L0.d_2) lambda).real : (androidx.compose.runtime.internal.ComposableLambda) lambda);
    }
}
