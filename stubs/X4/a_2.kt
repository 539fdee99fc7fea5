// Adapter: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its R8 name: b = the element names
// added so far (X4.e_2 builds the real descriptor).
package X4

class a_2(val serialName: String) {
    @JvmField val b: MutableList<String> = ArrayList()
}
