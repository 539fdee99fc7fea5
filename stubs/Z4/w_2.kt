// Adapter: the name under which the decompiled serializers implement kotlinx.serialization's GeneratedSerializer.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package Z4

import kotlinx.serialization.internal.GeneratedSerializer

interface w_2 : GeneratedSerializer<Any?>
