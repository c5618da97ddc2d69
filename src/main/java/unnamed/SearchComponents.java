/*
 * Builds the Compose pieces of a search UI: a modal bottom sheet with a query that survives
 * recreation through rememberSaveable, a clickable row for one ReminderPlan, and a padded section
 * heading. SearchSuggestions keeps the query state and a FocusRequester across recompositions and
 * launches a one-time effect with that requester. It runs both input lists through
 * SuggestionFilter.filter with the current query and hands the results, the state and the
 * callbacks to the sheet content. The first two functions compute their own change bits. All three
 * run or skip their body, then register themselves for recomposition with the arguments they were
 * given.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
public abstract class SearchComponents {
    public static ImageVector typography;

    public static final void SearchSuggestions(List suggestions, List additionalStatuses, Function0 onSearchConfirm, Function1 onInputChange, Function1 onRemoveHistory, Composer composer, int flags) {
        // getClass() throws NullPointerException at once for a null suggestions list or callback.
        // additionalStatuses has no such check.
        suggestions.getClass();
        onSearchConfirm.getClass();
        onInputChange.getClass();
        onRemoveHistory.getClass();

        composer.startRestartGroup(1999123074);
        // Each argument gets a 3-bit slot: 4 shifted into it when changed, 2 when the same. With
        // nothing changed and flags 0, the result is 2+16+128+1024+8192 = 9362.
        int dirty = flags | (composer.changedInstance(suggestions) ? 4 : 2) | (composer.changedInstance(additionalStatuses) ? 32 : 16) | (composer.changedInstance(onSearchConfirm) ? 256 : 128) | (composer.changedInstance(onInputChange) ? 2048 : 1024) | (composer.changedInstance(onRemoveHistory) ? 16384 : 8192);
        // 9363 is 9362 plus bit 0. The test is false only when every slot reports "same" and bit 0
        // is clear; any changed argument makes it true.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // With an empty key array, the saved query is never reset by a key change. Only the
            // initializer decides its first value.
            Object[] inputs = new Object[0];
            Object queryInitializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks a slot with nothing remembered yet, so the
            // initializer is created once, on the first composition, and reused afterwards.
            if (queryInitializer == empty) {
                queryInitializer = new SerializerSupplier(9);
                composer.updateRememberedValue(queryInitializer);
            }
            MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) queryInitializer, composer, 48);
            Object imeValue = composer.rememberedValue();
            if (imeValue == empty) {
                // Remembered so that the effect and the sheet content receive the same
                // FocusRequester on every recomposition.
                imeValue = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(imeValue);
            }
            androidx.compose.ui.focus.FocusRequester imeStateHolder = (androidx.compose.ui.focus.FocusRequester) imeValue;
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new MultiCaseSuspendLambda(imeStateHolder, null, 0);
                composer.updateRememberedValue(effectValue);
            }
            // The key Unit.INSTANCE never changes, so the effect starts once when this function
            // enters composition and is cancelled when it leaves.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectValue, composer, 0);
            // The filtering is not remembered, so it runs again each time the body runs. The query
            // is read as a String from the saveable state.
            ArrayList filteredSuggestions = SuggestionFilter.filter((String) mutableState.getValue(), suggestions);
            ArrayList filteredStatuses = SuggestionFilter.filter((String) mutableState.getValue(), additionalStatuses);
            // Passing true to rememberModalBottomSheetState skips the partially expanded state.
            // (dirty >> 6) & 14 moves onSearchConfirm's slot down into the first argument's slot:
            // if it changed, 256 >> 6 = 4, and 4 & 14 = 4.
            MaterialBridges.ModalBottomSheet(onSearchConfirm, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1789281952, true, new SearchLambda(imeStateHolder, mutableState, filteredSuggestions, filteredStatuses, onInputChange, onRemoveHistory, 3), composer, 54), composer, (dirty >> 6) & 14, 0, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition, and
        // then no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original flags, not dirty, so the change bits are
            // computed afresh when it runs.
            scope.updateScope(new ComposeContentLambda7(suggestions, additionalStatuses, onSearchConfirm, onInputChange, onRemoveHistory, flags, 4));
        }
    }

    public static final void ActivitySearchRow(ReminderPlan activity, String subtitle, Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(-888830744);
        // The activity is compared by instance and the subtitle by equality. All "same" gives
        // 2+16+128 = 146, and 147 adds bit 0 to the test mask.
        int dirty = flags | (composer.changedInstance(activity) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The modifier is built inside-out: full width, then heightIn with 56, clickable wired
            // to onClick, padding 20 and 10, and finally a test tag such as
            // "activity-search-row.7" for an activity whose id is 7.
            Modifier modifier = TestTagKt.testTag(UiBridges.padding(UiBridges.clickable(UiBridges.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 56.0f, 0.0f, 2), false, null, null, onClick, 15), 20.0f, 10.0f), "activity-search-row." + activity.id);
            // Starts an inline column: content is stacked from the top and aligned at the start.
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created only on first insertion. Later compositions reuse the
            // existing node and refresh its properties below.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The four updaterSet calls push the measure policy, composition locals, key hash and
            // materialized modifier onto the node before its children are emitted.
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasure);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The title uses medium weight and the theme's titleMedium style, read from
            // LocalTypography at each composition.
            MaterialBridges.Text(activity.title, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 1572864, 24960, 110526);
            // An empty or whitespace-only subtitle is treated as absent, so only the title is
            // shown.
            if (!StringsKt.isBlank(subtitle)) {
                // The two branches use different replace-group keys, so switching between having
                // and not having a subtitle replaces that part of the slot table rather than
                // mixing the two.
                composer.startReplaceGroup(244602042);
                TextStyle annotatedText = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                ColorScheme appColors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                // (dirty >> 3) & 14 moves the subtitle's slot into the first argument's slot. The
                // text takes the scheme's secondary color.
                MaterialBridges.Text(subtitle, null, MaterialBridges.secondary(appColors), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, annotatedText, composer, (dirty >> 3) & 14, 24960, 110586);
            } else {
                composer.startReplaceGroup(239291556);
            }
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode, after both children are emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiLambda(activity, subtitle, onClick, flags, 5));
        }
    }

    public static final void SectionTitle(String title, Composer composer, int flags) {
        composer.startRestartGroup(1330917078);
        // No change bits are computed for title here, so skipping depends only on the flags the
        // caller supplies.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Padding values 20, 12, 0 and 4 are passed, with the final 4 as the wrapper's own
            // extra argument.
            Modifier modifier = UiBridges.padding(Modifier.Companion, 20.0f, 12.0f, 0.0f, 4.0f, 4);
            TextStyle annotatedText = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            ColorScheme appColors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            MaterialBridges.Text(title, modifier, MaterialBridges.secondary(appColors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, annotatedText, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda holding the original flags and title, so recomposition
            // calls this function again with the same text.
            scope.updateScope(new SectionTitleLambda(flags, 0, title));
        }
    }
}
