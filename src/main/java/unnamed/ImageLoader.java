/*
 * Bundles four Compose item-content lambdas into one Function4, chosen by kind. Kinds 0 and 3 look
 * up a list entry by index and forward it to a composable: a photo string to showPhotoImage, or an
 * ImageUrlPages item to PartFactory.infoBlock. Kinds 1 and 2 emit a Box node by hand and decode
 * the byte array at the index into a remembered bitmap. They draw it cropped when decoding
 * succeeds, then add an overlay (kind 1) or a remove button built from a callback and the index
 * (kind 2). The last argument is the caller's changed-flag mask, used to skip the body when
 * nothing changed.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxScopeInstance;
public final class ImageLoader implements Function4 {
    /**
     * The three-argument constructor can set any kind, while the list constructor fixes 2; every
     * value other than 0, 1 and 2 runs the infoBlock body.
     */
    public final int kind; // selects which of the merged bodies runs
    public final Object p1;
    public final Object p2;

    public ImageLoader(int kind, Object p1, Object p2) {
        this.kind = kind;
        this.p1 = p1;
        this.p2 = p2;
    }

    /**
     * The list is stored in p2 and the callback in p1, which is the reverse of argument order and
     * matches how case 2 reads them.
     */
    public ImageLoader(List p1, Function1 p2) {
        this.kind = 2;
        this.p2 = p1;
        this.p1 = p2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                PlaceApiClient style = (PlaceApiClient) p1;
                List list = (List) p2;
                Object scope = obj;
                int index = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                // The getClass calls only throw a NullPointerException when an argument is null;
                // their results are unused.
                scope.getClass();
                PlacePageComposablesKt.showPhotoImage(style, (String) list.get(index), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, 384);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) p1;
                State images = (MutableState) p2;
                Object column = obj;
                int i13 = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                column.getClass();
                // If the caller has not already reported the index state in bits 16 and 32 (mask
                // 48), it is compared now. A changed index gives 32 and an unchanged one gives 16;
                // for example, changed 0 with the same index becomes 16.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(i13) ? 32 : 16;
                }
                // composer.getCompoundKeyHash() gets false as its second argument only when changed & 145 is 144:
                // bits 16 and 128 set, bit 1 clear.
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // The Box measure policy aligns children to the top start and does not
                    // propagate minimum constraints.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifier);
                    // From here to endNode is an inlined layout node. A node is created only while
                    // inserting, otherwise the existing one is reused, and the four setters must
                    // run before endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifierC);
                    // The decoded image is stored and reused; decoding runs again only when the
                    // check on the current bytes is true or the slot holds Composer.Companion.getEmpty().
                    // Undecodable bytes give null from decodeByteArray, and null is stored too.
                    boolean zG = composer.changed((byte[]) ((List) images.getValue()).get(i13));
                    Object objQ = composer.rememberedValue();
                    if (zG || objQ == Composer.Companion.getEmpty()) {
                        // The whole array is decoded from offset 0, and the same list element is
                        // read three times through the state.
                        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray((byte[]) ((List) images.getValue()).get(i13), 0, ((byte[]) ((List) images.getValue()).get(i13)).length);
                        objQ = bitmapDecodeByteArray != null ? AndroidImageBitmap_androidKt.asImageBitmap(bitmapDecodeByteArray) : null;
                        composer.updateRememberedValue(objQ);
                    }
                    ImageBitmap imageBitmap = (ImageBitmap) objQ;
                    if (imageBitmap == null) {
                        // Distinct group keys for the null and non-null cases keep the slot table
                        // consistent when decoding flips between failure and success.
                        composer.startReplaceGroup(-1487290971);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1487290970);
                        PlacesBridges.bitmapImage(imageBitmap, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getCrop(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The overlay is emitted after the image, so the Box draws it on top.
                    ImageTileOverlay.overlay(BoxScopeInstance.INSTANCE.align(Modifier.Companion, ImageTileOverlay.OVERLAY), composer, 6);
                    composer.endNode();
                } else {
                    // Skipping leaves the previously emitted node and its children as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 it = (Function1) p1;
                List list = (List) p2;
                Object column = obj;
                int i16 = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                column.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.changed(i16) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash2));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifierC2);
                    // The bytes are read once here and shared by the change check and the decode.
                    byte[] bArr = (byte[]) list.get(i16);
                    boolean zG2 = composer.changed(bArr);
                    Object objQ2 = composer.rememberedValue();
                    if (zG2 || objQ2 == Composer.Companion.getEmpty()) {
                        // Unlike case 1, the raw Bitmap (possibly null) is remembered and
                        // converted to an ImageBitmap at each draw.
                        objQ2 = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                        composer.updateRememberedValue(objQ2);
                    }
                    Bitmap bitmap = (Bitmap) objQ2;
                    if (bitmap == null) {
                        composer.startReplaceGroup(1236873136);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1236873137);
                        // The thumbnail is 60 units square and clipped to corners of radius 8.
                        PlacesBridges.bitmapImage(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null, ClipKt.clip(UiBridges.size(Modifier.Companion, 60.0f), UiBridges.roundedCornerShape(8.0f)), ContentScale.Companion.getCrop(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The click callback is rebuilt when the index is flagged as changed ((changed
                    // & 112) == 32) or the callback instance differs. The non-short-circuit |
                    // makes composer.changed(it) run every time, so slot reads stay in the same
                    // order.
                    boolean zE = (changed & 112) == 32 | composer.changed(it);
                    Object objQ3 = composer.rememberedValue();
                    if (zE || objQ3 == Composer.Companion.getEmpty()) {
                        objQ3 = new EditorItemCallback(0, it, i16);
                        composer.updateRememberedValue(objQ3);
                    }
                    // A 22-unit button in the top end corner, on a circle filled with the theme
                    // scrim color, shows ImageRemoveIcon.icon and runs the remembered callback.
                    MaterialBridges.IconButton((Function0) objQ3, UiBridges.background(UiBridges.size(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 22.0f), MaterialBridges.scrim(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), RoundedCornerShapeKt.getCircleShape()), false, null, null, null, ImageRemoveIcon.icon, composer, 1572864, 60);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ExperienceService style = (ExperienceService) p1;
                ImageUrlPages infos = (ImageUrlPages) p2;
                // In this body the first argument is the index and the second a Modifier, unlike
                // the other kinds, where the first is a scope.
                int index = ((Integer) obj).intValue();
                Modifier modifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                modifier.getClass();
                int dirty;
                // Bits 2 and 4 record the index state (4 means changed) and bits 16 and 32 the
                // modifier state. For example, changed 0 with a new index and the same modifier
                // gives dirty 4 | 16 = 20.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(index) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(modifier) ? 32 : 16;
                }
                // 147 is bits 1, 2, 16 and 128; composer.getCompoundKeyHash() gets false only when dirty & 147 is
                // 146.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // Shifting by 3 moves the modifier bits into mask 896 for the callee's third
                    // parameter. For example, dirty 20 gives 160 & 896 = 128, then 128 | 24576 =
                    // 24704.
                    PartFactory.infoBlock(style, (String) infos.items.get(index), modifier, 0, ImageTint.SECONDARY, composer, (dirty << 3) & 896 | 24576, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
