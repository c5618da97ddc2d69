/*
 * Draws the profile and moment-detail UI with Jetpack Compose: an animated ring of dots, a
 * check-in badge and dialog, menu cards and rows, an action dialog, participant avatars, a
 * snapshot screen, and a large moment detail screen that owns most of the screen state. Each
 * composable follows the same protocol: open a restart group with a fixed key, fold change checks
 * for its arguments into dirty bits, then either run the body or skip to the group end. It then
 * registers a restart object that carries the original arguments. State lives in composer slots: a
 * slot is read with rememberedValue and filled once when it is empty, so the order of remember
 * calls must stay the same from one composition to the next. MomentDetailScreen hands its
 * remembered states to lambda objects for the scaffold, sheets and dialogs, which read and flip
 * those flags. CheckInBadge draws through SpinningDots, and ParticipantAvatars and ParticipantRow
 * draw through Avatar.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import android.content.Context;

import com.brarinix.cike.R;
import com.brarinix.momentt.nativeapp.MomenttApplication;
import com.brarinix.momentt.nativeapp.core.session.User;
import kotlinx.coroutines.flow.StateFlow;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.Color;
/**
 * Static UI functions for the profile and moment detail screens. Each one packs per-parameter
 * flags into three-bit slots of an int: 2/4 in 0xe, 16/32 in 0x70, 128/256 in 0x380, 1024/2048 in
 * 0x1c00, and so on. Each hands a restart object to composer.endRestartGroup() whether or not its body ran.
 */
