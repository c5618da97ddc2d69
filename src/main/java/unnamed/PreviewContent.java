/*
 * Renders a stored label as Material text in one of several styles, chosen by kind. Kind 0 draws
 * small, padded, semibold text in the theme's primary color. Kind 1 hides the text's own semantics
 * behind an empty semantics block. Kinds 2, 3 and 4, and any other value, draw the label with
 * every style argument left unset. Each branch lets the composer skip only when the low two bits
 * of the changed mask equal 2.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
public final class PreviewContent implements Function2 {
    public final int kind;
    public final String label;

    public PreviewContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Padding of 9 and 5 goes to UiBridges.padding, the font size is 11 sp, and the color
            // comes from the LocalColorScheme value in scope.
            case 0: {
                Modifier.Companion modifier = Modifier.Companion;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // For example, a changed value of 0 or 1 always runs the body, while 2 leaves the
                // choice to the composer.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier padded = UiBridges.padding(modifier, 9.0F, 5.0F);
                    long fontSize = TextUnitKt.getSp(11);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long color = MaterialBridges.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The SemiBold weight and the 11 sp size go in their own argument slots. The
                    // other nulls and zeros are left unset.
                    MaterialBridges.Text(this.label, padded, color, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Modifier.Companion modifier = Modifier.Companion;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object setter = composer.rememberedValue();
                    // Built once and then reused, because it is rebuilt only while the slot holds
                    // Composer.Companion.getEmpty(). It captures nothing from this object.
                    if (setter == Composer.Companion.getEmpty()) {
                        setter = (Function1) semantics -> Unit.INSTANCE; // MapActionHandler(23): a no-op
                        composer.updateRememberedValue(setter);
                    }

                    // clearAndSetSemantics drops the semantics of the text inside and applies only
                    // the remembered setter, which adds none. As a result, the label is not
                    // exposed to accessibility services.
                    Modifier clickable = SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) setter);
                    MaterialBridges.Text(this.label, clickable, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kinds 2, 3 and 4 and the default branch all make this same call. It passes
                    // only the label and leaves the modifier, color, size and weight unset.
                    MaterialBridges.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Any kind above 4 or below 0 ends up here and behaves like kinds 2 to 4.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
