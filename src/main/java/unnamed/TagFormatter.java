package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How each tag of a place page's tag line (category, cuisine) is written before they are joined with spaces
 * (PlaceNoteViews, kind 25): as a hashtag.
 * GUESS: the "#" form.
 */
public final class TagFormatter implements Function1<Object, Object> {
    public final int kind;

    public TagFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tag) {
        return "#" + tag;
    }
}
