package unnamed;

import java.io.File;

/**
 * The result of a file pick; PostcardExportTask case 3 puts its file into the selection unless
 * it is the file already shown.
 */
public final class PickedFile {
    public final File file;

    public PickedFile(File file) {
        this.file = file;
    }
}
