/*
 * A composable content lambda whose contentType picks one of fourteen blocks: top app bars, icon
 * buttons, text buttons or a floating action button. Each case casts p0 to a Composer and p1 to
 * the change flags, and renders only when shouldExecute allows; otherwise it skips to the group
 * end. The MutableState mostly supplies a flag that disables the button while it is true, and the
 * Function0 is the click action. Some cases nest further ContentLambda7 instances that reuse both
 * captured values.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class ContentLambda7 implements kotlin.jvm.functions.Function2 {
    public final int contentType;
    public final MutableState content;
    public final Function0 state;

    public ContentLambda7(MutableState content, Function0 state) {
        // Type 13 has no case of its own, so instances made by this constructor always render the
        // default branch.
        this.contentType = 13;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int type = this.contentType;
        // Sentinel compared with remembered values to spot a first composition, when nothing has
        // been stored yet.
        Object empty = Composer.Companion.getEmpty();
        Function0 content = this.state;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.content;
        switch (type) {
            case 0: {
                Composer composer = (Composer) p0;
                int composition = (Integer) p1;
                // (composition & 3) != 2 tells whether the parameters may have changed; together
                // with bit 0, shouldExecute decides between rendering and skipToGroupEnd.
                if (composer.shouldExecute((composition & 3) != 2, composition & 1)) {
                    // The constructor takes the Function0 first, so the nested type-2 instance
                    // gets the same action and state and renders the secondFlag icon button inside
                    // this bar.
                    ComposableLambda holder = ComposableLambdaKt.rememberComposableLambda(1104378974, true, new ContentLambda7(content, mutableState, 2), composer, 54);
                    MaterialBridges.TopAppBar(RowLabels.title, null, (kotlin.jvm.functions.Function2) holder, null, 0.0F, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int composition = (Integer) p1;
                if (composer.shouldExecute((composition & 3) != 2, composition & 1)) {
                    // The button is enabled only while FlowUtil.firstFlag reports false for the
                    // state.
                    boolean bl = !FlowUtil.firstFlag(mutableState);
                    MaterialBridges.IconButton(this.state, null, bl, null, null, null, RowLabels.firstAction, composer, 1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int composition = (Integer) p1;
                if (composer.shouldExecute((composition & 3) != 2, composition & 1)) {
                    // Same pattern as the first-flag button, but the disable condition comes from
                    // FlowUtil.secondFlag.
                    boolean bl = !FlowUtil.secondFlag(mutableState);
                    MaterialBridges.IconButton(this.state, null, bl, null, null, null, RowLabels.secondAction, composer, 1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int composition = (Integer) p1;
                if (composer.shouldExecute((composition & 3) != 2, composition & 1)) {
                    // Two remembered lambdas are built, a ScreenContent2 over the action and a
                    // StateRenderer over the state, and passed as the bar's third and fourth
                    // arguments; the fixed integer keys let them survive recomposition.
                    ComposableLambda divider = ComposableLambdaKt.rememberComposableLambda(2008649707, true, new ScreenContent2(14, content), composer, 54);
                    ComposableLambda holder = ComposableLambdaKt.rememberComposableLambda(1084348052, true, new StateRenderer(mutableState, 16), composer, 54);
                    MaterialBridges.TopAppBar(HeaderLabels.title, null, (kotlin.jvm.functions.Function2) divider, (kotlin.jvm.functions.Function3) holder, 0.0F, null, null, null, composer, 3462, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int composition = (Integer) p1;
                if (composer.shouldExecute((composition & 3) != 2, composition & 1)) {
                    // Nests a type-5 instance, so this bar's extra slot holds the icon button that
                    // is disabled while the state is true.
                    ComposableLambda holder = ComposableLambdaKt.rememberComposableLambda(370614586, true, new ContentLambda7(content, mutableState, 5), composer, 54);
                    MaterialBridges.TopAppBar(SectionLabels.title, null, (kotlin.jvm.functions.Function2) holder, null, 0.0F, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int composition = (Integer) p1;
                if (composer.shouldExecute((composition & 3) != 2, composition & 1)) {
                    // The cast assumes the state holds a Boolean; the button is enabled only while
                    // it holds false.
                    boolean bl = !((Boolean) mutableState.getValue()).booleanValue();
                    MaterialBridges.IconButton(this.state, null, bl, null, null, null, SectionLabels.action, composer, 1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int composition = (Integer) p1;
                if (composer.shouldExecute((composition & 3) != 2, composition & 1)) {
                    // The StateClickAction is rebuilt only when the action changes or on first
                    // composition, so recompositions reuse the same callback object; a change of
                    // the state object alone does not rebuild it.
                    boolean changed = composer.changed(content);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateClickAction(content, mutableState, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ActionLabels.label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                int composition = (Integer) p1;
                if (composer.shouldExecute((composition & 3) != 2, composition & 1)) {
                    // Enabled only while the Boolean state is false; cases 10 and 12 repeat this
                    // rule with other labels.
                    boolean bl = !(Boolean) mutableState.getValue();
                    ButtonKt.TextButton(this.state, null, bl, null, null, null, null, null, null, ToggleLabels.label, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                int composition = (Integer) p1;
                if (composer.shouldExecute((composition & 3) != 2, composition & 1)) {
                    // The disable flag comes from ChatScreensKt.getFlag instead of reading the
                    // state directly.
                    boolean bl = !ChatScreensKt.getFlag(mutableState);
                    ButtonKt.TextButton(this.state, null, bl, null, null, null, null, null, null, SettingLabels.label, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                int composition = (Integer) p1;
                if (composer.shouldExecute((composition & 3) != 2, composition & 1)) {
                    boolean bl = !(Boolean) mutableState.getValue();
                    MaterialBridges.IconButton(this.state, null, bl, null, null, null, SwitchLabels.label, composer, 1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p0;
                int composition = (Integer) p1;
                if (composer.shouldExecute((composition & 3) != 2, composition & 1)) {
                    boolean bl = !((Boolean) mutableState.getValue()).booleanValue();
                    ButtonKt.TextButton(this.state, null, bl, null, null, null, null, null, null, OptionLabels.label, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p0;
                int composition = (Integer) p1;
                if (composer.shouldExecute((composition & 3) != 2, composition & 1)) {
                    // With no action, no floating action button is emitted. Each branch opens its
                    // own replace group key so their slot contents stay apart, and both close
                    // through the one endReplaceGroup below.
                    if (content != null) {
                        composer.startReplaceGroup(-2097770285);
                        androidx.compose.ui.graphics.Shape shape = FabShapes.defaultShape;
                        // The test tag lets UI tests find this button by its fixed string.
                        Modifier tagged = TestTagKt.testTag(Modifier.Companion, "activities-experiences-new");
                        // Both change checks must run, so the non-short-circuit OR is used.
                        boolean changed = composer.changed(mutableState) | composer.changed(content);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The click action captures both the action and the state, so either
                            // one changing rebuilds it.
                            remembered = new StateFabAction(content, mutableState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        MaterialBridges.FloatingActionButton((Function0) remembered, tagged, shape, 0L, 0L, null, null, FabContents.icon, composer, 12582960, 120);
                    } else {
                        composer.startReplaceGroup(2119266855);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p0;
                int composition = (Integer) p1;
                if (composer.shouldExecute((composition & 3) != 2, composition & 1)) {
                    boolean bl = !((Boolean) mutableState.getValue()).booleanValue();
                    ButtonKt.TextButton(this.state, null, bl, null, null, null, null, null, null, ConfirmLabels.label, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                int composition = (Integer) p1;
                if (composer.shouldExecute((composition & 3) != 2, composition & 1)) {
                    // Reached for type 13 and any other unmatched value; a StateContent over the
                    // state fills the first argument and a HeaderContent over the action fills the
                    // third, both as remembered lambdas.
                    MaterialBridges.TopAppBar((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1366782971, true, new StateContent(mutableState, 3), composer, 54), null,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1358783997, true, new HeaderContent(19, content), composer, 54), null,
                            0.0F, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ContentLambda7(Function0 state, MutableState content, int i) {
        this.contentType = i;
        this.state = state;
        this.content = content;
    }
}
