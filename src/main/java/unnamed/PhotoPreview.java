/*
 * Composable body of a capture preview screen, run with a BoxWithConstraintsScope, a Composer and
 * a change mask. It stacks, in order: a full-screen pager built from the preview fields; a spinner
 * or failure message driven by two FlashMode states; an optional busy panel for the title; a round
 * surface at the top end; an optional footer slot; and an optional subtitle chip. Last comes a
 * bottom column with two optional action slots and a row of retake, optional quick-publish and
 * continue buttons. Each optional part opens a replace group with its own key in both branches, so
 * present and absent content never share slots.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
/**
 * Holds every value the body reads as final fields captured at construction. Only the two
 * FlashMode states are read fresh during each composition.
 */
public final class PhotoPreview implements Function3 {
    public final PagerState source;
    public final List pages;
    public final long startOffset;
    public final long endOffset;
    public final File imageFile;
    public final MutableState pagerState;
    public final Function1 onPageSelected;
    public final boolean showControls;
    public final CaptureMediaType mediaType;
    public final ImageBitmap primaryBitmap;
    public final ImageBitmap secondaryBitmap;
    public final boolean isFinal;
    public final String title;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final Function2 footer;
    public final Function2 leadingAction;
    public final Function2 trailingAction;
    public final File maskFile;
    public final Function0 onRetake;
    public final Function0 onQuickPublish;
    public final boolean quickPublishEnabled;
    public final Function0 onContinue;
    public final String retakeLabel;
    public final Function0 content;
    public final String continueLabel;
    public final String subtitle;

