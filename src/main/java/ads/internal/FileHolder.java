/*
 * Wraps a single file and returns it from getFile; the store argument is not kept.
 */
package ads.internal;

import java.io.File;

final class FileHolder implements FileSource {
    final File file;

    FileHolder(FileStore store, File file) {
        this.file = file;
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
