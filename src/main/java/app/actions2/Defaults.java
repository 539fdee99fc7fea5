/*
 * Holds one shared constant, DEFAULT_VALUE, set to L0.h_2.N.
 */
package app.actions2;

public abstract class Defaults {
    public static final L0.h_2 DEFAULT_VALUE = L0.h_2.N;
}
