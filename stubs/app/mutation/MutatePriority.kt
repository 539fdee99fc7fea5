// Adapter: app.mutation.MutatePriority is androidx.compose.foundation.MutatePriority (typealias).
package app.mutation

typealias MutatePriority = androidx.compose.foundation.MutatePriority
