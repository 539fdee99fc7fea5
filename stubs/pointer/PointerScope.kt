// Adapter: pointer.PointerScope is androidx.compose.ui.input.pointer.PointerInputScope (typealias).
package pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
