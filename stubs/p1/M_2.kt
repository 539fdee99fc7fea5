// Adapter: p1.M_2 is androidx.compose.ui.input.pointer.PointerInputScope (typealias).
package p1

typealias M_2 = androidx.compose.ui.input.pointer.PointerInputScope
