/*
 * Value holding an int count: it equals any other Unread with the same count, hashes as that
 * count, and is shown through t.u_2.c between "Unread(n=" and ")".
 */
package app.chat;

public final class Unread extends ChatStyleBase {
    public final int count;
    public Unread(int i) { this.count = i; }
    @Override public boolean equals(Object other) { return this == other || (other instanceof Unread && this.count == ((Unread) other).count); }
    @Override public int hashCode() { return Integer.hashCode(this.count); }
    @Override public String toString() { return t.u_2.c(this.count, "Unread(n=", ")"); }
}
