package app.chat

private class SegmentedRowContent(
    private val items: List<String>,
    private val selectedIndex: Int,
    private val onSelected: (Int) -> Unit
) : (A0.h3_2, D0.u_2, Int) -> Unit {
    override fun invoke(scope: A0.h3_2, composer: D0.u_2, changedFlags: Int) {
        var bits = changedFlags
        // When bits 1 and 2 are both clear, they are set from composer.f(scope): 0b100 if true,
        // else 0b010.
        if (bits and 0b110 == 0) {
            bits = bits or if (composer.f(scope)) 0b100 else 0b010
        }
        // skip the row when nothing changed and the composer allows skipping
        if (!composer.R(bits and 0b1, bits and 0b10011 != 0b10010)) {
            composer.U()
            return
        }
        items.forEachIndexed { index, label ->
            val selected = selectedIndex == index
            // click handler kept in the composition, keyed on the callback and the index
            val changed = composer.f(onSelected) or composer.d(index)
            var cached = composer.O()
            // The lambda is rebuilt when the callback or index changed or nothing is stored yet;
            // otherwise the stored one is reused.
            if (changed || cached == D0.n_2.a) {
                cached = { onSelected(index) }
                composer.j0(cached)
            }
            val onClick = cached as () -> Unit
            // outer buttons keep rounded corners only on their outer side
            val baseShape = k0.d_2.of(A0.b3_2.a(5, composer))
            val shape: W0.K_2 = when {
                // A single item keeps the base shape on all four corners.
                items.size == 1 -> baseShape
                index == 0 -> k0.d_2.b(baseShape, null, k0.b_2(0.0f), k0.b_2(0.0f), null, 9)
                index == items.lastIndex -> k0.d_2.b(baseShape, k0.b_2(0.0f), null, null, k0.b_2(0.0f), 6)
                else -> W0.G_2.a
            }
            // Only bits 1 to 3 of the flags are passed on.
            A0.W2_2.a(
                scope, selected, onClick, shape, null, false, null, null, null,
                L0.j_2.d(-302241577, LabelContent(label, 10), composer),
                composer, bits and 0xe
            )
        }
    }
}
