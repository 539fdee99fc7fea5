/*
 * Value type wrapping one day string. Equality checks identity, then type, then delegates to
 * B4.k_2.a on the two day fields. The hash code is the day string's own hash code.
 */
package app.chat;

public final class Day extends ChatStyleBase {
    public final String day;

    public Day(String day) {
        this.day = day;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Day)) {
            return false;
        }
        Day other = (Day) o;
        if (!B4.k_2.a(day, other.day)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null day makes this call throw a NullPointerException.
        return day.hashCode();
    }

    @Override
    public final String toString() {
        return A.t_2.v("Day(day=", day, ")");
    }
}
