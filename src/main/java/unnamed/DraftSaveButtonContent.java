/*
 * Draws the inside of a row button in one of three forms chosen by kind, using isEditing and
 * isDraft to pick a spinner or a label. Kind 0 shows a white spinner of size 18 or a semibold 16
 * sp label about the draft box. Kind 1 shows a spinner of size 16 or a label about a location
 * request. Any other kind puts a surface-colored spinner and spacer before a label that differs
 * for each of the four flag combinations. Each form skips its body when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowScope;
public final class DraftSaveButtonContent implements Function3 {
    public final int kind;
    public final boolean isEditing;
    public final boolean isDraft;

    public DraftSaveButtonContent(int i, boolean z, boolean z2) {
        this.kind = i;
        this.isEditing = z;
        this.isDraft = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope actionContext = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // For i = 16, i & 17 is 16, so false is passed and the composer may skip. For i =
                // 0 or 17 the value is true and the body runs.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    if (this.isEditing) {
                        // Each branch opens a replace group with its own key, so switching between
                        // spinner and text replaces the slot content instead of reusing it.
                        composer.startReplaceGroup(-138878741);
                        MaterialBridges.CircularProgressIndicator(UiBridges.size(Modifier.Companion, 18.0f), UiBridges.getWhite(), 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-138875092);
                        MaterialBridges.Text(this.isDraft ? "保留在草稿箱" : "保存草稿", null, 0L, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope actionContext2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    if (this.isEditing) {
                        composer2.startReplaceGroup(1997485239);
                        MaterialBridges.CircularProgressIndicator(UiBridges.size(Modifier.Companion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                    } else {
                        composer2.startReplaceGroup(1997487546);
                        MaterialBridges.Text(this.isDraft ? "已请求" : "请求位置", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    }
                    // Unlike kind 0, both branches here share this single endReplaceGroup.
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope actionContext3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                if (composer3.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    if (this.isEditing) {
                        composer3.startReplaceGroup(-1055967761);
                        // The spinner color is the surface color of the color scheme read from the
                        // composition.
                        MaterialBridges.CircularProgressIndicator(UiBridges.size(Modifier.Companion, 18.0f), MaterialBridges.surface((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), 2.0f, 0L, 0, 0.0f, composer3, 390, 56);
                        SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 9.0f), composer3, 0);
                    } else {
                        // The non-editing branch still opens a group, so the shared
                        // endReplaceGroup below stays balanced.
                        composer3.startReplaceGroup(-1197574738);
                    }
                    composer3.endReplaceGroup();
                    // The label depends on both flags and gives four texts. For example, isEditing
                    // false with isDraft true shows the save-changes text.
                    MaterialBridges.Text(this.isEditing ? this.isDraft ? "保存中" : "创建中" : this.isDraft ? "保存修改" : "创建活动", null, 0L, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1597440, 0, 262062);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