    /**
     * Arguments arrive in a different order from the field declarations: title, content and footer
     * come first and subtitle fourth, while retakeLabel and continueLabel come last.
     */
    public PhotoPreview(String title, Function0 callback, Function2 suspendFunction, String str, PagerState delayHelper, List list, long j, long j2, File file, MutableState mutableState, Function1 suspendFunction1, boolean z, CaptureMediaType mediaType2, ImageBitmap bitmapHolder, ImageBitmap bitmapHolder2, boolean z2, MutableState mutableState2, MutableState mutableState3, Function2 suspendFunction2, Function2 suspendFunction3, File file2, Function0 callback2, Function0 callback3, boolean z3, Function0 callback4, String str2, String str3) {
        this.title = title;
        this.content = callback;
        this.footer = suspendFunction;
        this.subtitle = str;
        this.source = delayHelper;
        this.pages = list;
        this.startOffset = j;
        this.endOffset = j2;
        this.imageFile = file;
        this.pagerState = mutableState;
        this.onPageSelected = suspendFunction1;
        this.showControls = z;
        this.mediaType = mediaType2;
        this.primaryBitmap = bitmapHolder;
        this.secondaryBitmap = bitmapHolder2;
        this.isFinal = z2;
        this.primaryState = mutableState2;
        this.secondaryState = mutableState3;
        this.leadingAction = suspendFunction2;
        this.trailingAction = suspendFunction3;
        this.maskFile = file2;
        this.onRetake = callback2;
        this.onQuickPublish = callback3;
        this.quickPublishEnabled = z3;
        this.onContinue = callback4;
        this.retakeLabel = str2;
        this.continueLabel = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four ComposeUiNode setters are fetched once and reused for every inline layout node
        // below.
        Function2 composeLambda5 = ComposeUiNode.Companion.getSetModifier();
        Function2 composeLambda52 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 composeLambda53 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 composeLambda54 = ComposeUiNode.Companion.getSetMeasurePolicy();
        BoxWithConstraintsScope boxWithConstraintsScopeImpl = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxWithConstraintsScopeImpl.getClass();
        // Bits 1-3 of the mask describe the scope. When they are 0 (uncertain) the composer is
        // asked, recording 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScopeImpl) ? 4 : 2;
        }
        // The body runs unless the mask permits skipping and no forced recomposition is pending;
        // otherwise the whole group is skipped at once.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Full-screen pager filling the box inside the status and navigation bar insets, fed
            // the pager state, pages, offsets, image file, selection state and bitmaps held here.
            BoxWithConstraintsKt.BoxWithConstraints(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F))), null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1744077465, true, new CameraPreviewPager(this.source, this.pages, this.startOffset, this.endOffset, this.imageFile, this.pagerState, this.onPageSelected, this.showControls, this.mediaType, this.primaryBitmap, this.secondaryBitmap, this.isFinal), composer, 54), composer, 3072, 6);
            State readableState = this.primaryState;
            // Loading wins over failure. If either state is loading, a centred spinner shows even
            // when the other has failed; the failure text appears only when neither is loading.
            if (((FlashMode) readableState.getValue()).loading || ((FlashMode) this.secondaryState.getValue()).loading) {
                composer.startReplaceGroup(681150615);
                MaterialBridges.CircularProgressIndicator(boxWithConstraintsScopeImpl.align(Modifier.Companion, Alignment.Companion.getCenter()), ColorValues.ON_DARK, 0.0f, 0L, 0, 0.0f, composer, 48, 60);
                composer.endReplaceGroup();
            } else if (((FlashMode) readableState.getValue()).failed || ((FlashMode) this.secondaryState.getValue()).failed) {
                composer.startReplaceGroup(681312435);
                // Centred message telling the user the photo failed to load and to retake it.
                MaterialBridges.Text("照片加载失败，请重拍", boxWithConstraintsScopeImpl.align(Modifier.Companion, Alignment.Companion.getCenter()), ColorValues.ON_DARK, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262136);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure stable when neither state is loading or
                // failed.
                composer.startReplaceGroup(666949887);
                composer.endReplaceGroup();
            }
            String str = this.title;
            Modifier.Companion companion = Modifier.Companion;
            // A non-null title shows a centred translucent panel with a small spinner above the
            // title text. The same null check disables the retake and continue buttons further
            // down.
            if (str == null) {
                composer.startReplaceGroup(681462505);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(681462506);
                // Order matters: align, clip to a 14dp rounded shape, paint the 62% scrim, then
                // apply inner padding of 18 and 14. The background thus fills exactly the clipped
                // area and the padding stays inside it.
                Modifier background = UiBridges.padding(UiBridges.background(ClipKt.clip(boxWithConstraintsScopeImpl.align(companion, Alignment.Companion.getCenter()), UiBridges.roundedCornerShape(14.0f)), UiBridges.withAlpha(0.62f, ColorValues.SCRIM), RectangleShapeKt.getRectangleShape()), 18.0f, 14.0f);
                // Column centres the spinner and text horizontally, with 10dp between them.
                MeasurePolicy rememberPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(10.0f), Alignment.Companion.getCenterHorizontally(), composer, 54);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier layoutOf = ComposedModifierKt.materializeModifier(composer, background);
                ComposeUiNode.Companion.getClass();
                // Inline layout node: a new node is created only while inserting, otherwise the
                // existing one is reused. The four setters then refresh its measure policy,
                // composition locals, key hash and modifier. The same sequence repeats for each
                // node below.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(composeLambda54, composer, rememberPolicy);
                UiBridges.updaterSet(composeLambda53, composer, localMap);
                UiBridges.updaterSet(composeLambda52, composer, hashCode);
                UiBridges.updaterSet(composeLambda5, composer, layoutOf);
                long j = ColorValues.ON_DARK;
                MaterialBridges.CircularProgressIndicator(UiBridges.size(companion, 24.0f), j, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                MaterialBridges.Text(str, null, j, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Round 44dp surface at the top end below the status bar, drawn on a 38% scrim. It
            // takes this.content as its first argument, and SHORT_LIVED_POLICY is passed as its
            // composable content.
            MaterialBridges.Surface(this.content, UiBridges.size(UiBridges.padding(WindowInsetsPadding_androidKt.statusBarsPadding(boxWithConstraintsScopeImpl.align(companion, Alignment.Companion.getTopEnd())), 0.0f, 8.0f, 16.0f, 0.0f, 9), 44.0f), false, RoundedCornerShapeKt.RoundedCornerShape(100), UiBridges.withAlpha(0.38f, ColorValues.SCRIM), 0L, 0.0f, 0.0f, null, null, (kotlin.jvm.functions.Function2) ValueHelpers.SHORT_LIVED_POLICY, composer, 24576, 0, 996);
            Function2 suspendFunction2 = this.footer;
            if (suspendFunction2 == null) {
                composer.startReplaceGroup(682556464);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(682556465);
                // Footer slot inside a top-start Box that is aligned to the top end. It is invoked
                // with change mask 0, so it treats all its inputs as uncertain.
                Modifier layoutOf2 = UiBridges.padding(WindowInsetsPadding_androidKt.statusBarsPadding(boxWithConstraintsScopeImpl.align(companion, Alignment.Companion.getTopEnd())), 0.0f, 64.0f, 16.0f, 0.0f, 9);
                MeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                Modifier layoutOf3 = ComposedModifierKt.materializeModifier(composer, layoutOf2);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(composeLambda54, composer, rememberBox);
                UiBridges.updaterSet(composeLambda53, composer, compositionContext2);
                UiBridges.updaterSet(composeLambda52, composer, hashCode2);
                UiBridges.updaterSet(composeLambda5, composer, layoutOf3);
                suspendFunction2.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            String str2 = this.subtitle;
            if (str2 == null) {
                composer.startReplaceGroup(682765187);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(682765188);
                // Subtitle chip centred at the top below the status bar on a 46% scrim, with its
                // text supplied through a remembered composable lambda.
                MaterialBridges.Surface(UiBridges.padding(WindowInsetsPadding_androidKt.statusBarsPadding(boxWithConstraintsScopeImpl.align(companion, Alignment.Companion.getTopCenter())), 0.0f, 12.0f, 0.0f, 0.0f, 13), RoundedCornerShapeKt.RoundedCornerShape(100), UiBridges.withAlpha(0.46f, ColorValues.SCRIM), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(664921794, true, new StringContentLambda(6, str2), composer, 54), composer, 12583296, 120);
                composer.endReplaceGroup();
            }
            // The scrim is applied before navigationBarsPadding, so it also paints behind the
            // navigation bar while the content sits padded above it. This column is the outer of
            // the two nodes closed at the end.
            Modifier background2 = UiBridges.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(UiBridges.background(boxWithConstraintsScopeImpl.align(companion, Alignment.Companion.getBottomCenter()).then(new LayoutWeightElement(1.0f, true)), ColorValues.SCRIM, RectangleShapeKt.getRectangleShape())), 16.0f, 8.0f);
            MeasurePolicy rememberPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier layoutOf4 = ComposedModifierKt.materializeModifier(composer, background2);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(composeLambda54, composer, rememberPolicy2);
            UiBridges.updaterSet(composeLambda53, composer, compositionContext3);
            UiBridges.updaterSet(composeLambda52, composer, hashCode3);
            UiBridges.updaterSet(composeLambda5, composer, layoutOf4);
            // Leading and trailing slots render above the button row when non-null. Present and
            // absent branches use different group keys, so switching between them replaces the
            // slots rather than reusing them.
            Function2 suspendFunction22 = this.leadingAction;
            if (suspendFunction22 == null) {
                composer.startReplaceGroup(-1129812480);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(933385761);
                suspendFunction22.invoke(composer, 0);
                composer.endReplaceGroup();
            }
            Function2 suspendFunction23 = this.trailingAction;
            // Both branches open a group, and the single endReplaceGroup below closes whichever
            // one was opened.
            if (suspendFunction23 == null) {
                composer.startReplaceGroup(-1129776768);
            } else {
                composer.startReplaceGroup(933386913);
                suspendFunction23.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            String str3 = this.title;
            // Continue is enabled when there is no title and either the media is not a photo, or
            // the primary bitmap is loaded and, if a mask file exists, the secondary bitmap is
            // too. For example, PHOTO with a mask file and only primaryBitmap loaded gives false;
            // the same case without a mask file gives true.
            boolean z = str3 == null && (this.mediaType != CaptureMediaType.PHOTO || (this.primaryBitmap != null && (this.maskFile == null || this.secondaryBitmap != null)));
            // Button row spaced 12dp apart and centred vertically. Retake and quick publish take
            // weight 1, while continue has no weight and sizes to its content.
            Modifier layoutOf5 = companion.then(new LayoutWeightElement(1.0f, true));
            MeasurePolicy rememberLayoutMeasure = RowKt.rowMeasurePolicy(UiBridges.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer, 6);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
            Modifier layoutOf6 = ComposedModifierKt.materializeModifier(composer, layoutOf5);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(composeLambda54, composer, rememberLayoutMeasure);
            UiBridges.updaterSet(composeLambda53, composer, compositionContext4);
            UiBridges.updaterSet(composeLambda52, composer, hashCode4);
            UiBridges.updaterSet(composeLambda5, composer, layoutOf6);
            // Retake is enabled whenever no title is set, regardless of whether the bitmaps have
            // loaded.
            boolean z2 = str3 == null;
            // Minimum height is 52dp, and the test tag lets UI tests find the button.
            Modifier testTag = TestTagKt.testTag(UiBridges.heightIn(new LayoutWeightElement(1.0f, true), 52.0f, 0.0f, 2), "camera.preview.retake");
            ButtonDefaults paddingValues = ButtonDefaults.INSTANCE;
            long retakeColor = androidx.compose.ui.graphics.ColorKt.Color(4281216558L);
            long j2 = ColorValues.ON_DARK;
            // The label lambda receives the retake label and the media type.
            ButtonKt.TextButton(this.onRetake, testTag, z2, UiBridges.roundedCornerShape(26.0f), MaterialBridges.textButtonColors(retakeColor, j2, 0L, 0L, composer, 0, 12), null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1012625818, true, new ComposeLambda7(this.retakeLabel, this.mediaType, false, 4), composer, 54), composer, 805306368, 480);
            Function0 callback = this.onQuickPublish;
            // Quick publish appears only when a callback exists, and is enabled only when continue
            // would be and quickPublishEnabled is true.
            if (callback != null) {
                composer.startReplaceGroup(-1810268201);
                boolean quickPublishActive = z && this.quickPublishEnabled;
                Modifier testTag2 = TestTagKt.testTag(UiBridges.heightIn(new LayoutWeightElement(1.0f, true), 52.0f, 0.0f, 2), "camera.preview.quick-publish");
                long quickPublishColor = androidx.compose.ui.graphics.ColorKt.Color(4283586554L);
                PaddingValues paddingValues2 = UiBridges.paddingValues(8.0f, 0.0f, 2);
                ButtonKt.Button(callback, testTag2, quickPublishActive, UiBridges.roundedCornerShape(26.0f), MaterialBridges.buttonColors(quickPublishColor, j2, 0L, 0L, composer, 0, 12), null, null, paddingValues2, null, (kotlin.jvm.functions.Function3) ValueHelpers.MEDIUM_LIVED_POLICY, composer, 817889280, 352);
            } else {
                composer.startReplaceGroup(-1827850843);
            }
            composer.endReplaceGroup();
            // Height is capped at 96dp, then given a 52dp minimum.
            Modifier testTag3 = TestTagKt.testTag(UiBridges.heightIn(UiBridges.heightIn(companion, 0.0f, 96.0f, 1), 52.0f, 0.0f, 2), "camera.preview.continue");
            PaddingValues paddingValues3 = UiBridges.paddingValues(9.0f, 0.0f, 2);
            long continueColor;
            // With quick publish present, continue takes the retake colour and quick publish keeps
            // the other colour; without quick publish, continue takes that other colour.
            if (callback != null) {
                continueColor = androidx.compose.ui.graphics.ColorKt.Color(4281216558L);
            } else {
                continueColor = androidx.compose.ui.graphics.ColorKt.Color(4283586554L);
            }
            // Continue shares the enable rule z with quick publish and shows continueLabel.
            ButtonKt.Button(this.onContinue, testTag3, z, UiBridges.roundedCornerShape(26.0f), MaterialBridges.buttonColors(continueColor, j2, 0L, 0L, composer, 0, 12), null, null, paddingValues3, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-468954355, true, new LabelledBlock(7, this.continueLabel), composer, 54), composer, 817889328, 352);
            // The first endNode closes the button row and the second closes the bottom column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
