/*
 * Renders items for lazy lists and handles one zoom gesture, with `kind` choosing the behavior.
 * Kind 0 draws one decoded image inside an 84-high centered box, plus a remove button when
 * `expanded` is false. Kind 1 rescales a zoom value and moves an offset. Every other kind shows a
 * labeled text field for one of four fixed labels. The two MutableState fields are read and
 * written by whichever branch runs, so each holds a different value type depending on `kind`.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.ranges.RangesKt;
public final class ItemRenderer implements Function4 {
    public final int kind;
    /**
     * For kind 0 this holds a List of byte arrays, for kind 1 a Float scale, and otherwise a List
     * of Strings, all indexed by the item index.
     */
    public final MutableState bytesList;
    /**
     * A Boolean for kinds 0 and 2 that hides the remove button or disables the field. For kind 1
     * it is an offset written back through UiBridges.boxOffset.
     */
    public final MutableState expanded;

    public ItemRenderer(int kind, MutableState bytesList, MutableState expanded) {
        this.kind = kind;
        this.bytesList = bytesList;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) o1;
                int i = (Integer) o2;
                Composer composer = (Composer) o3;
                int changed = (Integer) o4;
                scope.getClass();
                // When the caller has not yet said whether the index changed, ask the composer:
                // bit 32 marks the index as changed and bit 16 as unchanged. Later steps read this
                // through mask 0x70.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(i) ? 32 : 16;
                }
                // Runs the body unless the masked bits equal 144 and the composer allows skipping,
                // in which case the whole group is skipped.
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    Modifier m = UiBridges.height(Modifier.Companion, 84.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash, the local map and the materialized modifier are read before
                    // the node starts, then set on it in the update block below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer, m);
                    ComposeUiNode.Companion.getClass();
                    // Reuses the existing layout node on recomposition and creates one only while
                    // inserting; the endNode at the end of this branch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, context);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, resolved);

                    // The decoded bitmap is remembered and decoded again only when the byte array
                    // at this index changes or nothing is cached yet. Bytes that BitmapFactory
                    // cannot decode give null, so no image is drawn.
                    boolean zChanged2 = composer.changed((byte[]) ((List) bytesList.getValue()).get(i));
                    Object remembered = composer.rememberedValue();
                    if (zChanged2 || remembered == empty) {
                        byte[] bytes = (byte[]) ((List) bytesList.getValue()).get(i);
                        Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        remembered = bmp != null ? AndroidImageBitmap_androidKt.asImageBitmap(bmp) : null;
                        composer.updateRememberedValue(remembered);
                    }
                    ImageBitmap imageBitmap = (ImageBitmap) remembered;
                    if (imageBitmap != null) {
                        // Both branches open a group so that the single endReplaceGroup below
                        // always balances, whether or not an image was drawn.
                        composer.startReplaceableGroup(2140609657);
                        PlacesBridges.bitmapImage(imageBitmap, null, ClipKt.clip(SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false), UiBridges.roundedCornerShape(12.0f)), ContentScale.Companion.getNone(), composer, 0);
                    } else {
                        composer.startReplaceableGroup(1869633750);
                    }
                    composer.endReplaceGroup();

                    Boolean expandedVal = (Boolean) expanded.getValue();
                    // The remove button appears only while `expanded` is false.
                    if (!expandedVal) {
                        composer.startReplaceableGroup(2140615410);
                        // The remembered ExpandToggle is rebuilt only when the index is known to
                        // have changed, so that it always targets the current index.
                        boolean zChanged = (changed & 0x70) == 32;
                        Object remembered1 = composer.rememberedValue();
                        if (zChanged || remembered1 == empty) {
                            Object item = new ExpandToggle(bytesList, i);
                            composer.updateRememberedValue(item);
                            remembered1 = item;
                        }
                        Function0 callback = (Function0) remembered1;
                        Alignment tint = Alignment.Companion.getTopStart();
                        MaterialBridges.IconButton(callback, UiBridges.height(BoxScopeInstance.INSTANCE.align(Modifier.Companion, tint), 28.0f), false, null, null, null, NutritionPhotoIcons.REMOVE, composer, 1572864, 60);
                    } else {
                        composer.startReplaceableGroup(1869633750);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Offset off0 = (Offset) o1;
                Offset off1 = (Offset) o2;
                float scale = (Float) o3;
                ((Float) o4).getClass();
                // Multiplies the current zoom by the gesture's scale and clamps it to [1, 5]. For
                // example, 4.0 × 1.5 = 6.0 is stored as 5.0, and 1.2 × 0.5 = 0.6 is stored as 1.0.
                bytesList.setValue(RangesKt.coerceIn(((Number) bytesList.getValue()).floatValue() * scale, 1.0f, 5.0f));
                long packed;
                float value = ((Number) bytesList.getValue()).floatValue();
                // While zoomed in, the pan delta is added to the stored offset. At zoom 1 the
                // offset resets to zero so the content recenters.
                if (value > 1.0f) {
                    packed = UiBridges.offsetPlus(UiBridges.offsetPacked(expanded.getValue()), UiBridges.offsetPacked(off1));
                } else {
                    packed = 0;
                }
                expanded.setValue(UiBridges.boxOffset(packed));
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) o1;
                int i = (Integer) o2;
                Composer composer = (Composer) o3;
                int changed = (Integer) o4;
                scope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(i) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    // The index picks one of exactly four labels, so any index outside 0..3 throws
                    // IndexOutOfBoundsException.
                    String label = (String) CollectionsKt.listOf(new String[]{"热量（kcal）", "蛋白质（g）", "碳水（g）", "脂肪（g）"}).get(i);
                    String text = (String) ((List) bytesList.getValue()).get(i);
                    // The field is editable only while `expanded` is false.
                    boolean enabled = !((Boolean) expanded.getValue()).booleanValue();
                    boolean zChanged = (changed & 0x70) == 32;
                    Object value = composer.rememberedValue();
                    if (zChanged || value == empty) {
                        // The callback is remembered and rebuilt only when the index bit says the
                        // index changed, so edits go to the right list entry.
                        value = new LabelClick(bytesList, i, 2);
                        composer.updateRememberedValue(value);
                    }
                    NutritionFields.LabeledTextField(label, text, enabled, (Function1) value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
