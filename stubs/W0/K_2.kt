// Adapter: W0.K_2 = androidx.compose.ui.graphics.Shape (the real interface).
package W0

typealias K_2 = androidx.compose.ui.graphics.Shape
