// Adapter: app.lazy.ListScrollState is androidx.compose.foundation.lazy.LazyListState (typealias).
package app.lazy

typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
