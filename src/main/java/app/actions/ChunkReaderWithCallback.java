/*
 * Declares one int-returning read taking a rectangle source, offset, count and layout direction.
 */
package app.actions;

public interface ChunkReaderWithCallback {
    int readChunkWithCallback(androidx.compose.ui.unit.IntRect source, long offset, int count, androidx.compose.ui.unit.LayoutDirection mode);
}
