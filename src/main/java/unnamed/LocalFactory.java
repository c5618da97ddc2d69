package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written for ComposeHelpers: the default factories of its two static composition locals (kinds 18 and 19; the
 * merged original is lost). Both give null: requireLocal treats a null value or label as "not provided" and skips
 * its effect, so a local that nobody provides reads as null (GUESS from that check).
 */
public final class LocalFactory implements Function0 {
    public final int kind;

    public LocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
