/*
 * Composable functions for record controls, written against the Composer API directly.
 * RecordMenuItem draws one full-width row with an icon and a title, and its tint fades in while
 * either of two states from its interaction source is true. RecordModeButton draws a tappable
 * title with a drop-down arrow and, when onInfo is non-null, a popup placed by
 * RecordModePopupPosition. Both start a restart group, compute dirty bits from the parameters,
 * then either emit layout nodes or skip to the group end, and finally register a lambda that
 * reruns them with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.animation.core.AnimateAsStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.Role;
public abstract class RecordControls {

    public static final Object EMPTY_MARKER = new Object();

    /**
     * dirty adds change bits only for imageVector, isDestructive, textColor and onClick; the title
     * and desc slots keep whatever the caller passed in changed.
     */
    public static final void RecordMenuItem(String title, String desc, ImageVector imageVector, boolean isDestructive, long textColor, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(732559220);
        ImageVector shownIcon = imageVector;
        // Each parameter owns a three-bit slot starting at bit 1 + 3 × index; for imageVector
        // (index 2) 256 means changed and 128 unchanged, and the same pattern sits at 2048/1024,
        // 16384/8192 and 131072/65536 for indexes 3 to 5.
        int dirty = changed | (composer.changed(imageVector) ? 256 : 128) | (composer.changed(isDestructive) ? 2048 : 1024) | (composer.changed(textColor) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 74899 picks bit 0 and the low bit of all six slots; the first argument is false only
        // when the masked value equals 74898, meaning every slot reads unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // Remembered slots are read in call order, so every call here that takes the composer
            // must keep its order between compositions; this first slot keeps one interaction
            // source for both states and the click modifier.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource emitter = (MutableInteractionSource) remembered;
            State enabled = PostListUtils.rememberFlag(emitter, composer);
            State pressed = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(emitter, composer, 6);

            // The target tint is 0.09 while either state is true and 0 otherwise; a 100 ms tween
            // with a 0.01 threshold eases between them.
            float alpha = 0.0f;
            if (((Boolean) enabled.getValue()).booleanValue() || ((Boolean) pressed.getValue()).booleanValue()) {
                alpha = 0.09f;
            }
            State animatedAlpha = AnimateAsStateKt.animateFloatAsState(alpha, AnimationBridges.tween(100, 0, null, 6), 0.01f, "record menu item press", null, composer, 3120, 20);
            Modifier.Companion base = Modifier.Companion;
            // The row fills the width, is at least 44 tall, and carries desc as its test tag.
            Modifier tagged = TestTagKt.testTag(UiBridges.heightIn(SizeKt.fillMaxWidth(base, 1.0f), 44.0f, 0.0f, 2), desc);
            // Modifiers apply in order: clip to 17 rounded corners, paint textColor at the
            // animated alpha, attach interaction handling with role 3 and onClick, then pad by 14
            // and 8; clipping first keeps the tint inside the corners.
            Modifier clickable = UiBridges.padding(UiBridges.selectableInteraction(UiBridges.background(ClipKt.clip(tagged, UiBridges.roundedCornerShape(17.0f)), UiBridges.withAlpha(((Number) animatedAlpha.getValue()).floatValue(), textColor), RectangleShapeKt.getRectangleShape()), isDestructive, emitter, null, true, UiBridges.role(3), onClick), 14.0f, 8.0f);
            SpacedByStartAlignment spacingAlignment = new SpacedByStartAlignment(2);
            // Children sit 14 apart and are centered vertically.
            Arrangement.HorizontalOrVertical arrangement = UiBridges.spacedAligned(14.0f, true, spacingAlignment);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            // startReusableNode must pair with endNode; a node is created only while inserting,
            // otherwise the existing one is reused, and the four updaterSet calls then set its
            // measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedHash = hash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // A destructive item always shows the filled Delete icon in place of imageVector; the
            // restart lambda still gets the original imageVector.
            if (isDestructive) {
                Icons.Filled iconSet = Icons.Filled.INSTANCE;
                shownIcon = (ImageVector) androidx.compose.material.icons.filled.DeleteKt.getDelete(iconSet);
            }
            // (dirty >> 3) & 0x1c00 moves textColor's slot from bits 13–15 down to bits 10–12, the
            // slot of Icon's fourth argument, passing its change state on.
            MaterialBridges.Icon(shownIcon, null, UiBridges.size(base, 18.0f), textColor, composer, (dirty >> 3 & 0x1c00) | 0x1b0, 0);
            long fontSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(20);
            // (dirty >> 6) & 0x380 moves the same slot to bits 7–9, the slot of Text's third
            // argument; text is 16 sp with a 20 sp line height.
            MaterialBridges.Text(title, null, textColor, null, fontSize, null, null, null, TextUnitKt.getSp(0), null, null, lineHeight, 0, false, 0, 0, null, null, composer, 0x6006006 | ((dirty >> 6) & 0x380), 48, 259818);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that reruns RecordMenuItem with the original changed
        // value, so dirty bits are recomputed on each rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecordMenuItemRestart(title, desc, imageVector, isDestructive, textColor, onClick, changed));
        }
    }

    /**
     * mode may be null, which gives a fixed fallback title and the change key −1; onInfo being
     * non-null is what adds the popup.
     */
    public static final void RecordModeButton(RecordMode mode, long textColor, RecordModeMenu onInfo, Function1 onModeClick, Function1 onSwitchClick, Modifier modifier, Composer composer, int changed) {
        // getClass throws NullPointerException at once if either callback is null.
        onModeClick.getClass();
        onSwitchClick.getClass();
        composer.startRestartGroup(-806051582);
        // Slots count from index 0 here: mode uses 4/2, textColor 32/16, onInfo 256/128,
        // onModeClick 2048/1024, onSwitchClick 16384/8192 and modifier 131072/65536, and mode is
        // compared by ordinal.
        int dirty = changed | (composer.changed(mode == null ? -1 : mode.ordinal()) ? 4 : 2) | (composer.changed(textColor) ? 32 : 16) | (composer.changed(onInfo) ? 256 : 128) | (composer.changedInstance(onModeClick) ? 2048 : 1024) | (composer.changedInstance(onSwitchClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource emitter = (MutableInteractionSource) remembered;
            State enabled = PostListUtils.rememberFlag(emitter, composer);
            State pressed = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(emitter, composer, 6);
            // While the first state is true the content fades to alpha 0.63 over 110 ms, and it
            // returns to 1 otherwise; the value is applied later through a graphics layer.
            State alpha = AnimateAsStateKt.animateFloatAsState(((Boolean) enabled.getValue()).booleanValue() ? 0.63f : 1.0f, AnimationBridges.tween(110, 0, null, 6), 0.01f, "record mode press", null, composer, 3120, 20);
            // The outer top-start box carries the caller's modifier and holds the button and, when
            // present, the popup.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(policySetter, composer, outerPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(localsSetter, composer, locals);
            Integer boxedHash = hash;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(hashSetter, composer, boxedHash);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(modifierSetter, composer, materialized);

            Modifier.Companion base = Modifier.Companion;
            // The button area is at least 44 tall and tagged records-title.
            Modifier tagged = TestTagKt.testTag(UiBridges.heightIn(base, 44.0f, 0.0f, 2), "records-title");
            // (dirty & 0x380) == 256 holds when onInfo's slot reads changed; then, or on first
            // composition, a new GoRecordHandler replaces the remembered semantics block.
            boolean infoChanged = (dirty & 0x380) == 256;
            Object infoHandler = composer.rememberedValue();
            if (infoChanged || infoHandler == empty) {
                infoHandler = new GoRecordHandler(onInfo, 2);
                composer.updateRememberedValue(infoHandler);
            }
            // While pressed, the circle-clipped background is textColor at 8% alpha; otherwise it
            // is transparent.
            Modifier background = UiBridges.background(ClipKt.clip(SemanticsModifierKt.semantics(tagged, false, (Function1) infoHandler), RoundedCornerShapeKt.getCircleShape()), ((Boolean) pressed.getValue()).booleanValue() ? UiBridges.withAlpha(0.08f, textColor) : UiBridges.getTransparent(), RectangleShapeKt.getRectangleShape());
            Role role = UiBridges.role(0);
            int modeClickBits = dirty & 0x1c00;
            // The same test on onModeClick's slot (0x1c00 equal to 2048) decides when the
            // remembered click handler is rebuilt.
            boolean modeClickChanged = modeClickBits == 2048;
            Object modeHandler = composer.rememberedValue();
            if (modeClickChanged || modeHandler == empty) {
                modeHandler = new BoundCallback(onModeClick, 9);
                composer.updateRememberedValue(modeHandler);
            }
            // Click handling shares emitter with the two states above, so the press tint and fade
            // follow real taps; padding(10, 0) comes last.
            Modifier clickable = UiBridges.padding(UiBridges.clickable(background, emitter, null, false, role, (Function0) modeHandler, 12), 10.0f, 0.0f, 2);

            // The inner center-aligned box reuses the node factory and setters fetched for the
            // outer box.
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(policySetter, composer, innerPolicy);
            UiBridges.updaterSet(localsSetter, composer, innerLocals);
            UiBridges.updaterSet(hashSetter, composer, innerHash);
            UiBridges.updaterSet(modifierSetter, composer, innerMaterialized);
            // The layer block is keyed on the alpha State object, not its current value, so
            // animation frames do not rebuild it.
            boolean alphaChanged = composer.changed(alpha);
            Object layerBlock = composer.rememberedValue();
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new PaintAction(alpha, 4);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(base, (Function1) layerBlock);
            SpacedByStartAlignment spacingAlignment = new SpacedByStartAlignment(2);
            // The title and arrow sit 5 apart, centered vertically, inside the layered row.
            Arrangement.HorizontalOrVertical arrangement = UiBridges.spacedAligned(5.0f, true, spacingAlignment);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, layered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(policySetter, composer, rowPolicy);
            UiBridges.updaterSet(localsSetter, composer, rowLocals);
            UiBridges.updaterSet(hashSetter, composer, rowHash);
            UiBridges.updaterSet(modifierSetter, composer, rowMaterialized);
            String title = mode != null ? mode.a : "Momentt";
            long fontSize = TextUnitKt.getSp(20);
            long lineHeight = TextUnitKt.getSp(24);
            // (dirty << 3) & 0x380 shifts textColor's slot from bits 4–6 to bits 7–9, Text's
            // textColor slot; text is 20 sp semibold with a 24 sp line height.
            MaterialBridges.Text(title, null, textColor, null, fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, (dirty << 3) & 0x380 | 0x186000, 48, 260010);
            Icons.Filled iconSet = Icons.Filled.INSTANCE;
            // (dirty << 6) & 0x1c00 shifts the same slot to bits 10–12 for Icon's tint; the arrow
            // is 11 in size.
            MaterialBridges.Icon((ImageVector) androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(iconSet), null, UiBridges.size(base, 11.0f), textColor, composer, ((dirty << 6) & 0x1c00) | 0x1b0, 0);
            // These two calls close the row and the inner box; the outer box stays open, so the
            // popup group below becomes its child.
            composer.endNode();
            composer.endNode();

            // Both branches open a replace group, each with its own key, so the single
            // endReplaceGroup always has a match and later slots keep their place whichever branch
            // ran.
            if (onInfo != null) {
                composer.startReplaceGroup(1854839433);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                boolean densityChanged = composer.changed(density);
                Object positioner = composer.rememberedValue();
                if (densityChanged || positioner == empty) {
                    // Offsets of 32 and 8 are converted to pixels at the current density and
                    // rebuilt only when the density changes.
                    positioner = new RecordModePopupPosition(UiBridges.roundToPx(density, 32.0f), UiBridges.roundToPx(density, 8.0f));
                    composer.updateRememberedValue(positioner);
                }
                RecordModePopupPosition offsets = (RecordModePopupPosition) positioner;
                // The dismiss handler reuses the onModeClick test, so it is rebuilt whenever the
                // click handler is.
                boolean dismissChanged = modeClickBits == 2048;
                Object dismissHandler = composer.rememberedValue();
                if (dismissChanged || dismissHandler == empty) {
                    dismissHandler = new BoundCallback(onModeClick, 10);
                    composer.updateRememberedValue(dismissHandler);
                }
                // The popup content is a remembered composable lambda that receives onInfo, mode
                // and onSwitchClick.
                androidx.compose.ui.window.AndroidPopup_androidKt.Popup(offsets, (Function0) dismissHandler, RecordModePopupPosition.properties(), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1574420131, true, new RecordModeMenuContent(onInfo, mode, onSwitchClick, 14), composer, 54), composer, 3456, 0);
            } else {
                composer.startReplaceGroup(1850096774);
            }
            composer.endReplaceGroup();

            // Closes the outer box opened at the start.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecordModeButtonRestart(mode, textColor, onInfo, onModeClick, onSwitchClick, modifier, changed));
        }
    }

    /**
     * Always throws UnsupportedOperationException.
     */
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }
}
