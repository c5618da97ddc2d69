/*
 * Implements one three-argument composable function whose switchIndex picks among ten UI bodies
 * and one layout measure step, all sharing the single onAction callback. Branch 0 builds a full
 * welcome screen that adapts to the box's height and width. Branches 1, 3, 4, 5, 8 and 9 wrap
 * onAction in a card, text button, icon button or back button, branch 6 shows an empty-state
 * column, and branch 7 shows an icon button only when onAction is present. Branch 2 returns a
 * clickable Modifier instead of Unit, and the default branch measures a child, reading onAction's
 * Dp as its minimum height.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.collections.MapsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ButtonKt;
import com.brarinix.cike.R;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
public final class OnboardingComposable implements Function3 {
    /**
     * Selects the branch of invoke: the constructors fix it at 0, 7, 4 or the given value, and
     * anything outside 0 to 9 reaches the measure step.
     */
    public final int switchIndex;
    /**
     * Passed as the click handler in branches 0 to 9; the measure step instead calls it directly
     * and casts the result to Dp.
     */
    public final Function0 onAction;

    /**
     * Selects the welcome-screen branch.
     */
    public OnboardingComposable(Function0 onAction) {
        switchIndex = 0;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int switchIndex = this.switchIndex;
        // Sentinel compared against composer.rememberedValue() to detect the first composition of
        // a remember slot.
        Object empty = Composer.Companion.getEmpty();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        // Node factory handed to createNode whenever a column layout node is inserted for the
        // first time.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function0 onAction = this.onAction;
        Modifier base = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Serves as false in the shouldExecute conditions and as the 0px fallback height in the
        // measure step.
        int zero = 0;
        switch (switchIndex) {
            case 0:
                {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) object;
                    Composer composer = (Composer) object2;
                    int flags = (Integer) object3;
                    // Throws NullPointerException for a null scope before any flags are computed.
                    scope.getClass();
                    // When bits 2 and 4 are both clear, the caller gave no change information, so
                    // the scope is compared here: a changed scope sets 4, an unchanged one sets 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    // The body may skip only when flags & 0x13 equals 18, meaning the scope is
                    // unchanged, bit 16 is set and bit 1 is clear; e.g. flags 18 may skip, while
                    // flags 20 (scope changed) gives 16 and runs.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // maxHeight is read once here for the compact test and the column's
                        // height, and read again for the top spacer.
                        float maxHeight = UiBridges.maxHeight(scope);
                        // Compact layout when the available height is below 760dp.
                        int compact;
                        if (Float.compare(maxHeight, 760.0F) < 0) {
                            compact = 1;
                        } else {
                            compact = 0;
                        }
                        // The selfie width is 36% of maxWidth capped at 180dp: maxWidth 400 gives
                        // 144dp, while maxWidth 600 gives 216dp and is cut to 180dp.
                        float preferredWidth = UiBridges.maxWidth(scope) * 0.36F;
                        Dp preferred = UiBridges.boxDp(preferredWidth);
                        Dp limit = UiBridges.boxDp(180.0F);
                        Dp selfieWidth = Float.compare(preferred.getValue(), limit.getValue()) > 0 ? limit : preferred;
                        Painter coastPainter = PainterResources_androidKt.painterResource(R.drawable.onboarding_sunset_coast, composer, 0);
                        // The coast picture spans the full width and 78% of the height, cropped to
                        // fill; it is emitted first, so the gradient box and later siblings draw
                        // over it.
                        Modifier coastModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(base, 1.0F), 0.78F);
                        ContentScale crop = ContentScale.Companion.getCrop();
                        ImageKt.Image(coastPainter, null, coastModifier, null, crop, 0.0F, null, composer, 25016, 104);
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // Four gradient stops fade the overlay colour in from top to bottom: alpha
                        // 0.08 at 0, 0.04 at 0.32, 0.68 at 0.53 and the unmodified overlay from
                        // 0.72 on.
                        Pair[] stops = new Pair[4];
                        Float stop0 = 0.0F;
                        // The same overlay colour tints the gradient stops and the selfie border.
                        long overlay = WelcomePalette.overlay;
                        long color0 = UiBridges.withAlpha(0.08F, overlay);
                        Color boxed0 = UiBridges.boxColor(color0);
                        stops[0] = new Pair(stop0, boxed0);
                        Float stop1 = 0.32F;
                        long color1 = UiBridges.withAlpha(0.04F, overlay);
                        Color boxed1 = UiBridges.boxColor(color1);
                        stops[1] = new Pair(stop1, boxed1);
                        Float stop2 = 0.53F;
                        long color2 = UiBridges.withAlpha(0.68F, overlay);
                        Color boxed2 = UiBridges.boxColor(color2);
                        stops[2] = new Pair(stop2, boxed2);
                        Float stop3 = 0.72F;
                        Color boxed3 = UiBridges.boxColor(overlay);
                        stops[3] = new Pair(stop3, boxed3);
                        // The gradient is painted as the background of a box filling the whole
                        // space, so it lies over the coast image.
                        BoxKt.Box(UiBridges.background(fillSize, UiBridges.verticalGradient(stops), null, 6), composer, 6);
                        Painter selfiePainter = PainterResources_androidKt.painterResource(R.drawable.onboarding_sunset_selfie, composer, 0);
                        // The selfie is placed below the status bar, with 16 and 14 as its leading
                        // padding values.
                        Modifier selfiePadding = UiBridges.padding(WindowInsetsPadding_androidKt.statusBarsPadding(base), 16.0F, 14.0F, 0.0F, 0.0F, 12);
                        float width = selfieWidth.getValue();
                        // Height is width × 4/3, a 3:4 portrait: a 144dp width yields 192dp. The
                        // same 16dp rounded shape clips the image and its 2dp overlay-coloured
                        // border.
                        ImageKt.Image(selfiePainter, null,
                                UiBridges.border(ClipKt.clip(UiBridges.height(UiBridges.width(selfiePadding, width), width * 4.0F / 3.0F), UiBridges.roundedCornerShape(16.0F)), 2.0F, overlay, UiBridges.roundedCornerShape(16.0F)), null, crop, 0.0F, null, composer, 24632, 104);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // The outer column fills the width, scrolls with a remembered state,
                        // passes maxHeight to heightIn, and then insets for the status and
                        // navigation bars.
                        Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(UiBridges.heightIn(UiBridges.scroll(SizeKt.fillMaxWidth(base, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), maxHeight, 0.0F, 2)));
                        // Centred both ways, so when the content is shorter than the column the
                        // spacer and text block sit in its middle.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                        // The composite key hash is folded to an int because the node setter takes
                        // an Integer.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // The node is created on first insertion and reused afterwards. Policy,
                        // locals, key hash and modifier are then applied in this order. The
                        // matching composer.endNode() closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are fetched once here and reused for the nested
                        // text column below.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UiBridges.updaterSet(setPolicy, composer, policy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UiBridges.updaterSet(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UiBridges.updaterSet(setKeyHash, composer, boxedHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UiBridges.updaterSet(setModifier, composer, materialized);
                        // The top spacer pushes the text block down: 200dp when compact, otherwise
                        // 39% of maxHeight, e.g. 312dp for an 800dp box.
                        SpacerKt.Spacer(UiBridges.height(base, compact != 0 ? 200.0F : UiBridges.maxHeight(scope) * 0.39F), composer, 0);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // The text block is limited to 528dp in width and given paddings of 24dp
                        // and 20dp.
                        Modifier textColumnModifier = UiBridges.padding(UiBridges.padding(UiBridges.widthIn(base, 0.0F, 528.0F, 1), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        // Unlike the outer column, this one stacks from the top, centring each
                        // child horizontally.
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                        // A second reusable node is opened inside the first, so the later two
                        // endNode calls close the text column and then the outer column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setPolicy, composer, textPolicy);
                        UiBridges.updaterSet(setLocals, composer, textLocals);
                        UiBridges.updaterSet(setKeyHash, composer, textKeyHash);
                        UiBridges.updaterSet(setModifier, composer, textMaterialized);
                        // titleColor is shared by the brand line and the headline; the body text
                        // uses WelcomePalette.body instead.
                        long titleColor = WelcomePalette.title;
                        long brandSize = TextUnitKt.getSp(22);
                        FontWeight weight = FontWeight.Companion.getBold();
                        // The HeadingSemantics(3) function is created on the first composition and
                        // reused from the slot afterwards, so the semantics modifier receives the
                        // same lambda each time.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new HeadingSemantics(3);
                            composer.updateRememberedValue(remembered);
                        }
                        // The brand line is drawn at 22sp bold in the title colour and carries the
                        // remembered semantics block.
                        MaterialBridges.Text("Momentt", SemanticsModifierKt.semantics(base, false, (kotlin.jvm.functions.Function1) remembered), titleColor, null, brandSize, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 1597824, 0, 262056);
                        // Compact mode tightens the vertical rhythm: the gaps are 16dp and 26dp
                        // instead of 22dp and 32dp, and the headline shrinks from 36sp on 46sp
                        // lines to 32sp on 42sp lines.
                        SpacerKt.Spacer(UiBridges.height(base, compact != 0 ? 16.0F : 22.0F), composer, 0);
                        long headlineSize = TextUnitKt.getSp(compact != 0 ? 32 : 36);
                        long headlineLineHeight = TextUnitKt.getSp(compact != 0 ? 42 : 46);
                        MaterialBridges.Text("\u628a\u6b64\u523b\uff0c\u7559\u7ed9\n\u5728\u4e4e\u7684\u4eba", null, titleColor, null, headlineSize, null, weight,
                                null, 0L, null, UiBridges.textAlign(3), headlineLineHeight, 0, false, 0, 0, null, null, composer, 1573248, 0, 258986);
                        SpacerKt.Spacer(UiBridges.height(base, 18.0F), composer, 0);
                        long bodyColor = WelcomePalette.body;
                        long bodySize = TextUnitKt.getSp(16);
                        long bodyLineHeight = TextUnitKt.getSp(24);
                        MaterialBridges.Text("\u8bb0\u5f55\u771f\u5b9e\u65e5\u5e38\uff0c\u548c\u5bb6\u4eba\u670b\u53cb\u5206\u4eab\n\u90a3\u4e9b\u5e73\u51e1\u53c8\u73cd\u8d35\u7684\u77ac\u95f4\u3002",
                                null, bodyColor, null, bodySize, null, null, null, 0L, null, UiBridges.textAlign(3), bodyLineHeight, 0, false, 0, 0, null, null, composer,
                                24960, 48, 259050);
                        SpacerKt.Spacer(UiBridges.height(base, compact != 0 ? 26.0F : 32.0F), composer, 0);
                        // Both buttons call the same onAction. They differ in their label, in the
                        // boolean passed as second argument (true first, false second) and in
                        // their test tags, which UI tests use to find them.
                        Modifier createAccountTag = TestTagKt.testTag(base, "welcome.createAccount");
                        Function0 action = this.onAction;
                        LoginScreens.WelcomeActionButton("\u521b\u5efa\u8d26\u53f7", true, action, createAccountTag, composer, 3120);
                        SpacerKt.Spacer(UiBridges.height(base, 12.0F), composer, 0);
                        LoginScreens.WelcomeActionButton("\u767b\u5f55", false, action, TestTagKt.testTag(base, "welcome.logIn"), composer, 3120);
                        // Closes the text column first, then the outer column, matching the two
                        // startReusableNode calls in reverse order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // When skipping, the nodes emitted earlier are kept untouched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // A lazy-list item: a full-width card with a 12dp bottom gap, 12dp rounded
                    // corners and a 1dp border in the theme's outline colour, whose whole surface
                    // calls onAction when clicked.
                    LazyItemScope scope = (LazyItemScope) object;
                    Composer composer = (Composer) object2;
                    int flags = (Integer) object3;
                    scope.getClass();
                    // The ternary reduces to the plain comparison: the body may skip only when
                    // flags & 0x11 is 16, e.g. flags 16 skips and 17 runs.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : zero != 0, flags & 1)) {
                        MaterialBridges.Surface(UiBridges.clickable(UiBridges.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), false, null, null, this.onAction, 15),
                                UiBridges.roundedCornerShape(12.0F), 0L, 0L, 0.0F, 0.0F, ShellBridges.borderStroke(1.0F, MaterialBridges.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), ConversationHeaderCard.cardBody, composer,
                                12582912, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Composed-modifier factory: it returns a Modifier rather than Unit, making
                    // onAction the click handler of a new clickable chain started from
                    // Modifier.Companion.
                    Modifier target = (Modifier) object;
                    Composer composer = (Composer) object2;
                    ((Integer) object3).getClass();
                    // Replace groups bracket the branch so its remembered slots are tracked under
                    // fixed keys.
                    composer.startReplaceGroup(-756081143);
                    Indication indication = (Indication) composer.consume(IndicationKt.getLocalIndication());
                    MutableInteractionSource tracker;
                    // With a LocalIndication present, no interaction source is created and null is
                    // passed; otherwise a MutableInteractionSource is remembered under its own
                    // replace group so it survives recompositions of this branch.
                    if (indication != null) {
                        composer.startReplaceGroup(-1604682242);
                        composer.endReplaceGroup();
                        tracker = null;
                    } else {
                        composer.startReplaceGroup(-1604549624);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = InteractionSourceKt.MutableInteractionSource();
                            composer.updateRememberedValue(remembered);
                        }
                        tracker = (MutableInteractionSource) remembered;
                        composer.endReplaceGroup();
                    }
                    Modifier clickable = ShellBridges.clickable(Modifier.Companion, tracker, indication, this.onAction);
                    composer.endReplaceGroup();
                    return clickable;
                }
            case 3:
                {
                    // A row action: a text button showing WelcomeBarAction.label that calls
                    // onAction.
                    RowScope scope = (RowScope) object;
                    Composer composer = (Composer) object2;
                    int flags = (Integer) object3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : zero != 0, flags & 1)) {
                        ButtonKt.TextButton(this.onAction, null, false, null, null, null, null, null, null, WelcomeBarAction.label, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // A row action: an icon button showing CloseActionIcon.icon that calls
                    // onAction; the replace group around nothing emits no UI.
                    RowScope scope = (RowScope) object;
                    Composer composer = (Composer) object2;
                    int flags = (Integer) object3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        composer.startReplaceGroup(850186531);
                        composer.endReplaceGroup();
                        MaterialBridges.IconButton(this.onAction, null, false, null, null, null, CloseActionIcon.icon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Renders BackButtonSlots.button with its shared icon, wired to onAction.
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) object;
                    Composer composer = (Composer) object2;
                    int flags = (Integer) object3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : zero != 0, flags & 1)) {
                        BackButtonSlots.button(onAction, BackButtonSlots.icon, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Empty-state list item: a full-width column with children spaced 12dp apart
                    // and centred horizontally, holding an icon, a title, a centred description
                    // and a button that calls onAction.
                    LazyItemScope scope = (LazyItemScope) object;
                    Composer composer = (Composer) object2;
                    int flags = (Integer) object3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : zero != 0, flags & 1)) {
                        Modifier emptyStateModifier = UiBridges.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 1);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(12.0F), centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyStateModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer boxedHash = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        Icons.Filled icons = Icons.Filled.INSTANCE;
                        // The location icon is drawn at 36dp; the title text takes the theme's
                        // titleMedium style and the description takes the onSurfaceVariant colour.
                        MaterialBridges.Icon(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(base, 36.0F), 0L, composer, 432, 8);
                        MaterialBridges.Text("\u8fd8\u6ca1\u6709\u5e26\u5730\u70b9\u7684\u540c\u884c\u8bb0\u5f55", null, 0L, null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 131070);
                        MaterialBridges.Text("\u4fdd\u5b58\u7167\u7247\u65f6\u9009\u62e9\u5730\u70b9\uff0c\u6807\u8bb0\u201c\u548c\u8c01\u4e00\u8d77\u201d\u6216\u5b8c\u6210\u597d\u53cb\u5408\u62cd\uff0c\u5c31\u80fd\u5728\u8fd9\u91cc\u56de\u770b\u3002",
                                null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 261114);
                        // The only interactive child; its label comes from
                        // FootprintEmptyAction.label.
                        ButtonKt.Button(this.onAction, null, false, null, null, null, null, null, null, FootprintEmptyAction.label, composer, 805306368, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // List footer item: a full-width, top-stacked column holding an icon button
                    // only when onAction is non-null.
                    LazyItemScope scope = (LazyItemScope) object;
                    Composer composer = (Composer) object2;
                    int flags = (Integer) object3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier itemModifier = UiBridges.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 24.0F, 5);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer boxedHash = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        composer.startReplaceGroup(1051520935);
                        composer.endReplaceGroup();
                        // Different group keys for the null and non-null cases make the composer
                        // replace the group when onAction switches between them, instead of
                        // reusing mismatched slots.
                        if (onAction == null) {
                            composer.startReplaceGroup(1058239161);
                        } else {
                            composer.startReplaceGroup(1058239162);
                            // The icon vector is read from ListActionIconButton.lazyAction and
                            // passed along with onAction.
                            ListActionIconButton.iconButton((ImageVector) ListActionIconButton.lazyAction.getValue(), onAction, composer, 432);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Shows a text button with ReminderShortcutIcon.icon as its content, followed
                    // by a caption in the theme's bodySmall style.
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) object;
                    Composer composer = (Composer) object2;
                    int flags = (Integer) object3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : zero != 0, flags & 1)) {
                        ButtonKt.TextButton(this.onAction, null, false, null, null, null, null, null, null, ReminderShortcutIcon.icon, composer, 805306368, 510);
                        MaterialBridges.Text("\u5c0f\u738b\u63d0\u9192", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // A text button tagged trash-recovered-drafts, so tests can find it, labelled
                    // by RecoveredDraftsLabel.label.
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) object;
                    Composer composer = (Composer) object2;
                    int flags = (Integer) object3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : zero != 0, flags & 1)) {
                        Modifier tagged = TestTagKt.testTag(base, "trash-recovered-drafts");
                        ButtonKt.TextButton(this.onAction, tagged, false, null, null, null, null, null, null, RecoveredDraftsLabel.label, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Measure step: onAction must return a Dp giving the minimum height for the
            // child.
            default:
                {
                    // Here the three arguments are the measure scope, the single child and the
                    // incoming constraints, and the result is a MeasureResult rather than Unit.
                    MeasureScope measureScope = (MeasureScope) object;
                    Measurable measurable = (Measurable) object2;
                    androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) object3;
                    // Float.compare treats NaN as equal to NaN, so the check below is false only
                    // for NaN; e.g. NaN becomes 0px, while a real Dp is rounded to pixels before
                    // constrainHeight sees it.
                    float minHeightDp = ((Dp) onAction.invoke()).getValue();
                    long packed = ConstraintCalls.packedConstraints(constraints);
                    // An unspecified (NaN) minimum height falls back to 0px.
                    int minHeight = ConstraintCalls.constrainHeight(Float.compare(minHeightDp, Float.NaN) != 0 ? UiBridges.roundToPx(measureScope, minHeightDp) : zero, packed);
                    // The child is measured with a copy of the incoming constraints that receives
                    // the computed minHeight.
                    Placeable placed = UiBridges.measure(measurable, ConstraintCalls.copyConstraints(ConstraintCalls.packedConstraints(constraints), 0, 0, minHeight, 0, 11));
                    int placedWidth = placed.getWidth();
                    int placedHeight = placed.getHeight();
                    ChildPlaceAction placeAction = new ChildPlaceAction(placed, 12);
                    // The layout takes exactly the child's measured size, with no alignment lines,
                    // and ChildPlaceAction places the child during the placement pass.
                    return measureScope.layout(placedWidth, placedHeight, MapsKt.emptyMap(), placeAction);
                }
        }
    }

    /**
     * Any switchIndex may be given here; values outside 0 to 9 select the measure step, where
     * onAction must return a Dp.
     */
    public OnboardingComposable(int switchIndex, Function0 onAction) {
        this.switchIndex = switchIndex;
        this.onAction = onAction;
    }

    /**
     * Selects branch 7; only the second function is stored.
     */
    public OnboardingComposable(Function0 other, Function0 onAction) {
        switchIndex = 7;
        this.onAction = onAction;
    }

    /**
     * Selects branch 4 and stores the first function as onAction.
     */
    public OnboardingComposable(Function0 onAction, Function0 other, int variant) {
        switchIndex = 4;
        this.onAction = onAction;
    }
}
