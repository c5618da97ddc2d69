/*
 * Draws a switch-style toggle in Compose by hand. toggle resolves default arguments, remembers one
 * MutableInteractionSource, optionally adds click handling and sets the size, then hands off to
 * toggleContent. toggleContent emits two nested box layout nodes: a bordered, filled outer track
 * and an inner handle aligned to the center of the start edge. Both functions follow the
 * compiled-composable protocol. Each packs per-argument change state into a $dirty bit set, skips
 * its body when every slot reads unchanged, and registers a restart lambda so the composer can
 * rerun it with the same arguments. The one interaction source object goes both to ClickableParams
 * and to the handle's HoverSurface and indication.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.semantics.Role;
public abstract class NutritionBar
{


    public static final float FILL = DimenTokens.INSET_START;


    public static final float PLACEHOLDER_HEIGHT = DimenTokens.INSET_TOP;


    public static final float IDLE_HEIGHT = DimenTokens.INSET_BOTTOM;


    public static final float PRESSED_HEIGHT = DimenTokens.INSET_END;


    /**
     * Half the gap between PRESSED_HEIGHT and FILL, which is the offset that centers a FILL-sized
     * span inside a PRESSED_HEIGHT span. Example: 32 and 24 give 4.
     */
    public static final float HANDLE_INSET = (NutritionBar.PRESSED_HEIGHT - NutritionBar.FILL) / 2.0F;


    /**
     * A snap animation spec with a delay of 0, so an animated value jumps straight to its target.
     */
    public static final androidx.compose.animation.core.SnapSpec SNAP_SPEC = new androidx.compose.animation.core.SnapSpec(0);

    /**
     * $default marks omitted arguments: 4 for modifier, 16 for enabled and 32 for colors. $changed
     * carries three bits per argument slot from the caller. Slots the caller left without state
     * are filled here by asking the composer.
     */
    public static final void toggle(boolean selected,
            kotlin.jvm.functions.Function1 onClick,
            Modifier modifier,
            boolean enabled,
            androidx.compose.material3.SwitchColors colors,
            Composer composer, int $changed,
            int $default) {
        composer.startRestartGroup(-263339167);

        int $dirty = $changed;
        // Slot 0 (mask 6) tracks selected: 4 means changed and 2 means same as the last
        // composition. The composer is asked only when the caller passed no state for the slot.
        if ((($changed) & (6)) == 0) {
            $dirty |= composer.changed(selected) ? (4) : (2);
        }
        if ((($changed) & (48)) == 0) {
            $dirty |= composer.changedInstance(onClick) ? (32) : (16);
        }
        // An omitted modifier fills its whole slot (384), which includes the low bit the skip
        // check reads, so a default never counts as a change.
        if ((($default) & (4)) != 0) {
            $dirty |= (384);
        } else if ((($changed) & (384)) == 0) {
            $dirty |= composer.changed(modifier) ? (256) : (128);
        }
        // Slot 3 (3072) is set without any check, so it always reads as unchanged. These bits are
        // later shifted into toggleContent's fifth slot.
        $dirty |= (3072);
        if ((($default) & (16)) != 0) {
            // A default enabled marks its slot unchanged. 27648 is 24576 plus the slot-3 bits
            // already set.
            $dirty |= (27648);
        } else if ((($changed) & (24576)) == 0) {
            $dirty |= composer.changed(enabled) ? (16384) : (8192);
        }
        if ((($changed) & (196608)) == 0) {
            // colors is compared only when the caller supplied it. An omitted colors records
            // 65536, the low bit of slot 5, and the slot is cleared again once the default is
            // resolved.
            $dirty |= (($default) & (32)) == 0 && composer.changed(colors) ? (131072) : (65536);
        }
        // Slot 6 (1572864) is filled unconditionally, like slot 3.
        $dirty |= (1572864);
        // The body runs unless bit 0 is clear and the low bit of every slot 0 through 6 is set,
        // which is when $dirty masked by 599187 equals exactly 599186. Bit 0 is also passed on to
        // the composer.
        boolean shouldExecute = composer.shouldExecute(($dirty & (599187)) != (599186), $dirty & (1));
        if (shouldExecute) {
            composer.startDefaults();
            Modifier base = Modifier.Companion;
            // On a recomposition whose earlier defaults are still valid, the defaults group is
            // skipped and the arguments are used as passed in. A defaulted colors slot is still
            // cleared, as in the branch below.
            if (((($changed) & (1)) != 0) && !(composer.getDefaultsInvalid())) {
                composer.skipToGroupEnd();
                if ((($default) & (32)) != 0) {
                    $dirty &= ~(458752);
                }
            } else {
                if ((($default) & (4)) != 0) {
                    modifier = base;
                }
                if ((($default) & (16)) != 0) {
                    enabled = true;
                }
                // An omitted colors comes from the SwitchColors cached on the ColorScheme read
                // through LocalColorScheme. All default toggles under one scheme therefore share
                // one instance.
                if ((($default) & (32)) != 0) {
                    final ColorScheme theme =
                            ((ColorScheme) (composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    colors = theme.getDefaultSwitchColorsCached$material3_release();
                    final long surface =
                            MaterialBridges.surface(theme);
                    // Default colors are built once and cached on the theme.
                    if (colors == null) {
                        // Each color is a theme token. Several state and disabled colors are made
                        // by giving a token an alpha and compositing it over the theme's surface.
                        // Example: selectedContainer is CARD_BACKGROUND at CARD_ALPHA laid over
                        // surface.
                        final long labelPrimary = androidx.compose.material3.ColorSchemeKt.fromToken(theme, DimenTokens.LABEL_PRIMARY);
                        final long labelSecondary = androidx.compose.material3.ColorSchemeKt.fromToken(theme,
                                DimenTokens.LABEL_SECONDARY);
                        final long disabledContent = UiBridges.getTransparent();
                        final long appearHint = androidx.compose.material3.ColorSchemeKt.fromToken(theme, DimenTokens.LABEL_TERTIARY);
                        final long accent =
                                androidx.compose.material3.ColorSchemeKt.fromToken(theme, DimenTokens.ACCENT);
                        final long selectedBorder =
                                androidx.compose.material3.ColorSchemeKt.fromToken(theme, DimenTokens.BORDER);
                        final long selectedContent =
                                androidx.compose.material3.ColorSchemeKt.fromToken(theme, DimenTokens.SURFACE);
                        final long unselectedContent =
                                androidx.compose.material3.ColorSchemeKt.fromToken(theme, DimenTokens.SHADOW);
                        final long unselectedContainer =
                                androidx.compose.material3.ColorSchemeKt.fromToken(theme, DimenTokens.CARD_BACKGROUND);
                        final long selectedContainer =
                                UiBridges.compositeOver(UiBridges.withAlpha(DimenTokens.CARD_ALPHA,
                                        unselectedContainer), surface);
                        final long unselectedBorder =
                                androidx.compose.material3.ColorSchemeKt.fromToken(theme, DimenTokens.OUTLINE);
                        // haloAlpha is reused for disabledSelectedContainer, selectionFill and
                        // selectionStroke.
                        final float haloAlpha = DimenTokens.HALO_ALPHA;
                        final long disabledSelectedContainer =
                                UiBridges.compositeOver(UiBridges.withAlpha(haloAlpha,
                                        unselectedBorder), surface);
                        final long disabledSelectedContent =
                                androidx.compose.material3.ColorSchemeKt.fromToken(theme, DimenTokens.BADGE);
                        final long disabledUnselectedContainer =
                                UiBridges.compositeOver(UiBridges.withAlpha(DimenTokens.BADGE_ALPHA,
                                        disabledSelectedContent), surface);
                        final long disabledUnselectedContent =
                                androidx.compose.material3.ColorSchemeKt.fromToken(theme, DimenTokens.CHART_FILL);
                        final long disabledUnselectedBorder =
                                UiBridges.compositeOver(UiBridges.withAlpha(DimenTokens.CHART_ALPHA,
                                        disabledUnselectedContent), surface);
                        final long surfaceLift =
                                androidx.compose.material3.ColorSchemeKt.fromToken(theme, DimenTokens.SELECTION_ALPHA);
                        final long selectionFill =
                                UiBridges.compositeOver(UiBridges.withAlpha(haloAlpha,
                                        surfaceLift), surface);
                        final long highlightFill =
                                androidx.compose.material3.ColorSchemeKt.fromToken(theme, DimenTokens.HIGHLIGHT_ALPHA);
                        final long selectionStroke =
                                UiBridges.compositeOver(UiBridges.withAlpha(haloAlpha,
                                        highlightFill), surface);
                        final long idleStroke =
                                androidx.compose.material3.ColorSchemeKt.fromToken(theme, DimenTokens.DIVIDER);
                        final long textSecondary =
                                UiBridges.compositeOver(UiBridges.withAlpha(DimenTokens.DIVIDER_ALPHA,
                                        idleStroke), surface);
                        // The colors are passed to MaterialBridges.switchColors by position.
                        // disabledContent, the transparent color, fills both the third and the
                        // eleventh position.
                        colors = MaterialBridges.switchColors(labelPrimary,
                                labelSecondary,
                                disabledContent,
                                appearHint,
                                accent,
                                selectedBorder,
                                selectedContent,
                                unselectedContent,
                                selectedContainer,
                                disabledSelectedContainer,
                                disabledContent,
                                disabledUnselectedContainer,
                                disabledUnselectedBorder,
                                selectionFill,
                                selectionStroke,
                                textSecondary);
                        // Stored on the theme, so later default toggles find colors non-null and
                        // skip this whole block.
                        theme.setDefaultSwitchColorsCached$material3_release(colors);
                    }
                    // The colors here came from a default rather than from a comparison, so slot 5
                    // (mask 458752) is cleared to uncertain.
                    $dirty &= ~(458752);
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(1768604058);


            // rememberedValue returns the Composer's empty sentinel only on the first composition
            // at this call site. One MutableInteractionSource is therefore created then and reused
            // on every recomposition.
            Object it = composer.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                it = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(it);
            }
            // This same object is given to ClickableParams below and to toggleContent, where both
            // the handle's HoverSurface and its indication read it.
            final MutableInteractionSource sourceFlow = (MutableInteractionSource) it;
            composer.endReplaceGroup();
            // With a null onClick, base stays the plain Modifier.Companion and no click element is
            // added, so the control only shows state.
            if (onClick != null) {
                final Role.Companion svgProcessor =
                        Role.Companion;
                final Role role = UiBridges.role(2);
                final ClickableParams params =
                        new ClickableParams(selected, sourceFlow, false, enabled, role, onClick);

                base = SingletonMessageType.INSTANCE.andThen(params);
            }
            // The caller's modifier comes first, then the click element, then a centered
            // wrapContentSize with unbounded false, then UiBridges.requiredSize with IDLE_HEIGHT
            // and PRESSED_HEIGHT.
            final Modifier glassModifier =
                    UiBridges.requiredSize(SizeKt.wrapContentSize(modifier.then(base), Alignment.Companion.getCenter(), false), IDLE_HEIGHT, PRESSED_HEIGHT);


            // Resolved from the TRACK_SHAPE token. toggleContent uses it as the shape of the inner
            // handle's background.
            final Shape labelColor =
                    androidx.compose.material3.ShapesKt.getValue(DimenTokens.TRACK_SHAPE, composer, 6);

            // Remaps this function's slots to toggleContent's slots. Shifting left by 3 moves
            // selected from slot 0 into slot 1 (0x70) and the fixed slot-3 bits into slot 4
            // (0xe000); for example, 3072 << 3 is 24576. Shifting right by 6 moves enabled from
            // slot 4 into slot 2 (0x380) and colors from slot 5 into slot 3 (0x1c00).
            // toggleContent gets no bits for modifier, eventEmitter or trackShape, so it checks
            // those itself.
            final int shiftedUp = $dirty << 3;
            final int shiftedDown = $dirty >> 6;
            toggleContent(glassModifier, selected, enabled, colors, sourceFlow, labelColor, composer,
                    shiftedUp & 0xe000 | (shiftedUp & 0x70 | shiftedDown & 0x380 | shiftedDown & 0x1c00));
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be restarted. It receives a
        // NutritionItemLambda holding the original arguments, $changed and $default, so this
        // toggle can be recomposed on its own.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(
                    new NutritionItemLambda(selected, onClick, modifier, enabled, colors, $changed, $default, 5));
        }
    }

    /**
     * Emits the visuals and has no defaults. Its slots are modifier 0, selected 1, enabled 2,
     * colors 3, a fifth slot (24576) that toggle fills from its own slot 3, eventEmitter 5 and
     * trackShape 6. The skip check uses the same 599187/599186 rule as toggle.
     */
    public static final void toggleContent(Modifier modifier, boolean selected, boolean enabled, androidx.compose.material3.SwitchColors colors, MutableInteractionSource eventEmitter, Shape trackShape, Composer composer, int $changed) {
        composer.startRestartGroup(-670917213);

        int $dirty = $changed;
        if ((($changed) & (6)) == 0) {
            $dirty |= composer.changed(modifier) ? (4) : (2);
        }
        if ((($changed) & (48)) == 0) {
            $dirty |= composer.changed(selected) ? (32) : (16);
        }
        if ((($changed) & (384)) == 0) {
            $dirty |= composer.changed(enabled) ? (256) : (128);
        }
        if ((($changed) & (3072)) == 0) {
            $dirty |= composer.changed(colors) ? (2048) : (1024);
        }
        if ((($changed) & (24576)) == 0) {
            $dirty |= composer.changedInstance(null) ? (16384) : (8192);
        }
        if ((($changed) & (196608)) == 0) {
            $dirty |= composer.changed(eventEmitter) ? (131072) : (65536);
        }
        if ((($changed) & (1572864)) == 0) {
            $dirty |= composer.changed(trackShape) ? (1048576) : (524288);
        }
        boolean shouldExecute = composer.shouldExecute(($dirty & (599187)) != (599186), $dirty & (1));
        if (shouldExecute) {
            // Track, thumb and border colors are picked from colors by the enabled and selected
            // state on every run of the body, so changing either flag reads them again.
            final long container = MaterialBridges.switchTrackColor(colors, enabled, selected);
            final long content = MaterialBridges.switchThumbColor(colors, enabled, selected);
            // HANDLE_SHAPE supplies the outline for both the border and the background of the
            // outer box. The border uses the OUTLINE_WIDTH width.
            final Shape borderBrush =
                    androidx.compose.material3.ShapesKt.getValue(DimenTokens.HANDLE_SHAPE, composer, 6);
            final long borderColor = MaterialBridges.switchBorderColor(colors, enabled, selected);
            final Modifier withBorder =
                    UiBridges.border(modifier, DimenTokens.OUTLINE_WIDTH, borderColor,
                            borderBrush);
            final Modifier glassSurface =
                    UiBridges.background(withBorder, container, borderBrush);

            // Outer box node.
            final MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Key hash, composition locals, materialized modifier and measure policy are gathered
            // before startReusableNode, because the setters below apply them to the node opened
            // there.
            final int outerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            final Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, glassSurface);
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                // A new layout node is built from ComposeUiNode's constructor only while
                // inserting. On recomposition the existing node is reused and only updated by the
                // setters.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setPolicy, composer, outerPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, outerLocals);
            final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                UiBridges.updaterSet(setHash, composer, outerHash);
            }
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, outerModifier);

            // Inner handle node.
            final Modifier.Companion companion = Modifier.Companion;
            final Alignment handleAlignment = Alignment.Companion.getCenterStart();
            // Aligns the handle to the center of the outer box's start edge. It then adds a
            // HoverSurface built from the shared interaction source, selected, and the spring spec
            // SpringHelper returns for PlaybackMode.FastSpatial.
            final Modifier stateSurface =
                    BoxScopeInstance.INSTANCE.align(companion,
                            handleAlignment).andThen(new HoverSurface(eventEmitter, selected,
                                    SpringHelper.specFor(PlaybackMode.FastSpatial, composer)));
            // The indication reads presses from the same eventEmitter, using a ripple built from
            // false, half of STATE_LAYER_SIZE, 0L and 4. The handle is then filled with the thumb
            // color in trackShape.
            final Modifier tappable =
                    UiBridges.background(androidx.compose.foundation.IndicationKt.indication(stateSurface, eventEmitter,
                            MaterialBridges.ripple(false, DimenTokens.STATE_LAYER_SIZE / 2.0F, 0L, 4)), content, trackShape);
            // The handle is a second box node nested inside the outer one. It uses centered
            // content alignment and the same sequence of node setters.
            final MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            final int innerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            final Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, tappable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, innerPolicy);
            UiBridges.updaterSet(setLocals, composer, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                UiBridges.updaterSet(setHash, composer, innerHash);
            }
            UiBridges.updaterSet(setModifier, composer, innerModifier);
            // The handle has no children, so its content group stays empty.
            composer.startReplaceGroup(1236071411);
            composer.endReplaceGroup();
            // The inner node is closed first and then the outer one, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a RetryingSaveCall holding the same arguments and
        // $changed, so this content can be recomposed alone.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(
                    new RetryingSaveCall(modifier, selected, enabled, colors, eventEmitter, trackShape, $changed));
        }
    }
}
