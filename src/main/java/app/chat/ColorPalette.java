package app.chat;

import app.call.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Each value is created by ServiceFactory on first access, using a distinct index from 7 to 14.
 */
public abstract class ColorPalette {
    public static final Lazy decorativeIcon = LazyKt.lazy(new ServiceFactory(7));
    public static final Lazy DARK_CHIP = LazyKt.lazy(new ServiceFactory(8));
    public static final Lazy secondaryIcon = LazyKt.lazy(new ServiceFactory(9));
    public static final Lazy WARNING_CHIP = LazyKt.lazy(new ServiceFactory(10));
    public static final Lazy searchIcon = LazyKt.lazy(new ServiceFactory(11));
    public static final Lazy voiceMessageIcon = LazyKt.lazy(new ServiceFactory(12));
    public static final Lazy MUTED_CHIP = LazyKt.lazy(new ServiceFactory(13));
    public static final Lazy starredIcon = LazyKt.lazy(new ServiceFactory(14));
    // The chat background without an own chat style (the chat list, the chat): the app theme's base, dark and light.
    public static final long darkBackground = W0.G_2.d(4279112979L);
    public static final long lightBackground = W0.G_2.d(4293784048L);
}
