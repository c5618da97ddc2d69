package unnamed;

import java.util.Set;

/**
 * The anniversary selection handed to the anniversary sections: the set of selected anniversary ids.
 * ScreenContentLambda3's tag list reads {@code selectedIds} (a null holder or a null set means nothing selected),
 * and ScreenSectionsBuilder keeps one as its anniversaryConfig.
 * GUESS: only the id set is known from the callers; no caller constructs one in the tree.
 */
public final class AnniversarySelection {
    public final Set selectedIds;

    public AnniversarySelection(Set selectedIds) {
        this.selectedIds = selectedIds;
    }
}
