/*
 * Declares one int-returning read taking a rectangle source, an offset and a count.
 */
package app.actions;

public interface ChunkReader {
    int readChunk(androidx.compose.ui.unit.IntRect source, long offset, int count);
}
