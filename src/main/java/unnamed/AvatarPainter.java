/*
 * Draws a letter avatar with an optional picture, or turns pointer drags into a scroll offset and
 * a threshold flag, depending on which constructor built the instance. In avatar mode, the first
 * character of the source string is drawn in a top-start box. The bitmap held in visibleState,
 * when it is not null, is drawn after that character and fills the box. In scroll mode, each call
 * consumes the pointer change and adds the packed delta to the float state kept in source. It then
 * sets visibleState to whether the negated total has reached size.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.text.StringsKt;
/**
 * One function type covers two modes. Mode 0, from the String constructor, draws an avatar. Mode
 * 1, from the MutableFloatState constructor, tracks scrolling. source and visibleState are cast to the
 * types that match mode.
 */
public final class AvatarPainter implements Function2 {

    public final int mode;
    /**
     * In mode 0 this is the avatar size that scales the initial's font, and in mode 1 it is the
     * offset threshold that flips visibleState.
     */
    public final float size;
    public final Object source;
    /**
     * Holds an ImageBitmap, possibly null, that invoke reads in mode 0, and a Boolean that invoke
     * writes in mode 1.
     */
    public final MutableState visibleState;

    public AvatarPainter(float f, MutableFloatState densityScope, MutableState mutableState) {
        this.mode = 1;
        size = f;
        source = densityScope;
        visibleState = mutableState;
    }

    public AvatarPainter(String str, float f, MutableState mutableStateOf) {
        this.mode = 0;
        size = f;
        source = str;
        visibleState = mutableStateOf;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.mode;
        Object obj = this.visibleState;
        Object obj2 = this.source;
        Unit unitValue0 = Unit.INSTANCE;
        float f = this.size;
        switch (i) {
            case 0:
                Composer composer = (Composer) p0;
                int i2 = (Integer) p1;
                // When the composer reports nothing to redo, skipToGroupEnd keeps the box emitted
                // last time instead of rebuilding it.
                if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    MeasurePolicy alignmentHelper = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext0 = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused, and the four setters below refresh it.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, alignmentHelper);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext0);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, iHashCode);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // take(1) gives the first character, or an empty string for an empty source;
                    // the font is 0.4 of size, so size 40 gives 16 sp.
                    MaterialBridges.Text(StringsKt.take((String) obj2, 1), null, 0L, null, TextUnitKt.getSp(f * 0.4f), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262126);
                    MutableState mutableState = (MutableState) obj;
                    ImageBitmap bitmap = (ImageBitmap) mutableState.getValue();
                    String title = (String) obj2;
                    // Each branch opens a group with its own key, so the composer can tell the
                    // with-image structure from the one without. The image is emitted after the
                    // initial, so it sits above it in the box.
                    if (bitmap == null) {
                        composer.startReplaceableGroup(-587496613);
                    } else {
                        composer.startReplaceableGroup(-587496612);
                        // The content description is the source string with a fixed suffix, and
                        // the image fills the box, cropped to it.
                        PlacesBridges.bitmapImage(bitmap, title.concat(" 的头像"), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getCrop(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue0;
            default:
                PointerInputChange itemranges = (PointerInputChange) p0;
                long j = UiBridges.offsetPacked(p1);
                itemranges.getClass();
                // The pointer change is consumed before every scroll update.
                itemranges.consume();
                MutableFloatState densityScope2 = (MutableFloatState) obj2;
                int i3 = PointerInputChange.$stable;
                float scrollOffset = densityScope2.getFloatValue();
                // The low 32 bits of the packed offset are read as a float and added to the
                // running offset held in source.
                float low = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
                // For example, a stored -30 plus a delta of -25 gives -55; with size 48, 55 >= 48,
                // so visibleState becomes true, while a total of -40 would set it false.
                densityScope2.setFloatValue(low + scrollOffset);
                ((MutableState) obj).setValue(Boolean.valueOf(-densityScope2.getFloatValue() >= f));
                return unitValue0;
        }
    }
}
