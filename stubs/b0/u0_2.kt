// Adapter: b0.u0_2 = the nested scroll scope of androidx.compose.foundation.gestures.ScrollingLogic
// (ScrollingLogic$nestedScrollScope$1, private in the served library); a = the scrolling logic it belongs to.
package b0

class u0_2(@JvmField val a: w0_2)
