/*
 * Converts between doubles and the text used in nutrition form fields. formatPlain prints a number
 * as a plain decimal with no exponent and no trailing zeros. toDraft uses it to fill a food draft
 * from a stored food's grams and per-100-gram values. parseDoubleOrNull reads user text back into
 * a finite double, or null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionFoodDraft$$serializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionFood;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionFoodDraft;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

import kotlin.text.StringsKt;
public final class NumberFormatUtil {

    public static String formatPlain(double value) {
        BigDecimal stripped;
        // valueOf goes through the double's shortest decimal text, so 100.0 becomes 100.0, strips
        // to 1E+2 and toPlainString prints 100. NaN or infinite input throws NumberFormatException
        // here.
        BigDecimal bigDecimal = BigDecimal.valueOf(value);
        // Zero gets scale 0 so that it prints as "0".
        if (bigDecimal.signum() == 0) {
            stripped = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            stripped = bigDecimal.stripTrailingZeros();
        }
        BigDecimal normalized = stripped;
        return normalized.toPlainString();
    }

    public static NutritionFoodDraft toDraft(NutritionFood profile) {
        // Every numeric field goes through formatPlain, so a stored 150.0 grams shows as "150" and
        // 0.50 fat as "0.5"; the name is passed through unchanged.
        return new NutritionFoodDraft(126, null, profile.name, Objects.requireNonNull(formatPlain(profile.grams)), Objects.requireNonNull(formatPlain(profile.per100g.calories)), Objects.requireNonNull(formatPlain(profile.per100g.protein)), Objects.requireNonNull(formatPlain(profile.per100g.carbs)), Objects.requireNonNull(formatPlain(profile.per100g.fat)));
    }

    // Accepts a comma as decimal separator; infinite and NaN results give null.
    public static Double parseDoubleOrNull(String raw) {
        // Trims first, then turns every comma into a dot, so " 1,5 " parses as 1.5, while
        // "1.000,5" becomes "1.000.5" and yields null.
        String normalized = StringsKt.replace(StringsKt.trim(raw).toString(), ',', '.', false);
        Double parsed = StringsKt.toDoubleOrNull(normalized);
        // The absolute value of NaN fails this comparison, so NaN is rejected by the same test as
        // the infinities.
        if (parsed != null && Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE) {
            return parsed;
        }
        return null;
    }

    /**
     * Hands back the single shared generated serializer for NutritionFoodDraft rather than
     * building one per call.
     */
    public final KSerializer serializer() {
        return NutritionFoodDraft$$serializer.INSTANCE;
    }
}
