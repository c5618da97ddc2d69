/*
 * Composes a media preview over a full-screen black box, a titled horizontal list with an
 * empty-state text, a toggle button with a dropdown of sticker types, a row of those types, and an
 * image card; plain helpers format JSON parse error text, shorten long input around an offset, and
 * classify an image file as landscape or portrait. Each renderer follows one sequence: open a
 * restart group, pack per-parameter change flags, ask the composer whether the body must run, emit
 * nodes or pass lambda objects, then close the group and register a restart object that calls back
 * with the same arguments. Remembered values and changed checks take composer slots in call order,
 * so their sequence in each body must stay the same between recompositions. The JSON and file
 * helpers keep no state and can be called in any order.
 */
package unnamed;

import androidx.exifinterface.media.ExifInterface;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.foundation.pager.PagerState;
import kotlin.enums.EnumEntries;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.text.StringsKt;
import kotlin.Result;
/**
 * Holds static members only; nothing here reads or writes instance state.
 */
public abstract class JsonErrorFactory {
    /***
     * 渲染拍摄结果（图片或视频）的预览内容。
     *
     */
    public static final void renderPhotoPreview(
            CaptureMediaType type, 
            File file, 
            File applyNextAction, 
            File applyNextAction2, 
            long backStack,
            long modifiedTime, 
            Function0 function0, 
            Function0 function02, 
            Function0 function03, 
            Function0 function04,
            boolean z, 
            boolean z2, 
            Function1 menuEntries, 
            boolean unifiedNotification, 
            String str, 
            String selectedItem, 
            String dismiss, 
            String title,
            boolean z3, 
            Function2 function2, 
            Function2 function22, 
            Function2 function23, 
            PagerState delayHelper, 
            List leading, 
            Composer composer, 
            int backStack2, 
            int backStack3, 
            int i
    ) {
        // These getClass calls throw NullPointerException for a null argument before any composer
        // group opens; applyNextAction, function04 and the later optional parameters are not
        // checked and may be null.
        type.getClass();
        file.getClass();
        applyNextAction2.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        // The restart group opened here must be closed by endRestartGroup on every exit path,
        // including the early return in the overlay branch.
        composer.startRestartGroup(2042343149);
        
        // dirty packs three bits per parameter from bit 1 on: type, file, applyNextAction,
        // applyNextAction2, backStack, modifiedTime, function0, function02's slot (bits 22 to 24,
        // left to backStack2), function03 and function04. A changed argument sets the slot's
        // middle bit (4, 32, 256, ...), an unchanged one its low bit (2, 16, 128, ...); for
        // example a changed file adds 32 in bits 4 to 6.
        int dirty = ((backStack2 & 6) == 0 ? backStack2 | (composer.changed(type.ordinal()) ? 4 : 2) : backStack2)
                | (composer.changedInstance(file) ? 32 : 16);
        dirty |= composer.changedInstance(applyNextAction) ? 256 : 128;
        dirty |= composer.changedInstance(applyNextAction2) ? 2048 : 1024;
        dirty |= composer.changed(backStack) ? 16384 : 8192;
        dirty |= composer.changed(modifiedTime) ? 131072 : 65536;
        if ((backStack2 & 0x180000) == 0) {
            dirty |= composer.changedInstance(function0) ? 1048576 : 524288;
        }
        if ((backStack2 & 0x6000000) == 0) {
            dirty |= composer.changedInstance(function03) ? 67108864 : 33554432;
        }
        // Bits 9 to 23 of i mark parameters 9 to 23 (type counts as 0) as omitted; an omitted slot
        // gets both low bits, here 0x30000000, so it never forces the body to run, and its default
        // is substituted only after shouldExecute.
        if ((i & 0x200) != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.changedInstance(function04) ? 536870912 : 268435456;
        }

        // 第二组参数的变更标记
        int dirty1;
        // dirty1 uses the same three-bit layout for z through function2 (parameters 10 to 19),
        // seeded from backStack3 so caller-supplied slots are not queried again.
        if ((i & 0x400) != 0) {
            dirty1 = backStack3 | 6;
        } else if ((backStack3 & 6) == 0) {
            dirty1 = backStack3 | (composer.changed(z) ? 4 : 2);
        } else {
            dirty1 = backStack3;
        }
        if ((i & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((backStack3 & 0x30) == 0) {
            dirty1 |= composer.changed(z2) ? 32 : 16;
        }
        if ((i & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((backStack3 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(menuEntries) ? 256 : 128;
        }
        if ((i & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((backStack3 & 0xc00) == 0) {
            dirty1 |= composer.changed(unifiedNotification) ? 2048 : 1024;
        }
        if ((i & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((backStack3 & 0x6000) == 0) {
            dirty1 |= composer.changed(str) ? 16384 : 8192;
        }
        if ((i & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((backStack3 & 0x30000) == 0) {
            dirty1 |= composer.changed(selectedItem) ? 131072 : 65536;
        }
        if ((i & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((backStack3 & 0x180000) == 0) {
            dirty1 |= composer.changed(dismiss) ? 1048576 : 524288;
        }
        if ((i & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((backStack3 & 0xc00000) == 0) {
            dirty1 |= composer.changed(title) ? 8388608 : 4194304;
        }
        if ((i & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else if ((backStack3 & 0x6000000) == 0) {
            dirty1 |= composer.changed(z3) ? 67108864 : 33554432;
        }
        if ((i & 0x80000) != 0) {
            dirty1 |= 0x30000000;
        } else if ((backStack3 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(function2) ? 536870912 : 268435456;
        }

        // 第三组参数的变更标记
        int dirty2;
        // dirty2 covers function22, function23, delayHelper and leading; it starts from zero
        // rather than from caller bits, so its bit 0 is never set.
        if ((i & 0x100000) != 0) {
            dirty2 = 6;
        } else if (composer.changedInstance(function22)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        if ((i & 0x200000) != 0) {
            dirty2 |= 0x30;
        } else {
            dirty2 |= composer.changedInstance(function23) ? 32 : 16;
        }
        if ((i & 0x400000) != 0) {
            dirty2 |= 0x180;
        } else {
            dirty2 |= composer.changed(delayHelper) ? 256 : 128;
        }
        if ((i & 0x800000) != 0) {
            dirty2 |= 0xc00;
        } else {
            dirty2 |= composer.changedInstance(leading) ? 2048 : 1024;
        }

        // 0x12492493 selects bit 0 plus the low bit of each of the ten slots, and 306783378
        // (0x12492492) is those low bits alone, so the body is skipped only when every slot was
        // recorded unchanged. Example: if only modifiedTime changed its slot holds 131072 instead
        // of 65536, bit 16 is clear, the test differs and the body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x493) != 1170, dirty & 1)) {
            // Defaults are applied only on the executing branch; a skipped call keeps the previous
            // output, and the restart object still receives the raw arguments and mask.
            if ((i & 0x200) != 0) {
                function04 = null;
            }
            if ((i & 0x400) != 0) {
                z = false;
            }
            if ((i & 0x800) != 0) {
                z2 = false;
            }
            Object composerEmpty = Composer.Companion.getEmpty();
            // This slot is taken only when bit 0x1000 of i is set, so the positions of later
            // remembered values depend on that bit; the default menuEntries object is built once
            // and reused.
            if ((i & 0x1000) != 0) {
                Object Q = composer.rememberedValue();
                if (Q == composerEmpty) {
                    Q = new PreviewToggleDefault(27);
                    composer.updateRememberedValue(Q);
                }
                menuEntries = (Function1) Q;
            }
            if ((i & 0x2000) != 0) {
                unifiedNotification = false;
            }
            if ((i & 0x4000) != 0) {
                str = null;
            }
            if ((i & 0x8000) != 0) {
                selectedItem = "下一步";
            }
            if ((i & 0x10000) != 0) {
                dismiss = null;
            }
            if ((i & 0x20000) != 0) {
                title = null;
            }
            if ((i & 0x40000) != 0) {
                z3 = false;
            }
            if ((i & 0x80000) != 0) {
                function2 = null;
            }
            if ((i & 0x100000) != 0) {
                function22 = null;
            }
            if ((i & 0x200000) != 0) {
                function23 = null;
            }
            if ((i & 0x400000) != 0) {
                delayHelper = null;
            }
            if ((i & 0x800000) != 0) {
                leading = kotlin.collections.EmptyList.INSTANCE;
            }
            // composer.changed(file) records file in its own slot, so it must run before the
            // rememberedValue read that follows to keep slot order.
            boolean fileChanged = composer.changed(file);
            Object Q2 = composer.rememberedValue();
            // The state is rebuilt from z2 whenever composer.changed(file) is true or nothing has been
            // stored yet. Otherwise the stored state survives, even if z2 has changed since.
            MutableState mutableState = (MutableState) (fileChanged || Q2 == composerEmpty
                    ? RuntimeCalls.rememberState(Boolean.valueOf(z2), composer) : Q2);
            
            // Only a PHOTO passes its own file; in video mode the first frame state is requested
            // with a null file.
            File file2 = type == CaptureMediaType.PHOTO ? file : null;
            // (dirty >> 9) & 0x70 moves backStack's slot (bits 13 to 15) into the callee's second
            // slot (bits 4 to 6); a changed backStack, 16384, becomes 32.
            State f = MediaThumbnails.rememberVideoFrame(file2, backStack, composer, (dirty >> 9) & 0x70);
            // Two slots are remapped: applyNextAction from bits 7 to 9 down by 6 into the first
            // slot (0xe), and modifiedTime from bits 16 to 18 down by 12 into the second; a
            // changed modifiedTime, 131072, becomes 32.
            State f2 = MediaThumbnails.rememberVideoFrame(applyNextAction, modifiedTime, composer,
                    (dirty >> 6) & 0xe | (dirty >> 12) & 0x70);
            // imageBitmap is tested for null further down before its width and height are read.
            ImageBitmap imageBitmap = ((FlashMode) f.getValue()).bitmap;
            ImageBitmap imageBitmap2 = ((FlashMode) f2.getValue()).bitmap;
            
            // With unifiedNotification set, only the processing overlay is composed and the method
            // returns early, never building the BoxWithConstraints preview.
            if (unifiedNotification) {
                composer.startReplaceGroup(939478814);
                // The second argument reduces to loading || dismiss != null, true while the first
                // frame loads or whenever a dismiss text is given. The flag word remaps slots:
                // function22 from dirty2's first slot up by 18 into the callee's seventh,
                // function0 from bits 19 to 21 down by 6 into the fifth, function03 from bits 25
                // to 27 down by 9 into the sixth, plus a fixed 0xc00 for the fourth.
                CollectionPreviewUi.showProcessingOverlay(imageBitmap,
                        !((FlashMode) f.getValue()).loading && dismiss == null ? false : true,
                        ((FlashMode) f.getValue()).failed, function02, function0, function03, function22, composer,
                        dirty2 << 18 & 0x380000 | (0xc00 | (dirty >> 6) & 0xe000 | (dirty >> 9) & 0x70000));
                composer.endReplaceGroup();
                // This branch ends the restart group itself because it returns before the shared
                // exit at the bottom; its restart object carries 0 as the last argument, the
                // shared exit passes 1.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PhotoPreviewRestart(type, file, applyNextAction, applyNextAction2, backStack,
                            modifiedTime, function0, function02, function03, function04, z, z2, menuEntries,
                            unifiedNotification, str, selectedItem, dismiss, title, z3, function2, function22,
                            function23, delayHelper, leading, backStack2, backStack3, i, 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(928952981);
            composer.endReplaceGroup();
            CaptureMediaType video = CaptureMediaType.VIDEO;
            // The loaded-frame state reads applyNextAction2 only for VIDEO and gets null for a
            // photo, yet applyNextAction2.lastModified() is read in both cases; File returns 0
            // when the file does not exist.
            State g = MediaThumbnails.rememberLoadedFrame(type == video ? applyNextAction2 : null,
                    applyNextAction2.lastModified(), composer);
            boolean landscape;
            // Video takes the Boolean held by g; a photo compares its bitmap sides, so 1920 by
            // 1080 is landscape and a square is not; a photo with no bitmap is treated as not
            // landscape.
            if (type == video) {
                landscape = (Boolean) g.getValue();
            } else if (imageBitmap != null) {
                Bitmap photoRaw = AndroidImageBitmap_androidKt.asAndroidBitmap(imageBitmap);
                if (photoRaw.getWidth() > photoRaw.getHeight()) {
                    landscape = true;
                } else {
                    landscape = false;
                }
            } else {
                landscape = false;
            }
            
            // PhotoPreview reads a BoxWithConstraintsScope; propagateMinConstraints keeps its default (mask 4).
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), UiBridges.getBlack(), RectangleShapeKt.getRectangleShape()),
                    Alignment.Companion.getCenter(), false,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-819439293, true, new PhotoPreview(dismiss, function0, function2, str,
                            delayHelper, leading, backStack, modifiedTime, applyNextAction2, mutableState, menuEntries,
                            z3, type, imageBitmap, imageBitmap2, landscape, (MutableState) f, (MutableState) f2, function22, function23,
                            applyNextAction, function02, function04, z, function03, title, selectedItem), composer, 54),
                    composer, 3126, 4);
        } else {
            // Reached only when shouldExecute returns false; the previous output stays and no
            // defaults are applied.
            composer.skipToGroupEnd();
        }
        // The restart object lets the composer rerun this call alone with the same raw arguments,
        // including the default mask i; a null scope means nothing read in this group can trigger
        // a restart.
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u == null) {
            return;
        }
        u.updateScope(new PhotoPreviewRestart(type, file, applyNextAction, applyNextAction2, backStack, modifiedTime,
                function0, function02, function03, function04, z, z2, menuEntries, unifiedNotification, str,
                selectedItem, dismiss, title, z3, function2, function22, function23, delayHelper, leading,
                backStack2, backStack3, i, 1));
    }

    /***
     * 渲染带标题的好友选择列表；列表为空时显示提示文案。
     */
    public static final void renderFriendPicker(
            String title, 
            List recipients, 
            List items, 
            int height, 
            Composer composer, 
            int height2
    ) {
        // recipients and items must be non-null; title is not checked.
        recipients.getClass();
        items.getClass();
        composer.startRestartGroup(2040931607);
        // Only recipients (slot 1, 32 or 16) and height (slot 3, 2048 or 1024) are queried; title
        // and items keep whatever height2 supplies for slots 0 and 2.
        int dirty = (composer.changedInstance(recipients) ? 32 : 16) | height2;
        if ((height2 & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of slots 0 to 3; 1170 is those four low bits, reached
        // only when all four are recorded unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Arrangement.HorizontalOrVertical rippleConfig = UiBridges.spacedBy(8.0f);
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(rippleConfig, Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // The column node is emitted inline: a new node while inserting, otherwise the
            // existing one is reused; the four updaterSet calls then write measure policy,
            // composition locals, key hash and modifier, and endNode closes it after the children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, a);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, m);
            Integer integer = hashCode;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, c);
            
            MaterialBridges.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 131070);
            
            // An empty recipients list shows one placeholder text in onSurfaceVariant colour in
            // place of the row.
            if (recipients.isEmpty()) {
                composer.startReplaceGroup(1412478565);
                long j = MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                
                MaterialBridges.Text("暂无可选择的好友", null, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1412596675);
                Arrangement.HorizontalOrVertical rippleConfig2 = UiBridges.spacedBy(8.0f);
                
                // The content object is rebuilt when recipients or items change by instance, or
                // when height's slot (bits 10 to 12) equals 2048, the changed mark; otherwise the
                // remembered ContactPickerContent is reused.
                boolean z = composer.changedInstance(recipients) | composer.changedInstance(items) | (dirty & 0x1c00) == 2048;
                Object Q = composer.rememberedValue();
                if (z || Q == Composer.Companion.getEmpty()) {
                    Q = new ContactPickerContent(recipients, items, height, 0);
                    composer.updateRememberedValue(Q);
                }
                Function1 function1 = (Function1) Q;
                
                // LazyRow's 10-parameter overload (mask 495 leaves only the arrangement and the content set). GUESS: a row, not a column.
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, rippleConfig2, null, null, false, null, function1, composer, 24576, 495);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // On restart ComposableLambda3 gets height, height2, the constant 2, title and both
            // lists, so recomposition reuses the same inputs.
            u.updateScope(new ComposableLambda3(height, height2, 2, title, recipients, items));
        }
        
    }

    /**
     * 渲染当前类型的切换按钮，点击后展开可选类型的弹出菜单。
     */
    public static final void renderStickerToggle(StickerType type, boolean z, Function1 function1, Composer composer, int i) {
        // type and function1 must be non-null.
        type.getClass();
        function1.getClass();
        composer.startRestartGroup(-1385723412);
        // type's slot is keyed on its ordinal; z honours caller bits in i (mask 48), while
        // function1 is always queried.
        int i2 = (composer.changed(type.ordinal()) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        i2 |= composer.changedInstance(function1) ? 256 : 128;
        // 147 keeps bit 0 and the low bits of three slots; 146 is 2 + 16 + 128, the value when
        // type, z and function1 are all unchanged. If function1 changed it adds 256 instead of
        // 128, bit 7 is clear and the body runs.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // menuExpanded starts false and lives as long as this call stays composed; the four
            // remembered values in this body must keep their order.
            Object Q = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (Q == composerEmpty) {
                Q = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(Q);
            }
            MutableState menuExpanded = (MutableState) Q;
            MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier c2 = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, c);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, m);
            Integer integer = hashCode;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, c2);
            // The Int overload takes a percentage, so 100 gives fully rounded ends.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(100);
            // The button is black at 55% alpha with white content and is enabled only while z is
            // false.
            long c3 = UiBridges.withAlpha(0.55f, UiBridges.getBlack());
            boolean z2 = !z;
            long j = UiBridges.getWhite();
            // (i2 & 0xe) == 4 holds only when type's slot recorded a change, which rebuilds the
            // semantics object for the new type.
            boolean typeChanged = (i2 & 0xe) == 4;
            Object Q2 = composer.rememberedValue();
            if (typeChanged || Q2 == composerEmpty) {
                Q2 = new StickerLambda(20, type);
                composer.updateRememberedValue(Q2);
            }
            Modifier clickModifier = SemanticsModifierKt.semantics(companion, false, (Function1) Q2);
            // The click object captures only menuExpanded, itself remembered, so it is built once
            // and never rebuilt.
            Object Q3 = composer.rememberedValue();
            if (Q3 == composerEmpty) {
                Q3 = new ToggleLambda(menuExpanded, 11);
                composer.updateRememberedValue(Q3);
            }
            MaterialBridges.Surface((Function0) Q3, clickModifier, z2, shape, c3, j, 0.0f, 0.0f, null, null, ToggleLambdas.LABEL, composer, 221190, 0, 960);
            // Reading menuExpanded here subscribes this scope, so flipping it recomposes this call
            // and opens or closes the menu.
            boolean booleanValue = ((Boolean) menuExpanded.getValue()).booleanValue();
            Object Q4 = composer.rememberedValue();
            if (Q4 == composerEmpty) {
                Q4 = new ToggleLambda(menuExpanded, 12);
                composer.updateRememberedValue(Q4);
            }
            
            MaterialBridges.DropdownMenu(booleanValue, (Function0) Q4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-189917279, true, new ComposeBlock2(function1, type, menuExpanded, 5), composer, 54), composer, 48, 0, 2044);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // ArgsInvoker gets 0 here and 1 from renderStickerList, the other method that uses it.
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new ArgsInvoker(type, z, function1, i, 0));
        }
        
    }

    /**
     * 渲染所有类型的选项行，当前选中的类型高亮显示。
     */
    public static final void renderStickerList(StickerType sticker, boolean z, Function1 function1, Composer composer, int i) {
        sticker.getClass();
        function1.getClass();
        composer.startRestartGroup(1352397111);
        // function1's flags sit in bits 10 to 12 (2048 changed, 1024 same) rather than slot 2; the
        // 0x493 test and the click key further down read those same bits.
        int i2 = (composer.changed(sticker.ordinal()) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        i2 |= composer.changedInstance(function1) ? 2048 : 1024;
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            composer.startReplaceGroup(-1721459106);
            // Each colour read has its own replace group with a fixed key, so the group layout
            // matches on every pass.
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long j = MaterialBridges.primaryContainer(((ColorScheme) composer.consume(colorsLocal)));
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1721456320);
            long j2 = MaterialBridges.onPrimaryContainer(((ColorScheme) composer.consume(colorsLocal)));
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1721453408);
            long unselectedContent = MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(colorsLocal)));
            composer.endReplaceGroup();
            // Modifiers apply in order: full width, then outer padding, then a surface-coloured
            // rounded background, then inner padding of 4, so the outer padding lies outside the
            // background.
            Modifier rowModifier = UiBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 6.0f);
            composer.startReplaceGroup(-1721446619);
            long panelBackground = MaterialBridges.surface(((ColorScheme) composer.consume(colorsLocal)));
            composer.endReplaceGroup();
            Modifier b2 = UiBridges.padding(UiBridges.background(rowModifier, panelBackground, UiBridges.roundedCornerShape(14.0f)), 4.0f);
            MeasurePolicy a = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(composer, b2);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, a);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, m);
            Integer integer = hashCode;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, c);
            composer.startReplaceGroup(195044982);
            // One Surface is emitted per StickerType entry in declaration order; the entry count
            // is fixed, so slots used inside the loop keep their positions.
            EnumEntries entries = StickerType.ENTRIES;
            entries.getClass();
            ListIterator typeIterator = entries.listIterator(0);
            while (typeIterator.hasNext()) {
                StickerType stickerType2 = (StickerType) typeIterator.next();
                // Every option is disabled while z is true.
                boolean z2 = !z;
                // Only the entry equal to sticker gets primaryContainer with onPrimaryContainer
                // content; the rest are transparent with onSurfaceVariant content.
                long j3 = sticker == stickerType2 ? j : UiBridges.getTransparent();
                long j4 = sticker == stickerType2 ? j2 : unselectedContent;
                RoundedCornerShape main = UiBridges.roundedCornerShape(11.0f);
                // Weight 1 with fill true gives each option an equal share of the row width, each
                // 42 high.
                Modifier odd = UiBridges.height(new LayoutWeightElement(1.0f, true), 42.0f);
                boolean stickerChanged = (i2 & 0xe) == 4;
                // composer.changed on the ordinal takes a slot each time it runs, and it runs
                // twice per entry, so both calls must stay paired with their rememberedValue
                // reads; the semantics object is rebuilt when this entry or sticker's slot shows a
                // change.
                boolean orderMode = composer.changed(stickerType2.ordinal()) | stickerChanged;
                Object Q = composer.rememberedValue();
                Object composerEmpty = Composer.Companion.getEmpty();
                if (orderMode || Q == composerEmpty) {
                    Q = new StickerSemantics(19, sticker, stickerType2);
                    composer.updateRememberedValue(Q);
                }
                Modifier implSizeMod = SemanticsModifierKt.semantics(odd, false, (Function1) Q);
                // The click object is rebuilt when function1's bits 10 to 12 equal 2048, so a new
                // callback instance reaches every option.
                boolean listenerChanged = (i2 & 0x1c00) == 2048;
                boolean localListener = composer.changed(stickerType2.ordinal()) | listenerChanged;
                Object Q2 = composer.rememberedValue();
                if (localListener || Q2 == composerEmpty) {
                    Q2 = new MixedTask(1, function1, stickerType2);
                    composer.updateRememberedValue(Q2);
                }
                
                MaterialBridges.Surface((Function0) Q2, implSizeMod, z2, main, j3, j4, 0.0f, 0.0f, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1899466345, true, new StickerOptionContent(z, sticker, stickerType2), composer, 54), composer, 0, 0, 960);
                
            }
            composer.endReplaceGroup();
            
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new ArgsInvoker(sticker, z, function1, i, 1));
        }
        
    }

    /**
     * 渲染图片卡片，未选中时叠加半透明遮罩。
     */
    public static final void renderImageCard(ImageBitmap imageBitmap, boolean z, Rect floatRect, Composer composer, int i) {
        composer.startRestartGroup(-1668361820);
        
        // All three slots are queried every time and ORed over the caller's bits; changedInstance
        // compares imageBitmap by reference, changed compares floatRect by equality.
        int i2 = (composer.changedInstance(imageBitmap) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changed(floatRect) ? 256 : 128);
        // Skipped only when i2 & 147 equals 146: bit 0 clear and all three slots marked unchanged.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The full-size black layer has alpha 0.16 when z is false and 0 when z is true.
            Modifier cardModifier = UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), UiBridges.withAlpha(z ? 0.0f : 0.16f, UiBridges.getBlack()), RectangleShapeKt.getRectangleShape());
            
            ComposeBlock composeBlock = new ComposeBlock(floatRect, z, imageBitmap, 1);
            // Default mask 6 leaves content alignment and propagateMinConstraints at their
            // defaults, so the null and false passed here are not used.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(cardModifier, null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2137473530, true, composeBlock, composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new ImageCardRestart(imageBitmap, z, floatRect, i, 1));
        }
        
    }

    /**
     * 构建 JSON 解析错误信息。
     *
     * @param position 解析失败位置，小于 0 时不输出。
     *
     * @return 拼接后的错误信息。
     */
    public static final String buildErrorMessage(int position, String message,  String path, String input, String jsonInput) {
        StringBuilder messageBuilder = new StringBuilder();
        // Offset 0 is still reported; only a negative position drops the prefix.
        if (position >= 0) {
            messageBuilder.append("Unexpected JSON token at offset " + position + ": ");
        }
        messageBuilder.append(message);
        // Null or blank path and input are skipped, while jsonInput is appended whenever it is
        // non-null, even if empty.
        if (path != null && !StringsKt.isBlank(path)) {
            messageBuilder.append(" at path: ");
            messageBuilder.append(path);
        }
        if (input != null && !StringsKt.isBlank(input)) {
            messageBuilder.append("\n" + input);
        }
        if (jsonInput != null) {
            messageBuilder.append("\nJSON input: ");
            messageBuilder.append(jsonInput);
        }
        // Example: position 5, message "Expected ':'", path "$.a", input null and jsonInput "{a}"
        // give "Unexpected JSON token at offset 5: Expected ':' at path: $.a", a newline, then
        // "JSON input: {a}".
        return messageBuilder.toString();
    }

    /**
     * Text under 200 characters comes back unchanged; longer text is cut to a window of up to 60
     * characters around index, or to its last 60 characters when index is -1, with "....." marking
     * each cut side.
     */
    public static final CharSequence truncateSequence(CharSequence charSequence, int index) {
        charSequence.getClass();
        int length = charSequence.length();
        if (length < 200) {
            return charSequence;
        }
        if (index != -1) {
            // The window is index - 30 up to index + 30, clamped to the text. Example: length 500
            // and index 100 give characters 70 to 129 with "....." on both sides; index 10 gives
            // characters 0 to 39 and only a trailing ".....".
            int i2 = index - 30;
            int i3 = index + 30;
            // The prefix test uses the unclamped start, so a start of exactly 0, at index 30, gets
            // no leading dots.
            String str = i2 > 0 ? "....." : "";
            String str2 = i3 < charSequence.length() ? "....." : "";
            StringBuilder sb = new StringBuilder(str);
            if (i2 < 0) {
                i2 = 0;
            }
            int length2 = charSequence.length();
            if (i3 > length2) {
                i3 = length2;
            }
            sb.append(charSequence.subSequence(i2, i3).toString());
            sb.append(str2);
            return sb.toString();
        }
        if (length - 60 <= 0) {
            return charSequence;
        }
        // Example: length 250 yields "....." followed by characters 190 to 249.
        return "....." + charSequence.subSequence(length - 60, charSequence.length()).toString();
    }

    /**
     * 为非有限浮点数生成错误提示。
     *
     * @param number 非有限数值。
     *
     * @param key 字段键名，可为 {@code null}。
     *
     * @return 错误提示文案。
     */
    public static final String nonFiniteMessage(Number number, String key) {
        // " with key ", key and ". " are passed to StringBuilders.concat when key is non-null; a
        // null key puts ". " alone before the fixed explanation sentence.
        return StringConcat.appendTail(new StringBuilder("Unexpected special floating-point value ").append(number), key != null ? StringBuilders.concat(" with key ", key, ". ") : ". ", "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    /**
     * Returns "landscape" when the width as displayed after EXIF rotation exceeds the height, else
     * "portrait"; only the image bounds are decoded, never the pixels.
     */
    public static final String readOrientation(File file) {
        file.getClass();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds fills outWidth and outHeight without allocating a bitmap;
        // decodeFile's return value is ignored.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        Object m;
        // Any throwable while opening or reading EXIF is wrapped as Result.Failure and then
        // treated as rotation 0.
        try {
            ExifInterface exifReader = new ExifInterface(file);
            m = exifReader.getRotationDegrees();
        } catch (Throwable th) {
            m = new Result.Failure(th);
        }
        Integer num = 0;
        // % 180 maps 90 and 270 to 90, and 0 and 180 to 0. Example: 4000 by 3000 stored with
        // rotation 270 gives 90, so height 3000 is compared against width 4000 and the result is
        // portrait; equal sides also give portrait since the test is strict.
        int intValue = ((Number) (m instanceof Result.Failure ? num : m)).intValue() % 180;
        // 旋转 90 度时宽高互换
        return (intValue == 90 ? options.outHeight : options.outWidth) > (intValue == 90 ? options.outWidth : options.outHeight) ? "landscape" : "portrait";
    }
}
