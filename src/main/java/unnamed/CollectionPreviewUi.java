/*
 * Draws the capture-preview screens with Jetpack Compose, all on one shared two-colour gradient
 * background. showProcessingOverlay lays out a full-screen column: a header row with an exit text
 * button, a title and an icon button, then a weighted scrolling area with the photo card and
 * optional spinner or error text, then an optional caller slot and a wide confirm button.
 * showCollectionPreview decodes a byte array into a bitmap off the composition and shows a
 * processing screen built around the same card. showPhotoCard is used by both screens. It runs a
 * looping effect that advances a shared float state, and that value sets the card outline's tilt
 * and the photo's fade-in. drawZigzagEdge appends a row of rounded teeth along one straight edge
 * of an existing path.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Path;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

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
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
public abstract class CollectionPreviewUi {
  /**
   * Built once in the static block and reused by both screens as their full-screen background.
   */
  public static final Brush collectionColors;

  static {
    // Each packed ARGB value is turned into a Color through the bridge; the two colours become the
    // stops of a linear gradient in array order.
    Color[] colors = new Color[2];
    long colorValue1 = ColorKt.Color(4278670433L);
    colors[0] = UiBridges.boxColor(colorValue1);
    long colorValue2 = ColorKt.Color(4278651662L);
    colors[1] = UiBridges.boxColor(colorValue2);
    List colorList = CollectionsKt.listOf(colors);
    collectionColors = UiBridges.linearGradient(colorList);
  }

  /**
   * Header callbacks: onExitListener runs the left text button and onDoneListener runs the right
   * icon button. onCloseListener runs the bottom confirm button. customContent, when not null, is
   * composed between the scrolling area and the confirm button. flags follows the Compose
   * convention: one 3-bit slot per parameter in declaration order, starting at bit 1.
   */
  public static final void showProcessingOverlay(ImageBitmap image, boolean showSpinner, boolean showError, Function0 onExitListener, Function0 onDoneListener,
      Function0 onCloseListener, Function2 customContent, Composer composer, int flags) {
    // Calling getClass on a null reference throws NullPointerException, so the three listeners
    // must be non-null, while image and customContent may be null.
    onExitListener.getClass();
    onDoneListener.getClass();
    onCloseListener.getClass();
    composer.startRestartGroup(-536507177);
    int changedFlags = flags;
    // A slot is asked of the composer only when the caller left it zero. It then records 4
    // (changed) or 2 (same) shifted into that parameter's position, for example 32 or 16 for
    // showSpinner.
    if ((flags & 6) == 0) {
      changedFlags |= composer.changedInstance(image) ? 4 : 2;
    }
    if ((flags & 48) == 0) {
      changedFlags |= composer.changed(showSpinner) ? 32 : 16;
    }
    if ((flags & 384) == 0) {
      changedFlags |= composer.changed(showError) ? 256 : 128;
    }
    if ((flags & 3072) == 0) {
      changedFlags |= composer.changedInstance(onExitListener) ? 2048 : 1024;
    }
    if ((flags & 24576) == 0) {
      changedFlags |= composer.changedInstance(onDoneListener) ? 16384 : 8192;
    }
    if ((flags & 196608) == 0) {
      changedFlags |= composer.changedInstance(onCloseListener) ? 131072 : 65536;
    }
    if ((flags & 1572864) == 0) {
      changedFlags |= composer.changedInstance(customContent) ? 1048576 : 524288;
    }
    // 599186 is the sum of the "same" bit of all seven slots (2+16+128+1024+8192+65536+524288).
    // The mask adds bit 0, so the body may be skipped only when every input reports unchanged and
    // bit 0 is clear.
    boolean changed = (599187 & changedFlags) != 599186;
    if (composer.shouldExecute(changed, changedFlags & 1)) {
      Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
      // The gradient is painted over the full screen first, and only then are status-bar and
      // navigation-bar insets applied as padding. The colour therefore runs under the system bars
      // while the content stays clear of them.
      Modifier mod1 = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(UiBridges.background(fillMaxSize, collectionColors, null, 6)));
      MeasurePolicy restartMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
          composer, 0);
      // The 64-bit composite key hash is folded to an int with Long.hashCode and stored on the new
      // layout node by the updater call below.
      int prevGroup = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap cc1 = composer.getCurrentCompositionLocalMap();
      Modifier mat1 = ComposedModifierKt.materializeModifier(composer, mod1);
      // When the composer is inserting, a fresh layout node is created; otherwise the existing
      // node at this position is reused. Every node block in this file repeats this pattern and
      // must be closed by a matching endNode.
      composer.startReusableNode();
      if (!composer.getInserting()) {
        composer.useNode();
      } else {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      }
      // All four node properties (measure policy, composition locals, key hash and materialised
      // modifier) are written on each pass. The updater is expected to apply only the values that
      // differ.
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, restartMeasure);
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, cc1);
      Integer groupHash1 = prevGroup;
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, groupHash1);
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, mat1);
      Modifier modFill1 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
      Modifier modPadding1 = UiBridges.padding(modFill1, 18.0f, 0.0f, 2);
      Modifier modPadding2 = UiBridges.padding(modPadding1, 0.0f, 8.0f, 0.0f, 0.0f, 13);
      Alignment.Vertical vertAlign1 = Alignment.Companion.getCenterVertically();
      // Row children are centred vertically, so the buttons and the title line up on one axis
      // whatever their heights.
      MeasurePolicy rowMeasure1 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertAlign1, composer, 48);
      int prevGroup1 = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap cc2 = composer.getCurrentCompositionLocalMap();
      Modifier mat2 = ComposedModifierKt.materializeModifier(composer, modPadding2);
      composer.startReusableNode();
      if (!composer.getInserting()) {
        composer.useNode();
      } else {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      }
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasure1);
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, cc2);
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, prevGroup1);
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, mat2);
      // The exit button is disabled while showSpinner is true. Shifting right by 9 and masking
      // with 14 moves onExitListener's slot (bits 10 to 12) into bit positions 1 to 3, which is
      // the first parameter slot of TextButton.
      ButtonKt.TextButton(onExitListener, null, true ^ showSpinner, null, null, null, null, null, null, CapturePreviewLabels.exitContent,
          composer, (changedFlags >> 9 & 14) | 805306368, 506);
      // Two spacers with equal weight 1 split the row's leftover width evenly, so the title sits
      // centred between the two buttons even when they differ in width.
      SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
      // The same white is reused for the title, the spinner, the error text and the confirm
      // button's container.
      long baseColor1 = UiBridges.getWhite();
      long fontSize1 = TextUnitKt.getSp(17);
      MaterialBridges.Text("\u91c7\u96c6\u9884\u89c8", null, baseColor1, null, fontSize1, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
          false, 0, 0, null, null, composer, 1597830, 0, 262058);
      SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
      // Shifting right by 12 and masking with 14 carries onDoneListener's change slot into the
      // icon button's first slot.
      MaterialBridges.IconButton(onDoneListener, null, false, null, null, null, CapturePreviewLabels.closeIcon, composer,
          (changedFlags >> 12 & 14) | 1572864, 62);
      // Closes the header row; the following nodes are siblings of it in the outer column.
      composer.endNode();
      // A weight of 1 in the outer column makes this box take all vertical space left after the
      // header and the bottom button.
      LayoutWeightElement spacer1 = new LayoutWeightElement(1.0f, true);
      Modifier modFill2 = SizeKt.fillMaxWidth(spacer1, 1.0f);
      MeasurePolicy boxMeasure1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      int prevGroup2 = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap cc3 = composer.getCurrentCompositionLocalMap();
      Modifier mat3 = ComposedModifierKt.materializeModifier(composer, modFill2);
      composer.startReusableNode();
      if (!composer.getInserting()) {
        composer.useNode();
      } else {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      }
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasure1);
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, cc3);
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, prevGroup2);
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, mat3);
      // The scroll state starts at offset 0 and is remembered, so scrolling survives
      // recomposition; the column can therefore scroll when the card and messages are taller than
      // the box.
      Modifier preparedPadding1 = UiBridges.scroll(fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, true);
      Modifier scrollPadding1 = UiBridges.padding(preparedPadding1, 24.0f);
      Alignment.Horizontal centerAlign1 = Alignment.Companion.getCenterHorizontally();
      // Content is centred on both axes, so a lone spinner or error message appears in the middle
      // of the area.
      MeasurePolicy columnMeasure2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerAlign1, composer, 54);
      int prevGroupHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap cc4 = composer.getCurrentCompositionLocalMap();
      Modifier mat4 = ComposedModifierKt.materializeModifier(composer, scrollPadding1);
      composer.startReusableNode();
      if (!composer.getInserting()) {
        composer.useNode();
      } else {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      }
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasure2);
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, cc4);
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, prevGroupHash4);
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, mat4);
      // Each branch opens a group with its own key, so an image appearing or disappearing replaces
      // this part of the slot table instead of misaligning later groups.
      if (image == null) {
        composer.startReplaceableGroup(1984126670);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceableGroup(1984126671);
        // The card width is capped at 320 and its height at 410, with an aspect ratio of 0.78
        // (width over height). At the full 320 width the height would be 320 / 0.78 ≈ 410.3, so
        // the height cap applies and the width settles near 410 × 0.78 ≈ 319.8.
        Modifier imageFill1 = SizeKt.fillMaxWidth(UiBridges.widthIn(Modifier.Companion, 0.0f, 320.0f, 1), 1.0f);
        // The card is drawn not defocused here, so showPhotoCard tags it as the subject and may
        // fade it in.
        showPhotoCard(image, false, AspectRatioKt.aspectRatio(UiBridges.heightIn(imageFill1, 0.0f, 410.0f, 1), 0.78f, false), composer, 432);
        composer.endReplaceGroup();
      }
      // Spinner and error text are independent: both show when both flags are true, each below the
      // card.
      if (showSpinner) {
        composer.startReplaceableGroup(99215841);
        MaterialBridges.CircularProgressIndicator(null, baseColor1, 0.0f, 0L, 0, 0.0f, composer, 48, 61);
      } else {
        composer.startReplaceableGroup(-1222435185);
      }
      composer.endReplaceGroup();
      if (showError) {
        composer.startReplaceableGroup(99218106);
        MaterialBridges.Text("\u7167\u7247\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u62cd", null, baseColor1, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 390, 0, 262138);
      } else {
        composer.startReplaceableGroup(-1222435185);
      }
      composer.endReplaceGroup();
      // Closes the inner column, so the spinner and error stack below the card, then the box.
      composer.endNode();
      composer.endNode();
      if (customContent == null) {
        composer.startReplaceableGroup(-2007099860);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceableGroup(1874917493);
        // Shifting right by 18 and masking with 14 moves customContent's slot into the first slot
        // of the invoked lambda.
        int overlayParam1 = changedFlags >> 18 & 14;
        SlotNodeCalls.invokeAndEnd(overlayParam1, customContent, composer, false);
      }
      // The confirm button is enabled only when no spinner is shown, an image is present and there
      // is no error. For example, showSpinner false, image present and showError true gives false.
      boolean enabled1 = !showSpinner && image != null && !showError ? true : false;
      Modifier modFill3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
      Modifier modPadding3 = UiBridges.padding(modFill3, 24.0f, 0.0f, 2);
      Modifier modPadding4 = UiBridges.padding(modPadding3, 0.0f, 0.0f, 0.0f, 20.0f, 7);
      // The button fills the width with side padding and bottom spacing, at a fixed height of 54.
      Modifier mod2 = UiBridges.height(modPadding4, 54.0f);
      // CircleShape rounds the ends fully, so a wide button becomes a pill.
      androidx.compose.foundation.shape.RoundedCornerShape buttonShape1 = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
      ButtonDefaults btnPadding1 = ButtonDefaults.INSTANCE;
      // Shifting right by 15 and masking with 14 moves onCloseListener's slot into the Button's
      // first slot.
      int yVal1 = (changedFlags >> 15) & 14;
      ButtonKt.Button(onCloseListener, mod2, enabled1, buttonShape1, MaterialBridges.buttonColors(baseColor1, UiBridges.getBlack(), 0L, 0L, composer, 0, 12), null, null,
          null, null, CapturePreviewLabels.confirmContent, composer, yVal1 | 805306416, 480);
      // Closes the outer full-screen column opened at the start of the body.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    // The restart scope is null when nothing was read that could invalidate it. Otherwise the
    // holder keeps the original arguments and flags so the runtime can re-run this function alone.
    ScopeUpdateScope endComposer = composer.endRestartGroup();
    if (endComposer != null) {
      endComposer.updateScope(new AnimatedContentWrapper(image, showSpinner, showError, onExitListener, onDoneListener, onCloseListener, customContent, flags));
    }
  }

  /**
   * Decodes imageData asynchronously and, while waiting, shows the processing screen: a padded
   * title, the card in defocused mode, a subtitle and a small spinner. Equal-weight spacers
   * separate them.
   */
  public static final void showCollectionPreview(byte[] imageData, Composer composer, int flags) {
    composer.startRestartGroup(70938278);
    // Only imageData's slot is computed here; any other bits come from the caller's flags
    // unchanged.
    int changedFlags = flags | (composer.changedInstance(imageData) ? 4 : 2);
    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
      boolean changedImageData1 = composer.changedInstance(imageData);
      Object prevValue1 = composer.rememberedValue();
      // changedInstance compares by reference, so a new array with the same bytes still builds a
      // new decoder. The same array instance keeps the cached one across recompositions.
      if (changedImageData1 || prevValue1 == Composer.Companion.getEmpty()) {
        Object coroutineImpl1 = new PreviewBitmapDecoder(imageData, null, 22);
        composer.updateRememberedValue(coroutineImpl1);
        prevValue1 = coroutineImpl1;
      }
      // Shifting left by 3 and masking with 112 moves imageData's slot from bits 1 to 3 to bits 4
      // to 6, the slot of produceState's key parameter.
      int prevHash1 = changedFlags << 3 & 112;
      // The state starts at null and is filled by the decoder. Because imageData is the key, a new
      // array restarts production and the previous run is cancelled.
      State bitmapState1 = SnapshotStateKt.produceState(null, imageData, (Function2) prevValue1, composer, prevHash1 | 6);
      boolean dirtyBitmap1 = composer.changed((Bitmap) bitmapState1.getValue());
      Object savedValue1 = composer.rememberedValue();
      // The ImageBitmap wrapper is rebuilt only when the produced Bitmap changes, so each
      // recomposition does not allocate a new wrapper for the same bitmap.
      if (dirtyBitmap1 || savedValue1 == Composer.Companion.getEmpty()) {
        ImageBitmap holderValue;
        Bitmap rawBitmap1 = (Bitmap) bitmapState1.getValue();
        // While decoding is unfinished the value is null, and the card then draws its outline
        // without a photo.
        if (rawBitmap1 != null) {
          holderValue = AndroidImageBitmap_androidKt.asImageBitmap(rawBitmap1);
        } else {
          holderValue = null;
        }
        composer.updateRememberedValue(holderValue);
        savedValue1 = holderValue;
      }
      ImageBitmap bitmapHolder1 = (ImageBitmap) savedValue1;
      Modifier topMod = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), collectionColors, null, 6)));
      Object cachedHandler1 = composer.rememberedValue();
      // The handler is stored once per composition. With Unit as the key below, the pointer-input
      // block is never restarted by recomposition.
      if (cachedHandler1 == Composer.Companion.getEmpty()) {
        cachedHandler1 = PointerHandlers.DEFAULT;
        composer.updateRememberedValue(cachedHandler1);
      }
      PointerInputEventHandler pointerHandler1 = (PointerInputEventHandler) cachedHandler1;
      Modifier pointerMod = SuspendingPointerInputFilterKt.pointerInput(topMod, Unit.INSTANCE, pointerHandler1);
      // Test tag used to find the processing screen in UI tests.
      Modifier columnChild = TestTagKt.testTag(pointerMod, "camera.collection.processing");
      Alignment.Horizontal columnHorizAlign1 = Alignment.Companion.getCenterHorizontally();
      MeasurePolicy rowMeasure1 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnHorizAlign1, composer, 48);
      int groupHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap compContext1 = composer.getCurrentCompositionLocalMap();
      Modifier materialMod1 = ComposedModifierKt.materializeModifier(composer, columnChild);
      composer.startReusableNode();
      if (!composer.getInserting()) {
        composer.useNode();
      } else {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      }
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasure1);
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compContext1);
      Integer currentHash1 = groupHash1;
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, currentHash1);
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialMod1);
      long baseColor1 = UiBridges.getWhite();
      long fontSize1 = TextUnitKt.getSp(17);
      FontWeight bold1 = FontWeight.Companion.getBold();
      Modifier.Companion baseMod1 = Modifier.Companion;
      Modifier paddedMod1 = UiBridges.padding(baseMod1, 24.0f);
      MaterialBridges.Text("\u91c7\u96c6\u9884\u89c8", paddedMod1, baseColor1, null, fontSize1, null, bold1, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, null, composer, 1597878, 0, 262056);
      // This spacer and the one after the subtitle share the leftover height equally, so the card
      // group sits midway between the title and the spinner.
      SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
      // The card is drawn defocused, which gives it the source test tag, larger inner padding and
      // no fade-in. It uses the same 320 by 410 caps and 0.78 ratio as the overlay.
      showPhotoCard(bitmapHolder1, true, AspectRatioKt.aspectRatio(UiBridges.heightIn(SizeKt.fillMaxWidth(UiBridges.widthIn(UiBridges.padding(baseMod1, 24.0f, 0.0f, 2), 0.0f, 320.0f, 1), 1.0f), 0.0f, 410.0f, 1), 0.78f, false), composer, 432);
      long subColor1 = ColorKt.Color(4294306657L);
      long subFontSize1 = TextUnitKt.getSp(14);
      Modifier subMod1 = UiBridges.padding(baseMod1, 0.0f, 20.0f, 0.0f, 0.0f, 13);
      MaterialBridges.Text("\u6b63\u5728\u751f\u6210\u91c7\u96c6\u8d34\u7eb8", subMod1, subColor1, null, subFontSize1, null, bold1, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, null, composer, 1597878, 0, 262056);
      SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
      // The spinner is fixed at size 24 and kept above the bottom edge by padding.
      Modifier spinnerMod1 = UiBridges.size(UiBridges.padding(baseMod1, 0.0f, 0.0f, 0.0f, 32.0f, 7), 24.0f);
      MaterialBridges.CircularProgressIndicator(spinnerMod1, baseColor1, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endComposer = composer.endRestartGroup();
    if (endComposer != null) {
      // The restart lambda keeps imageData and the original flags so this scope can recompose on
      // its own.
      endComposer.updateScope(new ComposeLambda(imageData, flags, 19));
    }
  }

  /**
   * Draws one photo card inside baseModifier: a canvas outline that tilts with the animation, with
   * the image layered on top when image is not null. isDefocused selects the test tag, the label,
   * the padding and whether the photo may fade in.
   */
  public static final void showPhotoCard(ImageBitmap image, boolean isDefocused, Modifier baseModifier, Composer composer, int flags) {
    composer.startRestartGroup(-1400245883);
    int changedFlags = flags | (composer.changedInstance(image) ? 4 : 2);
    // 146 is the "same" pattern for the three parameter slots. Callers pass 432, so with an
    // unchanged image the result is 434, and 434 & 147 = 146, which allows a skip.
    if (composer.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
      // The owner the looping animation is keyed on. GUESS: the lifecycle owner (the same consume shape as DiaryAssistantUi's).
      androidx.lifecycle.LifecycleOwner currentSettings1 = (androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
      // The progress float starts at 0 and is created only once per card. The effect launched
      // below is what advances it.
      Object prevAnalytics1 = composer.rememberedValue();
      if (prevAnalytics1 == Composer.Companion.getEmpty()) {
        prevAnalytics1 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        composer.updateRememberedValue(prevAnalytics1);
      }
      FloatState density1 = (FloatState) prevAnalytics1;
      // A boolean state, initially false, that is created once and handed to the clock effect.
      // This composable only reads it, to decide on fading.
      Object firstAnimState1 = composer.rememberedValue();
      if (firstAnimState1 == Composer.Companion.getEmpty()) {
        firstAnimState1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(firstAnimState1);
      }
      State showFirstCard1 = (State) firstAnimState1;
      Boolean defocused1 = isDefocused;
      boolean settingsChanged1 = composer.changedInstance(currentSettings1);
      Object coroutineState1 = composer.rememberedValue();
      // The clock coroutine is rebuilt only when the lifecycle owner instance changes; it captures
      // both states.
      if (settingsChanged1 || coroutineState1 == Composer.Companion.getEmpty()) {
        coroutineState1 = new PhotoCardClock(currentSettings1, density1, showFirstCard1, null, 23);
        composer.updateRememberedValue(coroutineState1);
      }
      Function2 loopingCoroutine1 = (Function2) coroutineState1;
      // The effect is keyed on the owner and isDefocused, so changing either cancels the running
      // loop and starts a fresh one.
      EffectsKt.LaunchedEffect(currentSettings1, defocused1, (Function2) loopingCoroutine1, composer, 0);
      // The tilt follows sin(v × π / 1.8), where v is the progress value. For example, v = 0.9
      // gives sin(π/2) = 1, and v = 1.8 gives 0, so one full swing spans 3.6 units of v.
      float angle1 = (float) Math.sin(density1.getFloatValue() * 3.141592653589793 / 1.8);
      // The tag differs by mode, so tests can tell the source card from the subject card.
      String tag1 = isDefocused ? "camera.collection.source" : "camera.collection.subject";
      Modifier basePaddedMod1 = TestTagKt.testTag(baseModifier, tag1);
      MeasurePolicy modifierStub1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      int groupHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap compContext1 = composer.getCurrentCompositionLocalMap();
      Modifier materialMod1 = ComposedModifierKt.materializeModifier(composer, basePaddedMod1);
      composer.startReusableNode();
      if (!composer.getInserting()) {
        composer.useNode();
      } else {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      }
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, modifierStub1);
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compContext1);
      Integer prevHash1 = groupHash1;
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, prevHash1);
      UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialMod1);
      Modifier rotationMod1 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
      // The outline draw lambda is rebuilt only when the angle changes. It still receives the
      // float state to read during drawing.
      boolean dirtyAngle1 = composer.changed(angle1);
      Object prevRotation1 = composer.rememberedValue();
      if (dirtyAngle1 || prevRotation1 == Composer.Companion.getEmpty()) {
        prevRotation1 = new PhotoCardOutline(isDefocused, angle1, density1);
        composer.updateRememberedValue(prevRotation1);
      }
      Function1 rotationProvider1 = (Function1) prevRotation1;
      androidx.compose.foundation.CanvasKt.Canvas(rotationMod1, rotationProvider1, composer, 6);
      // With no image only the outline is drawn, and the empty group keeps the slot layout stable.
      if (image == null) {
        composer.startReplaceableGroup(1983470648);
      } else {
        composer.startReplaceableGroup(1983470649);
        float alphaValue1 = 1.0f;
        // Only a non-defocused card fades in, and only while the boolean state is false and system
        // animators are enabled. Alpha is v / 0.55 clamped to 0 to 1, so v = 0.275 gives 0.5 and
        // any v ≥ 0.55 gives full opacity. When animators are off, the photo shows at once.
        if (!isDefocused && !((Boolean) showFirstCard1.getValue()).booleanValue() && ValueAnimator.areAnimatorsEnabled()) {
          alphaValue1 = RangesKt.coerceIn(density1.getFloatValue() / 0.55f, 0.0f, 1.0f);
        }
        String label1 = isDefocused ? "\u6b63\u5728\u751f\u6210\u91c7\u96c6\u8d34\u7eb8" : "\u91c7\u96c6\u8d34\u7eb8";
        // The photo is inset 30 when defocused and 20 otherwise, inside the full-size outline.
        Modifier mod1 = UiBridges.padding(rotationMod1, isDefocused ? 30.0f : 20.0f);
        boolean dirtyAlpha1 = composer.changed(alphaValue1);
        // The non-short-circuit | ensures both changed calls always run. Each call uses a slot, so
        // skipping one would misalign the slots that follow.
        boolean dirtyAngle2 = dirtyAlpha1 | composer.changed(angle1);
        Object prevState1 = composer.rememberedValue();
        if (dirtyAngle2 || prevState1 == Composer.Companion.getEmpty()) {
          prevState1 = new PhotoCardLayer(alphaValue1, angle1, isDefocused);
          composer.updateRememberedValue(prevState1);
        }
        Function1 stateProvider1 = (Function1) prevState1;
        // The layer lambda applies alpha and tilt during drawing, and is rebuilt when either value
        // changes.
        Modifier style1 = GraphicsLayerModifierKt.graphicsLayer(mod1, stateProvider1);
        // ContentScale.Fit keeps the photo's own proportions inside the padded area, without
        // cropping.
        PlacesBridges.bitmapImage(image, label1, style1, ContentScale.Companion.getFit(), composer, 0);
      }
      composer.endReplaceGroup();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endComposer = composer.endRestartGroup();
    if (endComposer != null) {
      endComposer.updateScope(new PhotoCardRestart(image, isDefocused, baseModifier, flags, 4));
    }
  }

  /**
   * Extends the path from its current point along one straight edge, adding rounded teeth, and
   * ends at endPos. When vertical is true, positions run along x at y = xOffset; otherwise they
   * run along y at x = xOffset. amplitude is half the base width of each tooth, and phase is how
   * far its tip rises off the edge.
   */
  public static final void drawZigzagEdge(Density density, androidx.compose.ui.graphics.AndroidPath pathHolder, float amplitude, float startPos, float endPos, float xOffset, boolean vertical, float phase) {
    // Straight segments go through the AndroidPath wrapper and curves through the underlying
    // android.graphics.Path, so both append to the same path.
    Path path = pathHolder.getInternalPath();
    // The direction sign lets the edge be traced from either end; teeth are laid out from startPos
    // toward endPos.
    boolean ascending = endPos >= startPos;
    float dy1 = endPos - startPos;
    // 计算锯齿数
    int step1 = 24;
    float dx1 = UiBridges.toPx(density, (float) step1);
    // Teeth are roughly 24 dp apart, with at least two. For a 200 px edge at density 2, 24 dp is
    // 48 px, so 200 / 48 ≈ 4.17 gives 4 teeth. A zero-length edge still gets 2 teeth of zero
    // spacing.
    int count = Math.max(2, (int)(Math.abs(dy1) / dx1));
    // Each tooth receives an equal share of the length: in the example, 200 / 4 = 50 px.
    float segment = Math.abs(dy1) / (float) count;
    int i = 1;
    if (1 <= count) {
      while (true) {
        int dirY = ascending ? 1 : -1;
        // Tooth centres sit at the middle of each share: 25, 75, 125 and 175 px from startPos in
        // the example.
        float currentPos = startPos + (i - 0.5f) * dirY * segment;
        if (vertical) {
          // A straight line runs to amplitude before the centre. A quadratic curve then runs to
          // amplitude past it, for example from 15 to 35 around a centre of 25 with amplitude 10.
          pathHolder.lineTo(currentPos - (dirY * amplitude), xOffset);
          float controlX = currentPos;
          // The control point is offset 2 × phase from the edge. A quadratic curve's midpoint is
          // (P0 + 2P1 + P2) / 4, so the tooth's tip rises exactly phase off the edge.
          float controlY = xOffset + 2.0f * phase;
          float endX = currentPos + (amplitude * dirY);
          float endY = xOffset;
          path.quadTo(controlX, controlY, endX, endY);
        } else {
          pathHolder.lineTo(xOffset, currentPos - (dirY * amplitude));
          float controlX = xOffset + 2.0f * phase;
          float controlY = currentPos;
          float endX = xOffset;
          float endY = currentPos + (amplitude * dirY);
          path.quadTo(controlX, controlY, endX, endY);
        }
        // count is at least 2, so the loop always runs and stops after the last tooth.
        if (i == count) {
          break;
        }
        i++;
      }
    }
    // The final straight run closes the gap from the last tooth to endPos, so the edge ends
    // exactly there whatever the rounding of count.
    if (vertical) {
      pathHolder.lineTo(endPos, xOffset);
    } else {
      pathHolder.lineTo(xOffset, endPos);
    }
  }
}
