/*
 * Renders the Compose screens for editing a story layer: a full-screen text editor with a live
 * preview and styling controls, a friend picker that filters a loaded list and keeps a set of
 * selected ids, an RGB dialog that turns three channel values into a hex string, and a slider
 * panel for a layer's scale and rotation. The composables compare their parameters against the
 * composer to decide whether to re-run. They keep working state in remembered snapshot states and
 * rebuild remembered callbacks only when the values those callbacks capture change. Every layout
 * node they open is closed in reverse order. The text editor works on a draft copy of the layer
 * and a separate text value, both keyed on the layer id, and derives save eligibility from length,
 * link and countdown checks. Shared helpers unwrap state values, clear focus before launching a
 * commit coroutine, and encode query parameters with %20 for spaces.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.feed.FeedFriend;
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;

import kotlin.TuplesKt;
import kotlin.Pair;
import androidx.compose.material3.SliderDefaults;

import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import java.net.URI;
import java.net.URLEncoder;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;
import kotlin.ResultKt;
/**
 * Holds only static members and no fields; all state used by these screens lives in the composer's
 * slot table through remembered values.
 */
public abstract class StoryTextEditorKt {

    /**
     * Shows a dialog whose sliders set red, green and blue channels and whose confirm button
     * receives the resulting "#RRGGBB" string; onDone is both the dismiss request and what the
     * dismiss button is built around. The initial channel values come from parsing text.
     */
    public static final void hexColorPreview(int changedFlags, Function0 onDone, Function1 hexColorCard, Composer composer, String text) {
        composer.startRestartGroup(714602367);
        // Each parameter owns three flag bits; for a slot, 4 means the value differs from the last
        // composition and 2 means it is the same. text uses slot 0 (bits 1 to 3), and bit 0 of
        // changedFlags forces a re-run.
        int dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        // Bits 0x180 are the certainty bits of the hexColorCard slot; hexColorCard is compared
        // here only when the caller passed no certainty for that slot.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(hexColorCard) ? 256 : 128;
        }
        // Skips only when the low bit of every checked slot is set and bit 0 is clear. Example:
        // text same (2), hexColorCard same (128), changedFlags 48 gives dirty 178; 178 & 0x93 =
        // 146, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // True only when the text slot holds the "different" value 4, which forces the color
            // to be parsed again.
            boolean textChanged = (dirty & 0xe) == 4;
            Object rememberedColor = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // text must be a color string Android accepts, such as "#RRGGBB".
            if (textChanged || rememberedColor == empty) {
                rememberedColor = Color.parseColor(text);
                composer.updateRememberedValue(rememberedColor);
            }
            int color = ((Number) rememberedColor).intValue();
            Object rememberedRed = composer.rememberedValue();
            // Each channel state is seeded from the parsed color only when its slot is empty, so
            // slider moves survive recomposition.
            if (rememberedRed == empty) {
                float channel = Color.red(color);
                MutableFloatState holder = PrimitiveSnapshotStateKt.mutableFloatStateOf(channel);
                composer.updateRememberedValue(holder);
                rememberedRed = holder;
            }
            MutableFloatState red = (MutableFloatState) rememberedRed;
            Object rememberedGreen = composer.rememberedValue();
            if (rememberedGreen == empty) {
                float channel = Color.green(color);
                MutableFloatState holder = PrimitiveSnapshotStateKt.mutableFloatStateOf(channel);
                composer.updateRememberedValue(holder);
                rememberedGreen = holder;
            }
            MutableFloatState green = (MutableFloatState) rememberedGreen;
            Object rememberedBlue = composer.rememberedValue();
            if (rememberedBlue == empty) {
                float channel = Color.blue(color);
                rememberedBlue = PrimitiveSnapshotStateKt.mutableFloatStateOf(channel);
                composer.updateRememberedValue(rememberedBlue);
            }
            Object[] channels = new Object[3];
            MutableFloatState blue = (MutableFloatState) rememberedBlue;
            Locale locale = Locale.ROOT;
            // Channels are truncated to int before formatting. Example: red 255.0, green 128.9,
            // blue 0.0 become 255, 128 and 0, giving "#FF8000". Locale.ROOT keeps the hex digits
            // independent of the device locale.
            channels[0] = (int) red.getFloatValue();
            channels[1] = (int) green.getFloatValue();
            channels[2] = (int) blue.getFloatValue();
            // Arrays.copyOf only passes the three boxed channels as the varargs of String.format;
            // %02X pads each one to two uppercase hex digits.
            String hexColor = String.format(locale, "#%02X%02X%02X", Arrays.copyOf(channels, 3));
            // rememberComposableLambda keeps one lambda instance per key and swaps in the newly
            // captured hexColorCard and hexColor on each composition, so the confirm button always
            // sees the current string.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(544252471, true, new ColorConfirmButton(10, hexColorCard, hexColor), composer, 54);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-778926475, true, new ColorDismissButton(22, onDone), composer, 54);
            // The sliders receive the three channel states directly, so changing a slider writes
            // the state and triggers a recomposition that rebuilds hexColor.
            ComposableLambda dialogText = ComposableLambdaKt.rememberComposableLambda(1531272402, true, new ColorChannelSliders((Object) hexColor, (MutableState) red, (Object) green, (Object) blue, 10), composer, 54);
            // onDone is passed first, as the dialog's dismiss request, so tapping outside the
            // dialog and pressing the dismiss button share one callback.
            MaterialBridges.AlertDialog(onDone, (Function2) confirmButton, null, (Function2) dismissButton, null, StoryTextEditorSingletons.COLOR_DIALOG_TITLE, (Function2) dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope exists only when the body read state; it re-invokes this composable with
        // the same arguments when that state changes.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart holder receives text, onDone, hexColorCard and the original
            // changedFlags, so a restarted call sees the same inputs.
            restartScope.updateScope(new ColorDialogRestart(text, onDone, hexColorCard, changedFlags, 3));
        }
    }

    /**
     * Shows a searchable friend list loaded by an effect, with loading, error and empty states,
     * toggle rows and a confirm button that is enabled once anything is selected. excludeUserIds
     * is a callback and is captured only by the confirm action.
     */
    public static final void mentionPicker(Function1 excludeUserIds, Composer composer, int changedFlags) {
        composer.startRestartGroup(482289209);
        // Only the callback parameter is tracked, in slot 0: 4 when its instance changed, 2 when
        // it is the same.
        int dirty = changedFlags | (composer.changedInstance(excludeUserIds) ? 4 : 2);
        // Example: changedFlags 0 and an unchanged callback give dirty 2, and 2 & 3 = 2, so the
        // body is skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The context is read from the composition and keys the loader below, so a new context
            // builds a new loader.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedFriends = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFriends == empty) {
                // The friend list starts empty; structural equality means writing an equal list
                // does not trigger recomposition.
                rememberedFriends = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFriends);
            }
            MutableState friends = (MutableState) rememberedFriends;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                // Selected ids start as an empty set; the confirm button reads this set to decide
                // whether it is enabled.
                rememberedSelection = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedIds = (MutableState) rememberedSelection;
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                // The search query starts empty, and an empty query lets every friend through the
                // filter below.
                rememberedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState query = (MutableState) rememberedQuery;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                // Loading starts as true so the spinner shows before the first load has written
                // any result.
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                // A null error means no error text or retry button is shown.
                rememberedError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            Object rememberedRetry = composer.rememberedValue();
            // The counter's current value is the key of the load effect, so the load restarts only
            // when this value changes.
            MutableIntState retryCounter = (MutableIntState) (rememberedRetry == empty ? RuntimeCalls.rememberIntState(0, composer) : rememberedRetry);
            Integer retryKey = retryCounter.getIntValue();
            boolean contextChanged = composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            // The loader captures context and the loading, error and friend states it writes; it
            // is rebuilt when the context instance changes.
            if (contextChanged || loader == empty) {
                loader = new MentionFriendsLoad(context, loading, error, friends, null);
                composer.updateRememberedValue(loader);
            }
            // Reloads the friend list whenever the retry counter changes
            EffectsKt.LaunchedEffect(retryKey, (Function2) loader, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full width, 73 percent of the available height, a white rectangular background, then
            // padding; padding is applied after the background, so the white area includes it.
            Modifier cardModifier = UiBridges.padding(UiBridges.background(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.73F), UiBridges.getWhite(), RectangleShapeKt.getRectangleShape()), 16.0F, 0.0F, 2);
            Arrangement.HorizontalOrVertical cardSpacing = UiBridges.spacedBy(16.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Children of the card are stacked with 16 dp gaps and aligned to the start edge.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, composer, 6);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            // Opens the card's layout node; every startReusableNode here must be matched by an
            // endNode in reverse order, or the composer's node tree goes out of step.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first insertion a new layout node is created from the factory; on later
            // compositions the existing node is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The updater sets measure policy, composition locals, key hash and modifier on the
            // node; the setter references are reused for the inner list node.
            UiBridges.updaterSet(setMeasurePolicy, composer, cardPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, cardLocalMap);
            Integer cardKeyHashValue = cardKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, cardKeyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, cardMaterialized);
            String queryText = (String) query.getValue();
            RoundedCornerShape fieldShape = UiBridges.roundedCornerShape(28.0F);
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            long black = UiBridges.getBlack();
            // The focused and unfocused border use the same color value.
            long focusedBorder = ColorKt.Color(4294046196L);
            long unfocusedBorder = ColorKt.Color(4294046196L);
            long transparent = UiBridges.getTransparent();
            TextFieldColors fieldColors = MaterialBridges.outlinedTextFieldColors(black, black, focusedBorder, unfocusedBorder, transparent, transparent, composer, 0, 0);
            // Created once, because the query state object itself never changes; it writes typed
            // text into query.
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == empty) {
                onQueryChange = new StateValueSetter(query, 7);
                composer.updateRememberedValue(onQueryChange);
            }
            // The field shows queryText and writes back through onQueryChange, so filtering reacts
            // on the next composition.
            OutlinedTextFieldKt.OutlinedTextField(queryText, (Function1) onQueryChange, fieldModifier, false, false, null, null, StoryTextEditorSingletons.MENTION_QUERY_PLACEHOLDER, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                    fieldShape, fieldColors, composer, 12583344, 12582912, 0, 1965944);
            long hintSize = TextUnitKt.getSp(14);
            long hintColor = ColorKt.Color(4282664004L); // Color.DarkGray
            MaterialBridges.Text("\u9009\u62e9\u597d\u53cb\uff0c\u6dfb\u52a0\u540d\u5b57\u6807\u7b7e\u5230\u753b\u9762\uff0c\u4e0d\u4f1a\u53d1\u9001\u63d0\u53ca\u901a\u77e5\u3002",
                    null, hintColor, null, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
            // The list takes the remaining height with weight 1 (fill true) and scrolls
            // vertically, so long lists do not push the confirm button off screen.
            Modifier listModifier = UiBridges.scroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F).then(new LayoutWeightElement(1.0F, true)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(12.0F), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, listPolicy);
            UiBridges.updaterSet(setLocalMap, composer, listLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, listKeyHash);
            UiBridges.updaterSet(setModifier, composer, listMaterialized);
            // Each conditional uses its own replace group key so Compose can tell the branches
            // apart; the empty branch uses a shared key.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(-999940920);
                MaterialBridges.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            } else {
                composer.startReplaceGroup(-952217515);
            }
            composer.endReplaceGroup();
            // The error branch is independent of the loading branch, so a spinner and an error can
            // show together if both states are set.
            if ((String) error.getValue() != null) {
                composer.startReplaceGroup(-933340964);
                String errorText = (String) error.getValue();
                // Guards the text call; error.getValue() is read twice, so this holds as long as
                // nothing clears it between the reads.
                Objects.requireNonNull(errorText);
                MaterialBridges.Text(errorText, null, hintColor, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        24960, 0, 262122);
                Object onRetry = composer.rememberedValue();
                if (onRetry == empty) {
                    // Remembered once; the load effect restarts only when the counter's value
                    // changes, so the retry button relaunches the load only through that counter.
                    onRetry = new RetryTrigger(retryCounter, 8);
                    composer.updateRememberedValue(onRetry);
                }
                ButtonKt.TextButton((Function0) onRetry, null, false, null, null, null, null, null, null, StoryTextEditorSingletons.RETRY_LABEL, composer, 805306374, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-952217515);
                composer.endReplaceGroup();
            }
            // The empty message needs loading finished, no error and an empty loaded list; when
            // friends exist but none match the query, no message is shown.
            if (!(Boolean) loading.getValue() && (String) error.getValue() == null && ((List) friends.getValue()).isEmpty()) {
                composer.startReplaceGroup(-933197403);
                MaterialBridges.Text("\u6682\u65e0\u53ef\u9009\u62e9\u7684\u597d\u53cb", null, hintColor, null, TextUnitKt.getSp(14), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
            } else {
                composer.startReplaceGroup(-952217515);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-999927121);
            // The loops below run inside one replace group so the number of rows can change
            // between compositions.
            Iterable allFriends = (Iterable) (List) friends.getValue();
            ArrayList matches = new ArrayList<>();
            // A friend passes when the query is empty, or its display name contains the query
            // ignoring case, or its username is non-null and contains the query ignoring case.
            // Example: query "an" keeps display name "Dana", and keeps display name "Bob" with
            // username "anna".
            for (Object candidate : allFriends) {
                FeedFriend friend = (FeedFriend) candidate;
                if (((String) query.getValue()).length() != 0 && !StringsKt.contains(friend.displayName(), (String) query.getValue(), true)) {
                    String username = friend.user.username;
                    // A null username cannot match, so such a friend is kept only through the
                    // display-name test.
                    if (username == null || !StringsKt.contains(username, (String) query.getValue(), true)) {
                        continue;
                    }
                }
                matches.add(candidate);
            }
            int matchCount = matches.size();
            // The second loop walks the filtered copy by index, so rows appear in the order of the
            // loaded list.
            for (int index = 0; index < matchCount; index++) {
                FeedFriend friend = (FeedFriend) matches.get(index);
                // Each row's toggle is rebuilt when its friend value changes, so a toggle never
                // acts on a stale friend.
                boolean friendChanged = composer.changed(friend);
                Object onToggle = composer.rememberedValue();
                if (friendChanged || onToggle == empty) {
                    onToggle = new FriendSelectionToggle(8, friend, selectedIds);
                    composer.updateRememberedValue(onToggle);
                }
                // The row is a full-width text button at least 64 dp tall with no content padding;
                // its content receives the friend, the context and the selection set.
                ButtonKt.TextButton((Function0) onToggle, UiBridges.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 64.0F, 0.0F, 2), false, null, null, null, null,
                        UiBridges.paddingValues(0.0F, 0.0F, 0.0F, 0.0F), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1583024369, true, new MentionFriendRow(friend, context, selectedIds, 29), composer, 54), composer,
                        817889328, 380);
            }
            composer.endReplaceGroup();
            // Closes the scrolling list node before the confirm button, which belongs to the outer
            // card column.
            composer.endNode();
            // The confirm button is enabled only while the selection set is non-empty.
            boolean hasSelection = !((Collection) (Set) selectedIds.getValue()).isEmpty();
            Modifier confirmModifier = TestTagKt.testTag(UiBridges.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 48.0F), "story-mention-confirm");
            RoundedCornerShape confirmShape = UiBridges.roundedCornerShape(14.0F);
            PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            androidx.compose.material3.ButtonColors confirmColors = MaterialBridges.buttonColors(ColorKt.Color(4283520767L), UiBridges.getWhite(), 0L, 0L, composer, 0, 12);
            // Reuses the callback's "different" bit from dirty, so the confirm action is rebuilt
            // when excludeUserIds changes.
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object onConfirm = composer.rememberedValue();
            if (callbackChanged || onConfirm == empty) {
                // The confirm action captures the callback, the full loaded list and the selection
                // set, not the filtered matches.
                onConfirm = new MentionConfirmAction(1, excludeUserIds, friends, selectedIds);
                composer.updateRememberedValue(onConfirm);
            }
            ButtonKt.Button((Function0) onConfirm, confirmModifier, hasSelection, confirmShape, confirmColors, null, null, null, null, StoryTextEditorSingletons.MENTION_CONFIRM_LABEL, composer, 805306416, 480);
            // The 8 dp spacer leaves a gap below the confirm button at the bottom of the card.
            SpacerKt.Spacer(UiBridges.height(modifierCompanion, 8.0F), composer, 0);
            // Closes the card column opened before the search field.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts with the original changedFlags and callback so a recomposition after a
            // state change calls this same composable again.
            restartScope.updateScope(new IndexedRestart(changedFlags, 3, excludeUserIds));
        }
    }

    /**
     * Hosts the text editor content inside a sheet opened through ModalSheet.show, passing
     * onMentionAdd as the sheet's first argument and all parameters into the content lambda.
     */
    public static final void textEditorPanel(StoryLayer element, boolean allowBodyEdit, int paletteIndex, String backgroundPath, Function1 onElementChanged, Function0 onConfirm, Function0 onCancel, Function0 onMentionAdd, Function1 onColorParsed, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-1016134512);
        // Slots follow parameter order, three bits each; the onConfirm and onCancel slots
        // (65536/131072 and 524288/1048576) are not computed here, so their bits come only from
        // changedFlags.
        int dirty = changedFlags | (composer.changed(element) ? 4 : 2) | (composer.changed(allowBodyEdit) ? 32 : 16) | (composer.changed(paletteIndex) ? 256 : 128) | (composer.changed(backgroundPath) ? 2048 : 1024)
                | (composer.changedInstance(onElementChanged) ? 16384 : 8192) | (composer.changedInstance(onMentionAdd) ? 8388608 : 4194304) | (composer.changedInstance(onColorParsed) ? 67108864 : 33554432);
        // 0x2492493 takes bit 0 and the low bit of slots 0 to 8; the body is skipped only when all
        // nine report same or static (38347922) and no forced run is requested.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // dirty >> 21 & 0xe moves the onMentionAdd slot (bits 22 to 24) into the sheet's slot
            // 0; 0x30 marks the content lambda slot as static. Example: onMentionAdd changed sets
            // 8388608, which shifts to 4.
            ModalSheet.show(onMentionAdd, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1833946536, true, new TextEditorPanelLambda(element, allowBodyEdit, paletteIndex, backgroundPath, onElementChanged, onConfirm, onCancel, onMentionAdd, onColorParsed), composer, 54), composer, dirty >> 21 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart holder is built with every parameter, changedFlags and a trailing 2,
            // while the content lambda above is built without changedFlags.
            restartScope.updateScope(new TextEditorPanelLambda(element, allowBodyEdit, paletteIndex, backgroundPath, onElementChanged, onConfirm, onCancel, onMentionAdd, onColorParsed, changedFlags, 2));
        }
    }

    /**
     * Renders the full-screen text editor: a draft layer and text value, a styled input preview,
     * format, font, style, color, size and width controls, optional tag buttons, and color and
     * date dialogs. Edits are held in local state and handed to action objects on back, cancel,
     * confirm and the tag buttons.
     */
    public static final void storyTextEditPanel(StoryLayer element, boolean allowBodyEdit, int paletteIndex, String backgroundPath, Function1 onElementChanged, Function0 onConfirm, Function0 onCancel, Function0 onMentionAdd, Function1 onColorParsed, Composer composer,
            int changedFlags) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(-1597649145);
        // Slot layout: element 4/2, allowBodyEdit 32/16, paletteIndex 256/128, backgroundPath
        // 2048/1024, onElementChanged 16384/8192, onConfirm 131072/65536, onCancel 1048576/524288,
        // onMentionAdd 8388608/4194304, onColorParsed 67108864/33554432.
        int dirty = changedFlags | (composer.changed(element) ? 4 : 2) | (composer.changed(allowBodyEdit) ? 32 : 16) | (composer.changed(paletteIndex) ? 256 : 128) | (composer.changed(backgroundPath) ? 2048 : 1024)
                | (composer.changedInstance(onElementChanged) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 131072 : 65536) | (composer.changedInstance(onCancel) ? 1048576 : 524288)
                | (composer.changedInstance(onMentionAdd) ? 8388608 : 4194304) | (composer.changedInstance(onColorParsed) ? 67108864 : 33554432);
        // Skips when every one of the nine slots is same or static and bit 0 is clear.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            String elementId = element.id;
            String type = element.kind;
            boolean textKeyChanged = composer.changed(elementId);
            Object rememberedText = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The text state is keyed on element.id, so a new element object with the same id
            // keeps the text being edited; a different id starts over from element.text.
            if (textKeyChanged || rememberedText == empty) {
                String initialText;
                int length;
                // The selection is collapsed at the end of the text, placing the cursor after the
                // last character. Example: text "Hi" has length 2, giving TextRange(2, 2).
                rememberedText = SnapshotStateKt.mutableStateOf(UiBridges.newTextFieldValue(4, TextRangeKt.TextRange(length = (initialText = element.text).length(), length), initialText), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            boolean elementKeyChanged = composer.changed(elementId);
            Object rememberedElement = composer.rememberedValue();
            // The draft layer is also keyed on element.id; style controls edit this draft while
            // element keeps the values the editor was opened with.
            if (elementKeyChanged || rememberedElement == empty) {
                rememberedElement = SnapshotStateKt.mutableStateOf(element, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedElement);
            }
            MutableState elementState = (MutableState) rememberedElement;
            Object rememberedDatePicker = composer.rememberedValue();
            if (rememberedDatePicker == empty) {
                // The date dialog flag starts false and is created once; the dialog at the end
                // shows while it is true.
                rememberedDatePicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDatePicker);
            }
            MutableState datePickerShown = (MutableState) rememberedDatePicker;
            Object rememberedColorPicker = composer.rememberedValue();
            if (rememberedColorPicker == empty) {
                // The color dialog flag starts false and is created once; the dialog at the end
                // shows while it is true.
                rememberedColorPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedColorPicker);
            }
            MutableState colorPickerShown = (MutableState) rememberedColorPicker;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // A scope tied to this composition; it is cancelled when the composable leaves,
                // and the actions below receive it.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            FocusManager focusController = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean focusKeyChanged = composer.changed(elementId);
            Object rememberedFocus = composer.rememberedValue();
            // A new focus requester is made per element id, matching the one attached to the input
            // field below.
            if (focusKeyChanged || rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequest = (FocusRequester) rememberedFocus;
            boolean windowFocused = ((WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused();
            Boolean windowFocusedKey = windowFocused;
            // The focus effect is rebuilt when window focus, the requester or the keyboard
            // controller changes.
            boolean focusEffectKeysChanged = composer.changed(windowFocused) | composer.changed(focusRequest) | composer.changed(keyboard);
            Object focusEffect = composer.rememberedValue();
            if (focusEffectKeysChanged || focusEffect == empty) {
                focusEffect = new FocusEffect(windowFocused, focusRequest, keyboard, null, 5);
                composer.updateRememberedValue(focusEffect);
            }
            // The effect restarts when the element id or the window's focus state changes, so
            // focus handling runs again after the window regains focus.
            EffectsKt.LaunchedEffect(elementId, windowFocusedKey, (Function2) focusEffect, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The content color used for buttons, labels and the cursor depends on whether the
            // palette or background counts as light.
            long contentColor = StoryPalettes.isLight(paletteIndex, backgroundPath) ? ColorKt.Color(4279703324L) : UiBridges.getWhite();
            long warningColor = StoryPalettes.isLight(paletteIndex, backgroundPath) ? ColorKt.Color(4288748843L) : ColorKt.Color(4294957534L);
            Integer paletteKey = paletteIndex;
            // The background loader is rebuilt when the context instance changes, when
            // backgroundPath is different (2048 in bits 10 to 12) or when paletteIndex is
            // different (256 in bits 7 to 9).
            boolean backgroundKeysChanged = composer.changedInstance(context) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object backgroundLoader = composer.rememberedValue();
            if (backgroundKeysChanged || backgroundLoader == empty) {
                backgroundLoader = new BackgroundLoader(paletteIndex, null, context, backgroundPath);
                composer.updateRememberedValue(backgroundLoader);
            }
            Function2 loadBackground = (Function2) backgroundLoader;
            int shiftedDirty = dirty >> 3;
            // The state starts as null, so no image is drawn until the loader writes one. dirty >>
            // 3 moves the paletteIndex slot into slot 1 (0x70) and the backgroundPath slot into
            // slot 2 (0x380); 6 marks the null initial value as static.
            State backgroundState = SnapshotStateKt.produceState(null, paletteKey, backgroundPath, context, loadBackground, composer, shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 6));
            boolean contextChanged = composer.changedInstance(context);
            Object fontLoader = composer.rememberedValue();
            if (contextChanged || fontLoader == empty) {
                // The font loader captures the context and is rebuilt when the context instance
                // changes.
                fontLoader = new StoryFontLoader(context, null, 11);
                composer.updateRememberedValue(fontLoader);
            }
            Function2 loadFonts = (Function2) fontLoader;
            // Starts with an empty map, so the default typeface is used until fonts arrive.
            State fontsState = SnapshotStateKt.produceState(MapsKt.emptyMap(), context, loadFonts, composer, 6);
            Map fonts = (Map) fontsState.getValue();
            String fontKey = currentElement(elementState).font;
            boolean bold = currentElement(elementState).bold;
            boolean italic = currentElement(elementState).italic;
            // The font family is rebuilt when the loaded map, the draft's font key, bold or italic
            // change.
            boolean fontKeysChanged = composer.changed(fonts) | composer.changed(fontKey) | composer.changed(bold) | composer.changed(italic);
            Object rememberedFamily = composer.rememberedValue();
            if (fontKeysChanged || rememberedFamily == empty) {
                // Uses the Android Typeface style constants: bold and italic give 3 (BOLD_ITALIC),
                // bold alone 1 (BOLD), italic alone 2 (ITALIC), neither 0 (NORMAL).
                int typefaceStyle = currentElement(elementState).bold && currentElement(elementState).italic ? 3 : currentElement(elementState).bold ? 1 : currentElement(elementState).italic ? 2 : 0;
                Typeface typeface = (Typeface) ((Map) fontsState.getValue()).get(currentElement(elementState).font);
                // A font key missing from the map, including before loading finishes, falls back
                // to Typeface.DEFAULT with the same style.
                Typeface styledTypeface = Typeface.create(typeface == null ? Typeface.DEFAULT : typeface, typefaceStyle);
                rememberedFamily = AndroidTypeface_androidKt.FontFamily(styledTypeface);
                composer.updateRememberedValue(rememberedFamily);
            }
            FontFamily fontFamily = (FontFamily) rememberedFamily;
            // Counts Unicode code points rather than UTF-16 units, so a character outside the
            // Basic Multilingual Plane counts once. Example: "a" followed by an emoji has length 3
            // but a count of 2.
            int codePointCount = readTextValue(textState).getText().codePointCount(0, readTextValue(textState).getText().length());
            boolean textEditable;
            // Body text is read-only here unless allowBodyEdit is true; every other kind is
            // editable.
            if (Intrinsics.areEqual(type, "body") && !allowBodyEdit) {
                textEditable = false;
            } else {
                textEditable = true;
            }
            boolean countdownValid;
            // A countdown's text must parse as an ISO-8601 instant, with a trailing Z offset,
            // through Instant.parse.
            if (Intrinsics.areEqual(type, "countdown")) {
                Object parsed;
                try {
                    parsed = Instant.parse(readTextValue(textState).getText());
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                // Any throwable from parsing becomes a failure value, which marks the countdown as
                // invalid; kinds other than countdown are valid by default.
                countdownValid = !(parsed instanceof Result.Failure);
            } else {
                countdownValid = true;
            }
            boolean linkValid;
            // A link must parse as a URI; URISyntaxException and any other throwable count as
            // invalid.
            if (Intrinsics.areEqual(type, "link")) {
                Object checked;
                try {
                    URI uri = new URI(readTextValue(textState).getText());
                    String host;
                    boolean secureLink;
                    // The scheme comparison is exact, so "HTTPS" in capitals fails. The host must
                    // be non-null and not blank, and any user info before the host rejects the
                    // link.
                    if (Intrinsics.areEqual(uri.getScheme(), "https") && (host = uri.getHost()) != null && !StringsKt.isBlank(host)
                            && uri.getUserInfo() == null) {
                        secureLink = true;
                    } else {
                        secureLink = false;
                    }
                    checked = secureLink;
                } catch (Throwable e) {
                    checked = ResultKt.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                // A failure falls back to false, so an unparsable link is invalid rather than
                // throwing.
                linkValid = (Boolean) (checked instanceof Result.Failure ? fallback : checked);
            } else {
                linkValid = true;
            }
            boolean canSave;
            // Saving needs editable, non-blank text of at most 2000 code points that passes both
            // checks. Example: 2001 code points makes canSave false and turns the counter
            // warning-colored.
            if (textEditable && !StringsKt.isBlank(readTextValue(textState).getText()) && codePointCount <= 2000 && linkValid && countdownValid) {
                canSave = true;
            } else {
                canSave = false;
            }
            long transparent = UiBridges.getTransparent();
            long white = UiBridges.getWhite();
            long black = UiBridges.getBlack();
            // The same chip colors are shared by the font and style chips below.
            SelectableChipColors chipColors = MaterialBridges.filterChipColors(transparent, white, white, black, composer, 0, 0);
            // Keys for the back action: canSave, focus manager, scope, text state and editability.
            boolean saveKeysChanged = composer.changed(canSave) | composer.changedInstance(focusController) | composer.changedInstance(scope) | composer.changed(textState) | composer.changed(textEditable);
            int elementBits = dirty & 0xe;
            int colorCallbackBits = dirty & 0xe000000;
            // Adds element different (4 in slot 0), onColorParsed different (67108864 in slot 8)
            // and a change of the draft state object.
            boolean saveAndElementChanged = colorCallbackBits == 67108864 | (saveKeysChanged | elementBits == 4) | composer.changed(elementState);
            int dismissBits = dirty & 0x1c00000;
            // Also rebuilds when onMentionAdd is different (8388608 in slot 7), because the action
            // captures it.
            boolean backKeysChanged = saveAndElementChanged | dismissBits == 8388608;
            Object backAction = composer.rememberedValue();
            if (backKeysChanged || backAction == empty) {
                // The back action captures canSave, onMentionAdd, the focus manager, the scope,
                // editability, the original element, onColorParsed and both states, with case 0.
                backAction = new SaveTextAction(canSave, onMentionAdd, focusController, scope, textEditable, element, onColorParsed, textState, elementState, 0);
                composer.updateRememberedValue(backAction);
            }
            // The defaults mask 1 makes the enabled parameter take its default, so the false
            // passed here is not used.
            BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Applied in order: full size, black background, status bar padding, keyboard padding,
            // test tag, then a clip with 28 dp rounded top corners.
            Modifier panelModifier = ClipKt.clip(TestTagKt.testTag(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.statusBarsPadding(UiBridges.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F), black, RectangleShapeKt.getRectangleShape()))), "story-text-editor-panel"), UiBridges.roundedTopShape(28.0F, 28.0F));
            // paletteIndex must be a valid index into CanvasValidator.PALETTES. The panel color is
            // the first color string of that gradient.
            Modifier boxModifier = UiBridges.background(panelModifier, androidx.compose.ui.graphics.ColorKt.Color(Color.parseColor((String) CollectionsKt.first((List) CanvasValidator.PALETTES.get(paletteIndex)))), RectangleShapeKt.getRectangleShape());
            // The root box stacks the background image and the editor column from the top-start
            // corner.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
            UiBridges.updaterSet(setLocalMap, composer, boxLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, boxKeyHash);
            UiBridges.updaterSet(setModifier, composer, boxMaterialized);
            // Null until the background loader produces an image; the image is cropped to fill the
            // box behind the controls.
            ImageBitmap background = backgroundBitmap(backgroundState);
            if (background == null) {
                composer.startReplaceGroup(1891053398);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1891053399);
                PlacesBridges.bitmapImage(background, null, TestTagKt.testTag(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), "story-text-editor-background"), ContentScale.Companion.getCrop(), composer, 0);
                composer.endReplaceGroup();
            }
            // The column avoids the navigation bar and adds 12 and 4 dp of padding, with 8 dp
            // between rows.
            Modifier columnModifier = UiBridges.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxSize(modifierCompanion, 1.0F)), 12.0F, 4.0F);
            Arrangement.HorizontalOrVertical columnSpacing = UiBridges.spacedBy(8.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            UiBridges.updaterSet(setLocalMap, composer, columnLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, columnKeyHash);
            UiBridges.updaterSet(setModifier, composer, columnMaterialized);
            // The header row spaces the cancel and confirm buttons to opposite ends.
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 6);
            int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, headerPolicy);
            UiBridges.updaterSet(setLocalMap, composer, headerLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, headerKeyHash);
            UiBridges.updaterSet(setModifier, composer, headerMaterialized);
            // The cancel action uses the same keys as the back action, since it captures the same
            // values.
            boolean cancelKeysChanged = composer.changed(canSave) | composer.changedInstance(focusController) | composer.changedInstance(scope) | composer.changed(textState) | composer.changed(textEditable) | elementBits == 4 | colorCallbackBits == 67108864
                    | composer.changed(elementState) | dismissBits == 8388608;
            Object cancelAction = composer.rememberedValue();
            if (cancelKeysChanged || cancelAction == empty) {
                // Same captures as the back action but with case 1.
                cancelAction = new SaveTextAction(canSave, onMentionAdd, focusController, scope, textEditable, element, onColorParsed, textState, elementState, 1);
                composer.updateRememberedValue(cancelAction);
            }
            ButtonKt.TextButton((Function0) cancelAction, TestTagKt.testTag(modifierCompanion, "story-text-cancel"), false, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(205470346, true, new ColoredLabel(20, contentColor), composer, 54), composer, 805306416, 508);
            Modifier confirmModifier = TestTagKt.testTag(modifierCompanion, "text-cover-body-confirm");
            // The confirm action does not capture canSave or onMentionAdd, so neither is part of
            // its keys.
            boolean confirmKeysChanged = composer.changedInstance(focusController) | composer.changedInstance(scope) | composer.changed(textState) | composer.changed(textEditable) | elementBits == 4 | colorCallbackBits == 67108864 | composer.changed(elementState);
            Object confirmAction = composer.rememberedValue();
            if (confirmKeysChanged || confirmAction == empty) {
                // Captures the focus manager, scope, editability, original element, onColorParsed
                // and both states.
                confirmAction = new ConfirmTextAction(focusController, scope, textEditable, element, onColorParsed, textState, elementState);
                composer.updateRememberedValue(confirmAction);
            }
            ComposableLambda confirmLabel = ComposableLambdaKt.rememberComposableLambda(-971053581, true, new ConfirmLabel(contentColor, canSave), composer, 54);
            // Disabled while canSave is false; its label also receives canSave.
            ButtonKt.TextButton((Function0) confirmAction, confirmModifier, canSave, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) confirmLabel, composer, 805306416, 504);
            // Closes the header row.
            composer.endNode();
            Modifier labelRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 6);
            int labelRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap labelRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelRowMaterialized = ComposedModifierKt.materializeModifier(composer, labelRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, labelRowPolicy);
            UiBridges.updaterSet(setLocalMap, composer, labelRowLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, labelRowKeyHash);
            UiBridges.updaterSet(setModifier, composer, labelRowMaterialized);
            String typeLabel;
            // element.kind must not be null at this point. It is not "body", so it reaches the
            // switch, and switching on a null String throws NullPointerException. Unknown types
            // fall back to the default label.
            if (Intrinsics.areEqual(type, "body")) {
                typeLabel = "\u6b63\u6587";
            } else {
                switch (type) {
                    case "link":
                        typeLabel = "HTTPS\u94fe\u63a5";
                        break;
                    case "hashtag":
                        typeLabel = "\u8bdd\u9898";
                        break;
                    case "countdown":
                        typeLabel = "\u5012\u8ba1\u65f6\u6807\u7b7e";
                        break;
                    case "location":
                        typeLabel = "\u5730\u70b9\u540d\u79f0";
                        break;
                    default:
                        typeLabel = "\u6587\u5b57";
                        break;
                }
            }
            long typeLabelSize = TextUnitKt.getSp(13);
            // The kind label and the counter share the second row, spaced to opposite ends.
            MaterialBridges.Text(typeLabel, null, UiBridges.withAlpha(0.8F, contentColor), null, typeLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                    0, 262122);
            // Shows the code point count against the 2000 limit; above the limit the counter
            // switches to the warning color.
            MaterialBridges.Text(codePointCount + " / 2000", null, codePointCount <= 2000 ? UiBridges.withAlpha(0.8F, contentColor) : warningColor, null, TextUnitKt.getSp(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Closes the label row.
            composer.endNode();
            // The input box takes the remaining height (weight 1, fill) and centers the field.
            Modifier inputBoxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F).then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy inputBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int inputBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap inputBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier inputBoxMaterialized = ComposedModifierKt.materializeModifier(composer, inputBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, inputBoxPolicy);
            UiBridges.updaterSet(setLocalMap, composer, inputBoxLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, inputBoxKeyHash);
            UiBridges.updaterSet(setModifier, composer, inputBoxMaterialized);
            TextFieldValue textValue = readTextValue(textState);
            // Body text that is not editable is shown read-only, so the field still displays it.
            boolean readOnly = !textEditable;
            // The field width is the draft's width fraction of the available width; height stays
            // between 96 and 260 dp, then 8 dp padding and the focus requester are applied.
            Modifier inputModifier = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(UiBridges.padding(UiBridges.heightIn(SizeKt.fillMaxWidth(modifierCompanion, (float) currentElement(elementState).width), 96.0F, 260.0F, 0), 8.0F), focusRequest),
                    "text-cover-body-input");
            long fontSize = TextUnitKt.getSp(currentElement(elementState).size);
            // The line height is 1.15 times the font size. Example: size 40 gives 46 sp.
            long lineHeight = TextUnitKt.getSp(currentElement(elementState).size * 1.15);
            FontWeight weight = currentElement(elementState).bold ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            int slant = currentElement(elementState).italic ? 1 : 0;
            // The draft color must be a string Color.parseColor accepts, or composition throws.
            long textColor = androidx.compose.ui.graphics.ColorKt.Color(Color.parseColor(currentElement(elementState).color));
            // An empty fill means a transparent text background; a non-empty fill must also be
            // parseable.
            long textBackground = currentElement(elementState).fill.length() == 0 ? transparent : androidx.compose.ui.graphics.ColorKt.Color(Color.parseColor(currentElement(elementState).fill));
            String align = currentElement(elementState).alignment;
            // Maps to the Compose TextAlign values Left (1), Right (2) and Center (3); any
            // alignment other than "left" or "right" centers the text.
            int textAlign = Intrinsics.areEqual(align, "left") ? 1 : Intrinsics.areEqual(align, "right") ? 2 : 3;
            // The false argument turns off font padding, so the preview's line spacing follows
            // lineHeight alone.
            androidx.compose.ui.text.PlatformTextStyle lineHeightSpec = new androidx.compose.ui.text.PlatformTextStyle(false);
            androidx.compose.ui.graphics.Shadow shadow;
            // The outline shadow is white when the text color equals "#17171C" ignoring case, and
            // otherwise uses one fixed color.
            if (currentElement(elementState).outline) {
                shadow = StoryTextStyles.outlineShadow(2, StringsKt.equals(currentElement(elementState).color, "#17171C", true) ? white : ColorKt.Color(4279703324L));
            } else {
                shadow = androidx.compose.ui.graphics.Shadow.Companion.getNone();
            }
            TextStyle textStyle = StoryTextStyles.textStyle(textColor, fontSize, weight, UiBridges.fontStyle(slant), fontFamily, 0L, textBackground, shadow, textAlign, lineHeight, lineHeightSpec, 16078800);
            SolidColor cursorBrush = UiBridges.solidColor(contentColor);
            KeyboardOptions keyboardOptions = UiBridges.keyboardOptions(0, 0, 126);
            // The text change handler is rebuilt when onElementChanged is different (16384 in slot
            // 4) or the text state changes.
            boolean textChangeKeysChanged = (dirty & 0xe000) == 16384 | composer.changed(textState);
            Object onTextChange = composer.rememberedValue();
            if (textChangeKeysChanged || onTextChange == empty) {
                // Captures onElementChanged and the text state.
                onTextChange = new TextChangeHandler(onElementChanged, textState, 9);
                composer.updateRememberedValue(onTextChange);
            }
            // The field shows the text state; the decoration box receives the content color, font
            // family and both states.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(textValue, (Function1) onTextChange, inputModifier, false, readOnly, textStyle, keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2082117656, true, new TextDecorationBox(contentColor, fontFamily, textState, elementState), composer, 54), composer, 1572864, 196608, 16264);
            // Closes the input box.
            composer.endNode();
            MaterialBridges.Text("\u957f\u6587\u53ef\u80fd\u8d85\u51fa\u753b\u5e03\uff0c\u5b8c\u6574\u914d\u6587\u4fdd\u7559", null,
                    UiBridges.withAlpha(0.85F, contentColor), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582,
                    0, 262122);
            // The format panel is capped at 148 dp tall, scrolls vertically and has a
            // half-transparent black rounded background with 12 dp padding.
            Modifier formatModifier = UiBridges.padding(TestTagKt.testTag(UiBridges.verticalScroll(UiBridges.background(UiBridges.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 148.0F, 1), UiBridges.withAlpha(0.55F, black), UiBridges.roundedCornerShape(18.0F)),
                    ScrollKt.rememberScrollState(0, composer, 0, 1)), "story-text-format-scroll"), 12.0F);
            MeasurePolicy formatPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(10.0F), start, composer, 6);
            int formatKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap formatLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier formatMaterialized = ComposedModifierKt.materializeModifier(composer, formatModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, formatPolicy);
            UiBridges.updaterSet(setLocalMap, composer, formatLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, formatKeyHash);
            UiBridges.updaterSet(setModifier, composer, formatMaterialized);
            // Read-only body text gets a notice in the warning color.
            if (!textEditable) {
                composer.startReplaceGroup(1296450705);
                MaterialBridges.Text("\u8bf7\u8fd4\u56de\u6b63\u6587\u7f16\u8f91\u9875\u4fee\u6539\u539f\u6587\u3002", null,
                        ColorKt.Color(4294957534L), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        24966, 0, 262122);
            } else {
                composer.startReplaceGroup(1524871149);
            }
            composer.endReplaceGroup();
            // The link notice appears only for a link kind that failed the check, since other
            // kinds set linkValid to true.
            if (!linkValid) {
                composer.startReplaceGroup(1296453758);
                MaterialBridges.Text("\u8bf7\u8f93\u5165\u5b8c\u6574\u7684 HTTPS \u94fe\u63a5\u3002\u94fe\u63a5\u4ee5\u753b\u9762\u6807\u7b7e\u4fdd\u5b58\u3002",
                        null, ColorKt.Color(4294957534L), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24966, 0, 262122);
            } else {
                composer.startReplaceGroup(1524871149);
            }
            composer.endReplaceGroup();
            // Shown for the mention, location, countdown and hashtag kinds.
            if (CollectionsKt.listOf(new String[]{"mention", "location", "countdown", "hashtag"}).contains(type)) {
                composer.startReplaceGroup(1296458948);
                MaterialBridges.Text("\u8fd9\u662f\u753b\u9762\u6807\u7b7e\uff0c\u4e0d\u4f1a\u53d1\u9001\u63d0\u53ca\u901a\u77e5\u6216\u521b\u5efa\u4e92\u52a8\u3002",
                        null, UiBridges.withAlpha(0.85F, white), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24966, 0, 262122);
            } else {
                composer.startReplaceGroup(1524871149);
            }
            composer.endReplaceGroup();
            // Countdowns get a formatted label and a button that opens the date dialog.
            if (Intrinsics.areEqual(type, "countdown")) {
                composer.startReplaceGroup(1535654561);
                // The copy mask 131067 has every bit but bit 2 set, so only the text argument
                // replaces the draft's value and every other field keeps the draft's current
                // value.
                MaterialBridges.Text(countdownValid
                        ? CountdownFormat.label(StoryLayer.copy(currentElement(elementState), null, null, readTextValue(textState).getText(), 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, false,
                        false, false, null, 0.0, 131067)) : "\u8bf7\u9009\u62e9\u6709\u6548\u65e5\u671f", null, white, null,
                        TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                Object openDatePicker = composer.rememberedValue();
                if (openDatePicker == empty) {
                    // Created once on the date flag; the date dialog below shows while that flag
                    // is true.
                    openDatePicker = new PropertyResetTask(datePickerShown, 16);
                    composer.updateRememberedValue(openDatePicker);
                }
                ButtonKt.OutlinedButton((Function0) openDatePicker, null, false, null, null, null, null, null, null, StoryTextEditorSingletons.PICK_DATE_LABEL, composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(1524871149);
            }
            composer.endReplaceGroup();
            Modifier fontRowModifier = UiBridges.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), 14);
            MeasurePolicy fontRowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), centerVertically, composer, 6);
            int fontRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap fontRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fontRowMaterialized = ComposedModifierKt.materializeModifier(composer, fontRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, fontRowPolicy);
            UiBridges.updaterSet(setLocalMap, composer, fontRowLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, fontRowKeyHash);
            UiBridges.updaterSet(setModifier, composer, fontRowMaterialized);
            composer.startReplaceGroup(-598364889);
            // Four fixed font keys, each with its label; the key is what gets compared with the
            // draft's font.
            for (Pair fontOption : (List<Pair>) CollectionsKt.listOf(new Pair[]{TuplesKt.to("sans", "\u7cfb\u7edf"), TuplesKt.to("serif", "\u5b8b\u4f53"),
                    TuplesKt.to("hand", "\u624b\u5199"), TuplesKt.to("playful", "\u7ae5\u8da3")})) {
                String optionKey = (String) fontOption.getFirst();
                String optionLabel = (String) fontOption.getSecond();
                // A chip is selected when the draft's font equals its key, so an unknown key
                // selects none.
                boolean selected = Intrinsics.areEqual(currentElement(elementState).font, optionKey);
                boolean optionKeysChanged = composer.changed(elementState) | composer.changed(optionKey);
                Object onSelectFont = composer.rememberedValue();
                if (optionKeysChanged || onSelectFont == empty) {
                    // Rebuilt when the draft state or the key changes; captures the key and the
                    // draft state with case 8.
                    onSelectFont = new StyleValueSelect(optionKey, elementState, 8);
                    composer.updateRememberedValue(onSelectFont);
                }
                ChipKt.FilterChip(selected, (Function0) onSelectFont, (Function2) ComposableLambdaKt.rememberComposableLambda(467300971, true, new ChipLabel(13, optionLabel), composer, 54), null, false, null, null, null, chipColors, null, null, null, composer, 384, 0,
                        3832);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier styleRowModifier = UiBridges.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), 14);
            MeasurePolicy styleRowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), centerVertically, composer, 6);
            int styleRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap styleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier styleRowMaterialized = ComposedModifierKt.materializeModifier(composer, styleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, styleRowPolicy);
            UiBridges.updaterSet(setLocalMap, composer, styleRowLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, styleRowKeyHash);
            UiBridges.updaterSet(setModifier, composer, styleRowMaterialized);
            // Bold, italic, outline and fill chips read the draft and share the chip colors.
            boolean boldOn = currentElement(elementState).bold;
            boolean boldKeyChanged = composer.changed(elementState);
            Object toggleBold = composer.rememberedValue();
            if (boldKeyChanged || toggleBold == empty) {
                // The style tasks all capture the draft state and differ only by case number: 8
                // bold, 9 italic, 10 outline, 11 fill, 12 alignment.
                toggleBold = new PropertyResetTask(elementState, 8);
                composer.updateRememberedValue(toggleBold);
            }
            ChipKt.FilterChip(boldOn, (Function0) toggleBold, StoryTextEditorSingletons.BOLD_LABEL, null, false, null, null, null, chipColors, null, null, null, composer, 384, 0, 3832);
            boolean italicOn = currentElement(elementState).italic;
            boolean italicKeyChanged = composer.changed(elementState);
            Object toggleItalic = composer.rememberedValue();
            if (italicKeyChanged || toggleItalic == empty) {
                toggleItalic = new PropertyResetTask(elementState, 9);
                composer.updateRememberedValue(toggleItalic);
            }
            ChipKt.FilterChip(italicOn, (Function0) toggleItalic, StoryTextEditorSingletons.ITALIC_LABEL, null, false, null, null, null, chipColors, null, null, null, composer, 384, 0, 3832);
            boolean shadowOn = currentElement(elementState).outline;
            boolean shadowKeyChanged = composer.changed(elementState);
            Object toggleShadow = composer.rememberedValue();
            if (shadowKeyChanged || toggleShadow == empty) {
                toggleShadow = new PropertyResetTask(elementState, 10);
                composer.updateRememberedValue(toggleShadow);
            }
            ChipKt.FilterChip(shadowOn, (Function0) toggleShadow, StoryTextEditorSingletons.SHADOW_LABEL, null, false, null, null, null, chipColors, null, null, null, composer, 384, 0, 3832);
            // The fill chip is on whenever the draft's fill string is non-empty.
            boolean backgroundOn = currentElement(elementState).fill.length() > 0;
            boolean backgroundKeyChanged = composer.changed(elementState);
            Object toggleBackground = composer.rememberedValue();
            if (backgroundKeyChanged || toggleBackground == empty) {
                toggleBackground = new PropertyResetTask(elementState, 11);
                composer.updateRememberedValue(toggleBackground);
            }
            ChipKt.FilterChip(backgroundOn, (Function0) toggleBackground, StoryTextEditorSingletons.BACKGROUND_LABEL, null, false, null, null, null, chipColors, null, null, null, composer, 384, 0, 3832);
            boolean alignKeyChanged = composer.changed(elementState);
            Object cycleAlign = composer.rememberedValue();
            if (alignKeyChanged || cycleAlign == empty) {
                cycleAlign = new PropertyResetTask(elementState, 12);
                composer.updateRememberedValue(cycleAlign);
            }
            // The alignment button's label reads the draft state.
            ButtonKt.TextButton((Function0) cycleAlign, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-655571587, true, new AlignLabel(elementState, 28), composer, 54), composer, 805306368, 510);
            // Closes the style row.
            composer.endNode();
            Modifier colorRowModifier = UiBridges.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), 14);
            MeasurePolicy colorRowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(6.0F), centerVertically, composer, 6);
            int colorRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap colorRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier colorRowMaterialized = ComposedModifierKt.materializeModifier(composer, colorRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, colorRowPolicy);
            UiBridges.updaterSet(setLocalMap, composer, colorRowLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, colorRowKeyHash);
            UiBridges.updaterSet(setModifier, composer, colorRowMaterialized);
            Object openColorPicker = composer.rememberedValue();
            if (openColorPicker == empty) {
                // Created once on the color flag; the color dialog below shows while that flag is
                // true.
                openColorPicker = new PropertyResetTask(colorPickerShown, 13);
                composer.updateRememberedValue(openColorPicker);
            }
            ButtonKt.TextButton((Function0) openColorPicker, TestTagKt.testTag(modifierCompanion, "story-text-custom-color"), false, null, null, null, null, null, null, StoryTextEditorSingletons.CUSTOM_COLOR_LABEL, composer, 805306422, 508);
            composer.startReplaceGroup(302205240);
            // Eight fixed swatch strings, each parsed with Color.parseColor to paint its circle.
            for (String swatch : (List<String>) CollectionsKt.listOf(new String[]{"#FFFFFF", "#17171C", "#FFD447", "#FF3C64", "#29A8F0",
                    "#55BD53", "#D52DAD", "#9E34D8"})) {
                boolean swatchKeysChanged = composer.changed(elementState) | composer.changed(swatch);
                Object onPickSwatch = composer.rememberedValue();
                // Each swatch's select action is keyed on the draft state and the swatch string.
                if (swatchKeysChanged || onPickSwatch == empty) {
                    onPickSwatch = new StyleValueSelect(swatch, elementState, 7);
                    composer.updateRememberedValue(onPickSwatch);
                }
                // Each swatch is a 44 dp circle filled with its own color and no content padding;
                // its content receives the swatch and the draft state.
                ButtonKt.TextButton((Function0) onPickSwatch, UiBridges.background(UiBridges.size(modifierCompanion, 44.0F), androidx.compose.ui.graphics.ColorKt.Color(Color.parseColor(swatch)), RoundedCornerShapeKt.getCircleShape()), false, null, null, null, null,
                        UiBridges.paddingValues(0.0F), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1363167654, true, new SwatchContent(2, swatch, elementState), composer, 54), composer, 817889280, 380);
            }
            composer.endReplaceGroup();
            // Closes the color row.
            composer.endNode();
            // The size is truncated for the label. Example: size 23.8 shows 23.
            String sizeLabel = "\u5b57\u53f7 " + (int) currentElement(elementState).size;
            long sizeLabelTextSize = TextUnitKt.getSp(13);
            long sliderColor = UiBridges.getWhite();
            MaterialBridges.Text(sizeLabel, TestTagKt.testTag(modifierCompanion, "story-text-size-label"), sliderColor, null, sizeLabelTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 25008, 0, 262120);
            float fontSizeValue = (float) currentElement(elementState).size;
            // The slider limits the font size to 12 through 96.
            ClosedFloatingPointRange fontSizeRange = RangesKt.rangeTo(12.0F, 96.0F);
            Modifier sizeSliderModifier = TestTagKt.testTag(modifierCompanion, "story-text-size-slider");
            SliderDefaults sliderStyles = SliderDefaults.INSTANCE;
            SliderColors sizeSliderColors = MaterialBridges.sliderColors(sliderColor, sliderColor, UiBridges.withAlpha(0.25F, sliderColor), composer, 0, 0);
            boolean sizeKeyChanged = composer.changed(elementState);
            Object onSizeChange = composer.rememberedValue();
            if (sizeKeyChanged || onSizeChange == empty) {
                // The size setter writes the slider value into the draft with case 5.
                onSizeChange = new StateValueSetter(elementState, 5);
                composer.updateRememberedValue(onSizeChange);
            }
            SliderKt.Slider(fontSizeValue, (Function1) onSizeChange, sizeSliderModifier, false, fontSizeRange, 0, null, sizeSliderColors, null, composer, 384, 360);
            // The width fraction is shown as a truncated percent. Example: 0.555 shows 55%.
            MaterialBridges.Text("\u6587\u5b57\u5bbd\u5ea6 " + (int) (currentElement(elementState).width * 100.0) + "%", null, sliderColor, null, TextUnitKt.getSp(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            float widthValue = (float) currentElement(elementState).width;
            // The slider keeps the width fraction between 0.1 and 0.95.
            ClosedFloatingPointRange widthRange = RangesKt.rangeTo(0.1F, 0.95F);
            Modifier widthSliderModifier = TestTagKt.testTag(modifierCompanion, "story-text-width-slider");
            SliderColors widthSliderColors = MaterialBridges.sliderColors(sliderColor, sliderColor, UiBridges.withAlpha(0.25F, sliderColor), composer, 0, 0);
            boolean widthKeyChanged = composer.changed(elementState);
            Object onWidthChange = composer.rememberedValue();
            if (widthKeyChanged || onWidthChange == empty) {
                // The width setter writes the slider value into the draft with case 6.
                onWidthChange = new StateValueSetter(elementState, 6);
                composer.updateRememberedValue(onWidthChange);
            }
            SliderKt.Slider(widthValue, (Function1) onWidthChange, widthSliderModifier, false, widthRange, 0, null, widthSliderColors, null, composer, 384, 360);
            // Closes the format panel.
            composer.endNode();
            // The tag row appears only when at least one of onConfirm or onCancel is non-null.
            if (onConfirm == null && onCancel == null) {
                composer.startReplaceGroup(232453079);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(700694566);
                Modifier tagRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy tagRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceAround(), centerVertically, composer, 6);
                int tagRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
                CompositionLocalMap tagRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier tagRowMaterialized = ComposedModifierKt.materializeModifier(composer, tagRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, tagRowPolicy);
                UiBridges.updaterSet(setLocalMap, composer, tagRowLocalMap);
                UiBridges.updaterSet(setKeyHash, composer, tagRowKeyHash);
                UiBridges.updaterSet(setModifier, composer, tagRowMaterialized);
                // The button with the mention test tag captures onConfirm, so its keys include
                // onConfirm different (131072 in slot 5).
                boolean mentionKeysChanged = composer.changed(canSave) | composer.changedInstance(focusController) | composer.changedInstance(scope) | composer.changed(textState) | composer.changed(textEditable) | elementBits == 4 | colorCallbackBits == 67108864
                        | composer.changed(elementState) | (dirty & 0x70000) == 131072 | dismissBits == 8388608;
                Object mentionAction = composer.rememberedValue();
                if (mentionKeysChanged || mentionAction == empty) {
                    // Captures canSave, onConfirm, onMentionAdd, the focus manager, scope,
                    // editability, original element, onColorParsed and both states, with case 0.
                    mentionAction = new TagButtonAction(canSave, onConfirm, onMentionAdd, focusController, scope, textEditable, element, onColorParsed, textState, elementState, 0);
                    composer.updateRememberedValue(mentionAction);
                }
                ButtonKt.TextButton((Function0) mentionAction, TestTagKt.testTag(modifierCompanion, "story-text-mention"), false, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1828730639, true, new ColoredLabel(18, contentColor), composer, 54), composer, 805306416, 508);
                // The button with the location test tag captures onCancel, so its keys include
                // onCancel different (1048576 in slot 6).
                boolean locationKeysChanged = composer.changed(canSave) | composer.changedInstance(focusController) | composer.changedInstance(scope) | composer.changed(textState) | composer.changed(textEditable) | elementBits == 4 | colorCallbackBits == 67108864
                        | composer.changed(elementState) | (dirty & 0x380000) == 1048576 | dismissBits == 8388608;
                Object locationAction = composer.rememberedValue();
                if (locationKeysChanged || locationAction == empty) {
                    // Same captures as the mention button but with onCancel and case 1.
                    locationAction = new TagButtonAction(canSave, onCancel, onMentionAdd, focusController, scope, textEditable, element, onColorParsed, textState, elementState, 1);
                    composer.updateRememberedValue(locationAction);
                }
                ButtonKt.TextButton((Function0) locationAction, TestTagKt.testTag(modifierCompanion, "story-text-location"), false, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1901294392, true, new ColoredLabel(19, contentColor), composer, 54), composer, 805306416, 508);
                // Closes the tag row.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the editor column.
            composer.endNode();
            // Closes the root box; the dialogs below are emitted after it, outside the box.
            composer.endNode();
            if (isColorPickerShown(colorPickerShown)) {
                composer.startReplaceGroup(-2037109132);
                // The dialog is seeded from the draft's current color string.
                String currentColor = currentElement(elementState).color;
                Object closeColorPicker = composer.rememberedValue();
                if (closeColorPicker == empty) {
                    // Created once on the color flag and passed to the dialog as its close
                    // callback.
                    closeColorPicker = new PropertyResetTask(colorPickerShown, 14);
                    composer.updateRememberedValue(closeColorPicker);
                }
                Function0 onCloseColorPicker = (Function0) closeColorPicker;
                boolean pickKeyChanged = composer.changed(elementState);
                Object onColorPicked = composer.rememberedValue();
                if (pickKeyChanged || onColorPicked == empty) {
                    // The pick handler captures the draft and the color flag and is rebuilt when
                    // the draft state changes.
                    onColorPicked = new CustomColorPick(8, elementState, colorPickerShown);
                    composer.updateRememberedValue(onColorPicked);
                }
                // changedFlags 48 marks the close callback's slot as static, and 48 & 0x180 = 0,
                // so the dialog compares the pick handler itself.
                hexColorPreview(48, onCloseColorPicker, (Function1) onColorPicked, composer, currentColor);
            } else {
                composer.startReplaceGroup(1259378875);
            }
            composer.endReplaceGroup();
            // Shown while the date flag is true.
            if (isDatePickerShown(datePickerShown)) {
                composer.startReplaceGroup(1274267183);
                // All five parameters use their defaults, as the mask 31 marks.
                DatePickerState dateState = MaterialBridges.rememberDatePickerState(null, composer, 0, 31);
                Object closeDatePicker = composer.rememberedValue();
                if (closeDatePicker == empty) {
                    // Created once on the date flag and passed to the dialog as its dismiss
                    // request.
                    closeDatePicker = new PropertyResetTask(datePickerShown, 15);
                    composer.updateRememberedValue(closeDatePicker);
                }
                // The confirm button captures the picker state, the text state and the date flag;
                // the dismiss button captures the flag, and the content captures the picker state.
                MaterialBridges.DatePickerDialog((Function0) closeDatePicker, (Function2) ComposableLambdaKt.rememberComposableLambda(1600984355, true, new DateConfirmButton(dateState, textState, datePickerShown, 1), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-105145247, true, new DateDismissButton(datePickerShown, 14), composer, 54), null, 0.0f, null, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1286997780, true, new DatePickerContent(dateState, 2), composer, 54), composer, 100666422, 244);
            } else {
                composer.startReplaceGroup(1259378875);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts with every parameter and the original changedFlags, using case 0.
            restartScope.updateScope(new TextEditorPanelLambda(element, allowBodyEdit, paletteIndex, backgroundPath, onElementChanged, onConfirm, onCancel, onMentionAdd, onColorParsed, changedFlags, 0));
        }
    }

    /**
     * Reads the draft layer; reading it inside composition subscribes the caller to draft changes.
     */
    public static final StoryLayer currentElement(MutableState state) {
        return (StoryLayer) state.getValue();
    }

    /**
     * Unboxes the date dialog flag, which is always created as a Boolean.
     */
    public static final boolean isDatePickerShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unboxes the color dialog flag, which is always created as a Boolean.
     */
    public static final boolean isColorPickerShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns null until the background loader has produced an image.
     */
    public static final ImageBitmap backgroundBitmap(State state) {
        return (ImageBitmap) state.getValue();
    }

    /**
     * Reads the editor's text value, including its selection.
     */
    public static final TextFieldValue readTextValue(MutableState state) {
        return (TextFieldValue) state.getValue();
    }

    /**
     * Clears focus, then launches the commit task in the given scope with the editability flag,
     * the original element, the callback, onDone and both states.
     */
    public static final void commitText(FocusManager focusController, CoroutineScope scope, boolean textEditable, StoryLayer element, Function1 onElementChanged, MutableState textState, MutableState elementState, Function0 onDone) {
        // Clearing focus runs right away, before the coroutine is scheduled; false does not force
        // focus away from a focused child.
        focusController.clearFocus(false);
        // CoroutineStart.DEFAULT schedules the task on the scope's dispatcher, so it runs after
        // this call returns.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CommitTextTask(textEditable, element, onElementChanged, onDone, textState, elementState, null));
    }

    /**
     * Shows scale and rotation sliders for a layer, frame chips for photos, and confirm, cancel
     * and apply buttons. The sliders change local state, and onElementChanged is reached through
     * the commit and apply actions.
     */
    public static final void layerAdjustPanel(StoryLayer element, Function1 onElementChanged, Function0 onConfirm, Function0 onCancel, Composer composer, int changedFlags) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        String elementId = element.id;
        composer.startRestartGroup(1913559265);
        int dirty;
        // Slots: element 4/2, onElementChanged 32/16, onConfirm 256/128, onCancel 2048/1024. The
        // body is skipped when all four low bits are set (1170) and bit 0 is clear.
        boolean hasChanges = ((dirty = changedFlags | (composer.changed(element) ? 4 : 2) | (composer.changedInstance(onElementChanged) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128)
                | (composer.changedInstance(onCancel) ? 2048 : 1024)) & 0x493) != 1170;
        if (composer.shouldExecute(hasChanges, dirty & 1)) {
            boolean scaleKeyChanged = composer.changed(elementId);
            Object rememberedScale = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scale state is keyed on element.id and seeded from element.scale, so a new
            // object with the same id keeps the local scale.
            if (scaleKeyChanged || rememberedScale == empty) {
                float initialScale = (float) element.scale;
                rememberedScale = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialScale);
                composer.updateRememberedValue(rememberedScale);
            }
            MutableFloatState scale = (MutableFloatState) rememberedScale;
            boolean rotationKeyChanged = composer.changed(elementId);
            Object rememberedRotation = composer.rememberedValue();
            // The rotation state is keyed the same way and seeded from element.rotation.
            if (rotationKeyChanged || rememberedRotation == empty) {
                float initialRotation = (float) element.rotation;
                rememberedRotation = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialRotation);
                composer.updateRememberedValue(rememberedRotation);
            }
            MutableFloatState rotation = (MutableFloatState) rememberedRotation;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The panel fills the width with 20 dp padding and stacks rows 10 dp apart.
            Modifier panelModifier = UiBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 20.0F);
            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int panelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap panelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, panelPolicy);
            UiBridges.updaterSet(setLocalMap, composer, panelLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, panelKeyHash);
            UiBridges.updaterSet(setModifier, composer, panelMaterialized);
            MaterialBridges.Text("\u56fe\u5c42\u8c03\u6574", null, 0L, null, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24582, 0, 262126);
            // Frame chips appear only for the photo kind.
            if (Intrinsics.areEqual(element.kind, "photo")) {
                composer.startReplaceGroup(1136566596);
                long hintSize = TextUnitKt.getSp(13);
                MaterialBridges.Text("\u76f8\u6846\u4fdd\u7559\u539f\u7167\u7247\uff0c\u53ef\u968f\u65f6\u5207\u6362", null, UiBridges.getGray(), null, hintSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                MeasurePolicy framePolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(10.0F), centerVertically, composer, 6);
                int frameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap frameLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier frameMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, framePolicy);
                UiBridges.updaterSet(setLocalMap, composer, frameLocalMap);
                UiBridges.updaterSet(setKeyHash, composer, frameKeyHash);
                UiBridges.updaterSet(setModifier, composer, frameMaterialized);
                composer.startReplaceGroup(-755122670);
                int frameIndex = 0;
                // Three frame options: an empty fill and two fixed color strings, each with its
                // label.
                for (Object frameOption : CollectionsKt.listOf(new Pair[]{new Pair("", "\u65e0\u6846"), new Pair("#FFFFFF", "\u6d45\u6846"),
                        new Pair("#17171C", "\u6df1\u6846")})) {
                    int nextIndex = frameIndex + 1;
                    // Guards against index overflow while counting; with three entries it never
                    // triggers.
                    if (frameIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair frame = (Pair) frameOption;
                    String frameColor = (String) frame.getFirst();
                    String frameLabel = (String) frame.getSecond();
                    // Selection compares the element passed in, not a local draft, so the chip
                    // reflects a frame only after the caller passes an updated element.
                    boolean selected = Intrinsics.areEqual(element.fill, frameColor);
                    // Rebuilt when onElementChanged is different (32), the element is different
                    // (4) or the frame color changes.
                    boolean frameKeysChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.changed(frameColor);
                    Object onSelectFrame = composer.rememberedValue();
                    if (frameKeysChanged || onSelectFrame == empty) {
                        // Captures the callback, the element and the frame color.
                        onSelectFrame = new FrameSelect(onElementChanged, element, frameColor, 9);
                        composer.updateRememberedValue(onSelectFrame);
                    }
                    // Test tags are numbered from 0, giving story-photo-frame-0 through
                    // story-photo-frame-2.
                    ChipKt.FilterChip(selected, (Function0) onSelectFrame, (Function2) ComposableLambdaKt.rememberComposableLambda(-677476708, true, new ChipLabel(14, frameLabel), composer, 54), TestTagKt.testTag(modifierCompanion, "story-photo-frame-" + frameIndex),
                            false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
                    frameIndex = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1120637463);
                composer.endReplaceGroup();
            }
            // The scale is shown as a truncated percent. Example: 1.257 shows 125%.
            MaterialBridges.Text("\u7f29\u653e " + (int) (scale.getFloatValue() * 100.0F) + "%", null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            float scaleValue = scale.getFloatValue();
            // The slider keeps the scale between 0.2 and 4.0.
            ClosedFloatingPointRange scaleRange = RangesKt.rangeTo(0.2F, 4.0F);
            boolean scaleStateChanged = composer.changed(scale);
            Object onScaleChange = composer.rememberedValue();
            if (scaleStateChanged || onScaleChange == empty) {
                // Dragging writes only the local scale state, which is rebuilt when that state
                // object changes.
                onScaleChange = new FloatStateUpdate(scale, 10);
                composer.updateRememberedValue(onScaleChange);
            }
            Function1 scaleSetter = (Function1) onScaleChange;
            int callbackBits = dirty & 0x70;
            int elementBits = dirty & 0xe;
            // The commit action is rebuilt when the callback or element is different or the scale
            // state changes.
            boolean scaleCommitKeysChanged = callbackBits == 32 | elementBits == 4 | composer.changed(scale);
            Object onScaleDone = composer.rememberedValue();
            if (scaleCommitKeysChanged || onScaleDone == empty) {
                // Captures the callback, the element and the scale state, with case 0.
                onScaleDone = new LayerValueCommit(onElementChanged, element, scale, 0);
                composer.updateRememberedValue(onScaleDone);
            }
            // The commit action is the slider's onValueChangeFinished, so it runs when a drag ends
            // rather than on every change.
            SliderKt.Slider(scaleValue, scaleSetter, null, false, scaleRange, 0, (Function0) onScaleDone, null, null, composer, 0, 428);
            // The rotation label truncates toward zero. Example: -45.7 shows -45°.
            MaterialBridges.Text("\u65cb\u8f6c " + (int) rotation.getFloatValue() + "\u00b0", null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            float rotationValue = rotation.getFloatValue();
            // Rotation stays between -180 and 180 degrees.
            ClosedFloatingPointRange rotationRange = RangesKt.rangeTo(-180.0F, 180.0F);
            boolean rotationStateChanged = composer.changed(rotation);
            Object onRotationChange = composer.rememberedValue();
            if (rotationStateChanged || onRotationChange == empty) {
                onRotationChange = new FloatStateUpdate(rotation, 11);
                composer.updateRememberedValue(onRotationChange);
            }
            Function1 rotationSetter = (Function1) onRotationChange;
            boolean rotationCommitKeysChanged = elementBits == 4 | callbackBits == 32 | composer.changed(rotation);
            Object onRotationDone = composer.rememberedValue();
            if (rotationCommitKeysChanged || onRotationDone == empty) {
                // Captures the callback, the element and the rotation state, with case 1.
                onRotationDone = new LayerValueCommit(onElementChanged, element, rotation, 1);
                composer.updateRememberedValue(onRotationDone);
            }
            // As with scale, the commit action runs when the rotation drag ends.
            SliderKt.Slider(rotationValue, rotationSetter, null, false, rotationRange, 0, (Function0) onRotationDone, null, null, composer, 0, 428);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(12.0F), centerVertically, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, buttonRowPolicy);
            UiBridges.updaterSet(setLocalMap, composer, buttonRowLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, buttonRowKeyHash);
            UiBridges.updaterSet(setModifier, composer, buttonRowMaterialized);
            // dirty >> 6 & 0xe forwards the onConfirm slot to the button's slot 0; 0x30000000
            // marks its content lambda as static. Example: onConfirm different (256) becomes 4.
            ButtonKt.OutlinedButton(onConfirm, null, false, null, null, null, null, null, null, StoryTextEditorSingletons.LAYER_CONFIRM_LABEL, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            // dirty >> 9 & 0xe forwards the onCancel slot. Example: onCancel different (2048)
            // becomes 4.
            ButtonKt.OutlinedButton(onCancel, null, false, null, null, null, null, null, null, StoryTextEditorSingletons.LAYER_CANCEL_LABEL, composer, dirty >> 9 & 0xe | 0x30000000, 510);
            // The apply action is rebuilt when either float state changes or the callback or
            // element is different.
            boolean applyKeysChanged = composer.changed(scale) | composer.changed(rotation) | callbackBits == 32 | elementBits == 4;
            Object applyAction = composer.rememberedValue();
            if (applyKeysChanged || applyAction == empty) {
                // Captures the callback, the element and both float states, with case 1.
                LayerApplyAction action = new LayerApplyAction(onElementChanged, element, scale, rotation, 1);
                composer.updateRememberedValue(action);
                applyAction = action;
            }
            ButtonKt.TextButton((Function0) applyAction, null, false, null, null, null, null, null, null, StoryTextEditorSingletons.LAYER_APPLY_LABEL, composer, 805306368, 510);
            // Closes the button row, then the panel column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts with the original changedFlags and all four parameters.
            restartScope.updateScope(new LayerPanelRestart(changedFlags, 11, element, onElementChanged, onConfirm, onCancel));
        }
    }

    /**
     * Percent-encodes a value for a URL query using UTF-8, with spaces written as %20.
     */
    public static final String encodeQueryParam(String value) {
        try {
            // URLEncoder uses form encoding, which writes spaces as '+' and encodes a literal '+'
            // as %2B.
            String encoded = URLEncoder.encode(value, Charsets.UTF_8.name());
            // Only the '+' characters that stood for spaces remain, so replacing them is lossless.
            // Example: "a b+c" encodes to "a+b%2Bc" and becomes "a%20b%2Bc".
            return StringsKt.replace(encoded, "+", "%20", false);
        } catch (Throwable error) {
            // Any throwable, including the checked UnsupportedEncodingException, is rethrown
            // unchanged without being wrapped.
            throw sneakyRethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
