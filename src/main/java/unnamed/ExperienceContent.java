package unnamed;

import androidx.compose.material3.IconButtonKt;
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
/**
 * Three layouts are chosen by stateIndex. 0 is a box with a more button and its menu. 1 is a
 * button whose action and icon follow expanded. Any other value is a header with navigation and
 * actions slots.
 */
public final class ExperienceContent implements Function2 {
    public final int stateIndex;
    public final fx3 expanded;
    public final Function0 content;
    public final fx3 visible;

    /**
     * Always selects layout 0.
     */
    public ExperienceContent(Function0 content, fx3 expanded, fx3 visible) {
        this.stateIndex = 0;
        this.expanded = expanded;
        this.content = content;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nt2 empty = g81.a;
        switch (this.stateIndex) {
            case 0: {
                gq2 composer = (gq2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.T);
                    df4 localMap = composer.m();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.f0();
                    if (composer.S) {
                        composer.l(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.o0();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasure);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    Object rememberedValue = composer.Q();
                    // Remembered without keys, so the action keeps the expanded state seen at
                    // first composition even if a different one is passed later.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateToggleAction(this.expanded, 18);
                        composer.l0(rememberedValue);
                    }
                    IconButtonKt.IconButton((Function0) rememberedValue, TestTagKt.testTag(modifierCompanion, "experience-more"), false, null, null, ExperienceMoreIcon.content, composer, 1572918, 60);
                    boolean isExpanded = ((Boolean) this.expanded.getValue()).booleanValue();
                    Object rememberedValue2 = composer.Q();
                    if (rememberedValue2 == empty) {
                        // Also created once. This is a separate StateToggleAction with code 19,
                        // distinct from the button's 18.
                        rememberedValue2 = new StateToggleAction(this.expanded, 19);
                        composer.l0(rememberedValue2);
                    }
                    zk.a(isExpanded, (Function0) rememberedValue2, null, 0L, null, null, null, 0L, 0.0f,
                            ff8.c(-1150150643, new ExperienceMenuContent(this.content, this.expanded, this.visible, 11), composer), composer, 48, 2044);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                gq2 composer = (gq2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // When expanded is true, a once-remembered updater over expanded and visible
                    // is the action. Otherwise content is passed straight through as the action.
                    if (((Boolean) this.expanded.getValue()).booleanValue()) {
                        composer.c0(481470348);
                        Object rememberedValue = composer.Q();
                        // Created without keys, so it keeps the expanded and visible states from
                        // first composition.
                        if (rememberedValue == empty) {
                            rememberedValue = new PrivacyStateUpdater(8, this.expanded, this.visible);
                            composer.l0(rememberedValue);
                        }
                        ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ExperienceIcons.MORE_ICON, composer, 805306374, 510);
                        composer.q(false);
                    } else {
                        composer.c0(481473479);
                        ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, ExperienceIcons.EMPTY_ICON, composer, 805306368, 510);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                gq2 composer = (gq2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Navigation uses content, and the actions slot uses expanded and visible.
                    m51 navigationIcon = ff8.c(843293169, new HeaderContent(7, this.content), composer);
                    m51 actions = ff8.c(1458097306, new FamilyEditorContent(24, this.expanded, this.visible), composer);
                    MaterialBridges.TopAppBar(DefaultTokens.Default, null, navigationIcon, actions, 0.0f, null, null, null, composer, 3462, 242);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * stateIndex 0 or 1 picks that case in g. Any other value gives the header layout.
     */
    public ExperienceContent(Function0 content, fx3 expanded, fx3 visible, int stateIndex) {
        this.stateIndex = stateIndex;
        this.content = content;
        this.expanded = expanded;
        this.visible = visible;
    }
}
