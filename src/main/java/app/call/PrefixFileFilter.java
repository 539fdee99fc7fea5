/*
 * Filters files by testing each file name against the integer prefix followed by a hyphen, e.g.
 * prefix 42 gives "42-", which "420-a" does not begin with; the test itself is J4.u_2.b0 with
 * false as its third argument.
 */
package app.call;

import java.io.File;
import java.io.FileFilter;

// class: 'app.call.PrefixFileFilter'
public final class PrefixFileFilter implements FileFilter {
    public final int prefix;

    public PrefixFileFilter(final int prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(final File file) {
        final String name = file.getName();
        B4.k_2.d((Object) name, "getName(...)");
        return J4.u_2.b0(name, this.prefix + "-", false);
    }
}
