// Adapter: focus.FocusHandle is androidx.compose.ui.focus.FocusRequester (typealias).
package focus

typealias FocusHandle = androidx.compose.ui.focus.FocusRequester
