// Adapter: app.actions2.MutableState is androidx.compose.runtime.MutableState (typealias; the states come from
// mutableStateOf).
package app.actions2

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
