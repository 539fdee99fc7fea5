/*
 * Wraps one of two jobs as a no-argument callback chosen by kind. Kinds 0 and 1 pass the id of a
 * User or a Person to a handler. Kind 2 drives a frame reader loop and reports its outcome to
 * readerRunnable.
 */
package app.chat;

import at.elravio.app.Person;
import at.elravio.app.User;

import java.io.IOException;

public final class TaskRunnable implements A4.a_2 {
    public final int kind;
    public final Object handler;
    public final Object argument;

    /**
     * Only kinds 0 and 1 fit this constructor. Any other value reaches the default branch, which
     * casts argument to k5.o_2 and handler to k5.s_2.
     */
    public TaskRunnable(int kind, A4.c_2 handler, Object argument) {
        this.kind = kind;
        this.handler = handler;
        this.argument = argument;
    }

    /**
     * Stores reader in handler and readerRunnable in argument. The default branch reads them back
     * in that same arrangement.
     */
    public TaskRunnable(k5.o_2 readerRunnable, k5.s_2 reader) {
        this.kind = 2;
        this.argument = readerRunnable;
        this.handler = reader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((A4.c_2) this.handler).f(Long.valueOf(((User) this.argument).id));
                return n4.y.a;
            case 1:
                ((A4.c_2) this.handler).f(Long.valueOf(((Person) this.argument).id));
                return n4.y.a;
            default:
                // Reads frames until the stream ends, then reports the outcome and closes the reader.
                k5.o_2 readerRunnable = (k5.o_2) this.argument;
                k5.s_2 reader = (k5.s_2) this.handler;
                try {
                    // The first reader.a call, passed true, must return true, or an IOException is
                    // thrown. Later calls pass false and repeat until one returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // Each exit sends readerRunnable.a a different pair. A normal end sends 1 and
                    // 9. An IOException sends 2 and 2 with the exception. Any other throwable
                    // sends 3 and 3 and is then rethrown. e5.b_2.d(reader) runs on all three
                    // exits.
                    readerRunnable.a(2, 2, e);
                    e5.b_2.d(reader);
                    return n4.y.a;
                } catch (Throwable th) {
                    readerRunnable.a(3, 3, null);
                    e5.b_2.d(reader);
                    throw th;
                }
                readerRunnable.a(1, 9, null);
                e5.b_2.d(reader);
                return n4.y.a;
        }
    }
}
