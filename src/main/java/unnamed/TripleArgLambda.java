/*
 * Packs several unrelated Compose lambdas that take three arguments into one class. The kind field
 * picks the body that invoke runs, while captured and flag carry the single object and boolean
 * that body closes over. Kinds 0, 1, 2 and the default branch are composable content blocks: they
 * receive a scope, the Composer and a change mask, emit UI and return Unit. Kind 3 is a layout
 * measure block instead: it receives a MeasureScope, a Measurable and Constraints and returns the
 * layout result. The captured object must match the type the chosen kind casts to, or invoke
 * throws ClassCastException.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.records.RecordNote;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import com.brarinix.cike.R;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasureScope;
public final class TripleArgLambda implements Function3 {

    /**
     * Selects the branch in invoke: 0 is the empty-day suggestion card, 1 the audio row, 2 the
     * pair of response buttons, 3 the measure block, and any other value the notifications
     * settings item.
     */
    public final int kind;

    /**
     * The one value a branch closes over: a DailyRecordEmptySuggestion, RecordNote, Function2,
     * MutableState or Context, depending on kind.
     */
    public final Object captured;

    /**
     * Per-branch switch: suggestion text or the default illustration, pause or play icon, buttons
     * disabled or enabled, a value passed on to the placement block, and notifications shown as on
     * or off.
     */
    public final boolean flag;

    /**
     * Generic form, used for any kind; it differs from the third constructor only in argument
     * order.
     */
    public TripleArgLambda(Object captured, boolean flag, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    /**
     * Builds the kind-0 card. Kind is fixed at 0 and the suggestion becomes the captured value.
     */
    public TripleArgLambda(boolean flag, DailyRecordEmptySuggestion suggestion, String label, kotlin.jvm.functions.Function1 callback) {
        this.kind = 0;
        this.flag = flag;
        this.captured = suggestion;
    }

    public TripleArgLambda(boolean flag, Object captured, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Read only by kind 2. It stays false, so both buttons are disabled, unless flag is false.
        boolean enabled = false;
        // Read only by kind 1, where it carries the skip test into shouldExecute.
        boolean notSkipped = false;
        switch (this.kind) {
            case 0:
                DailyRecordEmptySuggestion suggestion = (DailyRecordEmptySuggestion) this.captured;
                androidx.compose.foundation.lazy.LazyItemScope emptySuggestionCard = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Integer) arg3).intValue();
                // The first argument is true unless the mask bits 1 and 16 read exactly 16, and
                // the low bit is passed along. For example, a mask of 16 passes false and 0, so
                // the card may be skipped when nothing changed.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    Modifier.Companion m = Modifier.Companion;
                    // When a suggestion is shown (flag true), the first padding value is 0; the
                    // default illustration gets 12.
                    float f = this.flag ? 0.0f : 12.0f;
                    // The card fills the full width, padded by f and 20.
                    Modifier cardModifier = UiBridges.padding(SizeKt.fillMaxWidth(m, 1.0f), f, 20.0f);
                    Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The outer column centers its children horizontally with no spacing between
                    // them.
                    Arrangement.HorizontalOrVertical arrangement = UiBridges.spacedBy(0.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, $composer, 54);
                    // The 64-bit composite key hash is folded to an int, because
                    // setCompositeKeyHash is given an Integer below.
                    int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
                    // Node pattern: open a reusable node, create it on first composition
                    // (inserting) or reuse the existing one on recomposition, then apply the
                    // measure policy, locals, key hash and modifier before any children. The
                    // matching endNode closes it, so each start needs exactly one end.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    // The four setters are kept in locals so the nested column below can reuse
                    // them.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.updaterSet(setMeasurePolicy, $composer, measurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.updaterSet(setLocals, $composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UiBridges.updaterSet(setKeyHash, $composer, Integer.valueOf(keyHash));
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.updaterSet(setModifier, $composer, materialized);
                    // With flag true, the card shows the suggestion's own title and message in a
                    // start-aligned inner column; otherwise it shows an illustration with fixed
                    // empty-day text.
                    if (this.flag) {
                        // Each flag branch sits in its own replace group, so switching the flag
                        // replaces the subtree rather than matching it against the other branch.
                        $composer.startReplaceGroup(-849186577);
                        Modifier modifier = SizeKt.fillMaxWidth(m, 1.0f);
                        Alignment.Horizontal horizontal2 = Alignment.Companion.getStart();
                        Arrangement.HorizontalOrVertical arrangement2 = UiBridges.spacedBy(0.0f);
                        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement2, horizontal2, $composer, 54);
                        int keyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, modifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            // Same node factory as the outer column, reused for the inner one.
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, $composer, measurePolicy2);
                        UiBridges.updaterSet(setLocals, $composer, localMap2);
                        UiBridges.updaterSet(setKeyHash, $composer, keyHash2);
                        UiBridges.updaterSet(setModifier, $composer, materialized2);
                        // Title in semibold over the theme's titleMedium style.
                        MaterialBridges.Text(suggestion.title, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 1572864, 0, 131006);
                        // The message uses the scheme's secondary color and bodyMedium, with
                        // padding values 6 and 20 around it.
                        MaterialBridges.Text(suggestion.message, UiBridges.padding(m, 0.0f, 6.0f, 0.0f, 20.0f, 5), MaterialBridges.secondary((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), $composer, 48, 0, 131064);
                        $composer.startReplaceGroup(-251728826);
                        $composer.endReplaceGroup();
                        // Closes the inner column before its replace group ends, mirroring the
                        // order in which they were opened.
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-848038058);
                        // The default illustration is drawn as an icon of size 132, tinted with
                        // the scheme's tertiary color.
                        Painter painter = PainterResources_androidKt.painterResource(R.drawable.momentt_empty_daily_record, $composer, 0);
                        MaterialBridges.Icon(painter, null, UiBridges.size(m, 132.0f), MaterialBridges.tertiary((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), $composer, 440, 0);
                        TextStyle emptyTitleStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        // Centered semibold title meaning "nothing posted on this day yet". The
                        // next line adds a centered hint that photos, text or voice recordings
                        // will appear here in time order.
                        MaterialBridges.Text("这一天还没有动态", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, emptyTitleStyle, $composer, 1572870, 0, 129982);
                        MaterialBridges.Text("拍张照片、写一句话或录下声音，都会按时间出现在这里。", UiBridges.padding(m, 0.0f, 8.0f, 0.0f, 0.0f, 13), MaterialBridges.secondary((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, $composer, 54, 0, 261112);
                        $composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the first startReusableNode.
                    $composer.endNode();
                } else {
                    // Nothing changed, so the composer jumps past this group and keeps the earlier
                    // UI.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RecordNote note = (RecordNote) this.captured;
                RowScope audioActionRow = (RowScope) arg1;
                Composer $composer2 = (Composer) arg2;
                int $changed2 = ((Integer) arg3).intValue();
                // If the caller left mask bits 2 and 4 unset, the scope's change state is unknown,
                // so it is computed here: 4 if the RowScope changed, 2 if not.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.changed(audioActionRow) ? 4 : 2;
                }
                boolean hasLowBit = ($changed2 & 1) != 0;
                // The body runs unless the masked value is exactly 18. A mask of 18 (scope
                // unchanged plus bit 16) lets the composer skip, while 20 (scope changed) forces a
                // run.
                if (($changed2 & 19) != 18) {
                    notSkipped = true;
                }
                if ($composer2.shouldExecute(notSkipped, hasLowBit ? 1 : 0)) {
                    Modifier.Companion m2 = Modifier.Companion;
                    // flag true shows the pause icon and false shows play, at size 18 in the
                    // default tint.
                    MaterialBridges.Icon(this.flag ? androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(m2, 18.0f), 0L, $composer2, 432, 8);
                    SpacerKt.Spacer(UiBridges.width(m2, 12.0f), $composer2, 0);
                    // A waveform icon of size 20 in the secondary color follows a 12-wide gap.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.GraphicEqKt.getGraphicEq(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(m2, 20.0f), MaterialBridges.secondary((ColorScheme) $composer2.consume(ColorSchemeKt.getLocalColorScheme())), $composer2, 432, 0);
                    // The weighted spacer with fill true takes all leftover width, which pushes
                    // the duration text to the row's end.
                    SpacerKt.Spacer(audioActionRow.weight(m2, 1.0F, true), $composer2, 0);
                    // The duration is rounded up and a null duration counts as 0. For example, 3.2
                    // is ceiled to 4 and then joined with the ″ mark at 13 sp in medium weight.
                    Double duration = note.duration;
                    MaterialBridges.Text(StringConcat.withSuffix((int) Math.ceil(duration != null ? duration.doubleValue() : 0.0), "″"), null, 0L, null, TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 1597440, 0, 262062);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // captured is the two-argument callback that both buttons reach through
                // InviteResponseAction, with codes 2 and 3.
                kotlin.jvm.functions.Function2 actions = (kotlin.jvm.functions.Function2) this.captured;
                ColumnScope postDetailPage = (ColumnScope) arg1;
                Composer $composer3 = (Composer) arg2;
                int $changed3 = ((Integer) arg3).intValue();
                if ($composer3.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    // A plain row: start arrangement, vertically centered children, and no
                    // modifier beyond the companion.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer3, 0);
                    int keyHash3 = Long.hashCode($composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = $composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier($composer3, modifier);
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(nodeFactory2);
                    } else {
                        $composer3.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer3, rowPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer3, localMap3);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer3, Integer.valueOf(keyHash3));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), $composer3, materialized3);
                    // Each click handler is remembered. A new InviteResponseAction is built only
                    // when actions changed or the slot is still empty, so recomposing with the
                    // same callback reuses the same Function0.
                    boolean firstChanged = $composer3.changed(actions);
                    Object firstAction = $composer3.rememberedValue();
                    if (firstChanged || firstAction == Composer.Companion.getEmpty()) {
                        firstAction = new InviteResponseAction(2, actions);
                        $composer3.updateRememberedValue(firstAction);
                    }
                    Function0 firstCallback = (Function0) firstAction;
                    // The buttons are enabled only when flag is false; enabled otherwise keeps its
                    // initial false.
                    if (!this.flag) {
                        enabled = true;
                    }
                    // Filled primary button; its label content comes from
                    // InviteResponseLabels.primaryContent.
                    ButtonKt.Button(firstCallback, null, enabled, null, null, null, null, null, null, InviteResponseLabels.primaryContent, $composer3, 805306368, 506);
                    boolean secondChanged = $composer3.changed(actions);
                    Object secondAction = $composer3.rememberedValue();
                    if (secondChanged || secondAction == Composer.Companion.getEmpty()) {
                        secondAction = new InviteResponseAction(3, actions);
                        $composer3.updateRememberedValue(secondAction);
                    }
                    Function0 secondCallback = (Function0) secondAction;
                    // Same test again, so the text button always matches the first button's
                    // enabled state.
                    if (!this.flag) {
                        enabled = true;
                    }
                    // Secondary action as a text button, remembered the same way as the first one.
                    ButtonKt.TextButton(secondCallback, null, enabled, null, null, null, null, null, null, InviteResponseLabels.secondaryContent, $composer3, 805306368, 506);
                    // Closes the row node opened above.
                    $composer3.endNode();
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Layout branch. It emits no UI itself; the MutableState and flag are handed to
                // the placement block.
                MutableState state = (MutableState) this.captured;
                MeasureScope layoutScope = (MeasureScope) arg1;
                Measurable measurables = (Measurable) arg2;
                Constraints constraints = (Constraints) arg3;
                // Measures the single child with the incoming constraints unchanged, so the layout
                // reports exactly the child's width and height.
                Placeable measured = UiBridges.measureWith(measurables, constraints);
                int width = measured.getWidth();
                int height = measured.getHeight();
                // Placement is deferred: this block runs when the layout is placed and receives
                // the state, flag and placeable.
                MeasuredHeightPlacement placementBlock = new MeasuredHeightPlacement(state, this.flag, measured, 5);
                // No alignment lines are reported, hence the empty map.
                return layoutScope.layout(width, height, MapsKt.emptyMap(), placementBlock);
            default:
                // Any kind other than 0 to 3 lands here, so captured must be a Context.
                Context context = (Context) this.captured;
                androidx.compose.foundation.layout.ColumnScope settingsGroup = (androidx.compose.foundation.layout.ColumnScope) arg1;
                Composer $composer4 = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                // Same scope-bit fill-in as kind 1: 4 when the column scope changed, 2 when not.
                if ((changed & 6) == 0) {
                    changed = changed | ($composer4.changed(settingsGroup) ? 4 : 2);
                }
                // The inverted form of kind 1's test: skip only when the masked value is 18 and
                // the composer allows it.
                if (!$composer4.shouldExecute((changed & 19) != 18, changed & 1)) {
                    $composer4.skipToGroupEnd();
                } else {
                    Icons.Filled iconDefaults = Icons.Filled.INSTANCE;
                    ImageVector notificationIcon = androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The status reads "on" (已开启) when flag is true and "off" (已关闭) otherwise.
                    String status = this.flag ? "已开启" : "已关闭";
                    // The non-short-circuit | means changedInstance(context) is called on every
                    // pass. The handler is rebuilt when the context instance differs or the scope
                    // bits equal 4, meaning the scope changed.
                    boolean contextChanged = $composer4.changedInstance(context) | (changed & 14) == 4;
                    Object onClick = $composer4.rememberedValue();
                    if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                        // AppActionHandler with code 7 wraps the context and serves as the item's
                        // click action.
                        onClick = new AppActionHandler(context, 7);
                        $composer4.updateRememberedValue(onClick);
                    }
                    // List item titled "system notifications" (系统通知) with the status text and the
                    // remembered click handler.
                    SettingsScreens.showListItem(notificationIcon, "系统通知", status, 0L, false, false, (Function0) onClick, $composer4, 48, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
