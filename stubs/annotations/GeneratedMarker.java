// Stand-in for the annotation kotlinx.serialization's plugin puts on generated serializers (no behaviour).
package annotations;

public @interface GeneratedMarker {
}
