// Adapter: D0.C0_2 is androidx.compose.runtime.ProduceStateScope (typealias): the receiver that produceState hands
// to its producer (suspend (C0_2) -> Unit); value is the produced state's value.
@file:JvmName("ProduceStateScopeAlias")
package D0

typealias C0_2 = androidx.compose.runtime.ProduceStateScope<Any?>
