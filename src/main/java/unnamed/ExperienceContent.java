/*
 * Compose content lambda whose stateIndex picks one of three layouts sharing the expanded and
 * visible states and the content callback. Index 0 emits a top-start Box holding an icon button
 * tagged experience-more and a dropdown menu shown while expanded is true; the menu's items come
 * from ExperienceMenuContent. Index 1 shows one of two text buttons depending on expanded. Any
 * other index builds a top app bar whose navigation icon gets the content callback and whose
 * actions get both states. Each layout calls skipToGroupEnd instead of its body when shouldExecute
 * returns false.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
public final class ExperienceContent implements Function2 {
    /**
     * 0 and 1 have their own branch, and any other value draws the app bar; the three-argument
     * constructor always sets 0.
     */
    public final int stateIndex;
    public final MutableState expanded;
    public final Function0 content;
    public final MutableState visible;

    public ExperienceContent(Function0 content, MutableState expanded, MutableState visible) {
        this.stateIndex = 0;
        this.expanded = expanded;
        this.content = content;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this sentinel when a slot has never been filled, so each
        // remembered handler is built only once.
        Object empty = Composer.Companion.getEmpty();
        switch (this.stateIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs when the low two bits of the changed mask are not exactly 2; with
                // 2, the composer may skip, and the else branch calls skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Box policy with top-start alignment that does not propagate minimum
                    // constraints.
                    MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    // A new layout node is created while the composer is inserting; otherwise the
                    // existing one is reused. The four setters then push the policy, locals, key
                    // hash and modifier, and endNode closes the node, so start and end must stay
                    // paired.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasure);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    Object rememberedValue = composer.rememberedValue();
                    // Built only on the first composition and with no key, so the same click
                    // handler is kept across recompositions.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(this.expanded, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The icon content is the shared ExperienceMoreIcon lambda, and the test tag
                    // lets UI tests find the button.
                    MaterialBridges.IconButton((Function0) rememberedValue, TestTagKt.testTag(modifierCompanion, "experience-more"), false, null, null, null, ExperienceMoreIcon.content, composer, 1572918, 60);
                    // Reading expanded during composition subscribes this lambda to it, so a
                    // change redraws the menu open or closed.
                    boolean isExpanded = ((Boolean) this.expanded.getValue()).booleanValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // Also created once. This is a separate StateSetter (20 sets false),
                        // distinct from the button's 3 (sets true).
                        rememberedValue2 = new StateSetter(this.expanded, 20);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MaterialBridges.DropdownMenu(isExpanded, (Function0) rememberedValue2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1150150643, true, new ExperienceMenuContent(this.content, this.expanded, this.visible, 11), composer, 54), composer, 48, 0, 2044);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The two branches use different replace-group keys, so a change in expanded
                    // swaps one button group for the other instead of updating it in place.
                    if (((Boolean) this.expanded.getValue()).booleanValue()) {
                        composer.startReplaceGroup(481470348);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            // Remembered once with no key; the handler holds both expanded and
                            // visible.
                            rememberedValue = new PrivacyStateUpdater(8, this.expanded, this.visible);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ExperienceIcons.MORE_ICON, composer, 805306374, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(481473479);
                        // When collapsed, the content callback itself is the click handler, with
                        // no wrapper.
                        ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, ExperienceIcons.EMPTY_ICON, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Both slot lambdas are remembered composables. The navigation icon receives
                    // only content, and the actions receive expanded and visible.
                    ComposableLambdaImpl navigationIcon = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(843293169, true, new HeaderContent(7, this.content), composer, 54);
                    ComposableLambdaImpl actions = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1458097306, true, new FamilyEditorContent(24, this.expanded, this.visible), composer, 54);
                    MaterialBridges.TopAppBar(ExperienceTitles.title, null, (kotlin.jvm.functions.Function2) navigationIcon, (kotlin.jvm.functions.Function3) actions, 0.0f, null, null, null, composer, 3462, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the three-argument form, but the caller chooses the layout.
     */
    public ExperienceContent(Function0 content, MutableState expanded, MutableState visible, int stateIndex) {
        this.stateIndex = stateIndex;
        this.content = content;
        this.expanded = expanded;
        this.visible = visible;
    }
}
