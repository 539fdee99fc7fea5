package app.actions;

public interface ChunkReaderWithCallback {
    int readChunkWithCallback(L1.k_2 source, long offset, int count, androidx.compose.ui.unit.LayoutDirection mode);
}
