/*
 * Composes one layout node with a styled, semantics-tagged, pointer-aware modifier and places the
 * stored content lambda inside it. invoke receives the Composer and a changed-bits int, and runs
 * the body only when the composer allows it; otherwise it skips to the group end. Inside the body,
 * the stored modifier is extended through q36.d, then semantics and pointerInput are added with
 * remembered blocks, and the result is set on a reusable node together with a top-start Box
 * measure policy. The constructor fields are read again on every composition.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.internal.Intrinsics;
/**
 * A Compose lambda that takes the Composer and an Integer changed mask and always returns Unit.
 */
public final class ComposedPointerContent implements Function2 {
    public final Modifier modifier;
    public final Shape layoutPolicy;
    public final long sizeKey;
    public final float elevation;
    public final BorderStroke shape;
    public final float cornerDp;
    public final Function2 content;

    public ComposedPointerContent(Modifier modifier, Shape layoutPolicy, long sizeKey, float elevation, BorderStroke shape, float cornerDp, Function2 content) {
        this.modifier = modifier;
        this.layoutPolicy = layoutPolicy;
        this.sizeKey = sizeKey;
        this.elevation = elevation;
        this.shape = shape;
        this.cornerDp = cornerDp;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 carries the changed-bits mask Compose passes into composable lambdas.
        int intValue = ((Number) obj2).intValue();
        // The low bits of the changed mask decide through composer.getCompoundKeyHash() whether the body runs;
        // otherwise W() skips it.
        boolean z = (intValue & 3) != 2;
        Unit unitV = Unit.INSTANCE;
        // If the low two bits are exactly 2, meaning no change was reported, the composer may skip
        // the body; any other value makes it run.
        if (composer.shouldExecute(z, intValue & 1)) {
            long applyTonalElevation = q36.e(this.sizeKey, this.elevation, composer);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            float radius = cornerDp;
            float radiusPx = density.A(radius);
            Modifier then = q36.d(this.modifier, this.layoutPolicy, applyTonalElevation, this.shape, radiusPx);
            // Remember pattern: when the slot holds the Composer.Companion.getEmpty() sentinel, a new value is stored with
            // l0, so recompositions reuse one instance.
            Object obj4 = composer.rememberedValue();
            Object composerControl = Composer.Companion.getEmpty();
            if (obj4 == composerControl) {
                // The two rememberedValue reads happen in a fixed slot order, so reordering them
                // would hand each one the other's stored object on recomposition.
                obj4 = new vv5(15);
                composer.updateRememberedValue(obj4);
            }
            Modifier modifierAction = SemanticsModifierKt.semantics(then, false, (Function1) obj4);
            Object obj5 = composer.rememberedValue();
            if (obj5 == composerControl) {
                obj5 = sl0.e;
                composer.updateRememberedValue(obj5);
            }
            // The pointer input is keyed on Unit, which never changes, so key changes never
            // restart the handler across recompositions.
            Modifier modifier = SuspendingPointerInputFilterKt.pointerInput(modifierAction, unitV, (PointerInputEventHandler) obj5);
            // Children align top-start, and true propagates the minimum constraints to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            // The hash is read before the node starts, so it describes this group's position in
            // the composition.
            int blockRunnerId = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootContext = composer.getCurrentCompositionLocalMap();
            Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // When the composer is inserting (S), a new node is created via ComposeUiNode.Companion.getConstructor(); otherwise the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order against the node just created or reused: measure
            // policy, composition locals, key hash, then modifier.
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rootContext);
            Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only on insertion, or when the slot's remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), blockRunnerId)) {
                UiBridges.updaterSet(updateBlock, composer, blockRunnerId);
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, mergedModifier);
            // The content lambda is handed to tb0.t only after every node property above has been
            // set.
            tb0.t(0, content, composer, true);
        } else {
            // On this path nothing is emitted or remembered, so the previous node and its slots
            // stay as they were.
            composer.skipToGroupEnd();
        }
        return unitV;
    }
}
