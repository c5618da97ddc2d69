package unnamed;

import com.brarinix.momentt.nativeapp.MainActivity;

/**
 * One class holds three composable bodies. Kind is fixed by the constructor that ran: the first
 * gives 0, the MainActivity one gives 1, and the int one gives 2.
 */
public final class ComposeContentLambda5 implements SuspendFunction2 {
    public final int kind;
    public final AppComponents content;

    public ComposeContentLambda5(AppComponents appComponents) {
        this.kind = 0;
        this.content = appComponents;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        AppComponents content = this.content;
        UiComposer composer = (UiComposer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                int flags = changed;
                // Runs unless the low two bits of changed equal 2. Otherwise the group is skipped
                // to its end.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiModifier modifier = Modifiers.EMPTY;
                    LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.DEFAULT, false);
                    int hashCode = Long.hashCode(composer.keyHash);
                    LocalValues locals = composer.currentLocals();
                    ResolvedModifier resolved = ModifierMaterializer.materialize(composer, modifier);
                    // The box node is created on first composition and reused on later ones.
                    // Policy, locals, key hash and modifier are then set in this order, before any
                    // children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(NodeSetters.SET_POLICY, composer, policy);
                    NodeUpdater.update(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.update(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.apply(composer, NodeSetters.REFRESH);
                    NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, resolved);
                    // Children are rendered inside the node before end(true) closes it.
                    ScreenHost.render(content.root, null, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int flags = changed;
                int stableFlags = MainActivity.stableFlags;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The fixed group key must stay the same across recompositions.
                    composer.startReplaceGroup(-662497822);
                    MainContent.render(content, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 2 always renders, passing change flags derived from 1.
                MainContent.render(content, composer, ChangeFlags.update(1));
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
