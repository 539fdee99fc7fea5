// Adapter: files.FileMover = java.nio.file.Files.move under a made-up name: move(from, to) moves a file onto another
// path, replacing what is there.
package files;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileMover {
    private FileMover() {
    }

    public static void move(File from, File to) throws IOException {
        Files.move(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
