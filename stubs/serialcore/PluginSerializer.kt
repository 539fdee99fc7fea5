// Adapter: another name for kotlinx.serialization's GeneratedSerializer (see Z4.w_2).
package serialcore

interface PluginSerializer : Z4.w_2
