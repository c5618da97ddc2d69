/*
 * Row-scope composable content that draws one text label, in Chinese or English depending on the
 * stored Locale's language code. Variant 0 gives a cancel label and any other variant a done
 * label. Both run only when the composer does not skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Locale;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
public final class LocalizedLabel implements Function3 {
    public final int variant;
    public final Locale locale;

    public LocalizedLabel(int i, Locale locale) {
        this.variant = i;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unitV = Unit.INSTANCE;
        Locale locale = this.locale;
        switch (i) {
            case 0: {
                RowScope trailing = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 is the changed mask. When bits 0 and 4 equal exactly 16 the composer may
                // skip, so 16 can skip while 17 or 0 runs the body.
                int intV1Value = (Integer) obj3;
                // getClass() here only throws when the RowScope receiver is null.
                trailing.getClass();
                // The body runs only when composer.getCompoundKeyHash() allows it from the changed bits; otherwise
                // W() skips it.
                if (composer.shouldExecute((intV1Value & 17) != 16, intV1Value & 1)) {
                    // Only the language code "zh" selects the Chinese text; getLanguage drops the
                    // region, so every Chinese regional locale matches too.
                    MaterialBridges.Text(kotlin.jvm.internal.Intrinsics.areEqual(locale.getLanguage(), "zh") ? "\u53d6\u6d88" : "Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitV;
            }
            default: {
                RowScope trailing = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intV1Value = (Integer) obj3;
                trailing.getClass();
                // Same skip rule as variant 0; only the label text differs.
                if (composer.shouldExecute((intV1Value & 17) != 16, intV1Value & 1)) {
                    MaterialBridges.Text(kotlin.jvm.internal.Intrinsics.areEqual(locale.getLanguage(), "zh") ? "\u5b8c\u6210" : "Done", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitV;
            }
        }
    }
}
