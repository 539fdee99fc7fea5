// Stand-in name for the callback the app keeps in NotificationsKt.holder (a CacheProvider that restarts the settings
// backup): poll() tells it that a setting changed; create() is the same call under the name other callers use.
package shared;

public interface ChangeListener {
    void poll();

    default void create() {
        poll();
    }
}
