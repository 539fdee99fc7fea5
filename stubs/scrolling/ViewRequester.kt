// Adapter: scrolling.ViewRequester is androidx.compose.foundation.relocation.BringIntoViewRequester (typealias).
package scrolling

typealias ViewRequester = androidx.compose.foundation.relocation.BringIntoViewRequester
