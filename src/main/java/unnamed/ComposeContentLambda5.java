/*
 * Compose content function whose constructor overload fixes which of three bodies it runs, each
 * from the same AppComponents. Kind 0 emits a layout node with top-start alignment and renders
 * ProfileTab for the user of the session state, which it casts to AuthenticatedState, so any other
 * state throws. Kind 1 renders MainContent inside a replace group. Kind 2 renders MainContent
 * directly with forced changed flags. Kinds 0 and 1 skip to the group end when the composer
 * reports nothing changed and skipping is allowed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import com.brarinix.momentt.nativeapp.MainActivity;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
public final class ComposeContentLambda5 implements Function2 {
    /**
     * Chosen by the constructor: (AppComponents) gives 0, (MainActivity, AppComponents) gives 1
     * and (AppComponents, int) gives 2. The extra MainActivity and int arguments are not stored.
     */
    public final int kind;
    public final AppComponents content;

    public ComposeContentLambda5(AppComponents appComponents) {
        this.kind = 0;
        this.content = appComponents;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppComponents content = this.content;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                int flags = changed;
                // The low two bits of changed encode whether inputs differ. Example: flags 2 with
                // bit 0 clear lets shouldExecute return false, so the composer skips. Bit 0 set
                // forces execution.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash and the locals are read before startReusableNode, so
                    // they belong to the enclosing group and are then written into the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    // On first composition a new layout node is created. On recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy, resolved locals, key hash and modifier to the
                    // node. All four are needed for the node to lay out and to resolve locals.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHash = hashCode;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
                    // Children are rendered inside the node before end(true) closes it.
                    // Kind 0 is MainTabs' profile dialog (a records photo card's avatar opens it): the profile screen of the
                    // signed-in user, ProfileTab (MainTabs is shown only while one is signed in).
                    ProfileTab.render(content, ((AuthenticatedState) content.sessionManager.getState().getValue()).user, composer, 0);
                    // Closes the node opened by startReusableNode. The two must stay paired, or
                    // the composer's group stack becomes unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int flags = changed;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The fixed key lets Compose match this group across recompositions.
                    composer.startReplaceGroup(-662497822);
                    MainContent.render(content, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // changedArg is ignored. updateChangedFlags(1) passes flags with bit 0 set, so
                // MainContent runs as a forced call.
                MainContent.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    public ComposeContentLambda5(MainActivity mainActivity, AppComponents appComponents) {
        this.kind = 1;
        this.content = appComponents;
    }

    public ComposeContentLambda5(AppComponents appComponents, int i) {
        this.kind = 2;
        this.content = appComponents;
    }
}
