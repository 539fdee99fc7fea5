// Stand-in for a Play services common.api.internal type (not served here): only passed as the first argument of
// DispatchRunnable's second constructor, which keeps nothing of it.
package W2;

public final class i_2 {
}
