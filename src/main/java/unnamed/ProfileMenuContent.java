/*
 * Renders one of ten Compose content branches, chosen by the variant fixed at construction, over
 * three MutableState objects captured with it. The runtime calls invoke with a slot argument
 * (content padding in variant 1), a Composer and a changed-flags int. Each branch checks the flags
 * to decide whether it may skip, then emits layout nodes, menu items or text. Click and change
 * handlers are kept in the composition's remembered slots, so recompositions reuse them. The same
 * three states carry different types per variant, so each variant must be paired with states of
 * matching types.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.brarinix.cike.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
/**
 * Implements a three-argument function so an instance can be handed to the runtime as composable
 * content; beyond the captured references it holds no state of its own.
 */
public final class ProfileMenuContent implements Function3 {

    /**
     * Selects the branch in invoke: 0 through 8 each have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int variant;

    /**
     * Read as a Boolean loading flag in variant 1, handed to a boolean reader in variant 2, cast
     * to ProgramReminderPolicy in variant 8 and to String in the default branch; variants 0 and 3
     * to 7 only pass it on to handlers. A mismatched type fails with ClassCastException when that
     * branch runs.
     */
    public final MutableState firstState;

    /**
     * Holds a List in variant 1, a nullable String in variant 2, a Boolean in variant 8 and a
     * String in the default branch.
     */
    public final MutableState secondState;

    /**
     * Holds a List in variant 2, a Boolean that disables the switch when true in variant 8, and
     * the Boolean flag in the default branch.
     */
    public final MutableState thirdState;

    /**
     * The variant comes last in the parameters; the states keep their order, so the first argument
     * becomes firstState.
     */
    public ProfileMenuContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    // Each variant renders a different composable block over the three captured states.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is read only in variant 1, where it is the content padding; obj2 is cast to Composer
        // in every branch, and obj3, where read, is the Integer flags.
        int variant = this.variant;
        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
        final Modifier modifierCompanion = Modifier.Companion;
        // Sentinel returned by rememberedValue for a slot never written; each remember block below
        // compares against it so that its object is built only once.
        final Object emptyMarker = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        // Used only as the false arm of the skip tests, so those expressions equal the plain
        // comparison.
        boolean alwaysFalse = false;
        // The local names run opposite to the fields: mutableState is thirdState and mutableState3
        // is firstState.
        MutableState mutableState = this.thirdState;
        MutableState mutableState2 = this.secondState;
        MutableState mutableState3 = this.firstState;
        switch (variant) {
            case 0: {
                // Variant 0 draws a full-screen dimming layer; clicking anywhere on it runs a
                // handler built over all three states.
                final Composer composer = (Composer) obj2;

                // Fills all available space and paints black at 30 percent alpha in a rectangle,
                // so the content beneath stays visible but darkened.
                Modifier scrimModifier = UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), UiBridges.withAlpha(0.3f, UiBridges.getBlack()), RectangleShapeKt.getRectangleShape());