public abstract class ProfileUiKt {
    /**
     * Draws 18 coloured dots around a 128 box, and the dots fade together as one Animatable
     * advances from 0. The method has no argument slots, so the raw changed word is the only input
     * to the skip decision: any nonzero value makes the first argument of shouldExecute true. Only
     * a zero word lets the body be skipped.
     */
    public static final void SpinningDots(int changed, Composer composer) {
        composer.startRestartGroup(-1974208566);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // The Animatable is created once, starting at 0.0 with 0.01 as its visibility
            // threshold, and it then stays in this slot for as long as the group lives. The
            // launched effect and every dot below read this one instance.
            Object progressSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressSlot == empty) {
                progressSlot = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(progressSlot);
            }
            Animatable progress = (Animatable) progressSlot;
            // Three theme colours, fields q, s and A of the ColorScheme read through ColorSchemeKt.getLocalColorScheme(). The dots take
            // them in turn by index.
            Color[] colorArray = new Color[3];
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long firstColor = MaterialBridges.onSurface((ColorScheme) composer.consume(colorsLocal));
            colorArray[0] = UiBridges.boxColor(firstColor);
            long secondColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
            colorArray[1] = UiBridges.boxColor(secondColor);
            long thirdColor = MaterialBridges.outline((ColorScheme) composer.consume(colorsLocal));
            colorArray[2] = UiBridges.boxColor(thirdColor);
            List colors = CollectionsKt.listOf(colorArray);
            // AnimateProgressEffect is rebuilt only when the remembered Animatable instance
            // differs from the current one, and that does not happen after the first composition.
            // The LaunchedEffect is keyed on Unit, so it starts once when the dots enter
            // composition and is cancelled when they leave.
            boolean progressChanged = composer.changedInstance(progress);
            Object animateSlot = composer.rememberedValue();
            if (progressChanged || animateSlot == empty) {
                animateSlot = new AnimateProgressEffect(progress, null, 2);
                composer.updateRememberedValue(animateSlot);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) animateSlot, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier boxModifier = UiBridges.size(base, 128.0F);
            // The box centres its children and does not propagate minimum constraints. Every dot
            // is therefore positioned from the centre and then moved by its own offset lambda.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // This is the standard layout-node emission. startReusableNode is followed by
            // createNode on first insertion, or by useNode when an existing node is reused, and
            // then by the four updaterSet calls for measure policy, composition locals, key hash
            // and modifier. The endNode further down closes the node, so every startReusableNode
            // needs exactly one matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The replace group wraps the loop, so all 18 dot boxes form one group. The loop bound
            // is fixed, so the number of children stays the same between compositions and their
            // slots line up each time.
            composer.startReplaceGroup(1734906935);
            // 18 dots every 20 degrees on alternating radii, fading out as the progress advances
            for (int index = 0; index < 18; index++) {
                // The angle is in radians. Index 3 gives 3 × 20 × π / 180 ≈ 1.047, and index 17
                // gives the radian value of 340 degrees, so the last dot sits 20 degrees before
                // the first and the ring closes evenly.
                double angle = index * 20.0 * 3.141592653589793 / 180.0;
                // Even indices sit on the 58 radius and odd ones on 48, which makes a zigzag ring.
                // The radius is converted to pixels with the current Density because the offset
                // lambda places the dot in pixels.
                float radiusDp = index % 2 == 0 ? 58.0F : 48.0F;
                float radiusPx = UiBridges.toPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), radiusDp);
                // DotOffset is rebuilt when the angle, the pixel radius or the Animatable changes,
                // so a density change replaces it. The non-short-circuit | makes all three changed
                // calls run every time, and each one reads and advances its own slot.
                boolean offsetChanged = composer.changed(angle) | composer.changed(radiusPx) | composer.changedInstance(progress);
                Object offsetSlot = composer.rememberedValue();
                if (offsetChanged || offsetSlot == empty) {
                    offsetSlot = new DotOffset(angle, radiusPx, progress);
                    composer.updateRememberedValue(offsetSlot);
                }
                // Alpha is 1 minus the animation value, read during composition, so this loop
                // recomposes as the value moves. At progress 0.25 every dot is drawn at alpha
                // 0.75, and at progress 1 the dots are invisible.
                Modifier faded = AlphaKt.alpha(OffsetKt.offset(base, (Function1) offsetSlot), 1.0F - ((Number) progress.getValue()).floatValue());
                // Every third dot (index 0, 3, 6 and so on) is 7 by 13, and the others are 5 by 8.
                // Index 9 gives a large dot, while indices 10 and 11 give small ones.
                int sizeVariant = index % 3;
                Modifier sized = UiBridges.size(faded, sizeVariant == 0 ? 7.0F : 5.0F, sizeVariant == 0 ? 13.0F : 8.0F);
                // DotLayer depends only on the index, so it is rebuilt only when the index at this
                // slot position changes. With a fixed loop, it is created once per dot.
                boolean indexChanged = composer.changed(index);
                Object layerSlot = composer.rememberedValue();
                if (indexChanged || layerSlot == empty) {
                    layerSlot = new DotLayer(index, 8);
                    composer.updateRememberedValue(layerSlot);
                }
                // Colours cycle with index % 3 through the three theme colours, so index 4 takes
                // the second and index 6 the first again. A corner radius of 50 percent turns each
                // rectangle into a pill or a circle.
                BoxKt.Box(UiBridges.background(GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) layerSlot), UiBridges.colorValue(colors.get(index % colors.size())), RoundedCornerShapeKt.RoundedCornerShape(50)), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skipping keeps every slot and node from the last run, so the Animatable and its
            // running effect carry on untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read snapshot state. Otherwise
        // the IntRestart object, holding the caller's original changed word, is what recomposition
        // calls to redraw the dots on their own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IntRestart(changed, 11));
        }
    }

    /**
     * Circular badge for a check-in. In the Celebrated state it draws the spinning dots behind a
     * ring, with a location icon in the centre. In any other state it draws a ring, a thin
     * outline, a scaled inner circle holding a check icon and the caption, and a small marker dot.
     * state and caption are compared here, while the modifier slot (128/256) comes only from the
     * caller's changed word.
     */
    public static final void CheckInBadge(CheckInState state, String caption, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2106039231);
        int dirty = changed | (composer.changed(state.ordinal()) ? 4 : 2) | (composer.changed(caption) ? 32 : 16);
        // The mask 0x93 keeps bits 1, 2, 16 and 128. The body may be skipped only when the result
        // is 146 = 2 + 16 + 128, that is, when state, caption and modifier each carry their low
        // flag and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean celebrated = state == CheckInState.Celebrated;
            CheckInState saving = CheckInState.Saving;
            // The scale target is 1.05 while the state is Saving and 1.0 otherwise, animated with
            // a default spring. The returned State is handed to PaintAction below rather than read
            // here, so this composition does not read the animated value.
            State scale = AnimateAsStateKt.animateFloatAsState(state == saving ? 1.05F : 1.0F, AnimationBridges.spring(0.0F, 0.0F, null, 7), 0.01f, "check-in-badge-scale", null, composer,
                    3120, 20);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, keyHashBoxed);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, materialized);
            Modifier.Companion base = Modifier.Companion;
            // The two branches use different replace-group keys. Switching between Celebrated and
            // any other state therefore drops the old subtree, together with its remembered slots,
            // instead of reusing it.
            if (celebrated) {
                composer.startReplaceGroup(-271871382);
                // SpinningDots gets changed 0, so it can skip when nothing inside it has changed.
                // It is emitted before the 104 ring, so it is drawn under the ring and stays
                // visible around its edge.
                SpinningDots(0, composer);
                Modifier ringModifier = UiBridges.size(base, 104.0F);
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                long ringColor = MaterialBridges.surfaceVariant((ColorScheme) composer.consume(colorsLocal));
                Shape circle = RoundedCornerShapeKt.getCircleShape();
                BoxKt.Box(UiBridges.background(ringModifier, ringColor, circle), composer, 0);
                // The 78 inner circle in the onSurface colour holds a 38 location icon tinted with
                // the surface colour. setKeyHash receives the int directly here and relies on
                // autoboxing.
                Modifier innerModifier = UiBridges.background(UiBridges.size(base, 78.0F), MaterialBridges.onSurface((ColorScheme) composer.consume(colorsLocal)), circle);
                MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, innerPolicy);
                UiBridges.updaterSet(setLocals, composer, innerLocals);
                UiBridges.updaterSet(setKeyHash, composer, innerHash);
                UiBridges.updaterSet(setModifier, composer, innerMaterialized);
                MaterialBridges.Icon(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(base, 38.0F), MaterialBridges.surface((ColorScheme) composer.consume(colorsLocal)), composer, 432, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-271376777);
                Modifier ringModifier = UiBridges.size(base, 104.0F);
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                long ringColor = MaterialBridges.surfaceVariant((ColorScheme) composer.consume(colorsLocal));
                Shape circle = RoundedCornerShapeKt.getCircleShape();
                BoxKt.Box(UiBridges.background(ringModifier, ringColor, circle), composer, 0);
                // An extra 94 layer, built with width 1 and UiBridges.withAlpha(0.12F, q). It exists only
                // outside the celebrated state.
                BoxKt.Box(UiBridges.border(UiBridges.size(base, 94.0F), 1.0F, UiBridges.withAlpha(0.12F, MaterialBridges.onSurface((ColorScheme) composer.consume(colorsLocal))), circle), composer, 0);
                Modifier innerSize = UiBridges.size(base, 78.0F);
                // PaintAction is rebuilt when the scale State object is different from the
                // remembered one. It wraps the State and is used as the graphics-layer block of
                // the inner circle.
                boolean scaleChanged = composer.changed(scale);
                Object scaleSlot = composer.rememberedValue();
                if (scaleChanged || scaleSlot == Composer.Companion.getEmpty()) {
                    scaleSlot = new PaintAction(scale, 6);
                    composer.updateRememberedValue(scaleSlot);
                }
                Modifier innerModifier = UiBridges.background(GraphicsLayerModifierKt.graphicsLayer(innerSize, (Function1) scaleSlot), MaterialBridges.onSurface((ColorScheme) composer.consume(colorsLocal)), circle);
                MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, innerPolicy);
                UiBridges.updaterSet(setLocals, composer, innerLocals);
                UiBridges.updaterSet(setKeyHash, composer, innerHash);
                UiBridges.updaterSet(setModifier, composer, innerMaterialized);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // The column centres the check icon above the caption, with 4 between them, inside
                // the 78 inner circle.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(4.0F), centerHorizontally, composer, 54);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
                UiBridges.updaterSet(setLocals, composer, columnLocals);
                UiBridges.updaterSet(setKeyHash, composer, columnHash);
                UiBridges.updaterSet(setModifier, composer, columnMaterialized);
                MaterialBridges.Icon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(base, 20.0F), MaterialBridges.surface((ColorScheme) composer.consume(colorsLocal)), composer, 432, 0);
                TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                FontWeight captionWeight = FontWeight.Companion.getBold();
                // dirty >> 3 & 0xe moves the caption's flags from 0x70 to Text's first slot, so 32
                // becomes 4 and 16 becomes 2. Text can then skip its own comparison of the string.
                MaterialBridges.Text(caption, null, MaterialBridges.surface((ColorScheme) composer.consume(colorsLocal)), null, 0L, null, captionWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, captionStyle, composer, dirty >> 3 & 0xe | 0x180000, 0, 131002);
                // The two endNode calls close the column first and then the inner circle, which is
                // the reverse of the order in which they were opened.
                composer.endNode();
                composer.endNode();
                // The 7 marker dot is offset 34 right and 34 up from the centre. It is drawn at
                // alpha 0.4 while the state is Saving and at full alpha in every other
                // non-celebrated state.
                BoxKt.Box(UiBridges.background(AlphaKt.alpha(UiBridges.size(UiBridges.offset(base, 34.0F, -34.0F), 7.0F), state == saving ? 0.4F : 1.0F), MaterialBridges.onSurface((ColorScheme) composer.consume(colorsLocal)), circle), composer, 0);
                composer.endReplaceGroup();
            }
            // This closes the outer box opened before the branch. Both branches balance their own
            // nodes, so this one endNode matches the outer startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object keeps state, caption and modifier together with the original
            // changed word, not with dirty. A restart therefore repeats the comparisons from the
            // start.
            restartScope.updateScope(new TripleRestart(changed, 15, state, caption, modifier));
        }
    }

    /**
     * Full-screen check-in dialog. A tinted scrim covers the screen, and a rounded surface at most
     * 340 wide holds the body built by CheckInDialogBody. All six arguments are compared and
     * folded into dirty. celebrated and the resolved time label are worked out here and passed to
     * the body alongside both callbacks.
     */
    public static final void CheckInDialog(CheckInState state, String caption, String timeLabel, Modifier modifier,
            Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-72935862);
        int dirty = changed | (composer.changed(state.ordinal()) ? 4 : 2) | (composer.changed(caption) ? 32 : 16)
                | (composer.changed(timeLabel) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        // The mask 0x12493 keeps the force bit plus the low flag of each of the six slots. 74898 =
        // 2 + 16 + 128 + 1024 + 8192 + 65536, so a skip requires all six arguments to be unchanged
        // and the force bit to be clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            boolean celebrated = state == CheckInState.Celebrated;
            // A null timeLabel falls back to a fixed literal, so the body always receives a
            // non-null time string.
            String shownTime = timeLabel == null ? "\u6b64\u523b" : timeLabel;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // matchParentSize sizes the scrim to the full-screen box without changing how that box
            // is measured. The scrim colour is the theme scrim at 0.42 alpha, drawn as a plain
            // rectangle.
            Modifier scrimSize = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier scrim = UiBridges.background(scrimSize, UiBridges.withAlpha(0.42F, MaterialBridges.scrim((ColorScheme) composer.consume(colorsLocal))), RectangleShapeKt.getRectangleShape());
            // the scrim only dismisses while the check-in is still waiting for confirmation
            boolean dismissible = state == CheckInState.Confirm;
            BoxKt.Box(UiBridges.clickable(scrim, dismissible, null, null, onDismiss, 14), composer, 0);
            // The surface adds 24 padding on top of the caller's modifier, caps the width at 340
            // and uses 32 rounded corners. Its content lambda is remembered under a fixed key and
            // captures state, the resolved time, celebrated, caption and both callbacks.
            MaterialBridges.Surface(UiBridges.widthIn(UiBridges.padding(modifier, 24.0F), 0.0F, 340.0F, 1), UiBridges.roundedCornerShape(32.0F), MaterialBridges.surface((ColorScheme) composer.consume(colorsLocal)), 0L,
                    10.0F, 20.0F, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-487470391, true, new CheckInDialogBody(state, shownTime, celebrated, caption, onConfirm, onDismiss), composer, 54),
                    composer, 12804096, 72);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ComposableLambdaWrapper holds all six arguments and the original changed word, so a
            // restart compares them again from scratch.
            restartScope.updateScope(new ComposableLambdaWrapper(state, caption, timeLabel, modifier, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Wraps the given content in a surface with 18 rounded corners in the theme surface colour.
     * content itself is not compared, so the body may be skipped only when the low two bits of the
     * caller's changed word equal 2.
     */
    public static final void MenuCard(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1837738818);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The content lambda is wrapped in MenuCardContent and remembered under a fixed key.
            // The Surface therefore gets the same lambda instance from one composition to the
            // next.
            MaterialBridges.Surface(null, UiBridges.roundedCornerShape(18.0F), MaterialBridges.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(370883801, true, new MenuCardContent(content, 19), composer, 54), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MenuCardRestart(content, changed, 20));
        }
    }

    /**
     * One tappable row, full width and at least 56 high, holding an icon, a title that takes the
     * remaining width, an optional value text and a trailing chevron. Only icon and value are
     * compared here. The slots for title, tag and onClick come from the caller's changed word, and
     * bit 8 of defaults marks value as not supplied.
     */
    public static final void ProfileMenuItem(ImageVector icon, String title, String tag, String value, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1804672647);
        int iconDirty = changed | (composer.changed(icon) ? 4 : 2);
        // defaults & 8 tests the default bit of the fourth argument. When it is set, the value
        // slot is filled with 0xc00 (both flags) so it never counts as changed, and the body below
        // forces shownValue to null. For example, defaults = 8 hides the value text even if a
        // string was passed.
        int valueDefaulted = defaults & 8;
        int dirty;
        String shownValue;
        if (valueDefaulted != 0) {
            dirty = iconDirty | 0xc00;
            shownValue = value;
        } else {
            shownValue = value;
            dirty = iconDirty | (composer.changed(value) ? 2048 : 1024);
        }
        // The mask 0x2493 covers the force bit and the low flags of icon, title, tag, value and
        // onClick. 9362 = 2 + 16 + 128 + 1024 + 8192, so all five must be unchanged for a skip.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (valueDefaulted != 0) {
                shownValue = null;
            }
            Modifier.Companion base = Modifier.Companion;
            // The modifier chain is applied from the inside out: full width, minimum height 56,
            // click handling, padding of 18, then a test tag of profile-menu- followed by tag.
            // Because clickable comes before the padding, the padded edges are tappable too. A tag
            // of share yields profile-menu-share.
            Modifier rowModifier = TestTagKt.testTag(UiBridges.padding(UiBridges.clickable(UiBridges.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2), false, null, null, onClick, 15), 18.0F, 0.0F, 2), "profile-menu-".concat(tag));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // dirty & 0xe forwards the icon's own flag to Icon, and 0x1b0 marks the next two slots
            // as unchanged. The icon is therefore redrawn only when it has changed.
            MaterialBridges.Icon(icon, null, UiBridges.size(base, 22.0F), 0L, composer, dirty & 0xe | 0x1b0, 8);
            // The title is padded 14 from the icon and carries a weight of 1, so it takes all the
            // width the icon, value and chevron leave. That pushes the value and chevron to the
            // row's end. The title and the value pass the same overflow, wrap and line-count
            // arguments to Text.
            MaterialBridges.Text(title, UiBridges.padding(base, 14.0F, 0.0F, 0.0F, 0.0F, 14).then(new LayoutWeightElement(1.0F, true)), 0L, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getMedium(),
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597446, 28032, 233388);
            // An empty replace group keeps the group structure the same shape whether or not a
            // value is shown. The chevron's slots therefore stay in place when the value appears
            // or disappears.
            if (shownValue == null) {
                composer.startReplaceGroup(-827251580);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-827251579);
                // The value is indented 8, capped at 112 wide and drawn at 14sp in the
                // onSurfaceVariant colour. A long value is cut at that width instead of pushing
                // the chevron off the row.
                MaterialBridges.Text(shownValue, UiBridges.widthIn(UiBridges.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 112.0F, 1),
                        MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 24624, 24960, 241640);
                composer.endReplaceGroup();
            }
            // icons is unused; the chevron below reads Icons.Filled.INSTANCE directly.
            Icons.Filled icons = Icons.Filled.INSTANCE;
            MaterialBridges.Icon(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(UiBridges.padding(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                    composer, 432, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart passes shownValue, which is null only when the body ran with the default
            // bit set. It also passes the original defaults word, so a restart applies the same
            // rule again.
            restartScope.updateScope(new ProfileMenuItemRestart(icon, title, tag, shownValue, onClick, changed, defaults));
        }
    }

    /**
     * Draws a heading and a MenuCard whose rows come from ComposeLambda7, which receives the
     * composition's UriHandler and Context. The method takes no arguments, so only a zero changed
     * word lets it skip.
     */
    public static final void OtherAppsSection(int changed, Composer composer) {
        composer.startRestartGroup(-2038795644);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The heading text comes from string resources and follows the device locale. It uses
            // the same padding call with 18 as ProfileMenuItem's rows, so it lines up with their
            // content.
            String heading = StringResources_androidKt.stringResource(R.string.profile_other_apps, composer, 0);
            Modifier headingModifier = UiBridges.padding(base, 18.0F, 0.0F, 2);
            long fontSize = TextUnitKt.getSp(13);
            FontWeight headingWeight = FontWeight.Companion.getMedium();
            MaterialBridges.Text(heading, headingModifier, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, fontSize, null, headingWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            // 6 is passed as MenuCard's changed word, and 6 & 3 = 2, so MenuCard may skip when
            // nothing else invalidates it. The lambda is remembered, so MenuCard gets the same
            // instance on each composition.
            MenuCard((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1929442854, true, new ComposeLambda7(22, uriHandler, context), composer, 54), composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IntRestart(changed, 3));
        }
    }

    /**
     * Dialog with an exit sequence held in four remembered states: closing, the pending action,
     * finished and a drag offset. title, enabled and onResult are compared, while the slots for
     * variant and onDismiss come only from changed. The dialog content built by PlaceEditLambda
     * shares these states with the effects set up here.
     */
    public static final void ActionDialog(int variant, String title, boolean enabled, Function1 onResult, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(1803374463);
        int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onResult) ? 2048 : 1024);
        // The mask 0x2491 checks the force bit and the low flags of title, enabled, onResult and
        // onDismiss, and 9360 = 16 + 128 + 1024 + 8192. The variant slot (bits 2 and 4) lies
        // outside the mask, so variant has no influence on the skip.
        if (composer.shouldExecute((dirty & 0x2491) != 9360, dirty & 1)) {
            // closing starts false, pendingAction null and finished false, and requestClose writes
            // all three. These slots are created once and keep their values across recompositions
            // until the dialog leaves composition.
            Object closingSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (closingSlot == empty) {
                closingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(closingSlot);
            }
            MutableState closing = (MutableState) closingSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingAction = (MutableState) pendingSlot;
            Object finishedSlot = composer.rememberedValue();
            if (finishedSlot == empty) {
                finishedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(finishedSlot);
            }
            MutableState finished = (MutableState) finishedSlot;
            // The drag offset is a float state starting at 0, created once and handed to the
            // dialog content lambda.
            Object dragSlot = composer.rememberedValue();
            if (dragSlot == empty) {
                dragSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(dragSlot);
            }
            MutableFloatState dragOffset = (MutableFloatState) dragSlot;
            Object enterSlot = composer.rememberedValue();
            if (enterSlot == empty) {
                enterSlot = new FlagEffect(closing, null, 4);
                composer.updateRememberedValue(enterSlot);
            }
            // This effect is keyed on Unit, so it runs once when the dialog enters composition and
            // receives the closing state.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) enterSlot, composer, 0);
            Boolean finishedValue = (Boolean) finished.getValue();
            // (dirty & 0x1c00) == 2048 means onResult's slot holds its high flag. PendingEffect is
            // rebuilt then, on a new onDismiss instance, or on an empty slot.
            boolean resultChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(onDismiss);
            Object finishEffect = composer.rememberedValue();
            if (resultChanged || finishEffect == empty) {
                PendingEffect effect = new PendingEffect(onDismiss, onResult, finished, pendingAction, null);
                composer.updateRememberedValue(effect);
                finishEffect = effect;
            }
            // The effect is keyed on the value of finished, so it restarts each time finished
            // flips, for example from false to true after a close sequence.
            EffectsKt.LaunchedEffect(finishedValue, (Function2) finishEffect, composer, 0);
            // The Dialog's own dismiss request goes through StateResetAction4 with finished,
            // pendingAction and closing, instead of calling onDismiss directly. It is built once
            // because those three state objects stay the same.
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new StateResetAction4(finished, pendingAction, closing, 4);
                composer.updateRememberedValue(dismissSlot);
            }
            // The first two Dialog properties are true, so both a back press and a tap outside the
            // window reach the dismiss lambda above. The secure flag is inherited from the host
            // window.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((Function0) dismissSlot, new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, false, ""),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1396103190, true, new PlaceEditLambda(closing, finished, pendingAction, dragOffset, title, enabled), composer, 54),
                    composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionDialogRestart(variant, title, enabled, onResult, onDismiss, changed));
        }
    }

    /**
     * Starts the close sequence once. If closing is already true the call returns, so the first
     * recorded action wins. Otherwise it stores the action, sets closing, and resets finished to
     * false, so that a later switch of finished back to true changes the key of any effect keyed
     * on it. Two quick taps with actions A and B leave A pending.
     */
    public static final void requestClose(MutableState closing, MutableState pendingAction, MutableState finished, SettingsScreen action) {
        if ((Boolean) closing.getValue()) {
            return;
        }
        pendingAction.setValue(action);
        closing.setValue(Boolean.TRUE);
        finished.setValue(Boolean.FALSE);
    }

    /**
     * Detail screen for one moment. It owns all screen state in remembered slots and derives
     * display values on each composition: the signed-in user, avatars, participants and the clock.
     * It starts effects for check-in, profile loading, title saving and the clock, then draws a
     * Scaffold, followed by whichever sheets and dialogs their flags turn on, and finally the
     * animated check-in overlay.
     */
    public static final void MomentDetailScreen(ReminderPlan moment, String currentUserId, ApiClient api,
            boolean readOnly, String inviteCode, Function0 onBack, Function1 onAction, Function2 onSubmit, Function0 onInvite,
            String statusMessage, boolean busy, Function0 onEdit, Function1 onMomentAction, Function1 onUpdate, Composer composer,
            int changed) {
        // The moment's fields are copied into locals before the restart group opens. Because this
        // runs on every call, a restart with the same moment object sees the fields' current
        // values.
        List legacyIds = MomentMembers.legacyParticipantIds(moment);
        String partnerAvatar = moment.assigneeAvatar;
        String creatorName = moment.creatorName;
        List participants = MomentMembers.participants(moment);
        String timeZoneId = moment.timezone;
        String title = moment.title;
        String creatorAvatar = moment.creatorAvatar;
        String partnerName = moment.assigneeName;
        String creatorId = moment.creatorID;
        String partnerId = moment.assigneeID;
        composer.startRestartGroup(-317050495);
        // Ten arguments go into dirty at three bits each, and the remaining four go into dirty1.
        // dirty1 starts from zero rather than from a second changed word, so its slots reflect
        // only the comparisons made here.
        int partialDirty = changed | (composer.changedInstance(moment) ? 4 : 2) | (composer.changed(currentUserId) ? 32 : 16)
                | (composer.changedInstance(api) ? 256 : 128);
        int dirty = partialDirty | (composer.changed(readOnly) ? 2048 : 1024) | (composer.changed(inviteCode) ? 16384 : 8192)
                | (composer.changedInstance(onBack) ? 131072 : 65536) | (composer.changedInstance(onAction) ? 1048576 : 524288)
                | (composer.changedInstance(onSubmit) ? 8388608 : 4194304) | (composer.changedInstance(onInvite) ? 67108864 : 33554432)
                | (composer.changed(statusMessage) ? 536870912 : 268435456);
        int dirty1 = (!composer.changed(busy) ? 2 : 4) | (composer.changedInstance(onEdit) ? 32 : 16)
                | (composer.changedInstance(onMomentAction) ? 256 : 128) | (composer.changedInstance(onUpdate) ? 2048 : 1024);
        // 0x12492493 takes the force bit plus the low flag of each of the ten slots in dirty, and
        // 306783378 = 0x12492492 means all ten low flags are set. 0x493 and 1170 do the same for
        // the four slots in dirty1. A skip needs both words to show every argument unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int momentDirty = dirty & 0xe;
            // rememberUpdatedState returns holders whose value is replaced with the latest moment
            // and onUpdate on every composition. Long-lived callbacks that read them see current
            // values without being rebuilt.
            State currentMoment = SnapshotStateKt.rememberUpdatedState(moment, composer, 0);
            State currentOnUpdate = SnapshotStateKt.rememberUpdatedState(onUpdate, composer, 0);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                // The composition coroutine scope is created once and is cancelled when this
                // composition leaves. It is passed to the media-pick callback.
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object pickerVisibleSlot = composer.rememberedValue();
            if (pickerVisibleSlot == empty) {
                pickerVisibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pickerVisibleSlot);
            }
            MutableState pickerVisible = (MutableState) pickerVisibleSlot;
            Object uploadingSlot = composer.rememberedValue();
            if (uploadingSlot == empty) {
                uploadingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(uploadingSlot);
            }
            MutableState uploading = (MutableState) uploadingSlot;
            Object uploadErrorSlot = composer.rememberedValue();
            if (uploadErrorSlot == empty) {
                uploadErrorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(uploadErrorSlot);
            }
            MutableState uploadError = (MutableState) uploadErrorSlot;
            // A new PickVisualMedia contract object is made on each composition, and
            // rememberLauncherForActivityResult keeps one launcher that uses the latest contract
            // and callback.
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia pickContract = new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia();
            // UiStateStep is rebuilt when the scope, context or api changes, or when either
            // updated-state holder changes. It receives the uploading and uploadError states,
            // which the detail content also reads.
            boolean launcherChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(api)
                    | composer.changed(currentOnUpdate) | composer.changed(currentMoment);
            Object pickCallback = composer.rememberedValue();
            if (launcherChanged || pickCallback == empty) {
                pickCallback = new UiStateStep(scope, uploading, uploadError, api, context, (MutableState) currentOnUpdate,
                        (MutableState) currentMoment, 13);
                composer.updateRememberedValue(pickCallback);
            }
            ManagedActivityResultLauncher pickLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContract, (Function1) pickCallback, composer, 0);
            Object[] saveableInputs = new Object[0];
            Object draftInitSlot = composer.rememberedValue();
            if (draftInitSlot == empty) {
                draftInitSlot = new MomentDraftInit(1);
                composer.updateRememberedValue(draftInitSlot);
            }
            // rememberSaveable with no inputs keeps the draft text across activity recreation.
            // MomentDraftInit supplies the starting value only when nothing was saved.
            MutableState draftText = (MutableState) RememberSaveableKt.rememberSaveable(saveableInputs, (Function0) draftInitSlot, composer, 48);
            // Each Boolean state from here to the settings flag starts false and controls one
            // piece of screen state, such as a dialog, a sheet or the overflow menu. Slots are
            // matched by position, so inserting one in the middle would hand every later state the
            // wrong slot.
            Object checkInConfirmSlot = composer.rememberedValue();
            if (checkInConfirmSlot == empty) {
                checkInConfirmSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(checkInConfirmSlot);
            }
            MutableState checkInConfirmVisible = (MutableState) checkInConfirmSlot;
            Object menuExpandedSlot = composer.rememberedValue();
            if (menuExpandedSlot == empty) {
                menuExpandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuExpandedSlot);
            }
            MutableState menuExpanded = (MutableState) menuExpandedSlot;
            Object undoConfirmSlot = composer.rememberedValue();
            if (undoConfirmSlot == empty) {
                undoConfirmSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(undoConfirmSlot);
            }
            MutableState undoConfirmVisible = (MutableState) undoConfirmSlot;
            Object deleteConfirmSlot = composer.rememberedValue();
            if (deleteConfirmSlot == empty) {
                deleteConfirmSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deleteConfirmSlot);
            }
            MutableState deleteConfirmVisible = (MutableState) deleteConfirmSlot;
            Object leaveRequestedSlot = composer.rememberedValue();
            if (leaveRequestedSlot == empty) {
                leaveRequestedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(leaveRequestedSlot);
            }
            MutableState leaveRequested = (MutableState) leaveRequestedSlot;
            Object discardDialogSlot = composer.rememberedValue();
            if (discardDialogSlot == empty) {
                discardDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(discardDialogSlot);
            }
            MutableState discardDialogVisible = (MutableState) discardDialogSlot;
            Object profileSheetSlot = composer.rememberedValue();
            if (profileSheetSlot == empty) {
                profileSheetSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(profileSheetSlot);
            }
            MutableState profileSheetVisible = (MutableState) profileSheetSlot;
            Object titleSheetSlot = composer.rememberedValue();
            if (titleSheetSlot == empty) {
                titleSheetSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(titleSheetSlot);
            }
            MutableState titleSheetVisible = (MutableState) titleSheetSlot;
            // titleDraft is created again from the moment's title whenever that title changes, so
            // an edit in progress is replaced when a different title arrives. An unchanged title
            // keeps the draft.
            boolean titleChanged = composer.changed(title);
            Object titleDraftSlot = composer.rememberedValue();
            if (titleChanged || titleDraftSlot == empty) {
                titleDraftSlot = SnapshotStateKt.mutableStateOf(title, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(titleDraftSlot);
            }
            MutableState titleDraft = (MutableState) titleDraftSlot;
            Object titleSavingSlot = composer.rememberedValue();
            if (titleSavingSlot == empty) {
                titleSavingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(titleSavingSlot);
            }
            MutableState titleSaving = (MutableState) titleSavingSlot;
            // The partner id and name states follow the same rule as the title draft. A new value
            // from the moment resets them, while local changes survive recompositions that keep
            // the same value.
            boolean partnerIdChanged = composer.changed(partnerId);
            Object partnerIdSlot = composer.rememberedValue();
            if (partnerIdChanged || partnerIdSlot == empty) {
                partnerIdSlot = SnapshotStateKt.mutableStateOf(partnerId, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(partnerIdSlot);
            }
            MutableState partnerIdState = (MutableState) partnerIdSlot;
            boolean partnerNameChanged = composer.changed(partnerName);
            Object partnerNameSlot = composer.rememberedValue();
            if (partnerNameChanged || partnerNameSlot == empty) {
                partnerNameSlot = SnapshotStateKt.mutableStateOf(partnerName, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(partnerNameSlot);
            }
            MutableState partnerNameState = (MutableState) partnerNameSlot;
            // profileItems, profileError and profileLoading start as an empty list, null and
            // false. They are handed both to ProfileLoadEffect and to the profile sheet content.
            Object profileItemsSlot = composer.rememberedValue();
            if (profileItemsSlot == empty) {
                profileItemsSlot = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(profileItemsSlot);
            }
            MutableState profileItems = (MutableState) profileItemsSlot;
            Object profileErrorSlot = composer.rememberedValue();
            if (profileErrorSlot == empty) {
                profileErrorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(profileErrorSlot);
            }
            MutableState profileError = (MutableState) profileErrorSlot;
            Object profileLoadingSlot = composer.rememberedValue();
            if (profileLoadingSlot == empty) {
                profileLoadingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(profileLoadingSlot);
            }
            MutableState profileLoading = (MutableState) profileLoadingSlot;
            // A null checkInState means no check-in is in progress, and the AnimatedVisibility at
            // the end shows the overlay exactly while this state is non-null.
            Object checkInStateSlot = composer.rememberedValue();
            if (checkInStateSlot == empty) {
                checkInStateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(checkInStateSlot);
            }
            MutableState checkInState = (MutableState) checkInStateSlot;
            Object shownCountSlot = composer.rememberedValue();
            // On the first composition the counter starts from moment.completionCount(). Later
            // compositions reuse the slot, so a change in the moment's count does not reset it
            // here. The counter is passed to CheckInEffect and to the overlay.
            MutableIntState shownCount = (MutableIntState) (shownCountSlot == empty ? RuntimeCalls.rememberIntState(moment.completionCount(), composer)
                    : shownCountSlot);
            Object checkInLabelSlot = composer.rememberedValue();
            if (checkInLabelSlot == empty) {
                checkInLabelSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(checkInLabelSlot);
            }
            MutableState checkInLabel = (MutableState) checkInLabelSlot;
            Object checkInPendingSlot = composer.rememberedValue();
            if (checkInPendingSlot == empty) {
                checkInPendingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(checkInPendingSlot);
            }
            MutableState checkInPending = (MutableState) checkInPendingSlot;
            Object checkInTimeSlot = composer.rememberedValue();
            if (checkInTimeSlot == empty) {
                checkInTimeSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(checkInTimeSlot);
            }
            MutableState checkInTime = (MutableState) checkInTimeSlot;
            Object settingsSlot = composer.rememberedValue();
            if (settingsSlot == empty) {
                settingsSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(settingsSlot);
            }
            MutableState settingsVisible = (MutableState) settingsSlot;
            CheckInState currentCheckIn = (CheckInState) checkInState.getValue();
            Object checkInStateEffect = composer.rememberedValue();
            if (checkInStateEffect == empty) {
                checkInStateEffect = new PendingEffect(checkInState, checkInLabel, checkInPending, checkInTime, null);
                composer.updateRememberedValue(checkInStateEffect);
            }
            // The effect restarts whenever checkInState changes value, including changes to and
            // from null, and receives the label, pending and time states.
            EffectsKt.LaunchedEffect(currentCheckIn, (Function2) checkInStateEffect, composer, 0);
            // Holds the composition's HapticFeedback. It is passed to CheckInEffect and is one of
            // the keys that cause CheckInEffect to be rebuilt.
            HapticFeedback clipboard = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Boolean profileSheetShown = (Boolean) profileSheetVisible.getValue();
            // ProfileLoadEffect is rebuilt when api or moment is a new instance, or when
            // currentUserId's slot holds its high flag (dirty & 0x70 == 32). The effect restarts
            // each time the sheet flag flips, whether it opens or closes.
            boolean loadChanged = composer.changedInstance(api) | composer.changedInstance(moment) | (dirty & 0x70) == 32;
            Object profileLoad = composer.rememberedValue();
            if (loadChanged || profileLoad == empty) {
                ProfileLoadEffect effect = new ProfileLoadEffect(api, moment, currentUserId, profileSheetVisible,
                        profileLoading, profileError, profileItems, null, 18, false);
                composer.updateRememberedValue(effect);
                profileLoad = effect;
            }
            EffectsKt.LaunchedEffect(profileSheetShown, (Function2) profileLoad, composer, 0);
            Object sheetResetEffect = composer.rememberedValue();
            if (sheetResetEffect == empty) {
                // FlagEffect with the profile sheet flag is keyed on partnerId, so it starts once
                // and starts again each time the partner id changes.
                sheetResetEffect = new FlagEffect(profileSheetVisible, null, 5);
                composer.updateRememberedValue(sheetResetEffect);
            }
            EffectsKt.LaunchedEffect(partnerId, (Function2) sheetResetEffect, composer, 0);
            Boolean readOnlyKey = readOnly;
            int readOnlyDirty = dirty & 0x1c00;
            // TitleEffect is rebuilt when readOnly's slot holds its high flag (dirty & 0x1c00 ==
            // 2048), when moment is a new instance, or when the titleDraft State object changes.
            // It restarts when either readOnly or the title changes.
            boolean titleEffectChanged = readOnlyDirty == 2048 | composer.changedInstance(moment) | composer.changed(titleDraft);
            Object titleEffect = composer.rememberedValue();
            if (titleEffectChanged || titleEffect == empty) {
                TitleEffect effect = new TitleEffect(readOnly, moment, titleSaving, titleDraft, titleSheetVisible, null,
                        3);
                composer.updateRememberedValue(effect);
                titleEffect = effect;
            }
            EffectsKt.LaunchedEffect(readOnlyKey, title, (Function2) titleEffect, composer, 0);
            Object shareSlot = composer.rememberedValue();
            if (shareSlot == empty) {
                shareSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shareSlot);
            }
            MutableState shareVisible = (MutableState) shareSlot;
            Object previewSlot = composer.rememberedValue();
            if (previewSlot == empty) {
                previewSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previewSlot);
            }
            MutableState previewImageUrl = (MutableState) previewSlot;
            // The image loader depends only on api. A new api builds a new PostRepository, and a
            // null api leaves the loader null, which turns off remote avatar images and the image
            // preview sheet further down.
            boolean apiChanged = composer.changed(api);
            Object imageLoaderSlot = composer.rememberedValue();
            if (apiChanged || imageLoaderSlot == empty) {
                PostRepository loader;
                if (api != null) {
                    loader = new PostRepository(api, null, null, null, 62);
                } else {
                    loader = null;
                }
                composer.updateRememberedValue(loader);
                imageLoaderSlot = loader;
            }
            PostRepository imageLoader = (PostRepository) imageLoaderSlot;
            // The signed-in user is looked up through a chain of null checks: the application
            // class, its component, the session manager, and that manager's state flow. Any
            // missing link leaves authStateFlow null.
            Context applicationContext = context.getApplicationContext();
            MomenttApplication application;
            if (applicationContext instanceof MomenttApplication) {
                application = (MomenttApplication) applicationContext;
            } else {
                application = null;
            }
            AppComponents container;
            AuthClient authRepository;
            StateFlow authStateFlow;
            if (application != null && (container = application.getComponent()) != null
                    && (authRepository = container.sessionManager) != null) {
                authStateFlow = authRepository.getState();
            } else {
                authStateFlow = null;
            }
            State authStateHolder;
            // The two branches have different group keys, so collectAsState runs only inside its
            // own group. If the flow appears or disappears later, the collector's slots are
            // created or dropped rather than reused for something else.
            if (authStateFlow == null) {
                composer.startReplaceGroup(-612828560);
                composer.endReplaceGroup();
                authStateHolder = null;
            } else {
                composer.startReplaceGroup(257326001);
                // collectAsState starts from the flow's current value, so the auth state is
                // already available on the first frame.
                authStateHolder = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) authStateFlow, authStateFlow.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                composer.endReplaceGroup();
            }
            AuthState authState;
            if (authStateHolder != null) {
                authState = (AuthState) authStateHolder.getValue();
            } else {
                authState = null;
            }
            AuthenticatedState signedIn;
            // Only an AuthenticatedState supplies a user. Any other auth state leaves user,
            // myAvatarUrl and the signed-in name empty, which sends the name into the fallback
            // below.
            if (authState instanceof AuthenticatedState) {
                signedIn = (AuthenticatedState) authState;
            } else {
                signedIn = null;
            }
            User user;
            if (signedIn != null) {
                user = signedIn.user;
            } else {
                user = null;
            }
            String myAvatarUrl;
            if (user != null) {
                myAvatarUrl = user.avatar;
            } else {
                myAvatarUrl = null;
            }
            String myName;
            if (user != null) {
                myName = user.getDisplayName();
            } else {
                // Without a signed-in user, the name is creatorName when kotlin.jvm.internal.Intrinsics.areEqual(creatorId,
                // currentUserId) holds and partnerName otherwise. A fixed literal is used when
                // that is null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(creatorId, currentUserId)) {
                    myName = creatorName;
                } else {
                    myName = partnerName;
                }
                if (myName == null) {
                    myName = "\u6211";
                }
            }
            // When the viewer is the creator and has an avatar, the signed-in avatar replaces the
            // one stored on the moment. The next lines do the same for the partner through
            // partnerAvatar.
            String creatorAvatarShown = kotlin.jvm.internal.Intrinsics.areEqual(creatorId, currentUserId) && myAvatarUrl != null ? myAvatarUrl
                    : creatorAvatar;
            if (kotlin.jvm.internal.Intrinsics.areEqual(partnerId, currentUserId) && myAvatarUrl != null) {
                partnerAvatar = myAvatarUrl;
            }
            List avatarBuilder = CollectionsKt.createListBuilder();
            boolean creatorIsMe;
            // creatorIsMe is true when the creator id equals the viewer's id, or when there is no
            // creator id and the moment is local only. With creatorId null and a non-null
            // currentUserId, localOnly true gives the key currentUserId and localOnly false gives
            // the key creator.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(creatorId, currentUserId) && (creatorId != null || !moment.localOnly)) {
                creatorIsMe = false;
            } else {
                creatorIsMe = true;
            }
            String creatorKey = creatorId == null ? creatorIsMe ? currentUserId : "creator" : creatorId;
            String partnerLabel = "\u670b\u53cb";
            // The creator entry shows myName when creatorIsMe is true, and otherwise creatorName,
            // or a fixed literal when that is null. Its avatar prefers myAvatarUrl only when
            // creatorIsMe is true and the URL is non-null.
            avatarBuilder.add(new AvatarInfo(creatorKey,
                    creatorIsMe ? myName : creatorName == null ? "\u670b\u53cb" : creatorName,
                    creatorIsMe && myAvatarUrl != null ? myAvatarUrl : creatorAvatar));
            // The partner is added only when it exists and differs from the creator, so a moment
            // with the same creator and partner shows one avatar. When the partner is the viewer,
            // myName is shown.
            if (partnerId != null && !kotlin.jvm.internal.Intrinsics.areEqual(partnerId, creatorId)) {
                avatarBuilder.add(new AvatarInfo(partnerId,
                        !partnerId.equals(currentUserId) ? partnerName == null ? "\u670b\u53cb" : partnerName : myName,
                        partnerAvatar));
            }
            List avatars = CollectionsKt.build(avatarBuilder);
            boolean zoneChanged = composer.changed(timeZoneId);
            Object nowSlot = composer.rememberedValue();
            if (zoneChanged || nowSlot == empty) {
                // now holds the current time in the moment's zone, and ZoneId.of throws for an id
                // it cannot parse. The state is created again when the zone id changes, and
                // ClockEffect, keyed on the same id, receives it.
                nowSlot = SnapshotStateKt.mutableStateOf(ZonedDateTime.now(ZoneId.of(timeZoneId)), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nowSlot);
            }
            State now = (MutableState) nowSlot;
            boolean clockChanged = composer.changed(now) | composer.changedInstance(moment);
            Object clockEffect = composer.rememberedValue();
            if (clockChanged || clockEffect == empty) {
                clockEffect = new ClockEffect(moment, now, null, 3);
                composer.updateRememberedValue(clockEffect);
            }
            EffectsKt.LaunchedEffect(timeZoneId, (Function2) clockEffect, composer, 0);
            LocalDate today = ((ZonedDateTime) now.getValue()).toLocalDate();
            // setToday runs on every composition with the date taken from now, before
            // completionHint reads the date and time below.
            MomentMembers.setToday(moment, today);
            LocalDate currentDate = ((ZonedDateTime) now.getValue()).toLocalDate();
            LocalTime currentTime = ((ZonedDateTime) now.getValue()).toLocalTime();
            String blockReason = moment.completionHint(currentUserId, currentDate, currentTime);
            if (blockReason == null) {
                if (moment.completionCount() >= moment.timeSlots().size()) {
                    moment.timeSlots().size();
                } else {
                    moment.timeSlots().size();
                }
            } else if (!blockReason.equals("\u4eca\u5929\u5df2\u5b8c\u6210")
                    && !blockReason.endsWith("\u540e\u53ef\u5b8c\u6210")
                    && !blockReason.equals("\u7b49\u5f85\u63a5\u53d7\u9080\u8bf7")
                    && !blockReason.equals("\u6d3b\u52a8\u5df2\u6682\u505c")) {
                blockReason.equals("\u4eca\u5929\u7684\u6d3b\u52a8\u5df2\u53d6\u6d88");
            }
            // partnerLabel starts as a fixed literal. It becomes another fixed literal when the
            // viewer is the partner, and otherwise takes partnerName when that is non-null.
            if (kotlin.jvm.internal.Intrinsics.areEqual(partnerId, currentUserId)) {
                partnerLabel = "\u6211";
            } else if (partnerName != null) {
                partnerLabel = partnerName;
            }
            boolean participantsChanged = composer.changed(participants) | composer.changed(legacyIds);
            Object sortedSlot = composer.rememberedValue();
            if (participantsChanged || sortedSlot == empty) {
                // legacy ids without a participant record become placeholder participants
                ArrayList missing = new ArrayList<>();
                // For each legacy id, the inner loop scans the participants, and continue outer
                // skips any id already present. legacyIds [a, b] with a participant for a leave
                // missing = [b].
                outer:
                for (Object legacyEntry : legacyIds) {
                    String legacyId = (String) legacyEntry;
                    for (Participant participant : (Iterable<Participant>) participants) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(participant.userId, legacyId)) {
                            continue outer;
                        }
                    }
                    missing.add(legacyEntry);
                }
                ArrayList legacyParticipants = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(missing, 10));
                int missingCount = missing.size();
                int position = 0;
                while (position < missingCount) {
                    Object entry = missing.get(position);
                    position++;
                    String legacyId = (String) entry;
                    // Each placeholder gets the id legacy- followed by the user id, that user id,
                    // and an empty string as its fourth argument, so b becomes a Participant with
                    // id legacy-b.
                    legacyParticipants.add(new Participant(1016, "legacy-" + legacyId, legacyId, "", null, null,
                            null, null));
                }
                // Real participants come first and placeholders after them, then the whole list is
                // sorted with a SortKeyComparator built from ParticipantSortKey. The result is
                // remembered until participants or legacyIds change.
                List combined = CollectionsKt.plus(participants, legacyParticipants);
                ParticipantSortKey sortKey = new ParticipantSortKey(17);
                sortedSlot = CollectionsKt.sortedWith(combined, new SortKeyComparator(8, sortKey));
                composer.updateRememberedValue(sortedSlot);
            }
            List sortedParticipants = (List) sortedSlot;
            boolean sortedChanged = composer.changed(sortedParticipants);
            Object groupedSlot = composer.rememberedValue();
            if (sortedChanged || groupedSlot == empty) {
                // Participants are bucketed by userId in the sorted order, so several records for
                // one user share a bucket in that order. Two records for b give a bucket of two.
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object entry : sortedParticipants) {
                    String userId = ((Participant) entry).userId;
                    Object bucket = grouped.get(userId);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        grouped.put(userId, bucket);
                    }
                    ((List) bucket).add(entry);
                }
                java.util.Comparator order = kotlin.comparisons.ComparisonsKt.naturalOrder();
                // The TreeMap re-orders keys by natural order (was hy3.c), so key order follows that comparator and
                // not the participant sort. The map is rebuilt only when the sorted list changes.
                TreeMap sorted = new TreeMap<>(order);
                sorted.putAll(grouped);
                composer.updateRememberedValue(sorted);
                groupedSlot = sorted;
            }
            SortedMap participantsById = (SortedMap) groupedSlot;
            Integer completedCount = moment.completionCount();
            Boolean readOnlyValue = readOnly;
            CheckInState checkInValue = (CheckInState) checkInState.getValue();
            // CheckInEffect is rebuilt when readOnly's slot holds its high flag, when moment or
            // the haptic object is a new instance, or when inviteCode's slot holds its high flag
            // (dirty & 0xe000 == 16384). The LaunchedEffect restarts when the completion count,
            // readOnly or checkInState changes.
            boolean checkInEffectChanged = readOnlyDirty == 2048 | composer.changedInstance(moment) | composer.changedInstance(clipboard)
                    | (dirty & 0xe000) == 16384;
            Object checkInEffect = composer.rememberedValue();
            if (checkInEffectChanged || checkInEffect == empty) {
                CheckInEffect effect = new CheckInEffect(readOnly, moment, clipboard, inviteCode, checkInState,
                        checkInPending, shownCount, checkInLabel, checkInTime, null);
                composer.updateRememberedValue(effect);
                checkInEffect = effect;
            }
            Function2 checkInBlock = (Function2) checkInEffect;
            int shiftedDirty = dirty >> 6;
            EffectsKt.LaunchedEffect(completedCount, readOnlyValue, checkInValue, checkInBlock, composer, 0);
            // MomentBackPress is rebuilt when the draftText State changes, or when readOnly or
            // onBack (0x70000, high flag 131072) carries its high flag. It also receives
            // leaveRequested and the discard dialog flag.
            boolean backChanged = composer.changed(draftText) | readOnlyDirty == 2048 | (dirty & 0x70000) == 131072;
            Object backCallback = composer.rememberedValue();
            if (backChanged || backCallback == empty) {
                MomentBackPress callback = new MomentBackPress(readOnly, onBack, draftText, leaveRequested,
                        discardDialogVisible, 1);
                composer.updateRememberedValue(callback);
                backCallback = callback;
            }
            BackHandlerKt.BackHandler(false, (Function0) backCallback, composer, 0, 1);
            // The share dialog needs both the flag and a non-null api, so with a null api the flag
            // can be true and nothing is shown. The snapshot is rebuilt from the moment on each
            // composition while the dialog is open.
            if ((Boolean) shareVisible.getValue() && api != null) {
                composer.startReplaceGroup(-608773418);
                MomentSnapshot snapshot = MomentSnapshots.from(moment);
                Object closeShareSlot = composer.rememberedValue();
                if (closeShareSlot == empty) {
                    closeShareSlot = new FlagCallback(shareVisible, 28);
                    composer.updateRememberedValue(closeShareSlot);
                }
                // shiftedDirty & 0xe moves api's slot (256/128) to the first slot (4/2). 0x180
                // sets both flags of the third slot, where the remembered close lambda goes.
                MomentShareKt.MomentShareDialog(api, snapshot, (Function0) closeShareSlot, composer,
                        shiftedDirty & 0xe | 0x180);
            } else {
                // The else branch opens a group with the shared empty key, and the endReplaceGroup
                // after the if closes whichever group was opened.
                composer.startReplaceGroup(-626815263);
            }
            composer.endReplaceGroup();
            // The Scaffold gets three remembered lambdas. ComposeLambda8 receives the navigation,
            // edit and invite callbacks and the menu and dialog flags. MomentBottomBar receives
            // the status, busy, invite, readOnly and the draft. ReminderDetailContent receives the
            // body's display values and states computed above.
            MaterialBridges.Scaffold(null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1494273475, true, new ComposeLambda8(onBack, moment, currentUserId, onEdit, onInvite, api, settingsVisible,
                                    checkInConfirmVisible, menuExpanded, onSubmit, shareVisible, undoConfirmVisible,
                                    deleteConfirmVisible),
                            composer, 54),
                    null, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1773764006, true, new MomentBottomBar(statusMessage, busy, onInvite, readOnly, draftText), composer, 54),
                    1, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(736538770, true, new ReminderDetailContent(statusMessage, moment, currentUserId, readOnly, imageLoader, pickLauncher,
                                    onUpdate, avatars, titleDraft, onSubmit, sortedParticipants, participantsById,
                                    partnerLabel, inviteCode, uploading, pickerVisible, profileSheetVisible,
                                    uploadError, titleSheetVisible, previewImageUrl),
                            composer, 54),
                    composer, 805330992, 461);
            // Each overlay below follows one pattern: read its flag, then open a replace group
            // with its own key when the flag is true and an empty group otherwise. Toggling one
            // overlay therefore leaves the slots of the others in place.
            if ((Boolean) profileSheetVisible.getValue()) {
                composer.startReplaceGroup(257856641);
                boolean readOnlyChanged = readOnlyDirty == 2048;
                Object dismissSlot = composer.rememberedValue();
                // MomentSheetDismiss is rebuilt only when readOnly's slot holds its high flag, and
                // it receives the sheet flag and readOnly.
                if (readOnlyChanged || dismissSlot == empty) {
                    dismissSlot = new MomentSheetDismiss(0, profileSheetVisible, readOnly);
                    composer.updateRememberedValue(dismissSlot);
                }
                // ReviewScreenContent receives the profile states also given to ProfileLoadEffect,
                // the partner id and name states, the resolved avatars and partner label, and
                // readOnly.
                MaterialBridges.ModalBottomSheet((Function0) dismissSlot, null, null, 0.0F, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1264346799, true, new ReviewScreenContent(api, imageLoader, onUpdate, partnerIdState, partnerNameState,
                                        profileItems, profileLoading, profileError, moment, currentUserId,
                                        creatorAvatarShown, myAvatarUrl, partnerAvatar, inviteCode, partnerLabel,
                                        readOnly), composer, 54),
                        composer, 0, 0, 8190);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-626815263);
                composer.endReplaceGroup();
            }
            if ((Boolean) titleSheetVisible.getValue()) {
                composer.startReplaceGroup(257929488);
                boolean readOnlyChanged = readOnlyDirty == 2048;
                Object dismissSlot = composer.rememberedValue();
                if (readOnlyChanged || dismissSlot == empty) {
                    dismissSlot = new MomentSheetDismiss(1, titleSheetVisible, readOnly);
                    composer.updateRememberedValue(dismissSlot);
                }
                // ActivityLambda receives titleDraft, titleSaving, the moment, onUpdate and
                // readOnly. These are the same states TitleEffect above was built with.
                MaterialBridges.ModalBottomSheet((Function0) dismissSlot, null, null, 0.0F, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1157406960, true, new ActivityLambda(readOnly, titleDraft, moment, onUpdate, titleSaving), composer, 54),
                        composer, 0, 0, 8190);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-626815263);
                composer.endReplaceGroup();
            }
            if ((Boolean) discardDialogVisible.getValue()) {
                composer.startReplaceGroup(257976461);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateResetAction3(discardDialogVisible, 1);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 closeDialog = (Function0) closeSlot;
                // The confirm button gets draftText, the dialog flag and leaveRequested, while the
                // cancel button gets only the flag. The title is a shared lambda held in
                // ProfileUiSingletons.
                ComposableLambdaImpl confirmButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1668814581, true, new MomentDiscardButton(draftText, discardDialogVisible, leaveRequested, 1), composer, 54);
                ComposableLambdaImpl dismissButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-538576777, true, new ComposeLambda9(discardDialogVisible, 18), composer, 54);
                ComposableLambdaImpl dialogTitle = ProfileUiSingletons.discardDialogTitle;
                MaterialBridges.AlertDialog(closeDialog, (kotlin.jvm.functions.Function2) confirmButton, null, (kotlin.jvm.functions.Function2) dismissButton, null, (kotlin.jvm.functions.Function2) dialogTitle, null, null, 0L, 0L, 0L, 0L, 0.0f,
                        null, composer, 199734, 0, 16340);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-626815263);
                composer.endReplaceGroup();
            }
            if ((Boolean) settingsVisible.getValue()) {
                composer.startReplaceGroup(257986705);
                // The settings sheet is told whether the viewer is the creator. Its update
                // callback is rebuilt when onUpdate's slot in dirty1 holds its high flag.
                boolean creatorIsViewer = kotlin.jvm.internal.Intrinsics.areEqual(creatorId, currentUserId);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateResetAction3(settingsVisible, 7);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 closeSettings = (Function0) closeSlot;
                boolean onUpdateChanged = (dirty1 & 0x1c00) == 2048;
                Object updateSlot = composer.rememberedValue();
                if (onUpdateChanged || updateSlot == empty) {
                    updateSlot = new MomentSettingsUpdate(onUpdate, settingsVisible, 7);
                    composer.updateRememberedValue(updateSlot);
                }
                MomentSettingsKt.MomentSettingsSheet(moment, creatorIsViewer, readOnly, closeSettings,
                        (Function1) updateSlot, composer, momentDirty | 0xc00 | dirty >> 3 & 0x380);
            } else {
                composer.startReplaceGroup(-626815263);
            }
            composer.endReplaceGroup();
            if ((Boolean) checkInConfirmVisible.getValue()) {
                composer.startReplaceGroup(257992987);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateResetAction3(checkInConfirmVisible, 11);
                    composer.updateRememberedValue(closeSlot);
                }
                // The check-in confirm and undo confirm dialogs both pass onSubmit and their own
                // flag to MomentConfirmButton. Their titles and texts come from
                // ProfileUiSingletons.
                MaterialBridges.AlertDialog((Function0) closeSlot,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2077612493, true, new MomentConfirmButton(onSubmit, checkInConfirmVisible, 0), composer, 54), null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(9963445, true, new ComposeLambda9(checkInConfirmVisible, 14), composer, 54), null,
                        ProfileUiSingletons.checkInConfirmTitle, ProfileUiSingletons.checkInConfirmText, null, 0L, 0L,
                        0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-626815263);
                composer.endReplaceGroup();
            }
            if ((Boolean) undoConfirmVisible.getValue()) {
                composer.startReplaceGroup(258005012);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new FlagCallback(undoConfirmVisible, 25);
                    composer.updateRememberedValue(closeSlot);
                }
                MaterialBridges.AlertDialog((Function0) closeSlot,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(344141266, true, new MomentConfirmButton(onSubmit, undoConfirmVisible, 1), composer, 54), null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1863250092, true, new ComposeLambda9(undoConfirmVisible, 15), composer, 54), null,
                        ProfileUiSingletons.undoConfirmTitle, ProfileUiSingletons.undoConfirmText, null, 0L, 0L, 0L,
                        0L, 0.0f, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-626815263);
                composer.endReplaceGroup();
            }
            if ((Boolean) deleteConfirmVisible.getValue()) {
                composer.startReplaceGroup(258019608);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new FlagCallback(deleteConfirmVisible, 26);
                    composer.updateRememberedValue(closeSlot);
                }
                // The delete confirm dialog uses ReminderContent with onMomentAction and the
                // moment instead of onSubmit, and it gets the delete flag.
                MaterialBridges.AlertDialog((Function0) closeSlot,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1529072271, true, new ReminderContent(onMomentAction, moment, deleteConfirmVisible), composer, 54),
                        null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(558503667, true, new ComposeLambda9(deleteConfirmVisible, 16), composer, 54), null,
                        ProfileUiSingletons.deleteConfirmTitle, ProfileUiSingletons.deleteConfirmText, null, 0L, 0L,
                        0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-626815263);
                composer.endReplaceGroup();
            }
            // The preview sheet shows while previewImageUrl is non-null and a loader exists.
            // FlagCallback receives the URL state itself, and the sheet content receives
            // imageLoader and the same state.
            if ((String) previewImageUrl.getValue() != null && imageLoader != null) {
                composer.startReplaceGroup(258032681);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new FlagCallback(previewImageUrl, 27);
                    composer.updateRememberedValue(closeSlot);
                }
                MaterialBridges.ModalBottomSheet((Function0) closeSlot, null, null, 0.0F, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1491939670, true, new ComposeLambda7(27, imageLoader, previewImageUrl), composer, 54), composer, 6, 0,
                        8190);
            } else {
                composer.startReplaceGroup(-626815263);
            }
            composer.endReplaceGroup();
            String draftValue = (String) draftText.getValue();
            composer.startReplaceGroup(-590645394);
            composer.endReplaceGroup();
            // The overlay is visible exactly while checkInState is non-null, and it fades in over
            // 200 ms and out over 160 ms. CheckInOverlay receives the state, moment, readOnly,
            // onSubmit, label, counter and pending flag.
            AnimatedVisibilityKt.AnimatedVisibility((CheckInState) checkInState.getValue() != null, null, AnimationBridges.fadeIn(AnimationBridges.tween(200, 0, null, 6), 0.0f, 2),
                    AnimationBridges.fadeOut(AnimationBridges.tween(160, 0, null, 6), 0.0f, 2), null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(915727785, true, new CheckInOverlay(checkInState, moment, readOnly, onSubmit, checkInLabel,
                            shownCount, checkInPending), composer, 54),
                    composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object carries all fourteen arguments and the original changed word, and
            // dirty1 is computed again from zero on restart.
            restartScope.updateScope(new DatePickerComposable(moment, currentUserId, api, readOnly, inviteCode, onBack, onAction,
                    onSubmit, onInvite, statusMessage, busy, onEdit, onMomentAction, onUpdate, changed));
        }
    }

    /**
     * Writes the boolean, boxed to Boolean, into the given state.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Read-only screen for a MomentSnapshot: a top bar wired to onBack, and a body from
     * SnapshotBody. Only snapshot is compared. 0x13 and 18 need snapshot's low flag 2 and onBack's
     * low flag 16, with the force bit clear, before the body can be skipped.
     */
    public static final void MomentSnapshotScreen(MomentSnapshot snapshot, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1414714723);
        int dirty = changed | (composer.changed(snapshot) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MaterialBridges.Scaffold(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(166487839, true, new SnapshotBackTopBar(11, onBack), composer, 54), null, null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1331847220, true, new SnapshotBody(snapshot, 0), composer, 54), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SnapshotScreenRestart(snapshot, onBack, changed, 1));
        }
    }

    /**
     * Row of participant avatars. A single avatar is shown with its name beside it, while any
     * other count shows up to three overlapping avatars and a +N badge for the rest.
     */
    public static final void ParticipantAvatars(List avatars, PostRepository imageLoader, Modifier modifier,
            Composer composer, int changed) {
        // The four node setters and the top-start alignment are fetched once and reused for the
        // row, the stack, each avatar box and the badge.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment topStart = Alignment.Companion.getTopStart();
        composer.startRestartGroup(-1394555264);
        int dirty = changed | (composer.changedInstance(avatars) ? 4 : 2) | (composer.changedInstance(imageLoader) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // The mask 0x93 and the value 146 need the low flags of avatars (2), imageLoader (16) and
        // modifier (128) for a skip.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
            UiBridges.updaterSet(setLocals, composer, locals);
            UiBridges.updaterSet(setKeyHash, composer, keyHash);
            UiBridges.updaterSet(setModifier, composer, materialized);
            int count = avatars.size();
            Modifier.Companion base = Modifier.Companion;
            // Only a list of exactly one avatar takes this branch. An empty list goes to the stack
            // branch and draws an 8-wide box with no avatars, from (0 + 0 − 1) × 18 + 26.
            if (count == 1) {
                composer.startReplaceGroup(-241146200);
                AvatarInfo only = (AvatarInfo) CollectionsKt.first(avatars);
                String avatarUrl = only.avatarUrl;
                String name = only.name;
                // dirty << 3 & 0x380 moves imageLoader's flag from 0x70 to Avatar's third slot, so
                // 16 becomes 128, and 0xc00 marks the size as unchanged. Avatar compares the URL
                // and name itself because their slots are zero.
                Avatar(26.0F, dirty << 3 & 0x380 | 0xc00, imageLoader, composer, avatarUrl, name);
                SpacerKt.Spacer(UiBridges.width(base, 4.0F), composer, 0);
                TextStyle nameStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                FontWeight nameWeight = FontWeight.Companion.getSemiBold();
                // The name is capped at 70 wide next to a spacer of 4.
                MaterialBridges.Text(name, UiBridges.widthIn(base, 0.0F, 70.0F, 1), 0L, null, 0L, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, nameStyle, composer, 1572912, 24960, 110524);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-240651223);
                // Two avatars give a width of (2 + 0 − 1) × 18 + 26 = 44. Four or more give (3 + 1
                // − 1) × 18 + 26 = 80, so exactly three give 62.
                List shown = CollectionsKt.take(avatars, 3);
                // avatars overlap by 18dp, with room for a "+N" badge when more than three
                Modifier stackModifier = UiBridges.height(UiBridges.width(base, (shown.size() + (avatars.size() > 3 ? 1 : 0) - 1) * 18 + 26), 26.0F);
                MeasurePolicy stackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int stackHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap stackLocals = composer.getCurrentCompositionLocalMap();
                Modifier stackMaterialized = ComposedModifierKt.materializeModifier(composer, stackModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, stackPolicy);
                UiBridges.updaterSet(setLocals, composer, stackLocals);
                UiBridges.updaterSet(setKeyHash, composer, stackHash);
                UiBridges.updaterSet(setModifier, composer, stackMaterialized);
                composer.startReplaceGroup(-411130191);
                int position = 0;
                for (Object entry : shown) {
                    int next = position + 1;
                    AvatarInfo avatar = (AvatarInfo) entry;
                    // Avatar i is offset by i × 18, so the third sits at 36 and overlaps the
                    // second by 8 of its 26.
                    Modifier offsetModifier = UiBridges.offset(base, position * 18, 0.0F, 2);
                    MeasurePolicy itemPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, offsetModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, itemPolicy);
                    UiBridges.updaterSet(setLocals, composer, itemLocals);
                    UiBridges.updaterSet(setKeyHash, composer, itemHash);
                    UiBridges.updaterSet(setModifier, composer, itemMaterialized);
                    Avatar(26.0F, dirty << 3 & 0x380 | 0xc00, imageLoader, composer, avatar.avatarUrl, avatar.name);
                    composer.endNode();
                    position = next;
                }
                composer.endReplaceGroup();
                if (avatars.size() > 3) {
                    composer.startReplaceGroup(140132042);
                    // The badge is offset 54, three steps of 18, so it sits just after the third
                    // avatar. It is clipped to a circle and filled with the surfaceVariant colour.
                    Modifier badgeModifier = UiBridges.background(ClipKt.clip(UiBridges.size(UiBridges.offset(base, 54.0F, 0.0F, 2), 26.0F), RoundedCornerShapeKt.getCircleShape()), MaterialBridges.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, badgePolicy);
                    UiBridges.updaterSet(setLocals, composer, badgeLocals);
                    UiBridges.updaterSet(setKeyHash, composer, badgeHash);
                    UiBridges.updaterSet(setModifier, composer, badgeMaterialized);
                    // The badge shows "+" and size − 3, so five avatars show "+2".
                    MaterialBridges.Text("+" + (avatars.size() - 3), null, 0L, null, TextUnitKt.getSp(10), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    composer.endNode();
                } else {
                    // With three or fewer avatars an empty group is opened, and the shared
                    // endReplaceGroup below closes either the badge group or this one.
                    composer.startReplaceGroup(76910704);
                }
                composer.endReplaceGroup();
                // This closes the stack box and then the replace group of the multi-avatar branch,
                // in that order.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TripleRestart(changed, 16, avatars, imageLoader, modifier));
        }
    }

    /**
     * Avatar of the given size. It is clipped with RoundedCornerShapeKt.getCircleShape(), filled from
     * AvatarPalette.colorsFor(name), shows the first character of the name, and draws a remote
     * image last when one can be loaded.
     */
    public static final void Avatar(float size, int changed, PostRepository imageLoader, Composer composer,
            String avatarUrl, String name) {
        composer.startRestartGroup(-455323246);
        int dirty;
        // Each slot is compared only when the caller left its bits zero. Bits the caller already
        // filled, such as 0xc00 for size from ParticipantAvatars, pass through and save that
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(imageLoader) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        // 0x493 and 1170 = 2 + 16 + 128 + 1024 need all four slots unchanged, and the force bit
        // clear, for a skip.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier clipped = ClipKt.clip(UiBridges.size(Modifier.Companion, size), RoundedCornerShapeKt.getCircleShape());
            List gradientColors = AvatarPalette.colorsFor(name);
            Modifier background = UiBridges.background(clipped, UiBridges.linearGradient(gradientColors), null, 6);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // the first letter of the name stays visible until the image covers it
            String initial = StringsKt.take(name, 1);
            // The letter size is 0.4 × size in sp, so a 26 avatar gets 10.4 and a 36 avatar gets
            // 14.4. take(1) returns the whole string when it is shorter, so an empty name shows no
            // letter.
            long fontSize = TextUnitKt.pack(4294967296L, 0.4F * size);
            FontWeight initialWeight = FontWeight.Companion.getSemiBold();
            MaterialBridges.Text(initial, null, UiBridges.getWhite(), null, fontSize, null, initialWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1573248, 0, 262058);
            // The remote image needs a non-blank URL and a loader. A URL of only spaces leaves the
            // gradient and letter showing.
            if (avatarUrl != null && !StringsKt.isBlank(avatarUrl) && imageLoader != null) {
                composer.startReplaceGroup(1379520002);
                // dirty >> 6 & 0xe moves imageLoader from 0x180 to the first slot, and dirty << 3
                // & 0x70 moves avatarUrl from 0xe to the second slot. 0xd80 sets both flags of the
                // third and fourth slots, which hold the fixed modifier and the crop scale.
                FeedScreens.RemoteImage(imageLoader, avatarUrl, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getCrop(), 0, false, composer,
                        dirty >> 6 & 0xe | 0xd80 | dirty << 3 & 0x70, 48);
            } else {
                composer.startReplaceGroup(1317671158);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart captures the original changed word with all four values, so bits the
            // caller set are kept and the rest are compared again.
            restartScope.updateScope(new ComposeLambda4(avatarUrl, name, imageLoader, size, changed));
        }
    }

    /**
     * Shows a 36 avatar beside a column with the name in bodyMedium and the subtitle in
     * labelSmall. subtitle is not compared here, so its slot comes only from changed.
     */
    public static final void ParticipantRow(String subtitle, String name, String avatarUrl,
            PostRepository imageLoader, Composer composer, int changed) {
        composer.startRestartGroup(674622642);
        int dirty = changed | (composer.changed(name) ? 32 : 16) | (composer.changed(avatarUrl) ? 256 : 128)
                | (composer.changedInstance(imageLoader) ? 2048 : 1024);
        // 0x493 and 1170 need the low flags of subtitle, name, avatarUrl and imageLoader for a
        // skip.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(12.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, keyHashBoxed);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, materialized);
            int shiftedDirty = dirty >> 3;
            // The flags are repacked into Avatar's order: avatarUrl shifts from 0x380 to 0xe by >>
            // 6, name stays in 0x70, imageLoader shifts from 0x1c00 to 0x380 by >> 3, and 0xc00
            // marks the fixed 36 size.
            Avatar(36.0F, dirty >> 6 & 0xe | 0xc00 | dirty & 0x70 | shiftedDirty & 0x380, imageLoader, composer,
                    avatarUrl, name);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(3.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            UiBridges.updaterSet(setLocals, composer, columnLocals);
            UiBridges.updaterSet(setKeyHash, composer, columnHash);
            UiBridges.updaterSet(setModifier, composer, columnMaterialized);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            // shiftedDirty & 0xe moves name's flag from 0x70 to Text's first slot, so 32 becomes
            // 4.
            MaterialBridges.Text(name, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                    shiftedDirty & 0xe | 0x180000, 0, 131006);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            MaterialBridges.Text(subtitle, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 6, 0, 131066);
            // Closes the column and then the row, in the reverse of the order in which they were
            // opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DisplayLambda(changed, 6, subtitle, name, avatarUrl, imageLoader));
        }
    }
}
