package app.actions;

public interface ChunkReaderWithCallback {
    int readChunkWithCallback(L1.k_2 source, long offset, int count, L1.m_2 mode);
}
