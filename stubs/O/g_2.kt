// Adapter: O.g_2 = androidx.compose.ui.input.pointer.util.VelocityTracker (the drag node's tracker; the real class,
// since the library creates it).
package O

typealias g_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
