/*
 * Holds four keyboard settings: capitalization, auto-correct, keyboard type and IME action. A bit
 * mask given at construction decides which of them are stored as the "unset" markers -1, null, 0
 * and -1. toImeOptions turns the spec into a Compose ImeOptions, replacing each unset marker with
 * a fixed fallback and always attaching an empty LocaleList. equals, hashCode and toString all
 * work on the same four fields.
 */
package unnamed;
import androidx.compose.ui.text.input.ImeOptions;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardOptionsSpec {
    /**
     * Mask 127 sets bits 0 to 6, and bits 0 to 3 mark every field unset: capitalization -1,
     * autoCorrectEnabled null, keyboardType 0 and imeAction -1. Both 0 arguments are ignored.
     */
    public static final KeyboardOptionsSpec DEFAULT = new KeyboardOptionsSpec(0, 0, 127);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    /**
     * Each mask bit chooses between an unset marker and a value. Bit 0 picks -1 or 3 for
     * capitalization, bit 1 null or FALSE for auto-correct, bit 2 0 or the keyboardType argument,
     * and bit 3 -1 or the imeAction argument. Bits above 3 are ignored, and capitalization never
     * takes a caller value. Example: mask 2 with (5, 7) gives 3, null, 5, 7.
     */
    public KeyboardOptionsSpec(int keyboardType, int imeAction, int defaultsMask) {
        Boolean bool = Boolean.FALSE;
        int capitalizationValue = (defaultsMask & 1) != 0 ? -1 : 3;
        bool = (defaultsMask & 2) == 0 ? bool : null;
        int keyboardTypeValue = (defaultsMask & 4) != 0 ? 0 : keyboardType;
        int imeActionValue = (defaultsMask & 8) != 0 ? -1 : imeAction;
        this.capitalization = capitalizationValue;
        this.autoCorrectEnabled = bool;
        this.keyboardType = keyboardTypeValue;
        this.imeAction = imeActionValue;
    }

    /**
     * Unset values map to 0, true, 1 and 1, so DEFAULT.toImeOptions(z) builds ImeOptions(z, 0, true, 1,
     * 1, LocaleList.Empty).
     */
    public final ImeOptions toImeOptions(boolean z) {
        int i;
        Object defaults = ImeOptions.Companion.getDefault();
        v63 capitalizationOption = new v63(this.capitalization);
        // A capitalization of -1 is treated as unset and falls back to 0. Any other value,
        // including the constructor's 3, comes from the wrapper built on it.
        if (!(this.capitalization != -1)) {
            capitalizationOption = null;
        }

        if (capitalizationOption != null) {
            i = capitalizationOption.a;
        } else {
            i = 0;
        }

        Boolean bool = this.autoCorrectEnabled;
        // A null auto-correct means unset and becomes true. The constructor's FALSE passes through
        // as false.
        boolean booleanValue = bool != null ? bool.booleanValue() : true;
        x63 keyboardTypeOption = new x63(this.keyboardType);
        // 0 is the unset marker for keyboardType, so a caller who passes 0 with bit 2 clear gets
        // the same fallback of 1 as an unset spec.
        if (!(this.keyboardType != 0)) {
            keyboardTypeOption = null;
        }
        int keyboardTypeValue = keyboardTypeOption != null ? keyboardTypeOption.a : 1;
        gy2 imeActionOption = new gy2(this.imeAction);
        if (!(this.imeAction != -1)) {
            imeActionOption = null;
        }

        int imeActionValue = imeActionOption != null ? imeActionOption.a : 1;
        androidx.compose.ui.text.intl.LocaleList localeList = androidx.compose.ui.text.intl.LocaleList.Companion.getEmpty();
        return new ImeOptions(z, i, booleanValue, keyboardTypeValue, imeActionValue, localeList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptionsSpec)) {
            return false;
        }
        KeyboardOptionsSpec keyboardOptionsSpec = (KeyboardOptionsSpec) obj;
        if (this.capitalization != keyboardOptionsSpec.capitalization) {
            return false;
        }
        // Intrinsics.areEqual compares the nullable Booleans null-safely, so two specs with unset
        // auto-correct match.
        if (!Intrinsics.areEqual(this.autoCorrectEnabled, keyboardOptionsSpec.autoCorrectEnabled)) {
            return false;
        }
        if (this.keyboardType != keyboardOptionsSpec.keyboardType) {
            return false;
        }
        if (this.imeAction == keyboardOptionsSpec.imeAction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Reads only the four fields that equals compares, with a null autoCorrectEnabled
        // contributing 0. Equal specs therefore produce equal hashes.
        int hash = Integer.hashCode(this.capitalization) * 31;
        Boolean bool = this.autoCorrectEnabled;
        return ComposeHashUtils.b(this.imeAction, ComposeHashUtils.b(this.keyboardType, (hash + (bool != null ? bool.hashCode() : 0)) * 31, 31), 29791) + 0;
    }

    @Override
    public final String toString() {
        // The three int fields are printed through helper labels. autoCorrectEnabled is appended
        // as an object, so an unset value prints as null, and the trailing options always print as
        // null.
        String capitalizationText = v63.a(this.capitalization);
        String keyboardTypeText = x63.a(this.keyboardType);
        String imeActionText = gy2.a(this.imeAction);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("KeyboardOptions(capitalization=");
        stringBuilder.append(capitalizationText);
        stringBuilder.append(", autoCorrectEnabled=");
        stringBuilder.append(this.autoCorrectEnabled);
        stringBuilder.append(", keyboardType=");
        return ComposeHashUtils.l(stringBuilder, keyboardTypeText, ", imeAction=", imeActionText, ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
