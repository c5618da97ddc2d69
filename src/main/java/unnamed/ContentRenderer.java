/*
 * Renders one of four Compose pieces, picked by the variant each constructor sets: a text button
 * tied to a user (0), a dropdown menu with one or two items (1), a clickable full-width goal card
 * (2), or a flow of detail chips with date, location, capture source and a lock marker (3).
 * Compose calls invoke with the receiver scope, the Composer and the changed bitmask. Each branch
 * then either runs its body or tells the composer to skip the group. The three Object fields and
 * the boolean carry different arguments per variant, so the casts in each branch must match the
 * constructor that set that variant.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.brarinix.momentt.nativeapp.core.session.User;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function2;
public final class ContentRenderer implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases and 3 falls to the default
     * case. Each constructor sets it together with the fields it pairs with.
     */
    public final int variant;
    /**
     * The meaning of first, second, third and flag depends on variant. For example, with variant 3
     * first is the location string and second the timestamp, while with variant 1 first is the
     * menu MutableState.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Variant 1, the dropdown menu: showSecondary decides whether the second item, wired to
     * secondaryAction, is shown.
     */
    public ContentRenderer(MutableState menuState, Function0 primaryAction, boolean showSecondary, Function0 secondaryAction) {
        this.variant = 1;
        this.first = menuState;
        this.second = primaryAction;
        this.flag = showSecondary;
        this.third = secondaryAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Sentinel the composer returns from rememberedValue when the slot has nothing stored yet,
        // as on first composition. Each branch compares against it to decide whether to build and
        // store its callback.
        Object empty = Composer.Companion.getEmpty();
        boolean flagValue = this.flag;
        Unit unitValue = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.variant) {
            case 0: {
                final User userInfo = (User) secondValue;
                final MutableState toggledState = (MutableState) firstValue;
                final MutableState disabledState = (MutableState) thirdValue;
                LazyItemScope columnScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // For example, changedArg 16 gives 16 & 17 = 16, so the first argument is false
                // and the composer may skip the body. changedArg 0 or 17 gives a value other than
                // 16, so the body runs. The skip path must call skipToGroupEnd so this group's
                // stored slots are kept.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The click callback is rebuilt only when flag or userInfo changed or nothing
                    // is stored yet. toggledState is captured but is not a key, so it alone never
                    // triggers a rebuild.
                    boolean needsUpdate = composer.changed(flagValue) | composer.changed(userInfo);
                    Object rememberedValue = composer.rememberedValue();
                    if (needsUpdate || rememberedValue == empty) {
                        rememberedValue = new GroupLeaveAction(flagValue, userInfo, toggledState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button is enabled only while getBooleanState reads false from
                    // disabledState. Its label is a remembered composable lambda that builds
                    // ActionButtonContent from the same flag.
                    ButtonKt.TextButton((Function0) rememberedValue, null, !SubscriptionUiUtils.getBooleanState(disabledState), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(951402553, true, new ActionButtonContent(2, flagValue), composer, 54), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                final MutableState menuState = (MutableState) firstValue;
                final Function0 primaryAction = (Function0) secondValue;
                final Function0 secondaryAction = (Function0) thirdValue;
                ColumnScope layoutScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Keyed on menuState and primaryAction, so a new action instance gets a new
                    // click handler on the next recomposition.
                    boolean needsUpdate = composer.changed(menuState) | composer.changed(primaryAction);
                    Object rememberedValue = composer.rememberedValue();
                    if (needsUpdate || rememberedValue == empty) {
                        rememberedValue = new MenuItemCloseClick(primaryAction, menuState, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // This first item always renders; the second renders only when flag is true.
                    AndroidMenu_androidKt.DropdownMenuItem(MenuTexts.primaryText, (Function0) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
                    if (flagValue) {
                        // Each branch opens its own replace group with a distinct key, and the
                        // false branch opens an empty one. This lets the composer tell the two
                        // shapes apart and drop the second item's slots when flag turns false.
                        composer.startReplaceGroup(-77585542);
                        boolean secondaryNeedsUpdate = composer.changed(menuState) | composer.changed(secondaryAction);
                        Object secondaryRemembered = composer.rememberedValue();
                        if (secondaryNeedsUpdate || secondaryRemembered == empty) {
                            secondaryRemembered = new MenuItemCloseClick(secondaryAction, menuState, 20);
                            composer.updateRememberedValue(secondaryRemembered);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(MenuTexts.secondaryText, (Function0) secondaryRemembered, null, null, null, false, null, null, null, composer, 6, 508);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1855446664);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                boolean enabled = this.flag;
                MutableState goalState = (MutableState) firstValue;
                NutritionActivity settings4 = (NutritionActivity) secondValue;
                Locale locale = (Locale) thirdValue;
                LazyItemScope columnScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The card is a Surface with 24-unit rounded corners, filled with the surface
                    // color of the current scheme from the composition local, and tagged
                    // "nutrition.body-goal" so UI tests can find it.
                    androidx.compose.foundation.shape.RoundedCornerShape shape = UiBridges.roundedCornerShape(24.0f);
                    Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "nutrition.body-goal");
                    long color = MaterialBridges.surface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    // Stored with no keys, so the StateSetter built from goalState on first
                    // composition is reused for as long as this slot lives, even if a different
                    // goalState arrives later.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(goalState, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // The card body is BodyGoalCardContent built from settings4 and locale.
                    // rememberComposableLambda keeps one lambda instance for this key and updates
                    // its captured block on recomposition; flag then decides whether the card
                    // accepts clicks.
                    kotlin.jvm.functions.Function2 content = ComposableLambdaKt.rememberComposableLambda(1951002112, true, new BodyGoalCardContent(17, settings4, locale), composer, 54);
                    MaterialBridges.Surface(onClick, modifier, enabled, shape, color, 0L, 0.0f, 0.0f, null, null, content, composer, 54, 0, 992);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // Node setters shared by the two inline row layouts below. Each row applies them
                // in the same order after creating or reusing its layout node.
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                String timestamp = (String) secondValue;
                String location = (String) firstValue;
                String captureSource = (String) thirdValue;
                androidx.compose.foundation.layout.FlowRowScope contentScope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // When parseInstant returns null, no date chip is shown. Otherwise the instant
                    // is placed in the device's current default zone, so the same instant shows
                    // different clock times in different zones.
                    Instant instant = TimeParsing.parseInstant(timestamp);
                    ZonedDateTime time;
                    String formattedDateTime;
                    if (instant != null && (time = instant.atZone(ZoneId.systemDefault())) != null) {
                        // The pattern prints the year in full, month and day without padding, and
                        // hour and minute as two-digit 24-hour values. For example, month 3, day
                        // 5, 9:07 print as 3, 5 and 09:07 around the pattern's literal characters.
                        formattedDateTime = time.format(DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5 HH:mm"));
                    } else {
                        formattedDateTime = null;
                    }
                    if (formattedDateTime != null) {
                        composer.startReplaceGroup(1316185102);
                        String dateText = "\u25f7 ".concat(formattedDateTime);
                        // The date chip sits on a circle-shaped background of the primary color at
                        // 6% alpha, padded by 12 and 8, with 12 sp onSurfaceVariant text.
                        Modifier dateModifier = UiBridges.padding(UiBridges.background(Modifier.Companion, UiBridges.withAlpha(0.06f, MaterialBridges.primary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))), RoundedCornerShapeKt.getCircleShape()), 12.0f, 8.0f);
                        long fontSize = TextUnitKt.getSp(12);
                        MaterialBridges.Text(dateText, dateModifier, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1269900459);
                        composer.endReplaceGroup();
                    }
                    // A null or whitespace-only location hides the location text. The capture
                    // source below is hidden only when null, so an empty captureSource still draws
                    // its icon row.
                    if (location != null && !StringsKt.isBlank(location)) {
                        composer.startReplaceGroup(1316450896);
                        String locationText = "\u2316 ".concat(location);
                        long fontSize = TextUnitKt.getSp(12);
                        MaterialBridges.Text(locationText, null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1316450895);
                        composer.endReplaceGroup();
                    }
                    // Factory for new layout nodes, used only while the composer is inserting
                    // rather than reusing an existing node.
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (captureSource == null) {
                        composer.startReplaceGroup(1316623565);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1316623566);
                        Modifier tagged = TestTagKt.testTag(Modifier.Companion, "post-capture-source");
                        // Inline form of a Row: its measure policy spaces children 4 apart and
                        // centres them vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(4.0f), rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, tagged);
                        // startReusableNode must be paired with the endNode below. While
                        // inserting, a new node is created; otherwise the node already at this
                        // position is reused. Measure policy, composition locals, key hash and
                        // modifier are written to it before any child is emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
                        UiBridges.updaterSet(setLocals, composer, locals);
                        UiBridges.updaterSet(setKeyHash, composer, Integer.valueOf(keyHash));
                        UiBridges.updaterSet(setModifier, composer, composed);
                        Icons.Filled iconDefaults = Icons.Filled.INSTANCE;
                        // Camera icon at size 14 with no content description, followed by the
                        // source text at 12 sp.
                        MaterialBridges.Icon(androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE), null, UiBridges.size(Modifier.Companion, 14.0f), 0L, composer, 432, 8);
                        long fontSize = TextUnitKt.getSp(12);
                        MaterialBridges.Text(captureSource, null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // When flag is true, a second row shows a lock icon and a fixed label in the
                    // same 12 sp style. It uses a plain modifier and no test tag.
                    if (flagValue) {
                        composer.startReplaceGroup(1317026194);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(4.0f), rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
                        UiBridges.updaterSet(setLocals, composer, locals);
                        UiBridges.updaterSet(setKeyHash, composer, Integer.valueOf(keyHash));
                        UiBridges.updaterSet(setModifier, composer, composed);
                        Icons.Filled iconDefaults = Icons.Filled.INSTANCE;
                        MaterialBridges.Icon(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(Modifier.Companion, 14.0f), 0L, composer, 432, 8);
                        long fontSize = TextUnitKt.getSp(12);
                        MaterialBridges.Text("\u4ec5\u81ea\u5df1\u53ef\u89c1", null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1269900459);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Variant 3, the detail chips: timestamp goes to second and location to first, so the field
     * order differs from the parameter order.
     */
    public ContentRenderer(String timestamp, String location, String captureSource, boolean isPrivate) {
        this.variant = 3;
        this.second = timestamp;
        this.first = location;
        this.third = captureSource;
        this.flag = isPrivate;
    }

    /**
     * Variant 2, the goal card: enabled becomes flag.
     */
    public ContentRenderer(boolean enabled, MutableState goalState, NutritionActivity settings4, Locale locale) {
        this.variant = 2;
        this.flag = enabled;
        this.first = goalState;
        this.second = settings4;
        this.third = locale;
    }

    /**
     * Variant 0, the text button: value is both a remember key and the flag passed to
     * GroupLeaveAction and ActionButtonContent.
     */
    public ContentRenderer(boolean value, User userInfo, MutableState toggledState, MutableState disabledState) {
        this.variant = 0;
        this.flag = value;
        this.second = userInfo;
        this.first = toggledState;
        this.third = disabledState;
    }
}
