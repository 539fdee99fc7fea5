// Stand-in name for the callback the app keeps in NotificationsKt.holder: poll() tells it that a setting changed.
package shared;

public interface ChangeListener {
    void poll();
}
