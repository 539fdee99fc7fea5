// Adapter: app.pointer.PointerInputScope is androidx.compose.ui.input.pointer.PointerInputScope (typealias).
package app.pointer

typealias PointerInputScope = androidx.compose.ui.input.pointer.PointerInputScope
