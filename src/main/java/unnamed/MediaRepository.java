package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The media files' repository as PostcardExportTask cases 12 and 13 use it: the app's file
 * directories, and the reader that gives a file's bytes.
 */
public final class MediaRepository {
    public final AppFileStore paths;
    public final Function1 readBytes;

    public MediaRepository(AppFileStore paths, Function1 readBytes) {
        this.paths = paths;
        this.readBytes = readBytes;
    }
}
