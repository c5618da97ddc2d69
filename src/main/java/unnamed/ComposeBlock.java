/*
 * Renders one of nine composable bodies from a single Function3, chosen by the variant field. The
 * bodies are a collage cell grid, an image that animates between an anchor and a centred card, a
 * recording indicator, a text field, a reply toggle, post info cards, an add-photo tile, a fitted
 * bitmap preview and a text button. Each constructor stores a target, a payload and an active
 * flag, and invoke casts them to the types its variant expects, so a mismatched pair throws
 * ClassCastException when the body first runs. Click callbacks are cached in the composer's
 * remembered slots and rebuilt only when the inputs they capture change.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.feed.FeedComment;
import androidx.activity.compose.ManagedActivityResultLauncher;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import com.brarinix.momentt.nativeapp.features.camera.CameraCollageDraft;
import com.brarinix.momentt.nativeapp.features.camera.CameraCollageLayout;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.CollectionsKt;
public final class ComposeBlock implements Function3 {
   // selects which composable body invoke runs
   public final int variant;
   /**
    * target, active and payload are inputs whose meaning depends on variant. For example, in
    * variant 0 target is the collage draft and payload is the cell click callback, while in
    * variant 8 target is the button label and payload is the toggle callback.
    */
   public final Object target;
   public final boolean active;
   public final Object payload;

   /**
    * Builds the variant 8 text button. payload is the callback that the click action captures
    * together with active, and target is the label drawn inside the button.
    */
   public ComposeBlock(Function1 payload, boolean active, String target) {
      variant = 8;
      this.payload = payload;
      this.active = active;
      this.target = target;
   }

   /**
    * Returns UnitValue for variants 0 to 8. No caller builds another variant.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      // Node constructor that variants 0 and 6 pass to createNode when the composer is inserting a
      // new layout node, instead of reusing an existing one.
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Shape rectangle = RectangleShapeKt.getRectangleShape();
      int unchangedBit = 2;
      Modifier modifier = Modifier.Companion;
      // Sentinel that rememberedValue returns while a slot holds nothing yet. Every cached
      // callback and loader below is built on first composition by comparing against it.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      boolean active = this.active;
      Object payload = this.payload;
      Object target = this.target;
      boolean no = false;
      boolean yes = true;
      switch (variant) {
         case 0:
            {
               int changedBit = 4;
               CameraCollageDraft collage = (CameraCollageDraft) target;
               Function1 onCellClick = (Function1) payload;
               BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scope;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // getClass() is called only to throw NullPointerException when the scope is null.
               constraints.getClass();
               // Bits 1 and 2 of changed describe the scope argument. When both are 0 the caller
               // gave no information, so the composer is asked directly and 4 (changed) or 2
               // (unchanged) is or-ed in.
               if ((changed & 6) == 0) {
                  changed |= !composer.changed(constraints) ? 2 : changedBit;
               }
               // The body is skipped only when changed & 0x13 equals 18, i.e. bit 0 is clear and
               // bits 1 and 4 are set. For example, changed 18 gives 18 and skips, while changed
               // 20 (scope changed) gives 16 and runs. changed & 1 is passed on as well, so a
               // forced recomposition still executes.
               if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                  // Cell rectangles are fractions of the box. A cell with x 0.5 and width 0.5 in a
                  // 360-wide box is offset by 180 and sized 180.
                  float maxWidth = UiBridges.maxWidth(constraints);
                  float maxHeight = UiBridges.maxHeight(constraints);
                  CameraCollageLayout template = collage.layout;
                  int activeIndex = collage.selected;
                  int index = 0;
                  // Every template cell needs an entry in photos at the same index.
                  for (Object cell : CollageCell.cellsOf(template)) {
                     int nextIndex = index + 1;
                     // index turns negative only after int overflow. In that case Kotlin's
                     // throwIndexOverflow throws, so the following throw is never reached.
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     CollageCell rect = (CollageCell) cell;
                     // A null entry marks an empty cell, which draws no image.
                     String photoPath = (String) collage.photos.get(index);
                     Modifier placed = UiBridges.size(UiBridges.offset(modifier, rect.x * maxWidth, rect.y * maxHeight), rect.width * maxWidth, rect.height * maxHeight);
                     Modifier background;
                     // Only the selected cell that still has no photo is left without a
                     // background. Every other cell, including a selected cell that has a photo,
                     // gets CELL_BACKGROUND.
                     if (index == activeIndex && photoPath == null) {
                        background = modifier;
                     } else {
                        background = UiBridges.background(modifier, CaptureColors.CELL_BACKGROUND, rectangle);
                     }
                     // The selected cell gets a 2-wide border in its own colour, and the others
                     // get 0.5 in BORDER_LIGHT. The tag carries the index, e.g.
                     // "camera-collage-cell-0" for the first cell.
                     Modifier framed = TestTagKt.testTag(UiBridges.border(placed.then(background), index == activeIndex ? 2.0F : 0.5F,
                           index == activeIndex ? androidx.compose.ui.graphics.ColorKt.Color(4294956554L) : CaptureColors.BORDER_LIGHT, rectangle), "camera-collage-cell-" + index);
                     // The non-short-circuit | makes both changed calls run every time, so the
                     // composer consumes the same slots on each pass.
                     boolean callbackChanged = composer.changed(onCellClick) | composer.changed(index);
                     Object clickAction = composer.rememberedValue();
                     if (callbackChanged || clickAction == empty) {
                        // Each cell gets its own action carrying its index, so a click reports
                        // which cell was hit.
                        clickAction = new IndexClickAction(index, 1, onCellClick);
                        composer.updateRememberedValue(clickAction);
                     }
                     Function0 onClick = (Function0) clickAction;
                     // Cells accept clicks only while active is true.
                     Modifier clickable = UiBridges.clickable(framed, this.active, null, null, onClick, 14);
                     MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                     // Emits a Box layout node by hand. The key hash, composition locals and
                     // materialized modifier are read before startReusableNode, then applied
                     // through the updaters after the node is created or reused. endNode below
                     // must pair with startReusableNode.
                     int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                     Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                     ComposeUiNode.Companion.getClass();
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                     UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                     Integer keyHashValue = keyHash;
                     UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                     UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                     if (photoPath != null) {
                        composer.startReplaceGroup(-1263777318);
                        // The movable group is keyed by the photo path, so the remembered loader
                        // and produced state stay tied to that path rather than to the cell
                        // position.
                        composer.startMovableGroup(-1841881664, photoPath);
                        boolean pathChanged = composer.changed(photoPath);
                        Object loader = composer.rememberedValue();
                        // A new loader is built whenever the path changes, which restarts loading
                        // for the new file.
                        if (pathChanged || loader == empty) {
                           loader = new BitmapLoader(photoPath, null, 0);
                           composer.updateRememberedValue(loader);
                        }
                        // produceState starts at null and runs the loader as its producer. Until a
                        // bitmap arrives, the empty group below draws nothing.
                        Bitmap bitmap = (Bitmap) SnapshotStateKt.produceState(null, (Function2) loader, composer, 0).getValue();
                        if (bitmap == null) {
                           composer.startReplaceGroup(-1263395120);
                           composer.endReplaceGroup();
                        } else {
                           composer.startReplaceGroup(-1263395119);
                           PlacesBridges.bitmapImage(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getFit(), composer, 0);
                           composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                     } else {
                        // An empty cell opens a group with no content. The shared endReplaceGroup
                        // after the branches closes whichever outer group was opened, and in the
                        // photo branch the movable group is closed first.
                        composer.startReplaceGroup(-1271725966);
                     }
                     composer.endReplaceGroup();
                     composer.endNode();
                     index = nextIndex;
                  }
               } else {
                  // Inputs are unchanged, so the composer keeps the previous output of this whole
                  // body.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               float borderWidth = 1.0F;
               // target is an anchor rectangle in pixels and payload is the image. With active
               // true the image sits over the anchor; with active false it grows into a centred
               // card.
               androidx.compose.ui.geometry.Rect anchor = (androidx.compose.ui.geometry.Rect) target;
               androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) payload;
               BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scope;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               constraints.getClass();
               if ((changed & 6) == 0) {
                  changed |= composer.changed(constraints) ? 4 : unchangedBit;
               }
               if (composer.shouldExecute((changed & 0x13) != 18 ? true : no, 1 & changed)) {
                  // Density converts the anchor's pixel edges into dp.
                  Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                  // A null or empty anchor is dropped, so the fallback size and centred position
                  // below are used instead.
                  if (anchor == null || anchor.isEmpty()) {
                     anchor = null;
                  }
                  // Fallback width is (maxWidth - 88) / 7, with a floor of 38. A 360-wide box
                  // gives 272 / 7 ≈ 38.9, and a 300-wide box gives 30.3, which is raised to 38.
                  float fallbackWidth = (UiBridges.maxWidth(constraints) - 88.0F) / 7.0F;
                  float width;
                  if (anchor != null) {
                     width = UiBridges.toDp(density, anchor.getRight() - anchor.getLeft());
                  } else {
                     width = ((Dp) ComparisonsKt.maxOf(UiBridges.boxDp(38.0F), UiBridges.boxDp(fallbackWidth))).getValue();
                  }
                  // Without an anchor the height is 48, x centres the width, and y is 128.
                  float height = anchor != null ? UiBridges.toDp(density, anchor.getBottom() - anchor.getTop()) : 48.0F;
                  float x = anchor != null ? UiBridges.toDp(density, anchor.getLeft()) : (UiBridges.maxWidth(constraints) - width) / 2.0F;
                  float y = anchor != null ? UiBridges.toDp(density, anchor.getTop()) : 128.0F;
                  // Inactive width is the smaller of 220 and 56% of maxWidth, because dpCompare >
                  // 0 picks the share when the limit is larger. For example, 360 gives 201.6, and
                  // 500 gives 280, which is capped at 220.
                  if (!active) {
                     Dp limit = UiBridges.boxDp(220.0F);
                     float share = UiBridges.maxWidth(constraints) * 0.56F;
                     Dp shareDp = UiBridges.boxDp(share);
                     width = (UiBridges.dpCompare(limit, shareDp) > 0 ? shareDp : limit).getValue();
                  }
                  // All four values animate with the same spring arguments, so position and size
                  // move together. Each label names its own animation.
                  State animatedWidth = AnimationBridges.animateDpAsState(width, AnimationBridges.spring(0.78F, 190.0F, null, 4), "published-flight-width", null, composer, 432, 8);
                  // Inactive height is the smaller of 294 and 38% of maxHeight. For example, 700
                  // gives 266.
                  if (!active) {
                     Dp limit = UiBridges.boxDp(294.0F);
                     float share = UiBridges.maxHeight(constraints) * 0.38F;
                     Dp shareDp = UiBridges.boxDp(share);
                     height = (UiBridges.dpCompare(limit, shareDp) > 0 ? shareDp : limit).getValue();
                  }
                  State animatedHeight = AnimationBridges.animateDpAsState(height, AnimationBridges.spring(0.78F, 190.0F, null, 4), "published-flight-height", null, composer, 432, 8);
                  // Inactive x centres the animated width, not the target width, so the image
                  // stays centred on every animation frame.
                  State animatedX = AnimationBridges.animateDpAsState(!active ? (UiBridges.maxWidth(constraints) - ((Dp) animatedWidth.getValue()).getValue()) / 2.0F : x,
                        AnimationBridges.spring(0.78F, 190.0F, null, 4), "published-flight-x", null, composer, 432, 8);
                  // Inactive y centres the image on 46% of the box height. A 700 box and a 266
                  // image give 322 - 133 = 189.
                  State animatedY = AnimationBridges.animateDpAsState(!active ? UiBridges.maxHeight(constraints) * 0.46F - ((Dp) animatedHeight.getValue()).getValue() / 2.0F : y,
                        AnimationBridges.spring(0.78F, 190.0F, null, 4), "published-flight-y", null, composer, 432, 8);
                  // Corners are 14 while active and 22 otherwise. The border is 2 while active and
                  // 1 otherwise, in BORDER_LIGHT at 0.9 alpha.
                  PlacesBridges.bitmapImage(image, null,
                        UiBridges.border(ClipKt.clip(UiBridges.size(UiBridges.offset(modifier, ((Dp) animatedX.getValue()).getValue(), ((Dp) animatedY.getValue()).getValue()),
                        ((Dp) animatedWidth.getValue()).getValue(), ((Dp) animatedHeight.getValue()).getValue()), UiBridges.roundedCornerShape(active ? 14.0F : 22.0F)),
                        active ? 2.0F : borderWidth, UiBridges.withAlpha(0.9F, CaptureColors.BORDER_LIGHT), UiBridges.roundedCornerShape(active ? 14.0F : 22.0F)), ContentScale.Companion.getFit(), composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               // This body has no shouldExecute check, so it draws again on every recomposition.
               // target supplies the elapsed time and running state, and payload supplies the
               // visibility flag.
               ComponentOwner progressState = (ComponentOwner) target;
               MutableState visible = (MutableState) payload;
               androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               animatedScope.getClass();
               // When active, the indicator is flagged started whatever the recorder says.
               VoiceTranscribeUiKt.renderRecordingIndicator(active ? 7.0 : progressState.elapsedSeconds(), active || progressState.isActive(), (Boolean) visible.getValue(), composer, 0);
               return unit;
            }
         case 3:
            {
               MutableState text = (MutableState) target;
               MutableState busy = (MutableState) payload;
               Object row = scope;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               row.getClass();
               // Skipped only when changed & 0x11 equals 16 (bit 4 set, bit 0 clear). For example,
               // changed 16 skips and changed 17 runs.
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  String value = (String) text.getValue();
                  // The field is editable only when active is true and busy holds false.
                  boolean enabled = active && !((Boolean) busy.getValue()).booleanValue();
                  Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                  // Remembered without keys, so the updater is built on first composition and
                  // reused afterwards.
                  Object onValueChange = composer.rememberedValue();
                  if (onValueChange == empty) {
                     onValueChange = new FieldUpdater2(text, 3);
                     composer.updateRememberedValue(onValueChange);
                  }
                  OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, fieldModifier, enabled, false, null, GroupNameFieldSlots.LABEL, null, null, null, null, null, null, false, null, null,
                        null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388528);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               FeedComment editor = (FeedComment) target;
               MutableState selection = (MutableState) payload;
               Object row = scope;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               row.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // lastIndex is -1 when the comment has no replies.
                  int lastIndex = editor.replies.size() - 1;
                  // The toggle action is rebuilt when the selection state, active or the comment
                  // instance changes. The | keeps all three slot reads in order.
                  boolean inputsChanged = composer.changed(selection) | composer.changed(active) | composer.changedInstance(editor);
                  Object onSelect = composer.rememberedValue();
                  if (inputsChanged || onSelect == empty) {
                     onSelect = new CommentRepliesToggle(active, editor, selection, 5);
                     composer.updateRememberedValue(onSelect);
                  }
                  CommentUi.ReplyToggle(lastIndex, 0, (Function0) onSelect, composer, active);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               String title = (String) target;
               // payload only contributes its draft, which supplies location and visibility.
               PostDraft post = ((ContentSource) payload).draft;
               androidx.compose.foundation.layout.FlowRowScope flow = (androidx.compose.foundation.layout.FlowRowScope) scope;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               flow.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                  Icons.Filled iconTheme = Icons.Filled.INSTANCE;
                  ImageVector titleIcon = PostInfoIcons.titleIcon();
                  title.getClass();
                  PostScreensKt.ShowTextCard(titleIcon, title, null, composer, 0, 4);
                  // A blank location counts as absent, so no location card is shown.
                  String detail = post.locationName;
                  if (StringsKt.isBlank(detail)) {
                     detail = null;
                  }
                  if (detail == null) {
                     // Each branch opens a group with a different key, so the composer can tell
                     // which layout was drawn last time.
                     composer.startReplaceGroup(1081256697);
                  } else {
                     composer.startReplaceGroup(1081256698);
                     PostScreensKt.ShowTextCard(PostInfoIcons.detailIcon(), detail, null, composer, 0, 4);
                  }
                  composer.endReplaceGroup();
                  // The lock card appears only when visibility equals "private". areEqual also
                  // handles a null visibility.
                  if (Intrinsics.areEqual(post.visibility, "private")) {
                     composer.startReplaceGroup(-242212319);
                     PostScreensKt.ShowTextCard(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u4ec5\u81ea\u5df1\u53ef\u89c1", null, composer, 48, 4);
                  } else {
                     composer.startReplaceGroup(1074718240);
                  }
                  composer.endReplaceGroup();
                  // The last card shows the cloud icon when active is true and the device icon
                  // otherwise, with a fixed test tag.
                  PostScreensKt.ShowTextCard(active ? PostInfoIcons.cloud() : PostInfoIcons.device(),
                        active ? "\u5df2\u53d1\u5e03\u5230\u4e91\u7aef" : "\u4ec5\u4fdd\u5b58\u5728\u672c\u673a",
                        TestTagKt.testTag(modifier, "own-local-post.sync-status"), composer, 384, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) target;
               MutableState uploading = (MutableState) payload;
               Object row = scope;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               row.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // An 84-dp tile with 12-dp rounded corners, clipped before the surfaceVariant
                  // background is drawn.
                  Modifier tile = UiBridges.background(ClipKt.clip(UiBridges.size(modifier, 84.0F), UiBridges.roundedCornerShape(12.0F)), MaterialBridges.surfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), rectangle);
                  // Here active disables the tile: clicks are accepted only while it is false.
                  boolean enabled = !active;
                  // The launch action is rebuilt only when a different launcher instance arrives.
                  boolean launcherChanged = composer.changedInstance(launcher);
                  Object onClick = composer.rememberedValue();
                  if (launcherChanged || onClick == empty) {
                     onClick = new ImagePickLaunch(launcher, 8);
                     composer.updateRememberedValue(onClick);
                  }
                  Modifier clickableTile = TestTagKt.testTag(UiBridges.clickable(tile, enabled, null, null, (Function0) onClick, 14), "place-review-add-photo");
                  Alignment.Horizontal centerAlign = Alignment.Companion.getCenterHorizontally();
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerAlign, composer, 54);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableTile);
                  ComposeUiNode.Companion.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                  UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                  Integer keyHashValue = keyHash;
                  UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                  UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                  // While uploading holds true, a 20-dp progress indicator replaces the add-photo
                  // icon.
                  if ((Boolean) uploading.getValue()) {
                     composer.startReplaceGroup(-80534543);
                     MaterialBridges.CircularProgressIndicator(UiBridges.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                  } else {
                     composer.startReplaceGroup(-80532249);
                     Icons.Filled iconTheme = Icons.Filled.INSTANCE;
                     MaterialBridges.Icon(androidx.compose.material.icons.filled.AddAPhotoKt.getAddAPhoto(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                  }
                  composer.endReplaceGroup();
                  androidx.compose.ui.text.TextStyle caption = AddPhotoTileStyles.CAPTION;
                  MaterialBridges.Text("\u6dfb\u52a0\u7167\u7247", null, 0L, null, 0L, null, AddPhotoTileStyles.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, caption, composer, 1572870, 0, 131006);
                  // Closes the Column node opened with startReusableNode, after both of its
                  // children are emitted.
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               Bitmap bitmap = (Bitmap) target;
               ColorScheme palette = (ColorScheme) payload;
               BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scope;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               constraints.getClass();
               if ((changed & 6) == 0) {
                  changed |= composer.changed(constraints) ? 4 : 2;
               }
               if (composer.shouldExecute((changed & 0x13) != 18, 1 & changed)) {
                  // A null bitmap opens and closes an empty group, so nothing is drawn.
                  if (bitmap == null) {
                     composer.startReplaceGroup(-1917526508);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1917526507);
                     // The width is cast to float first, so the division keeps fractions. For
                     // example, 1200 x 800 gives 1.5.
                     float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
                     float maxWidth = UiBridges.maxWidth(constraints);
                     Dp widthLimit = UiBridges.boxDp(maxWidth);
                     // The drawn width is the smaller of maxWidth and maxHeight × aspect, and the
                     // height is width / aspect, so the image fits both bounds. A 360 x 200 box
                     // with aspect 1.5 gives width 300 and height 200.
                     float heightBound = UiBridges.maxHeight(constraints) * aspectRatio;
                     Dp heightLimit = UiBridges.boxDp(heightBound);
                     Dp fitted = UiBridges.dpCompare(widthLimit, heightLimit) > 0 ? heightLimit : widthLimit;
                     RoundedCornerShape corners = UiBridges.roundedCornerShape(12.0F);
                     androidx.compose.ui.graphics.ImageBitmap image = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                     float fittedWidth = fitted.getValue();
                     // The border uses MaterialBridges.primary(palette) when active and BORDER_IDLE otherwise.
                     PlacesBridges.bitmapImage(image, null, UiBridges.border(ClipKt.clip(UiBridges.height(UiBridges.width(modifier, fittedWidth), fittedWidth / aspectRatio), corners),
                           2.0F, active ? MaterialBridges.primary(palette) : CaptureColors.BORDER_IDLE, corners),
                           ContentScale.Companion.getFit(), composer, 0);
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 8:
            {
               Function1 onToggle = (Function1) payload;
               String label = (String) target;
               Object row = scope;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               row.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16 ? true : no, changed & 1)) {
                  // The click action is rebuilt when the callback or active changes, because both
                  // are captured in it.
                  boolean inputsChanged = composer.changed(onToggle) | composer.changed(active);
                  Object onClick = composer.rememberedValue();
                  if (inputsChanged || onClick == empty) {
                     onClick = new NegatedToggleClick(2, onToggle, active);
                     composer.updateRememberedValue(onClick);
                  }
                  // The label is drawn by a composable lambda remembered under a fixed key, so it
                  // is reused across recompositions.
                  ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(464391635, true, new TextContent(25, label), composer, 54), composer,
                        805306368, 510);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               // This index belongs to a library body (see ComposeBlockLibraryCases.java); no caller builds it.
               Failures.unreachable();
               return unit;
            }
      }
   }

   /**
    * General constructor. The caller chooses variant, and any value outside 0–8 reaches the
    * default branch.
    */
   public ComposeBlock(Object target, boolean active, Object payload, int variant) {
      this.variant = variant;
      this.target = target;
      this.active = active;
      this.payload = payload;
   }

   /**
    * Builds variant 5. target is the title card text, and payload supplies the post draft.
    */
   public ComposeBlock(String target, ContentSource payload, boolean active) {
      variant = 5;
      this.target = target;
      this.payload = payload;
      this.active = active;
   }

   /**
    * Same fields as the general constructor, but payload is typed MutableState, which matches
    * variants 2, 3, 4 and 6.
    */
   public ComposeBlock(boolean active, Object target, MutableState payload, int variant) {
      this.variant = variant;
      this.active = active;
      this.target = target;
      this.payload = payload;
   }
}
