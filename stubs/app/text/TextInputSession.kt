// Adapter: app.text.TextInputSession is androidx.compose.ui.text.input.TextInputSession (typealias).
package app.text

typealias TextInputSession = androidx.compose.ui.text.input.TextInputSession
