/*
 * Feeds a lazy list's items to the layout: count, content types and fallback keys come from the
 * interval content, keys and index lookups from the key/index map, and Item composes each entry
 * inside a pinnable wrapper tied to the list state's pinned items. Equality and hashing use only
 * the content, so providers over equal content match whatever their map or state.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;
public final class LazyItemProvider implements ItemProvider {
    public final LazyListState itemContentProvider;
    public final androidx.compose.foundation.lazy.LazyListIntervalContent content;
    public final LazyLayoutKeyIndexMap keyProvider;

    public LazyItemProvider(LazyListState itemContentProvider, androidx.compose.foundation.lazy.LazyListIntervalContent content, LazyLayoutKeyIndexMap keyProvider) {
        this.itemContentProvider = itemContentProvider;
        this.content = content;
        this.keyProvider = keyProvider;
    }

    @Override
    public final int getItemCount() {
        return content.getItemCount();
    }

    @Override
    public final Object getKey(int index) {
        // A key from the map wins; if the map has none for this index, the content's own key is
        // used instead.
        Object key = keyProvider.getKey(index);
        if (key == null) {
            return content.getKey(index);
        }
        return key;
    }

    @Override
    public final Object getContentType(int index) {
        return content.getContentType(index);
    }

    @Override
    public final void Item(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(89098518);
        // Each parameter adds a changed bit (4, 32, 256) or a same bit (2, 16, 128) to the
        // caller's flags.
        int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changed(key) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        // Masking with 0x93 gives 146 only when all three parameters are same and bit 1 is clear,
        // e.g. 2|16|128 = 146. The pinnable call then receives the key bits shifted down (16 to 2)
        // and the index bits shifted up (2 to 16) to match its own parameter order.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Render the item content inside a pinnable wrapper
            androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, itemContentProvider.getPinnedItems$foundation_release(),
                    ComposableLambdaKt.rememberComposableLambda(608834466, true, new IndexedContentLambda(this, index, 3), composer, 54),
                    composer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the composer rerun this item later with the same index, key and flags.
            scope.updateScope(new RecomposeLambda(this, index, key, changed, 10));
        }
    }

    @Override
    public final int getIndex(Object key) {
        return keyProvider.getIndex(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        androidx.compose.foundation.lazy.LazyListIntervalContent otherContent = ((LazyItemProvider) other).content;
        return Intrinsics.areEqual(this.content, otherContent);
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }
}
