/*
 * Supplies many small composable slots for top bars, buttons and a notification prompt, all driven
 * by one Function0 callback, with caseIndex choosing which slot an instance draws. Most branches
 * check the composer's change flags and either emit their content or skip to the group end.
 * Top-bar branches remember a new ScreenContent2 of a sibling case as their actions lambda, so the
 * same callback flows from the bar down to its button. Branch 13 builds a full prompt row node by
 * node, while branch 22 and the default delegate straight to other render functions without a skip
 * check.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ScreenContent2 implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and every other value falls to the
     * default.
     */
    public final int caseIndex;
    /**
     * Callback shared by all branches: the click handler for the buttons, the null test in branch
     * 5, and the argument handed to the render calls in branches 22, 25 and the default.
     */
    public final Function0 model;

    /**
     * The branch is taken from the second int argument; nested slots created inside invoke use the
     * two-argument constructor instead.
     */
    public ScreenContent2(int i, int i2, Function0 function0) {
        this.caseIndex = i2;
        this.model = function0;
    }

    /**
     * Receives the Composer and the packed changed flags, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared starting modifier, read only by the spacer in branch 5 and the row in branch 13.
        Modifier baseModifier = Modifier.Companion;
        switch (this.caseIndex) {
            case 0:
                Composer invoke = (Composer) obj;
                int interpolate = (Integer) obj2;
                // Masking with 3 keeps the low two bits, and only the value 2 passes false,
                // letting the composer skip. For example, 2 may skip, while 3 or 0 forces drawing.
                if (invoke.shouldExecute((interpolate & 3) != 2, interpolate & 1)) {
                    // Icon button whose click runs model, with its icon content taken from
                    // HeaderSlots.icon.
                    MaterialBridges.IconButton(this.model, null, false, null, null, null, HeaderSlots.icon, invoke, 1572864, 62);
                } else {
                    invoke.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                Composer invoke2 = (Composer) obj;
                int interpolate2 = (Integer) obj2;
                if (invoke2.shouldExecute((interpolate2 & 3) != 2, interpolate2 & 1)) {
                    // Branch 1 is the actions slot of branch 2's bar, so clicking it runs the same
                    // model.
                    MaterialBridges.IconButton(this.model, null, false, null, null, null, HeaderSlots.actionIcon, invoke2, 1572864, 62);
                } else {
                    invoke2.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                Composer invoke3 = (Composer) obj;
                int interpolate3 = (Integer) obj2;
                if (invoke3.shouldExecute((interpolate3 & 3) != 2, interpolate3 & 1)) {
                    // The actions lambda is a branch-1 instance remembered under a fixed key, so
                    // recomposition reuses it and the bar's icon button shares this model.
                    ComposableLambda action = ComposableLambdaKt.rememberComposableLambda(-1713169263, true, new ScreenContent2(1, this.model), invoke3, 54);
                    MaterialBridges.TopAppBar(HeaderSlots.title, null, (kotlin.jvm.functions.Function2) action, null, 0.0f, null, null, null, invoke3, 390, 250);
                } else {
                    invoke3.skipToGroupEnd();
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                Composer invoke4 = (Composer) obj;
                int interpolate4 = (Integer) obj2;
                if (invoke4.shouldExecute((interpolate4 & 3) != 2, interpolate4 & 1)) {
                    // Same bar pattern as branch 2, but the actions are branch 4, a text button,
                    // under ToolbarSlots' title.
                    ComposableLambda action2 = ComposableLambdaKt.rememberComposableLambda(1561904342, true, new ScreenContent2(4, this.model), invoke4, 54);
                    MaterialBridges.TopAppBar(ToolbarSlots.title, null, (kotlin.jvm.functions.Function2) action2, null, 0.0f, null, null, null, invoke4, 390, 250);
                } else {
                    invoke4.skipToGroupEnd();
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                Composer invoke5 = (Composer) obj;
                int interpolate5 = (Integer) obj2;
                if (invoke5.shouldExecute((interpolate5 & 3) != 2, interpolate5 & 1)) {
                    // Material3 TextButton takes model as onClick and ToolbarSlots.actionLabel as
                    // its content.
                    ButtonKt.TextButton(this.model, null, false, null, null, null, null, null, null, ToolbarSlots.actionLabel, invoke5, 805306368, 510);
                } else {
                    invoke5.skipToGroupEnd();
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 5:
                Composer invoke6 = (Composer) obj;
                int interpolate6 = (Integer) obj2;
                if (invoke6.shouldExecute((interpolate6 & 3) != 2, interpolate6 & 1)) {
                    if (this.model != null) {
                        // Each branch opens a replace group with its own key, so changing model
                        // between null and non-null swaps the whole group instead of reusing the
                        // other branch's slots.
                        invoke6.startReplaceGroup(-2077462224);
                        // The back button gets the callback together with BackButtonSlots.icon as
                        // its icon.
                        BackButtonSlots.button(this.model, BackButtonSlots.icon, invoke6, 48);
                        invoke6.endReplaceGroup();
                    } else {
                        // Without a callback, keep the slot's width with an empty space
                        invoke6.startReplaceGroup(487178545);
                        SpacerKt.Spacer(UiBridges.size(baseModifier, 48.0f), invoke6, 0);
                        invoke6.endReplaceGroup();
                    }
                } else {
                    invoke6.skipToGroupEnd();
                }
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 6:
                Composer invoke7 = (Composer) obj;
                int interpolate7 = (Integer) obj2;
                if (invoke7.shouldExecute((interpolate7 & 3) != 2, interpolate7 & 1)) {
                    // Branches 6 to 9 differ only in the label slot passed as the text button's
                    // content.
                    ButtonKt.TextButton(this.model, null, false, null, null, null, null, null, null, ActionLabels.label, invoke7, 805306368, 510);
                } else {
                    invoke7.skipToGroupEnd();
                }
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 7:
                Composer invoke8 = (Composer) obj;
                int interpolate8 = (Integer) obj2;
                if (invoke8.shouldExecute((interpolate8 & 3) != 2, interpolate8 & 1)) {
                    ButtonKt.TextButton(this.model, null, false, null, null, null, null, null, null, DismissLabels.label, invoke8, 805306368, 510);
                } else {
                    invoke8.skipToGroupEnd();
                }
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 8:
                Composer invoke9 = (Composer) obj;
                int interpolate9 = (Integer) obj2;
                if (invoke9.shouldExecute((interpolate9 & 3) != 2, interpolate9 & 1)) {
                    ButtonKt.TextButton(this.model, null, false, null, null, null, null, null, null, TextActionLabels.label, invoke9, 805306368, 510);
                } else {
                    invoke9.skipToGroupEnd();
                }
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 9:
                Composer invoke10 = (Composer) obj;
                int interpolate10 = (Integer) obj2;
                if (invoke10.shouldExecute((interpolate10 & 3) != 2, interpolate10 & 1)) {
                    ButtonKt.TextButton(this.model, null, false, null, null, null, null, null, null, OptionLabels.label, invoke10, 805306368, 510);
                } else {
                    invoke10.skipToGroupEnd();
                }
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            case 10:
                Composer invoke11 = (Composer) obj;
                int interpolate11 = (Integer) obj2;
                if (invoke11.shouldExecute((interpolate11 & 3) != 2, interpolate11 & 1)) {
                    // Dialog bar whose actions are branch 11, a text button labelled from
                    // DialogBarSlots.
                    ComposableLambda action3 = ComposableLambdaKt.rememberComposableLambda(-597768017, true, new ScreenContent2(11, this.model), invoke11, 54);
                    MaterialBridges.TopAppBar(DialogBarSlots.title, null, (kotlin.jvm.functions.Function2) action3, null, 0.0f, null, null, null, invoke11, 390, 250);
                } else {
                    invoke11.skipToGroupEnd();
                }
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            case 11:
                Composer invoke12 = (Composer) obj;
                int interpolate12 = (Integer) obj2;
                if (invoke12.shouldExecute((interpolate12 & 3) != 2, interpolate12 & 1)) {
                    ButtonKt.TextButton(this.model, null, false, null, null, null, null, null, null, DialogBarSlots.actionLabel, invoke12, 805306368, 510);
                } else {
                    invoke12.skipToGroupEnd();
                }
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            case 12:
                Composer invoke13 = (Composer) obj;
                int interpolate13 = (Integer) obj2;
                if (invoke13.shouldExecute((interpolate13 & 3) != 2, interpolate13 & 1)) {
                    // Label comes from NotificationPromptSlots, the same holder that branch 13
                    // uses for its prompt button.
                    ButtonKt.TextButton(this.model, null, false, null, null, null, null, null, null, NotificationPromptSlots.label, invoke13, 805306368, 510);
                } else {
                    invoke13.skipToGroupEnd();
                }
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            case 13:
                Composer invoke14 = (Composer) obj;
                int interpolate14 = (Integer) obj2;
                if (invoke14.shouldExecute((interpolate14 & 3) != 2, interpolate14 & 1)) {
                    // The prompt row fills the width and then gets 16 of padding through UiBridges
                    // before it is materialized.
                    Modifier modifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    Modifier navaddItemMargin = UiBridges.padding(modifier, 16.0f);
                    // Row children are spaced 12 apart and centered vertically.
                    MeasurePolicy rememberAvatarPalette = RowKt.rowMeasurePolicy(UiBridges.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), invoke14, 54);
                    // The composer's long key hash is folded to an int with Long.hashCode, the xor
                    // of its upper and lower halves, because the node setter takes an int. For
                    // example, a hash with upper half 1 and lower half 2 gives 3.
                    int current = Long.hashCode(invoke14.getCompositeKeyHashCode());
                    CompositionLocalMap currentComposer = invoke14.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(invoke14, navaddItemMargin);
                    // Throws NullPointerException here if ComposeUiNode.Companion is null, before any node is
                    // opened.
                    ComposeUiNode.Companion.getClass();
                    // Opens the row node: on first composition a new ComposeUiNode is created, on
                    // later ones the existing node is reused, and either way the four setters
                    // below refresh its measure policy, locals, key hash and modifier.
                    invoke14.startNode();
                    if (invoke14.getInserting()) {
                        invoke14.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        invoke14.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), invoke14, rememberAvatarPalette);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), invoke14, currentComposer);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), invoke14, Integer.valueOf(current));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), invoke14, materialized);
                    Icons.Filled iconSet = Icons.Filled.INSTANCE;
                    // Filled Notifications icon, tinted with onSurfaceVariant from the current
                    // color scheme.
                    ImageVector iconBuilder = androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    androidx.compose.runtime.ProvidableCompositionLocal composableTheme = ColorSchemeKt.getLocalColorScheme();
                    MaterialBridges.Icon(iconBuilder, null, null, MaterialBridges.onSurfaceVariant(((ColorScheme) invoke14.consume(composableTheme))), invoke14, 48, 4);
                    // Weight 1 with fill makes the text column take all the width left after the
                    // icon and the button.
                    LayoutWeightElement navaddItemBackground = new LayoutWeightElement(1.0f, true);
                    // The column node is built the same way as the row, with 4 between lines and
                    // start alignment.
                    MeasurePolicy rememberAvatarPalette2 = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(4.0f), Alignment.Companion.getStart(), invoke14, 6);
                    int current3 = Long.hashCode(invoke14.getCompositeKeyHashCode());
                    CompositionLocalMap currentComposer2 = invoke14.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(invoke14, navaddItemBackground);
                    invoke14.startNode();
                    if (invoke14.getInserting()) {
                        invoke14.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        invoke14.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), invoke14, rememberAvatarPalette2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), invoke14, currentComposer2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), invoke14, current3);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), invoke14, materialized2);
                    androidx.compose.runtime.ProvidableCompositionLocal init = TypographyKt.getLocalTypography();
                    // Title line in the theme's titleMedium style, asking the user to turn on
                    // notifications.
                    MaterialBridges.Text("开启通知，不错过消息和提醒", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) invoke14.consume(init)).getTitleMedium(), invoke14, 6, 0, 131070);
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) invoke14.consume(init)).getBodyMedium();
                    // Body line in bodyMedium with the muted onSurfaceVariant color.
                    MaterialBridges.Text("朋友的消息、每天的小事，及时收到", null, MaterialBridges.onSurfaceVariant(((ColorScheme) invoke14.consume(composableTheme))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, invoke14, 6, 0, 131066);
                    // Closes the column, so the button below becomes the row's third child and the
                    // next endNode closes the row. Dropping or moving either endNode would nest
                    // the button wrongly or leave a node open.
                    invoke14.endNode();
                    PaddingValues paddingValues = UiBridges.paddingValues(16.0f, 8.0f, 16.0f, 8.0f);
                    // Material3 Button with model as onClick, the custom content padding of 16, 8,
                    // 16, 8, and NotificationPromptSlots.buttonLabel as its content.
                    ButtonKt.Button(this.model, null, false, null, null, null, null, paddingValues, null, NotificationPromptSlots.buttonLabel, invoke14, 817889280, 382);
                    invoke14.endNode();
                } else {
                    invoke14.skipToGroupEnd();
                }
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            case 14:
                Composer invoke15 = (Composer) obj;
                int interpolate15 = (Integer) obj2;
                if (invoke15.shouldExecute((interpolate15 & 3) != 2, interpolate15 & 1)) {
                    MaterialBridges.IconButton(this.model, null, false, null, null, null, IconSlots.icon, invoke15, 1572864, 62);
                } else {
                    invoke15.skipToGroupEnd();
                }
                Unit unit15 = Unit.INSTANCE;
                return unit15;
            case 15:
                Composer invoke16 = (Composer) obj;
                int interpolate16 = (Integer) obj2;
                if (invoke16.shouldExecute((interpolate16 & 3) != 2, interpolate16 & 1)) {
                    // Branch 15 bar, whose actions are branch 16, an icon button from AppBarSlots.
                    ComposableLambda action4 = ComposableLambdaKt.rememberComposableLambda(-236216165, true, new ScreenContent2(16, this.model), invoke16, 54);
                    MaterialBridges.TopAppBar(AppBarSlots.title, null, (kotlin.jvm.functions.Function2) action4, null, 0.0f, null, null, null, invoke16, 390, 250);
                } else {
                    invoke16.skipToGroupEnd();
                }
                Unit unit16 = Unit.INSTANCE;
                return unit16;
            case 16:
                Composer invoke17 = (Composer) obj;
                int interpolate17 = (Integer) obj2;
                if (invoke17.shouldExecute((interpolate17 & 3) != 2, interpolate17 & 1)) {
                    MaterialBridges.IconButton(this.model, null, false, null, null, null, AppBarSlots.icon, invoke17, 1572864, 62);
                } else {
                    invoke17.skipToGroupEnd();
                }
                Unit unit17 = Unit.INSTANCE;
                return unit17;
            case 17:
                Composer invoke18 = (Composer) obj;
                int interpolate18 = (Integer) obj2;
                if (invoke18.shouldExecute((interpolate18 & 3) != 2, interpolate18 & 1)) {
                    // The bar colors start from the color scheme's surface color, passed as the
                    // first argument.
                    TopAppBarColors rememberResourceAsBitmap = MaterialBridges.topAppBarColors(MaterialBridges.surface(((ColorScheme) invoke18.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, invoke18, 0, 2);
                    // Actions here come from branch 3 of OnboardingComposable rather than a
                    // ScreenContent2 branch, and go in as the fourth argument, a three-argument
                    // lambda, instead of the third.
                    ComposableLambda action5 = ComposableLambdaKt.rememberComposableLambda(-1223010062, true, new OnboardingComposable(3, this.model), invoke18, 54);
                    MaterialBridges.TopAppBar(AppBarSlots.barTitle, null, null, (kotlin.jvm.functions.Function3) action5, 0.0f, null, rememberResourceAsBitmap, null, invoke18, 3078, 182);
                } else {
                    invoke18.skipToGroupEnd();
                }
                Unit unit18 = Unit.INSTANCE;
                return unit18;
            case 18:
                Composer invoke19 = (Composer) obj;
                int interpolate19 = (Integer) obj2;
                if (invoke19.shouldExecute((interpolate19 & 3) != 2, interpolate19 & 1)) {
                    // Branch 18 bar, with branch 19's icon button as its actions.
                    ComposableLambda action6 = ComposableLambdaKt.rememberComposableLambda(-2008941390, true, new ScreenContent2(19, this.model), invoke19, 54);
                    MaterialBridges.TopAppBar(TitleBarSlots.title, null, (kotlin.jvm.functions.Function2) action6, null, 0.0f, null, null, null, invoke19, 390, 250);
                } else {
                    invoke19.skipToGroupEnd();
                }
                Unit unit19 = Unit.INSTANCE;
                return unit19;
            case 19:
                Composer invoke20 = (Composer) obj;
                int interpolate20 = (Integer) obj2;
                if (invoke20.shouldExecute((interpolate20 & 3) != 2, interpolate20 & 1)) {
                    MaterialBridges.IconButton(this.model, null, false, null, null, null, TitleBarSlots.icon, invoke20, 1572864, 62);
                } else {
                    invoke20.skipToGroupEnd();
                }
                Unit unit20 = Unit.INSTANCE;
                return unit20;
            case 20:
                Composer invoke21 = (Composer) obj;
                int interpolate21 = (Integer) obj2;
                if (invoke21.shouldExecute((interpolate21 & 3) != 2, interpolate21 & 1)) {
                    ButtonKt.TextButton(this.model, null, false, null, null, null, null, null, null, TopBarSlots.actionLabel, invoke21, 805306368, 510);
                } else {
                    invoke21.skipToGroupEnd();
                }
                Unit unit21 = Unit.INSTANCE;
                return unit21;
            case 21:
                Composer invoke22 = (Composer) obj;
                int interpolate22 = (Integer) obj2;
                if (invoke22.shouldExecute((interpolate22 & 3) != 2, interpolate22 & 1)) {
                    // Branch 21's bar uses branch 20, the text button just above, as its actions.
                    ComposableLambda action7 = ComposableLambdaKt.rememberComposableLambda(-1913621185, true, new ScreenContent2(20, this.model), invoke22, 54);
                    MaterialBridges.TopAppBar(TopBarSlots.title, null, (kotlin.jvm.functions.Function2) action7, null, 0.0f, null, null, null, invoke22, 390, 250);
                } else {
                    invoke22.skipToGroupEnd();
                }
                Unit unit22 = Unit.INSTANCE;
                return unit22;
            case 22:
                Composer invoke23 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenEntry.render(this.model, invoke23, RecomposeScopeImplKt.updateChangedFlags(7));
                Unit unit23 = Unit.INSTANCE;
                return unit23;
            case 23:
                Composer invoke24 = (Composer) obj;
                int interpolate23 = (Integer) obj2;
                if (invoke24.shouldExecute((interpolate23 & 3) != 2, interpolate23 & 1)) {
                    MaterialBridges.IconButton(this.model, null, false, null, null, null, NavIconSlots.icon, invoke24, 1572864, 62);
                } else {
                    invoke24.skipToGroupEnd();
                }
                Unit unit24 = Unit.INSTANCE;
                return unit24;
            case 24:
                Composer invoke25 = (Composer) obj;
                int interpolate24 = (Integer) obj2;
                if (invoke25.shouldExecute((interpolate24 & 3) != 2, interpolate24 & 1)) {
                    ButtonKt.TextButton(this.model, null, false, null, null, null, null, null, null, TextButtonLabels.label, invoke25, 805306368, 510);
                } else {
                    invoke25.skipToGroupEnd();
                }
                Unit unit25 = Unit.INSTANCE;
                return unit25;
            case 25:
                Composer invoke26 = (Composer) obj;
                int interpolate25 = (Integer) obj2;
                if (invoke26.shouldExecute((interpolate25 & 3) != 2, interpolate25 & 1)) {
                    // RemoteStore.render receives model, the composer and a fixed caption inviting
                    // the user to capture a real moment and share it with friends, with false as
                    // its last argument.
                    RemoteStore.render(54, this.model, invoke26, "拍下真实的此刻，和朋友分享这一瞬间。", false);
                } else {
                    invoke26.skipToGroupEnd();
                }
                Unit unit26 = Unit.INSTANCE;
                return unit26;
            case 26:
                Composer invoke27 = (Composer) obj;
                int interpolate26 = (Integer) obj2;
                if (invoke27.shouldExecute((interpolate26 & 3) != 2, interpolate26 & 1)) {
                    MaterialBridges.IconButton(this.model, null, false, null, null, null, BarIconSlots.icon, invoke27, 1572864, 62);
                } else {
                    invoke27.skipToGroupEnd();
                }
                Unit unit27 = Unit.INSTANCE;
                return unit27;
            case 27:
                Composer invoke28 = (Composer) obj;
                int interpolate27 = (Integer) obj2;
                if (invoke28.shouldExecute((interpolate27 & 3) != 2, interpolate27 & 1)) {
                    // Branch 27 bar, whose actions are branch 28's text button labelled from
                    // PageBarSlots.
                    ComposableLambda action8 = ComposableLambdaKt.rememberComposableLambda(1211588969, true, new ScreenContent2(28, this.model), invoke28, 54);
                    MaterialBridges.TopAppBar(PageBarSlots.title, null, (kotlin.jvm.functions.Function2) action8, null, 0.0f, null, null, null, invoke28, 390, 250);
                } else {
                    invoke28.skipToGroupEnd();
                }
                Unit unit28 = Unit.INSTANCE;
                return unit28;
            case 28:
                Composer invoke29 = (Composer) obj;
                int interpolate28 = (Integer) obj2;
                if (invoke29.shouldExecute((interpolate28 & 3) != 2, interpolate28 & 1)) {
                    ButtonKt.TextButton(this.model, null, false, null, null, null, null, null, null, PageBarSlots.actionLabel, invoke29, 805306368, 510);
                } else {
                    invoke29.skipToGroupEnd();
                }
                Unit unit29 = Unit.INSTANCE;
                return unit29;
            // Any caseIndex of 29 or more, or any negative value, lands here.
            default:
                Composer invoke30 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Like branch 22, this delegates without a skip check, here to RememberKt.render
                // with flags from updateChangedFlags(1).
                RememberKt.render(this.model, invoke30, RecomposeScopeImplKt.updateChangedFlags(1));
                Unit unit30 = Unit.INSTANCE;
                return unit30;
        }
    }

    /**
     * Two-argument constructor used for the nested action lambdas in the bar branches.
     */
    public ScreenContent2(int i, Function0 function0) {
        this.caseIndex = i;
        this.model = function0;
    }
}
