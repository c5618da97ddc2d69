package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The records page's first layer (RecordPhotosKt draws it in its root box before the list). The
 * call keeps the changed flags before the composer, so this Java entry forwards to
 * RecordsBackdrop.
 */
public final class CardContent {
    private CardContent() {
    }

    public static void b(int changed, Composer composer) {
        RecordsBackdropKt.RecordsBackdrop(composer, changed);
    }
}
