package unnamed;

import androidx.exifinterface.media.ExifInterface;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import kotlin.jvm.functions.Function0;

/**
 * Opens the EXIF tags of a photo for ExifTimeCopier: 13 reads them from a stream (in-memory
 * bytes), 14 from a file.
 */
public final class TagReader implements Function0 {
    public final int kind;
    public final Object source;

    public TagReader(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            if (this.kind == 13) {
                return new ExifInterface((InputStream) this.source);
            }
            return new ExifInterface((File) this.source);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
