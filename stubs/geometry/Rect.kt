// Adapter: geometry.Rect is androidx.compose.ui.geometry.Rect (typealias).
package geometry

typealias Rect = androidx.compose.ui.geometry.Rect
