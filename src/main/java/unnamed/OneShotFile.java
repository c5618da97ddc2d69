/*
 * Hands its file out once: the first takeFileOnce call sets consumed and returns the file, then it
 * returns null while consumed stays set.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends FileHolder {
    public boolean consumed;

    public OneShotFile(File file) {
        super(file);
    }

    @Override
    public final File takeFileOnce() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return file;
    }
}
