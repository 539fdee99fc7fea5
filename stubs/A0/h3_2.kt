// Adapter: A0.h3_2 = androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (the row scope that
// SingleChoiceSegmentedButtonRow hands to its content; the real type, since the library creates it).
package A0

typealias h3_2 = androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
