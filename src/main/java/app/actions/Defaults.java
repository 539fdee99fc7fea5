package app.actions;

public abstract class Defaults {
    public static final X.q_2 defaultColor = new X.q_2(0.1f, 0.1f, 0.0f, 1.0f);
}
