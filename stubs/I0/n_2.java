// Stand-in for the message DispatchRunnable's second constructor (kind 8) keeps as its target; no member of it is
// called there (camera/monitor/RequestMonitor.java, excluded from the build, is its other user).
package I0;

public final class n_2 {
}
