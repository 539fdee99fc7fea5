package app.spec;

// Marker interface.
public interface RenderableSpec extends SpecBase {
}
