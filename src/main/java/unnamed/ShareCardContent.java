/*
 * Builds the body of a share sheet in Compose. It has a header with a title and close button, a
 * scrollable preview area, a horizontally scrolling row of four channel items, a hint line, and an
 * error dialog. The instance is a ColumnScope content lambda whose fields are the caller's
 * MutableState holders and helpers. invoke reads them on each recomposition and passes the same
 * holders into the click actions it remembers, so actions and drawing share one set of state. Each
 * layout node follows the same sequence: startReusableNode, create or reuse, four updater sets,
 * child content, endNode. Every endNode must match its start.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ButtonKt;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import com.brarinix.cike.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ProvidableCompositionLocal;
public final class ShareCardContent implements Function3 {
    public final Bitmap bitmap;
    /**
     * Handed only to the retry button's CounterStepAction.
     */
    public final MutableIntState channels;
    /**
     * Holds the selected MessageKind. CARD marks the first preview tile as selected and PHOTO the
     * second; the same holder goes into each tile's toggle action and every channel action.
     */
    public final MutableState contentType;
    public final Context context;
    /**
     * CoroutineScope handed to each channel action and to the save action; a new instance makes
     * those remembered actions rebuild.
     */
    public final CoroutineScope launcher;
    /**
     * Read only for the hint text's onSurfaceVariant color.
     */
    public final ColorScheme shareInfo;
    /**
     * Activity result launcher used only by the save action, which is also keyed on it.
     */
    public final ManagedActivityResultLauncher saveHelper;
    public final ShareAnchor shareController;
    /**
     * When true, the save item shows the saved label instead of the save-to-album label. It is
     * also passed to every action.
     */
    public final MutableState dismissFlag;
    /**
     * Nullable Bitmap state. Non-null shows the segmented row and gives the second tile the photo
     * label.
     */
    public final MutableState cardImage;
    /**
     * When true, only the first preview tile is drawn.
     */
    public final boolean isSingleCard;
    /**
     * Its value is read as an ErrorMessage for ErrorDialogs.show; the dialog's dismiss action is
     * ToggleStateAction variant 20 on this same holder.
     */
    public final MutableState shareSheetVisible;
    /**
     * Switches the first tile's label to the cover-card text and the second tile's fallback label
     * to the cover-original text.
     */
    public final boolean isCover;
    /**
     * When there is no bitmap, true keeps the preview in its loading state.
     */
    public final MutableState isDownloading;
    public final MutableState shareFlag;
    /**
     * When there is no bitmap, false also gives the loading state rather than the failure state.
     */
    public final MutableState isReadable;
    /**
     * Enabled flag shared by all four channel items.
     */
    public final boolean canShare;
    /**
     * Nullable PostcardPreviews; its photo, if any, becomes the second tile's image.
     */
    public final MutableState photoSelection;
    public final MutableState isSaved;
    public final Function0 onDismiss;
    /**
     * Boolean state. While true, both preview tiles are disabled, and ShareCardKt.isSharing on it
     * disables the close button.
     */
    public final MutableState isPreparing;

    /**
     * Parameter order differs from field order: z goes to isCover, z2 to isSingleCard, z3 to
     * canShare, taskScope to launcher and permissionRequester to saveHelper.
     */
    public ShareCardContent(Function0 onDismiss, MutableState isPreparing, Bitmap bitmap, MutableState isDownloading, MutableState isReadable, MutableIntState channels, MutableState cardImage, MutableState isSaved, boolean z, boolean z2, MutableState contentType, MutableState photoSelection, ColorScheme shareInfo, boolean z3, ShareAnchor shareController, Context context, CoroutineScope taskScope, ManagedActivityResultLauncher permissionRequester, MutableState shareFlag, MutableState shareSheetVisible, MutableState dismissFlag) {
        this.onDismiss = onDismiss;
        this.isPreparing = isPreparing;
        this.bitmap = bitmap;
        this.isDownloading = isDownloading;
        this.isReadable = isReadable;
        this.channels = channels;
        this.cardImage = cardImage;
        this.isSaved = isSaved;
        this.isCover = z;
        this.isSingleCard = z2;
        this.contentType = contentType;
        this.photoSelection = photoSelection;
        this.shareInfo = shareInfo;
        this.canShare = z3;
        this.shareController = shareController;
        this.context = context;
        this.launcher = taskScope;
        this.saveHelper = permissionRequester;
        this.shareFlag = shareFlag;
        this.shareSheetVisible = shareSheetVisible;
        this.dismissFlag = dismissFlag;
    }

    @Override // unnamed.TripleArgCombiner
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope boxWithConstraintsScope = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Top alignment, used later by both tile and channel rows.
        Alignment.Vertical top = Alignment.Companion.getTop();
        // Null check on the scope receiver; the scope is not otherwise used.
        boxWithConstraintsScope.getClass();
        // The whole sheet is drawn unless no argument changed and the composer allows skipping.
        if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Outer Box anchored top-start. Its node stays open until the last endNode in this
            // branch, so the error dialog is its child too.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Every node records the current composite key hash and composition locals before
            // emitting, so state saved under it can be matched on later passes.
            int i3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            composer2.startReusableNode();
            // The same node factory and updater setters are reused for every layout node below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a node is created; on later passes the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer2, boxPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setCompositionLocals, composer2, currentCompositionLocalMap);
            Integer keyHash = Integer.valueOf(i3);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setCompositeKeyHash, composer2, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer2, materialized);
            // Main column spans the full width and is 68% of the screen height in dp; for example,
            // an 800 dp screen gives 544 dp. The result is then wrapped by
            // InsetsHelper.withInsets.
            Modifier fillMaxHeight = InsetsHelper.withInsets(UiBridges.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.68f));
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            Arrangement.Vertical rowAlignment = Arrangement.INSTANCE.getTop();
            MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(rowAlignment, alignment, composer2, 0);
            int i4 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, fillMaxHeight);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer2, a2);
            UiBridges.updaterSet(setCompositionLocals, composer2, currentCompositionLocalMap2);
            UiBridges.updaterSet(setCompositeKeyHash, composer2, i4);
            UiBridges.updaterSet(setModifier, composer2, materialized2);
            // Header row with 24 dp side padding and vertically centered children.
            Modifier m = UiBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 24.0f, 0.0f, 2);
            Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
            MeasurePolicy a3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment2, composer2, 48);
            int i5 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, m);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer2, a3);
            UiBridges.updaterSet(setCompositionLocals, composer2, currentCompositionLocalMap3);
            UiBridges.updaterSet(setCompositeKeyHash, composer2, i5);
            UiBridges.updaterSet(setModifier, composer2, materialized3);
            ProvidableCompositionLocal joinStateKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer2.consume(joinStateKey)).getTitleMedium();
            // The title takes weight 1 with fill, which pushes the close button to the row's end.
            MaterialBridges.Text("分享此刻", new LayoutWeightElement(1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 131068);
            MutableState mutableState4 = this.isPreparing;
            // The close button is disabled while ShareCardKt.isSharing reports true for
            // isPreparing.
            boolean closeEnabled = !ShareCardKt.isSharing(mutableState4);
            MaterialBridges.IconButton(this.onDismiss, null, closeEnabled, null, null, null, Callbacks.closeContent, composer2, 1572864, 58);
            // Closes the header row.
            composer2.endNode();
            // Scrollable body: weight 1 without fill gives it the height left under the header,
            // and it scrolls with a remembered scroll state.
            Modifier m2 = UiBridges.padding(UiBridges.scroll(new LayoutWeightElement(1.0f, false), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, true), 24.0f, 0.0f, 2);
            Alignment.Horizontal alignment3 = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy a4 = ColumnKt.columnMeasurePolicy(rowAlignment, alignment3, composer2, 48);
            int i6 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, m2);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer2, a4);
            UiBridges.updaterSet(setCompositionLocals, composer2, currentCompositionLocalMap4);
            UiBridges.updaterSet(setCompositeKeyHash, composer2, i6);
            UiBridges.updaterSet(setModifier, composer2, materialized4);
            // The preview area takes one of two shapes depending on whether a bitmap was supplied;
            // distinct replace-group keys keep their slots apart.
            Bitmap bitmap3 = this.bitmap;
            MutableState mutableState5 = this.isDownloading;
            Object composerEmpty = Composer.Companion.getEmpty();
            if (bitmap3 == null) {
                composer2.startReplaceGroup(-1788435738);
                int i;
                // Loading applies when downloading or not readable; only not downloading and
                // readable counts as failure. Example: isDownloading false and isReadable true
                // give i = 0, so the failure text and the retry button appear.
                if (((Boolean) mutableState5.getValue()).booleanValue() || !((Boolean) this.isReadable.getValue()).booleanValue()) {
                    i = 1;
                } else {
                    i = 0;
                }
                // Fixed 260 dp tall column that centres the spinner and the message.
                Modifier height = UiBridges.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 260.0f);
                MeasurePolicy a5 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment3, composer2, 54);
                int i7 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier(composer2, height);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer2, a5);
                UiBridges.updaterSet(setCompositionLocals, composer2, currentCompositionLocalMap5);
                UiBridges.updaterSet(setCompositeKeyHash, composer2, i7);
                UiBridges.updaterSet(setModifier, composer2, materialized5);
                if (i != 0) {
                    // Both arms open a replace group, so the single endReplaceGroup below always
                    // balances.
                    composer2.startReplaceGroup(150917030);
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                } else {
                    composer2.startReplaceGroup(370862391);
                }
                composer2.endReplaceGroup();
                // The failure text is the default and is replaced by the preparing text while
                // loading.
                String str = "分享内容读取失败";
                if (i != 0) {
                    str = "正在准备卡片…";
                }
                MaterialBridges.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                if (i == 0) {
                    composer2.startReplaceGroup(150921755);
                    // The retry action is created once and kept in the slot table, because it
                    // captures only the channels holder and is not keyed on anything.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new CounterStepAction(this.channels, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, Callbacks.retryContent, composer2, 805306374, 510);
                } else {
                    composer2.startReplaceGroup(370862391);
                }
                composer2.endReplaceGroup();
                // Closes the 260 dp column, then the no-bitmap replace group.
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1787872437);
                // The segmented row above the tiles appears only once a card image exists.
                if (((Bitmap) this.cardImage.getValue()) != null) {
                    composer2.startReplaceGroup(-1787857588);
                    Modifier combinable2;
                    // At a font scale of 1.3 or more the row spans the full width; below that, its
                    // width is capped at 280 dp.
                    if (((Density) composer2.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() >= 1.3f) {
                        combinable2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    } else {
                        combinable2 = SizeKt.fillMaxWidth(UiBridges.widthIn(modifierCompanion, 0.0f, 280.0f, 1), 1.0f);
                    }
                    // The row's content is FamilyEditorContent variant 23 over isSaved and
                    // isPreparing. The test tag lets UI tests locate the row.
                    MaterialBridges.SingleChoiceSegmentedButtonRow(TestTagKt.testTag(combinable2, "postcard-camera-visibility"), 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(406363566, true, new FamilyEditorContent(23, this.isSaved, mutableState4), composer2, 54), composer2, 384, 0);
                } else {
                    composer2.startReplaceGroup(-1800780248);
                }
                composer2.endReplaceGroup();
                // Tile row with 16 dp spacing between the two tiles.
                Modifier m3 = UiBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 16.0f, 1);
                MeasurePolicy a7 = RowKt.rowMeasurePolicy(UiBridges.spacedBy(16.0f), top, composer2, 6);
                int i9 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap7 = composer2.getCurrentCompositionLocalMap();
                Modifier materialized7 = ComposedModifierKt.materializeModifier(composer2, m3);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer2, a7);
                UiBridges.updaterSet(setCompositionLocals, composer2, currentCompositionLocalMap7);
                UiBridges.updaterSet(setCompositeKeyHash, composer2, i9);
                UiBridges.updaterSet(setModifier, composer2, materialized7);
                String str2 = "卡片";
                if (this.isCover) {
                    str2 = "封面卡片";
                }
                // The first tile is selected when contentType is CARD, and it is enabled only
                // while isPreparing is false.
                boolean z16 = ((MessageKind) this.contentType.getValue()) == MessageKind.CARD;
                boolean z = !((Boolean) mutableState4.getValue()).booleanValue();
                LayoutWeightElement floatFlagElement = new LayoutWeightElement(1.0f, true);
                Object rememberedValue2 = composer2.rememberedValue();
                if (rememberedValue2 == composerEmpty) {
                    // ToggleStateAction variant 18 on contentType is the first tile's click. It is
                    // created once because its only capture is the holder.
                    rememberedValue2 = new ToggleStateAction(this.contentType, 18);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                ShareCardKt.SharePreviewOption(str2, bitmap3, z16, z, this.isSingleCard, floatFlagElement, (Function0) rememberedValue2, composer2, 1572864);
                // The second tile exists only when isSingleCard is false.
                if (!this.isSingleCard) {
                    composer2.startReplaceGroup(-1314552965);
                    String str;
                    // If a card image exists the label is the photo label; otherwise it is the
                    // cover-original or plain original label, depending on isCover.
                    if (((Bitmap) this.cardImage.getValue()) != null) {
                        str = "照片";
                    } else if (this.isCover) {
                        str = "封面原图";
                    } else {
                        str = "原图";
                    }
                    PostcardPreviews wqVar2 = (PostcardPreviews) this.photoSelection.getValue();
                    Bitmap photoBitmap;
                    // With no photo selection yet, the tile gets a null image.
                    if (wqVar2 != null) {
                        photoBitmap = wqVar2.photo;
                    } else {
                        photoBitmap = null;
                    }
                    boolean z17 = ((MessageKind) this.contentType.getValue()) == MessageKind.PHOTO;
                    boolean z18 = !((Boolean) mutableState4.getValue()).booleanValue();
                    LayoutWeightElement floatFlagElement2 = new LayoutWeightElement(1.0f, true);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new ToggleStateAction(this.contentType, 19);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // Variant 19 of the same toggle action, on the same holder, handles the second
                    // tile.
                    ShareCardKt.SharePreviewOption(str, photoBitmap, z17, z18, false, floatFlagElement2, (Function0) rememberedValue3, composer2, 1597440);
                } else {
                    composer2.startReplaceGroup(-1329004576);
                }
                composer2.endReplaceGroup();
                // Closes the tile row. The endNode after this replace group closes the scrollable
                // body.
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            // Divider between the preview area and the channel section.
            MaterialBridges.HorizontalDivider(null, 0.0f, 0L, composer2, 0, 7);
            Modifier m4 = UiBridges.padding(modifierCompanion, 20.0f, 18.0f);
            MeasurePolicy a8 = ColumnKt.columnMeasurePolicy(rowAlignment, alignment3, composer2, 48);
            int i10 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap8 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposedModifierKt.materializeModifier(composer2, m4);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer2, a8);
            UiBridges.updaterSet(setCompositionLocals, composer2, currentCompositionLocalMap8);
            UiBridges.updaterSet(setCompositeKeyHash, composer2, i10);
            UiBridges.updaterSet(setModifier, composer2, materialized8);
            // Channel items sit in a full-width, horizontally scrolling row with 16 dp spacing.
            Modifier d = UiBridges.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ScrollKt.rememberScrollState(0, composer2, 0, 1), 14);
            MeasurePolicy a9 = RowKt.rowMeasurePolicy(UiBridges.spacedBy(16.0f), top, composer2, 6);
            int i11 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap9 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized9 = ComposedModifierKt.materializeModifier(composer2, d);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer2, a9);
            UiBridges.updaterSet(setCompositionLocals, composer2, currentCompositionLocalMap9);
            UiBridges.updaterSet(setCompositeKeyHash, composer2, i11);
            UiBridges.updaterSet(setModifier, composer2, materialized9);
            Icons.Filled iconDefaults = Icons.Filled.INSTANCE;
            ImageVector wechatIcon = ShareChannelIcons.createIcon();
            Integer wechatDrawable = Integer.valueOf(R.drawable.share_wechat);
            // Brand color built from a packed ARGB long and boxed into a Color for
            // ShareOptionItem.
            long wechatArgb = androidx.compose.ui.graphics.ColorKt.Color(4278698336L);
            Color wechatColor = UiBridges.boxColor(wechatArgb);
            ShareAnchor shareController = this.shareController;
            // The action is rebuilt when shareController, context or launcher change. The
            // MutableState holders are passed as the same objects each time and are not used as
            // keys.
            boolean changed = composer2.changed(shareController);
            Context context = this.context;
            boolean z2 = changed | composer2.changedInstance(context);
            CoroutineScope launcher = this.launcher;
            boolean z3 = z2 | composer2.changedInstance(launcher);
            Object rememberedValue4 = composer2.rememberedValue();
            if (z3 || rememberedValue4 == composerEmpty) {
                // The trailing int selects the channel: this item passes 0, the next 1 and the
                // more item 2, all through the same ShareChannelAction class.
                rememberedValue4 = new ShareChannelAction(shareController, context, launcher, this.photoSelection, mutableState4, mutableState5, this.isSaved, this.contentType, this.cardImage, this.shareFlag, this.shareSheetVisible, this.dismissFlag, 0);
                composer2.updateRememberedValue(rememberedValue4);
            }
            boolean canShare = this.canShare;
            ShareCardKt.ShareOptionItem("微信", wechatIcon, canShare, wechatDrawable, wechatColor, (Function0) rememberedValue4, composer2, 24582, 0);
            ImageVector createIcon = ShareChannelIcons.createIcon();
            Integer valueOf = Integer.valueOf(R.drawable.share_qq);
            long qqArgb = androidx.compose.ui.graphics.ColorKt.Color(4279416821L);
            Color qqColor = UiBridges.boxColor(qqArgb);
            boolean z4 = composer2.changed(shareController) | composer2.changedInstance(context) | composer2.changedInstance(launcher);
            Object rememberedValue5 = composer2.rememberedValue();
            if (z4 || rememberedValue5 == composerEmpty) {
                rememberedValue5 = new ShareChannelAction(shareController, context, launcher, this.photoSelection, mutableState4, mutableState5, this.isSaved, this.contentType, this.cardImage, this.shareFlag, this.shareSheetVisible, this.dismissFlag, 1);
                composer2.updateRememberedValue(rememberedValue5);
            }
            ShareCardKt.ShareOptionItem("QQ", createIcon, canShare, valueOf, qqColor, (Function0) rememberedValue5, composer2, 24582, 0);
            String str3 = "保存到相册";
            // When dismissFlag is true, the save item's label switches to the saved text.
            if (((Boolean) this.dismissFlag.getValue()).booleanValue()) {
                str3 = "已保存";
            }
            ImageVector imageVector = androidx.compose.material.icons.filled.SaveKt.getSave(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            ManagedActivityResultLauncher saveHelper = this.saveHelper;
            // The save action is also keyed on saveHelper, because it is the only action that
            // receives the result launcher.
            boolean changedInstance = composer2.changedInstance(context) | composer2.changedInstance(saveHelper) | composer2.changed(shareController) | composer2.changedInstance(launcher);
            Object rememberedValue6 = composer2.rememberedValue();
            if (changedInstance || rememberedValue6 == composerEmpty) {
                rememberedValue6 = new AudioPermissionTask(context, saveHelper, shareController, launcher, this.photoSelection, mutableState4, mutableState5, this.isSaved, this.contentType, this.cardImage, this.shareFlag, this.shareSheetVisible, this.dismissFlag);
                composer2.updateRememberedValue(rememberedValue6);
            }
            ShareCardKt.ShareOptionItem(str3, imageVector, canShare, null, null, (Function0) rememberedValue6, composer2, 0, 24);
            ImageVector moreIcon = androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            boolean z6 = composer2.changed(shareController) | composer2.changedInstance(context) | composer2.changedInstance(launcher);
            Object rememberedValue7 = composer2.rememberedValue();
            if (z6 || rememberedValue7 == composerEmpty) {
                rememberedValue7 = new ShareChannelAction(shareController, context, launcher, this.photoSelection, mutableState4, mutableState5, this.isSaved, this.contentType, this.cardImage, this.shareFlag, this.shareSheetVisible, this.dismissFlag, 2);
                composer2.updateRememberedValue(rememberedValue7);
            }
            ShareCardKt.ShareOptionItem("更多", moreIcon, canShare, null, null, (Function0) rememberedValue7, composer2, 6, 24);
            composer2.endNode();
            // Hint line in the scheme's onSurfaceVariant color with the small body style, placed
            // 14 dp below the channel row.
            long hintColor = MaterialBridges.onSurfaceVariant(this.shareInfo);
            TextStyle captionStyle = ((Typography) composer2.consume(joinStateKey)).getBodySmall();
            MaterialBridges.Text("选择渠道后，确认接收图片的应用", UiBridges.padding(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13), hintColor, null, 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, captionStyle, composer2, 54, 0, 130040);
            // Closes the channel column, then the main column.
            composer2.endNode();
            composer2.endNode();
            // The dialog call sits inside the outer Box after the main column, so it runs on every
            // pass. It receives the current ErrorMessage value, and its dismiss action works on
            // the same holder.
            ErrorMessage errorMessage = (ErrorMessage) this.shareSheetVisible.getValue();
            Object rememberedValue8 = composer2.rememberedValue();
            if (rememberedValue8 == composerEmpty) {
                rememberedValue8 = new ToggleStateAction(this.shareSheetVisible, 20);
                composer2.updateRememberedValue(rememberedValue8);
            }
            ErrorDialogs.show(errorMessage, (Function0) rememberedValue8, null, null, composer2, 48, 12);
            // Closes the outer Box opened at the start of this branch.
            composer2.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the whole sheet keeps its previous
            // output.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
