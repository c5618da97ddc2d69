package unnamed;

/**
 * When animated is set, draws three circles in the given color centered in a full-size box.
 * Otherwise it draws the MORE badge icon at size 20 in that color.
 */
public final class LoadingContent implements Function2 {
    public final long color;
    public final boolean animated;

    public LoadingContent(long color, boolean z) {
        this.color = color;
        this.animated = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body is skipped only when the low two bits equal exactly 2. If bit 0 is set, the
        // body always runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = this.color;
            if (this.animated) {
                composer.startReplaceableGroup(-1943761521);
                FillSizeModifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
                BoxMeasurePolicy boxPolicy = BoxMeasure.boxWithAlignment(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                UiNodes.COMPANION.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                ComposeNodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUpdaterKt.setMeasurePolicy;
                ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeSetter setCompositionLocals = ComposeUpdaterKt.setCompositionLocals;
                ComposeUpdater.set(setCompositionLocals, composer, boxLocals);
                Integer keyHash = boxKeyHash;
                NodeSetter setCompositeKeyHash = ComposeUpdaterKt.setCompositeKeyHash;
                ComposeUpdater.set(setCompositeKeyHash, composer, keyHash);
                NodeInitializer initNode = ComposeUpdaterKt.initNode;
                ComposeUpdater.init(composer, initNode);
                NodeSetter setModifier = ComposeUpdaterKt.setModifier;
                ComposeUpdater.set(setModifier, composer, boxModifier);
                // The row is created inside the open box node, so it must be started before the
                // box is closed.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign(2)), Alignments.centerVertically, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUpdater.set(setCompositionLocals, composer, rowLocals);
                Helpers.setKeyHashAndInit(rowKeyHash, composer, setCompositeKeyHash, composer, initNode);
                ComposeUpdater.set(setModifier, composer, rowModifier);
                composer.startReplaceableGroup(493224704);
                // Three dots shown while loading
                for (int i = 0; i < 3; i++) {
                    // All three dots share the same color and padding.
                    BoxMeasure.box(BrushModifiers.background(ModifierFactory.padding(modifier, 4.5F), color, Shapes.circle), composer, 0);
                }
                // Groups close innermost first: the dots group, then the row node, the box node
                // and finally the animated-branch group.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // This branch uses its own group key, so switching modes replaces the content
                // rather than reusing the box.
                composer.startReplaceableGroup(-478331247);
                RecordPhotosKt.drawBadgeIcon(BadgeIcon.MORE, 20, color, composer, 54);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
