// Adapter: another name of ComposableLambdaImpl (see L0.d_2): a composable lambda (androidx.compose.runtime.internal.ComposableLambda).
package lambdas;

public class LambdaContent extends L0.d_2 {
    public LambdaContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public LambdaContent(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    public static LambdaContent of(Object lambda) {
        if (lambda instanceof LambdaContent) {
            return (LambdaContent) lambda;
        }
        return new LambdaContent(lambda instanceof L0.d_2 ? ((L0.d_2) lambda).real : (androidx.compose.runtime.internal.ComposableLambda) lambda);
    }
}
