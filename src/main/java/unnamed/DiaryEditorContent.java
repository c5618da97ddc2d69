/*
 * Composable content lambda for a diary text editor, with two bodies chosen by mode. Mode 0, built
 * by the four-argument constructor, takes scaffold padding and lays out a full-size, padded,
 * vertically scrolling column that holds one card. The card's content is a new mode-1 instance of
 * this same class, built from the same text, saving and context. Mode 1 takes a ColumnScope and
 * draws a status line above a row of two icon buttons, a save text button and, while saving, a
 * progress spinner. Both bodies read the same text and saving states, so the editor and the
 * buttons stay in step.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.core.session.User;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
public final class DiaryEditorContent implements Function3 {
    /**
     * Chooses the body in invoke: 0 gives the outer scroll container, and any other value gives
     * the card's content row.
     */
    public final int mode;
    public final MutableState text;
    public final Context context;
    public final MutableState saving;

    /**
     * Builds the mode-1 instance that mode 0 passes to the card as its content.
     */
    public DiaryEditorContent(MutableState text, MutableState savingState, Context context) {
        this.mode = 1;
        this.text = text;
        this.context = context;
        this.saving = savingState;
    }

    /**
     * Builds the mode-0 instance used for the outer padded container.
     */
    public DiaryEditorContent(User userInfo, Context context, MutableState text, MutableState savingState) {
        this.mode = 0;
        this.context = context;
        this.text = text;
        this.saving = savingState;
    }

    @Override
    public final Object invoke(Object v, Object obj, Object obj2) {
        int mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        // The node factory is fetched once, before the switch, and both branches use it to create
        // their layout node.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        MutableState saving = this.saving;
        Context context = this.context;
        MutableState text = this.text;
        switch (mode) {
            case 0: {
                PaddingValues contentPadding = (PaddingValues) v;
                Composer composer = (Composer) obj;
                int item = (Integer) obj2;
                contentPadding.getClass();
                // When the caller has left the padding's change bits unset, they are filled with 4
                // if the padding changed or 2 if it did not, so the skip test below can rely on
                // them.
                if ((item & 6) == 0) {
                    item |= composer.changed(contentPadding) ? 4 : 2;
                }
                // The body runs unless the masked change bits equal 18, which means nothing it
                // reads has changed. Otherwise the previous output is kept.
                if (composer.shouldExecute((item & 0x13) != 18, item & 1)) {
                    // Fills the screen, applies the scaffold padding, then makes the area scroll
                    // vertically using a remembered scroll state that starts at offset 0.
                    Modifier scrolled = UiBridges.scroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), contentPadding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true);
                    Modifier xrVar = UiBridges.padding(scrolled, 0.0f, 8.0f, 1);
                    MeasurePolicy measurer = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, xrVar);
                    ComposeUiNode.Companion.getClass();
                    // Emits the column node: it is created on first composition and reused on
                    // recomposition, then given its measure policy, composition locals, key hash
                    // and modifier before its children are composed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurer);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer num2 = Integer.valueOf(hashCode);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The card's content is this class in mode 1. It is wrapped in a remembered
                    // composable lambda so the content keeps the same identity across
                    // recompositions.
                    SettingsScreens.card(null, ComposableLambdaKt.rememberComposableLambda(1773017943, true, new DiaryEditorContent(text, saving, context), composer, 54), composer, 48, 1);
                    composer.startReplaceGroup(-862280955);
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode. Every start must be matched
                    // here, or the composer's group structure breaks.
                    composer.endNode();
                } else {
                    // Nothing relevant changed, so the composer skips the whole group and keeps
                    // the earlier output.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) v;
                Composer composer2 = (Composer) obj;
                int item2 = (Integer) obj2;
                columnScope.getClass();
                // Same skip test for the ColumnScope body, here comparing the masked bits against
                // 16.
                if (composer2.shouldExecute((item2 & 0x11) != 16, item2 & 1)) {
                    // Status line drawn in the onSurfaceVariant colour of the current theme's
                    // ColorScheme.
                    MaterialBridges.Text("手动记录 · 已保存到本机", null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262138);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row fills the width, packs children from the start and centres them
                    // vertically.
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier effectiveModifier = ComposedModifierKt.materializeModifier(composer2, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowMeasure);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap2);
                    Integer num3 = Integer.valueOf(hashCode2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, num3);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer2, effectiveModifier);
                    // Remember pattern: a new TextAction is built only when the text state has
                    // changed or on first composition, when the slot still holds Empty. Otherwise
                    // the cached action is reused, so the button keeps a stable callback.
                    boolean changed = composer2.changed(text);
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TextAction(text, 13);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Enabled only while not saving and with non-empty text. For example, saving
                    // false with text "a" enables it, while text "" or saving true disables it.
                    MaterialBridges.IconButton((Function0) rememberedValue, null, !(Boolean) saving.getValue() && ((String) text.getValue()).length() > 0, null, null, null, EditorSlots.FIRST_BUTTON_CONTENT, composer2, 1572864, 58);
                    // Same rule, computed once more for the save button from the current state
                    // values.
                    boolean canSave = !(Boolean) saving.getValue() && ((String) text.getValue()).length() > 0;
                    // The save action is rebuilt when the text state or the context instance
                    // changes, because SaveAction captures both.
                    boolean changedInstance = composer2.changed(text) | composer2.changedInstance(context);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new SaveAction(context, text);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The button's label is its own remembered composable lambda that reads the
                    // text state.
                    ButtonKt.TextButton((Function0) rememberedValue2, null, canSave, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-374465184, true, new ScreenContentRenderer(text, 11), composer2, 54), composer2, 805306368, 506);
                    boolean changed2 = composer2.changed(text);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        // Second icon button; it follows the same caching rule as the first, with
                        // a different TextAction variant.
                        rememberedValue3 = new TextAction(text, 14);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    MaterialBridges.IconButton((Function0) rememberedValue3, null, !(Boolean) saving.getValue() && ((String) text.getValue()).length() > 0, null, null, null, EditorSlots.SECOND_BUTTON_CONTENT, composer2, 1572864, 58);
                    // A weighted spacer takes the free width, which pushes the spinner to the end
                    // of the row.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer2, 0);
                    // The spinner shows only while saving. The two branches open replace groups
                    // with different keys, so switching branches swaps the content instead of
                    // mismatching slots.
                    if ((Boolean) saving.getValue()) {
                        composer2.startReplaceGroup(-38066208);
                        MaterialBridges.CircularProgressIndicator(UiBridges.size(modifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                    } else {
                        composer2.startReplaceGroup(-1190363387);
                    }
                    composer2.endReplaceGroup();
                    // Closes the row node opened above.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
