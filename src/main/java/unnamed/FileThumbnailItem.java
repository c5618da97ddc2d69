/*
 * Composes one entry of a lazy list of media files. The file at the given index gets a video-frame
 * thumbnail inside a bordered, tappable tile, and a small circular button at the top-end corner
 * that hands the index to onSelect. The thumbnail state comes from rememberVideoFrame, given the
 * file and its modification time. Both surfaces are enabled only while isSelected and isEnabled
 * are both false.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
public final class FileThumbnailItem implements Function4 {
    public final List files;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final Function1 onSelect;

    public FileThumbnailItem(
            final List files,
            final boolean isSelected,
            final boolean isEnabled,
            final Function0 onClick,
            final Function1 onSelect
    ) {
        this.files = files;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final LazyItemScope itemScope = (LazyItemScope) obj;
        final int index = ((Number) obj2).intValue();
        final Composer composer = (Composer) obj3;
        final int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // The scope's flags sit in bits 2 and 4 and the index's flags in bits 16 and 32. Where the
        // caller left them unset, the composer is asked, so the skip test knows whether either
        // argument changed.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The entry is composed unless both arguments are marked unchanged and skipping is
        // allowed.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // index has to fall within files, or List.get throws IndexOutOfBoundsException.
            final File file = (File) this.files.get(index);
            composer.startReplaceGroup(-776075326);
            final MutableState thumbnailState = (MutableState) MediaThumbnails.rememberVideoFrame(file, file.lastModified(), composer, 0);
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            // The 54 x 66 outer box leaves a 2 dp and 3 dp margin around the centred 50 x 60 tile,
            // so the 22 dp button aligned to the box's top-end corner sits over the tile's corner.
            final Modifier itemModifier = UiBridges.size(modifierCompanion, 54.0F, 66.0F);
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            final Integer keyHashValue = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            final boolean isEnabled = this.isEnabled;
            final boolean isSelected = this.isSelected;
            // The tile and the remove button follow the same rule: each is enabled only when
            // isSelected and isEnabled are both false.
            final boolean clickable = !isSelected && !isEnabled;
            final RoundedCornerShape shape = UiBridges.roundedCornerShape(7.0F);
            final long black = UiBridges.getBlack();
            final long background = UiBridges.withAlpha(0.38F, black);
            final Alignment center = Alignment.Companion.getCenter();
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            final Modifier frameModifier = UiBridges.border(UiBridges.size(boxScope.align(modifierCompanion, center), 50.0F, 60.0F), 1.0F, UiBridges.withAlpha(0.72F, ChatColors.colorWhite), UiBridges.roundedCornerShape(7.0F));
            // The tile content receives the thumbnail state and the index.
            final ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2009004859, true, new PhotoPageComposable(thumbnailState, index), composer, 54);
            MaterialBridges.Surface(this.onClick, frameModifier, clickable, shape, background, 0L, 0.0F, 0.0F, null, null, (Function2) content, composer, 24576, 0, 992);
            final boolean removable = !isSelected && !isEnabled;
            final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            final long removeBackground = UiBridges.withAlpha(0.82F, black);
            final Modifier removeModifier = UiBridges.size(boxScope.align(modifierCompanion, Alignment.Companion.getTopEnd()), 22.0F);
            // Index change test: if the caller marked the index unchanged (bits 0x30 equal 16),
            // indexFlags is 32, which is not above 32, and the remembered block is kept. If the
            // caller marked it changed (32), the second test rebuilds the block. Only when bit
            // 0x40 is set does indexFlags exceed 32, and only then is the composer asked.
            final int indexFlags = dirty & 0x70 ^ 0x30;
            final int indexChanged = indexFlags > 32 && composer.changed(index) || (dirty & 0x30) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (indexChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new ItemSemanticsLambda(index);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The semantics block is keyed on the index alone and is applied to the button without
            // merging descendants.
            final Modifier semanticModifier = SemanticsModifierKt.semantics(removeModifier, false, (Function1) semanticsBlock);
            final Function1 onSelect = this.onSelect;
            final boolean selectChanged = composer.changed(onSelect);
            // The button's click handler pairs onSelect with this index and is rebuilt when either
            // one changes, so a reused item reports its current index.
            final boolean removeChanged = (indexFlags > 32 && composer.changed(index) || (dirty & 0x30) == 32) | selectChanged;
            Object onRemove = composer.rememberedValue();
            if (removeChanged || onRemove == empty) {
                onRemove = new IndexedClickLambda(onSelect, index, 1);
                composer.updateRememberedValue(onRemove);
            }
            // The close icon content is a shared singleton, so it needs no remembering.
            MaterialBridges.Surface((Function0) onRemove, semanticModifier, removable, circle, removeBackground, 0L, 0.0F, 0.0F, null, null, ThumbnailSingletons.closeIconContent, composer, 24576, 0, 992);
            // endNode closes the box before the replace group opened at the start of the body
            // ends; the two calls have to stay in this order.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
