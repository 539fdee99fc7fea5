// Adapter: app.drag.AnimationTarget is androidx.compose.animation.core.Animatable (typealias).
package app.drag

typealias AnimationTarget = androidx.compose.animation.core.Animatable<Any?, *>
