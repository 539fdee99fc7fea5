package app.actions;

public interface ChunkReader {
    int readChunk(L1.k_2 source, long offset, int count);
}
