/*
 * Six state values, declared in order from ShutDown to PendingWork.
 */
package D0;

public enum L0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
