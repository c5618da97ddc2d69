/*
 * Holds the values the photo screen captured. Each time the box invokes it with its scope, a
 * Composer and the changed flags, it hands the orientation, pager state, extra list, source and
 * file map to PostImagesPager, or skips when the composer allows it.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The BoxWithConstraints content of a local post's photos (PostScreensKt.showPostImages): the
 * pager of the main photo and the extra files (PostImagesPager.kt).
 */
public final class PostImagesContent implements Function3 {
    public final boolean landscape;
    public final PagerState pagerState;
    /**
     * Sets the order of the pages after the first: page n shows filesMap's file for element n - 1,
     * so page 2 looks up the second entry of extraFiles.
     */
    public final List extraFiles;
    public final boolean isCollection;
    public final ContentSource source;
    public final MutableState expandedState;
    public final Map filesMap;

    public PostImagesContent(boolean landscape, PagerState pagerState, List extraFiles, boolean isCollection,
            ContentSource source, MutableState expandedState, Map filesMap) {
        this.landscape = landscape;
        this.pagerState = pagerState;
        this.extraFiles = extraFiles;
        this.isCollection = isCollection;
        this.source = source;
        this.expandedState = expandedState;
        this.filesMap = filesMap;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed forces the body to compose. Otherwise shouldExecute may let it skip,
        // and skipToGroupEnd keeps what the last composition emitted.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PostImagesPagerKt.PostImagesPager(this.landscape, this.pagerState, this.extraFiles, this.source, this.filesMap, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