                // Remembered slots are matched by call order, so the interaction source and the
                // click handler must keep being requested in this sequence; swapping them would
                // hand each the other's stored object.
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == emptyMarker) {
                    rememberedSource = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(rememberedSource);
                }
                InteractionSource interactionSource = (InteractionSource) rememberedSource;

                // The click handler is created once and then reused from the composition.
                Object onScrimClick = composer.rememberedValue();
                if (onScrimClick == emptyMarker) {
                    onScrimClick = new StateResetAction4(mutableState3, mutableState2, mutableState, 5);
                    composer.updateRememberedValue(onScrimClick);
                }

                // The test tag lets UI tests locate the scrim node.
                BoxKt.Box(TestTagKt.testTag(ShellBridges.clickable(scrimModifier, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null, (Function0) onScrimClick), "profile-menu-scrim"), composer, 0);
                return unit;
            }
            case 1: {
                // Despite their names, these four hold the ComposeUiNode setters: alignStart sets
                // the modifier, alignStretch the composite key hash, alignCenter the composition
                // locals and alignEnd the measure policy.
                Function2 alignStart = ComposeUiNode.Companion.getSetModifier();
                Function2 alignStretch = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 alignCenter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 alignEnd = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Variant 1 shows a loading spinner, an empty state or a list, each inset by this
                // padding.
                PaddingValues contentPadding = (PaddingValues) obj;
                final Composer composer = (Composer) obj2;
                int i = (Integer) obj3;

                Alignment contentAlignment = Alignment.Companion.getCenter();

                // Fills in the padding's change bits when the caller left them unset. Example:
                // with i = 16, an unchanged padding gives 16 | 2 = 18 and a changed padding gives
                // 16 | 4 = 20.
                if ((i & 6) == 0) {
                    i |= composer.changed(contentPadding) ? 4 : 2;
                }

                // Skipping is allowed only when i & 19 equals 18, that is bits 1 and 4 set with
                // bit 0 clear. With i = 18 the composer may skip; with i = 20, or any odd i, the
                // body runs.
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    // This check comes first, so a true loading flag shows the spinner even when
                    // the list already has items.
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        // Each of the three branches opens a group with its own key, so switching
                        // between spinner, empty state and list replaces the old content instead
                        // of reusing its slots.
                        composer.startReplaceableGroup(-1218806723);
                        Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), contentPadding);
                        // Centers the single child, with false passed for propagating minimum
                        // constraints to it.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                        final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                        // Resolves any composed modifier elements against this composer before the
                        // node receives the modifier.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);

                        // Emit the layout node, creating it on first insertion.
                        composer.startReusableNode();
                        // On first insertion a new node comes from the ComposeUiNode constructor;
                        // on recomposition the existing node is reused, and only the setters below
                        // update it.
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These set the node's measure policy, locals, key hash and modifier
                        // before its child is emitted into it.
                        UiBridges.updaterSet(alignEnd, composer, boxPolicy);
                        UiBridges.updaterSet(alignCenter, composer, locals);
                        UiBridges.updaterSet(alignStretch, composer, Integer.valueOf(hashCode));
                        UiBridges.updaterSet(alignStart, composer, materialized);

                        MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);

                        // endNode closes the node opened by startReusableNode, and endReplaceGroup
                        // closes the group opened at the branch start; dropping either would leave
                        // the composer's group stack unbalanced.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (((List) mutableState2.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(-1218801974);
                        Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), contentPadding);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                        final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(alignEnd, composer, boxPolicy);
                        UiBridges.updaterSet(alignCenter, composer, locals);
                        UiBridges.updaterSet(alignStretch, composer, Integer.valueOf(hashCode));
                        UiBridges.updaterSet(alignStart, composer, materialized);

                        EmptyStateView.show(R.drawable.momentt_empty_people, "没有已屏蔽用户", "你屏蔽的用户会显示在这里。", null, 0.0f, null, composer, 432, 56);

                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // A non-empty list goes into a LazyColumn with 16 dp insets on every side
                        // and 8 dp between items.
                        composer.startReplaceableGroup(-1218793139);
                        Modifier listModifier = PaddingKt.padding(modifierCompanion, contentPadding);
                        final PaddingValues insets = UiBridges.paddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                        final Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(8.0f);

                        // The item content is built over secondState and thirdState and remembered
                        // without keys, so later compositions keep the first object built at this
                        // slot.
                        Object itemsContent = composer.rememberedValue();
                        if (itemsContent == emptyMarker) {
                            itemsContent = new PopupHandler(6, mutableState2, mutableState);
                            composer.updateRememberedValue(itemsContent);
                        }

                        LazyDslKt.LazyColumn(listModifier, null, insets, false, spacing, null, null, false, null, (Function1) itemsContent, composer, 805331328, 490);

                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Variant 2 always emits an empty label-sized text, then a fixed empty-records
                // message only when the data is empty.
                final Composer composer = (Composer) obj2;
                final int i = (Integer) obj3;
                // Cases 2 to 8 and the default skip only when i & 17 equals 16: i = 16 may skip,
                // while i = 17, or any i without bit 4, runs the body.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    MaterialBridges.Text("", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 6, 0, 131070);

                    // The message appears only when all three conditions hold: the boolean reader
                    // returns false, secondState is null and the list is empty. Example: a null
                    // String with one list item shows nothing.
                    if (SubscriptionUiUtils.getBooleanState(mutableState3) || ((String) mutableState2.getValue()) != null || !((List) mutableState.getValue()).isEmpty()) {
                        // An empty group with its own key marks the no-message outcome, so the
                        // composer can tell the two outcomes apart on recomposition.
                        composer.startReplaceableGroup(1096548301);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-795475229);
                        MaterialBridges.Text("暂无购买记录", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Variant 3 lists three menu items tagged data, feedback and about, each with its
                // own remembered handler built over the three states with a different numeric
                // code.
                final Composer composer = (Composer) obj2;
                final int i = (Integer) obj3;
                if (composer.shouldExecute((i & 17) != 16 ? true : alwaysFalse, i & 1)) {
                    Icons.Filled iconSet = Icons.Filled.INSTANCE;
                    // The wallet item in variant 7 uses this same glyph.
                    final ImageVector dataIcon = (ImageVector) AppGlyphs.profileMenuIcon.getValue();
                    Object onData = composer.rememberedValue();
                    if (onData == emptyMarker) {
                        onData = new StateResetAction4(mutableState3, mutableState2, mutableState, 11);
                        composer.updateRememberedValue(onData);
                    }
                    ProfileUiKt.ProfileMenuItem(dataIcon, "", "data", null, (Function0) onData, composer, 25008, 8);

                    final ImageVector feedback = androidx.compose.material.icons.filled.FeedbackKt.getFeedback(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    Object onFeedback = composer.rememberedValue();
                    if (onFeedback == emptyMarker) {
                        onFeedback = new StateResetAction4(mutableState3, mutableState2, mutableState, 12);
                        composer.updateRememberedValue(onFeedback);
                    }
                    ProfileUiKt.ProfileMenuItem(feedback, "产品建议和支持", "feedback", null, (Function0) onFeedback, composer, 25008, 8);

                    final ImageVector aboutIcon = (ImageVector) AppGlyphs.profileAboutIcon.getValue();
                    Object onAbout = composer.rememberedValue();
                    if (onAbout == emptyMarker) {
                        onAbout = new StateResetAction4(mutableState3, mutableState2, mutableState, 13);
                        composer.updateRememberedValue(onAbout);
                    }
                    ProfileUiKt.ProfileMenuItem(aboutIcon, "", "about", null, (Function0) onAbout, composer, 25008, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Variant 4 shows a single full-width clickable text with 16 dp padding, in the
                // theme's primary color at 16 sp medium weight; its tag lets tests find the logout
                // action.
                final Composer composer = (Composer) obj2;
                final int i = (Integer) obj3;
                if (composer.shouldExecute((i & 17) != 16 ? true : alwaysFalse, i & 1)) {
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Object onLogout = composer.rememberedValue();
                    if (onLogout == emptyMarker) {
                        onLogout = new StateResetAction4(mutableState3, mutableState2, mutableState, 6);
                        composer.updateRememberedValue(onLogout);
                    }
                    Modifier clickableModifier = UiBridges.clickable(rowModifier, false, null, null, (Function0) onLogout, 15);
                    final Modifier logoutModifier = TestTagKt.testTag(UiBridges.padding(clickableModifier, 0.0f, 16.0f, 1), "profile-menu-logout");
                    // Reading the color scheme from the composition means a theme change
                    // recomposes this text with the new primary color.
                    final ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());

                    MaterialBridges.Text("", logoutModifier, MaterialBridges.primary(colors), null, TextUnitKt.getSp(16), null, FontWeight.Companion.getMedium(), null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Variant 5 lists the account, privacy and reports items, each with its own
                // remembered handler over the three states.
                final Composer composer = (Composer) obj2;
                final int i = (Integer) obj3;
                if (composer.shouldExecute((i & 17) != 16 ? true : alwaysFalse, i & 1)) {
                    final ImageVector accountIcon = MiscUtils.accountCircleIcon();
                    Object onAccount = composer.rememberedValue();
                    if (onAccount == emptyMarker) {
                        onAccount = new StateResetAction4(mutableState3, mutableState2, mutableState, 8);
                        composer.updateRememberedValue(onAccount);
                    }
                    ProfileUiKt.ProfileMenuItem(accountIcon, "", "account", null, (Function0) onAccount, composer, 25008, 8);

                    Icons.Filled iconSet = Icons.Filled.INSTANCE;
                    final ImageVector privacy = androidx.compose.material.icons.filled.PrivacyTipKt.getPrivacyTip(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    Object onPrivacy = composer.rememberedValue();
                    if (onPrivacy == emptyMarker) {
                        onPrivacy = new StateResetAction4(mutableState3, mutableState2, mutableState, 9);
                        composer.updateRememberedValue(onPrivacy);
                    }
                    ProfileUiKt.ProfileMenuItem(privacy, "", "privacy", null, (Function0) onPrivacy, composer, 25008, 8);

                    final ImageVector reportsIcon = androidx.compose.material.icons.filled.ReportKt.getReport(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    Object onReports = composer.rememberedValue();
                    if (onReports == emptyMarker) {
                        onReports = new StateResetAction4(mutableState3, mutableState2, mutableState, 10);
                        composer.updateRememberedValue(onReports);
                    }
                    ProfileUiKt.ProfileMenuItem(reportsIcon, "", "reports", null, (Function0) onReports, composer, 25008, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Variant 6 opens and closes an empty group, then shows one cache item with a
                // vector icon.
                final Composer composer = (Composer) obj2;
                final int i = (Integer) obj3;
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    composer.startReplaceableGroup(-1431123683);
                    composer.endReplaceGroup();

                    // The vector icon is built on first use and cached afterwards.
                    ImageVector cleaningIcon = IconCache.cleaningServices;
                    // The icon is built only while the static cache field is null; later calls
                    // from any instance reuse the stored vector.
                    if (cleaningIcon == null) {
                        // All four sizes are 24, so path units map directly onto dp.
                        final ImageVector.Builder vectorBuilder = MaterialBridges.imageVectorBuilder("Outlined.CleaningServices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = MaterialBridges.defaultFillType();
                        final SolidColor fill = UiBridges.solidColor(UiBridges.getBlack());

                        // The path draws three closed outlines in viewport units; each close
                        // returns to the most recent moveTo point.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(16.0f, 11.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.verticalLineTo(3.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.curveTo(9.9f, 1.0f, 9.0f, 1.9f, 9.0f, 3.0f);
                        path.verticalLineToRelative(8.0f);
                        path.horizontalLineTo(8.0f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.verticalLineToRelative(7.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.curveTo(21.0f, 13.24f, 18.76f, 11.0f, 16.0f, 11.0f);
                        path.close();
                        path.moveTo(11.0f, 3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(8.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(3.0f);
                        path.close();
                        path.moveTo(19.0f, 21.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        // Mirrors the previous curve's second control point, finishing a rounded
                        // bump with half the arguments.
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineTo(9.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        path.verticalLineTo(21.0f);
                        path.close();
                        // Adds the path with the solid black fill before the vector is built.
                        MaterialBridges.addPath(vectorBuilder, path.getNodes(), fill, null, 1.0f, 0, 2, 1.0f, 14336);
                        cleaningIcon = vectorBuilder.build();
                        IconCache.cleaningServices = cleaningIcon;
                    }

                    final ImageVector icon = cleaningIcon;

                    Object onCache = composer.rememberedValue();
                    if (onCache == emptyMarker) {
                        onCache = new StateResetAction4(mutableState3, mutableState2, mutableState, 14);
                        composer.updateRememberedValue(onCache);
                    }
                    ProfileUiKt.ProfileMenuItem(icon, "", "cache", null, (Function0) onCache, composer, 25008, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Variant 7 shows only the wallet item.
                final Composer composer = (Composer) obj2;
                final int i = (Integer) obj3;
                if (composer.shouldExecute((i & 17) != 16 ? true : alwaysFalse, i & 1)) {
                    Icons.Filled iconSet = Icons.Filled.INSTANCE;
                    final ImageVector creditCard = (ImageVector) AppGlyphs.profileMenuIcon.getValue();
                    Object onWallet = composer.rememberedValue();
                    if (onWallet == emptyMarker) {
                        onWallet = new StateResetAction4(mutableState3, mutableState2, mutableState, 7);
                        composer.updateRememberedValue(onWallet);
                    }
                    ProfileUiKt.ProfileMenuItem(creditCard, "", "wallet", null, (Function0) onWallet, composer, 25008, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Variant 8 lays out a row holding a switch followed by a label, vertically
                // centered and packed to the start.
                final Composer composer = (Composer) obj2;
                final int i = (Integer) obj3;
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }

                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);

                    // The switch's checked state comes from the policy's enabled flag in
                    // firstState.
                    final boolean enabled = ((ProgramReminderPolicy) mutableState3.getValue()).enabled;
                    // The switch accepts input only when secondState is true and thirdState is
                    // false. Example: true and true gives a disabled switch; true and false gives
                    // an active one.
                    final boolean switchEnabled = ((Boolean) mutableState2.getValue()).booleanValue() && !((Boolean) mutableState.getValue()).booleanValue();
                    Object onToggle = composer.rememberedValue();
                    if (onToggle == emptyMarker) {
                        // The toggle handler writes into firstState and is remembered without
                        // keys.
                        onToggle = new MutableStateUpdater(mutableState3, 26);
                        composer.updateRememberedValue(onToggle);
                    }

                    SwitchKt.Switch(enabled, (Function1) onToggle, null, null, switchEnabled, null, null, composer, 48, 108);

                    // The label follows the switch with 12 dp padding.
                    MaterialBridges.Text("开启小王提醒", UiBridges.padding(modifierCompanion, 12.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);

                    // Closes the row node; the switch and the text were emitted as its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default branch shows a discover section fed by two String states and a
                // Boolean, with handlers that edit the two strings.
                final Composer composer = (Composer) obj2;
                final int i = (Integer) obj3;

                if (composer.shouldExecute((i & 17) != 16 ? true : alwaysFalse, i & 1)) {
                    final String firstText = (String) mutableState3.getValue();
                    final String secondText = (String) mutableState2.getValue();
                    final boolean flag = (Boolean) mutableState.getValue();

                    // Handlers are recreated whenever the state they write to changes.
                    boolean firstChanged = composer.changed(mutableState3);
                    Object onFirstChange = composer.rememberedValue();
                    if (firstChanged || onFirstChange == emptyMarker) {
                        onFirstChange = new MutableStateUpdater(mutableState3, 13);
                        composer.updateRememberedValue(onFirstChange);
                    }
                    final Function1 function1 = (Function1) onFirstChange;

                    // changed compares the argument with the one recorded at the previous
                    // composition, so passing a different state object rebuilds the handler; the
                    // check runs every time, which keeps the slot sequence stable.
                    boolean secondChanged = composer.changed(mutableState2);
                    Object onSecondChange = composer.rememberedValue();
                    if (secondChanged || onSecondChange == emptyMarker) {
                        onSecondChange = new MutableStateUpdater(mutableState2, 14);
                        composer.updateRememberedValue(onSecondChange);
                    }

                    // thirdState is only read for the flag here; neither handler writes to it.
                    ActivityCalendarKt.DiscoverSection(firstText, secondText, false, flag, function1, (Function1) onSecondChange, UiBridges.padding(modifierCompanion, 18.0f, 0.0f, 2), composer, 1573248, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
