/*
 * Supplies composable content for settings and editor rows. The index given at construction picks
 * one of four bodies, and all of them share the same key string and MutableState. Index 0 shows a
 * history screen, 1 a title looked up in an AI memory payload's labels, and 2 a row with that
 * payload's section text and a chevron. Any other index shows a check mark when the key matches a
 * cover recipe's font. Each body skips to the group end when the composer says the previous output
 * can be kept.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.settings.AiMemoryPayload;
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.text.StringsKt;
public final class SettingsItemContent implements Function2 {
    public final int index;
    public final String key;
    public final MutableState state;

    public SettingsItemContent(String key, MutableState state, int index) {
        this.index = index;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState state = this.state;
        String key = this.key;
        // The state's type depends on the index. Index 0 only hands it to StateResetAction, 1 and
        // 2 read an AiMemoryPayload or null, and other indices read a non-null CoverRecipe.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute decides from the low two change bits whether to run the body. When
                // it returns false, skipToGroupEnd keeps what was composed last time.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The StateResetAction is created on first composition and stored in the slot
                    // table. Later recompositions therefore hand HistoryScreen the same callback
                    // object instead of a new one.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateResetAction(state, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    HistoryScreensKt.HistoryScreen(key, (Function0) remembered, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AiMemoryPayload request = (AiMemoryPayload) state.getValue();
                    Map titles;
                    String title;
                    // A null payload, a null labels map or a missing key all fall back to the
                    // fixed title string.
                    if (request == null || (titles = request.labels) == null || (title = (String) titles.get(key)) == null) {
                        title = "编辑记忆";
                    }
                    // Only the text is supplied; every other Text parameter takes its default, as
                    // selected by the final mask.
                    MaterialBridges.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row gets 16 dp padding, lays children out from the start and centres
                    // them vertically.
                    Modifier padded = UiBridges.padding(modifierCompanion, 16.0F);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy columnLayoutHelper = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // The layout node is created on first insertion and reused after that. Its
                    // measure policy, composition locals, key hash and modifier are set before the
                    // children are emitted, and endNode closes it further down.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnLayoutHelper);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer boxedHash = keyHash;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    AiMemoryPayload request = (AiMemoryPayload) state.getValue();
                    Map contents;
                    String text;
                    // Unlike the title, a blank section also falls back here, to the fixed
                    // placeholder string, so a section of only spaces shows the placeholder.
                    if (request == null || (contents = request.sections) == null || (text = (String) contents.get(key)) == null || StringsKt.isBlank(text)) {
                        text = "暂无内容";
                    }
                    // A weight of 1 with fill set to true makes the text take the width left
                    // beside the icon, which keeps the chevron at the row's end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // The payload is read a second time to pick the text color. A non-blank
                    // section uses onSurface, while a missing or blank one, which shows the
                    // placeholder, uses onSurfaceVariant.
                    AiMemoryPayload current = (AiMemoryPayload) state.getValue();
                    String content = null;
                    if (current != null) {
                        Map currentContents = current.sections;
                        if (currentContents != null) {
                            content = (String) currentContents.get(key);
                        }
                    }
                    ProvidableCompositionLocal local;
                    long color;
                    if (content != null && !StringsKt.isBlank(content)) {
                        // Each branch opens its own replace group, so switching between content
                        // and placeholder replaces the group instead of reusing its slots. The
                        // single endReplaceGroup below closes whichever group was opened.
                        composer.startReplaceGroup(-1798415687);
                        local = ColorSchemeKt.getLocalColorScheme();
                        color = MaterialBridges.onSurface(((ColorScheme) composer.consume(local)));
                    } else {
                        composer.startReplaceGroup(-1798417216);
                        local = ColorSchemeKt.getLocalColorScheme();
                        color = MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(local)));
                    }
                    composer.endReplaceGroup();
                    MaterialBridges.Text(text, weight, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                    Icons.Filled iconDefaults = Icons.Filled.INSTANCE;
                    // The chevron is 15 dp and is always tinted onSurfaceVariant, read through the
                    // same color-scheme local that both branches assign.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(modifierCompanion, 15.0F), MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(local))), composer, 432, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The state must hold a non-null CoverRecipe. A null fontID counts as
                    // "default", so the "default" row gets the check mark when no font is chosen.
                    String styleId = ((CoverRecipe) state.getValue()).fontID;
                    if ((styleId == null ? "default" : styleId).equals(key)) {
                        // The check mark is drawn only in the row whose key equals the selected
                        // font id.
                        composer.startReplaceGroup(-1990084754);
                        MaterialBridges.Text("✓", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        // The non-matching branch opens an empty group under a different key, so
                        // both branches keep the same group structure.
                        composer.startReplaceGroup(-1571012579);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
