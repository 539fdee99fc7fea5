// Stand-in for kotlin.Deprecated as the decompiled serializers carry it (Java can't give its required message).
package n4;

public @interface c_2 {
}
