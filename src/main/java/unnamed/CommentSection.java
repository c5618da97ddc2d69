/*
 * Renders one of two comment-list states as a composable Function3, with mode picking the content
 * over captured state shared by both. Mode 0 lays out a centered column whose image, title and
 * body follow commentText. A null value gives a drawable, one title and a default prompt; a
 * non-null value gives the Wi-Fi-off icon, the other title, the value itself and a retry
 * TextButton. Other modes lay out a centered box with a spinner while enabledState is true,
 * followed by a retry button or by a LaunchedEffect keyed on limitFlow. Button actions and the
 * effect body are remembered in the composition and rebuilt only when a captured input changes.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import com.brarinix.cike.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class CommentSection implements Function3 {
    /**
     * Fixed at construction, so a given instance always draws the same branch.
     */
    public final int mode;
    /**
     * Handed only to CommentButtonAction and compared by identity through changedInstance; the
     * LaunchedEffect path never reads it.
     */
    public final CoroutineScope owner;
    public final MutableState enabledState;
    public final MutableState visibleState;
    public final MutableState errorState;
    public final MutableState retryState;
    public final PostRepository callbacks;
    public final FeedPost navigator;
    public final MutableIntState countFlow;
    /**
     * Its current int value is the LaunchedEffect key, so each change restarts that effect; it is
     * also passed into the remembered actions.
     */
    public final MutableIntState limitFlow;
    /**
     * Nullable string: null selects the empty look with no button, while a non-null value is both
     * shown as body text and the trigger for a retry button.
     */
    public final MutableState commentText;

    public CommentSection(CoroutineScope owner, MutableState enabledState, MutableState visibleState, MutableState errorState, MutableState retryState, PostRepository callbacks, FeedPost navigator, MutableIntState countFlow, MutableIntState limitFlow, MutableState commentText, int i) {
        this.mode = i;
        this.owner = owner;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.countFlow = countFlow;
        this.limitFlow = limitFlow;
        this.commentText = commentText;
    }

    // Mode 0 draws the empty/error placeholder column, any other mode the loading box with its action.
    @Override
    public final Object invoke(Object scope, Object composer, Object bits) {
        // composer is the active Composer and bits is the changed-flags int that the caller
        // passes; scope is not read in either branch.
        Unit unit = Unit.INSTANCE;
        // Factory for the layout node, used only when the composer is inserting new content rather
        // than updating existing content.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns when nothing is stored yet, which marks the first
        // composition of a remember slot.
        Object empty = Composer.Companion.getEmpty();
        switch (this.mode) {
            case 0: {
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) bits;
                // (bits & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is clear.
                // For example bits = 16 gives 16 and false, and bits = 17 gives 17 and true. When
                // shouldExecute returns false, skipToGroupEnd replaces the whole body.
                if (composer3.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // Full width with 24 of padding; the column measures with top arrangement and
                    // centers its children horizontally.
                    Modifier columnModifier = UiBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F);
                    Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer3, 48);
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modified = ComposedModifierKt.materializeModifier(composer3, columnModifier);
                    // Inlined layout-node emission: the node is created or reused first, and only
                    // then do the four updaters write measure policy, composition locals, key hash
                    // and modifier into it. The matching endNode closes the column after the
                    // button.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, measurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap);
                    Integer numValueOf = hashCode;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, numValueOf);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer3, modified);
                    MutableState commentText = this.commentText;
                    // Assigned in both image branches because the body Text further down consumes
                    // it again for its color.
                    ProvidableCompositionLocal colorsLocal;
                    if ((String) commentText.getValue() == null) {
                        // Each branch opens a replace group with its own fixed key, so switching
                        // between branches replaces the old content instead of mismatching slots.
                        composer3.startReplaceGroup(-485706506);
                        androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.momentt_empty_messages, composer3, 0);
                        Modifier imageModifier = UiBridges.size(modifier, 84.0F);
                        colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        long tint = MaterialBridges.onSurface((ColorScheme) composer3.consume(colorsLocal));
                        // The image has no content description, is drawn at size 84 and is tinted
                        // with the scheme's onSurface color.
                        ImageKt.Image(painter, null, imageModifier, null, null, 0.0F, UiBridges.tintColorFilter(5, tint), composer3, 440, 56);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-485246249);
                        // The Wi-Fi-off icon is built once and cached.
                        ImageVector imageVector = androidx.compose.material.icons.filled.WifiOffKt.getWifiOff(Icons.Filled.INSTANCE);
                        if (imageVector == null) {
                            // Describes a 24 by 24 icon on a 24 by 24 viewport; the path below is
                            // plain vector data and is added with a black fill.
                            ImageVector.Builder builder = MaterialBridges.imageVectorBuilder("Filled.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = MaterialBridges.defaultFillType();
                            SolidColor fill = UiBridges.solidColor(UiBridges.getBlack());
                            PathBuilder path = MaterialBridges.startPath(22.99F, 9.0F);
                            path.curveTo(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
                            path.lineToRelative(2.52F, 2.52F);
                            path.curveToRelative(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
                            path.lineToRelative(2.0F, -2.0F);
                            path.close();
                            path.moveTo(18.99F, 13.0F);
                            path.curveToRelative(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
                            path.lineToRelative(3.53F, 3.53F);
                            path.lineToRelative(0.96F, -0.97F);
                            path.close();
                            path.moveTo(2.0F, 3.05F);
                            path.lineTo(5.07F, 6.1F);
                            path.curveTo(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
                            path.lineToRelative(1.99F, 2.0F);
                            path.curveToRelative(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
                            path.lineToRelative(2.24F, 2.24F);
                            path.curveTo(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
                            path.verticalLineToRelative(0.01F);
                            path.lineTo(6.99F, 15.0F);
                            path.curveToRelative(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
                            path.lineTo(18.98F, 20.0F);
                            path.lineToRelative(1.27F, -1.26F);
                            path.lineTo(3.29F, 1.79F);
                            path.lineTo(2.0F, 3.05F);
                            path.close();
                            path.moveTo(9.0F, 17.0F);
                            path.lineToRelative(3.0F, 3.0F);
                            path.lineToRelative(3.0F, -3.0F);
                            path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                            path.close();
                            MaterialBridges.addPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            imageVector = builder.build();
                            // getWifiOff caches this vector; later calls reuse it. The path is built
                            // only while its field is still null.
                        }
                        Modifier iconModifier = UiBridges.size(modifier, 36.0F);
                        colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        // The icon is drawn at size 36 in onSurfaceVariant, a different color from
                        // the image branch.
                        MaterialBridges.Icon(imageVector, null, iconModifier, MaterialBridges.onSurfaceVariant((ColorScheme) composer3.consume(colorsLocal)), composer3, 432, 0);
                        composer3.endReplaceGroup();
                    }
                    SpacerKt.Spacer(UiBridges.height(modifier, 12.0F), composer3, 0);
                    // The title picks between two fixed strings depending only on whether
                    // commentText is null, and is drawn semi-bold.
                    MaterialBridges.Text(((String) commentText.getValue()) == null ? "还没有评论" : "评论加载失败", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1572864, 0, 262078);
                    SpacerKt.Spacer(UiBridges.height(modifier, 8.0F), composer3, 0);
                    // The body shows commentText verbatim when set and otherwise a fixed prompt.
                    String str3 = (String) commentText.getValue();
                    String str;
                    if (str3 != null) {
                        str = str3;
                    } else {
                        str = "说说你看到这一刻的感受。";
                    }
                    MaterialBridges.Text(str, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer3.consume(colorsLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                    // A retry button appears only for a non-null commentText; the empty else group
                    // keeps the endReplaceGroup below balanced.
                    if (((String) commentText.getValue()) != null) {
                        composer3.startReplaceGroup(-154181539);
                        // The non-short-circuit | makes every changed and changedInstance call run
                        // on each pass, so the composer's recorded comparisons stay in the same
                        // order. A short-circuit || would skip some calls and shift the slots.
                        boolean changed = composer3.changedInstance(this.owner) | composer3.changed(this.enabledState) | composer3.changed(this.visibleState)
                                | composer3.changed(this.errorState) | composer3.changed(this.retryState) | composer3.changedInstance(this.callbacks)
                                | composer3.changedInstance(this.navigator) | composer3.changed(this.countFlow) | composer3.changed(this.limitFlow)
                                | composer3.changed(commentText);
                        Object remembered = composer3.rememberedValue();
                        // A new action is built on first composition or when any captured input
                        // differs; otherwise the stored one is reused, so the button keeps the
                        // same lambda across recompositions.
                        if (changed || remembered == empty) {
                            // Mode 1 of CommentButtonAction receives the same captured state as
                            // this section.
                            CommentButtonAction action = new CommentButtonAction(this.owner, this.enabledState, this.visibleState, this.errorState, this.retryState, this.callbacks, this.navigator, this.countFlow, this.limitFlow, commentText, 1);
                            composer3.updateRememberedValue(action);
                            remembered = action;
                        }
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, CommentListContents.RETRY_LABEL, composer3, 805306368, 510);
                    } else {
                        composer3.startReplaceGroup(-500875767);
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) composer;
                int intValue3 = (Integer) bits;
                if (composer4.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    // Full width with 16 of padding; the box centers its single child.
                    Modifier boxModifier = UiBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier modified = ComposedModifierKt.materializeModifier(composer4, boxModifier);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, measurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap);
                    Integer numValueOf = hashCode;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, numValueOf);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer4, modified);
                    MutableState enabledState = this.enabledState;
                    // A spinner of size 24 is shown while enabledState holds true; when it is
                    // false an empty group keeps the group structure the same.
                    if ((Boolean) enabledState.getValue()) {
                        composer4.startReplaceGroup(2064917514);
                        MaterialBridges.CircularProgressIndicator(UiBridges.size(modifier, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer4, 6, 62);
                    } else {
                        composer4.startReplaceGroup(-431460569);
                    }
                    composer4.endReplaceGroup();
                    // Closing the box here means the button or effect below is emitted after the
                    // box as its sibling, not inside it.
                    composer4.endNode();
                    MutableState commentText = this.commentText;
                    String str4 = (String) commentText.getValue();
                    // A non-null commentText shows a button bound to CommentButtonAction mode 0
                    // with the load-more retry label, and no effect is started.
                    if (str4 != null) {
                        composer4.startReplaceGroup(481940335);
                        boolean changed = composer4.changedInstance(this.owner) | composer4.changed(enabledState) | composer4.changed(this.visibleState)
                                | composer4.changed(this.errorState) | composer4.changed(this.retryState) | composer4.changedInstance(this.callbacks)
                                | composer4.changedInstance(this.navigator) | composer4.changed(this.countFlow) | composer4.changed(this.limitFlow)
                                | composer4.changed(commentText);
                        Object remembered = composer4.rememberedValue();
                        if (changed || remembered == empty) {
                            CommentButtonAction action = new CommentButtonAction(this.owner, enabledState, this.visibleState, this.errorState, this.retryState, this.callbacks, this.navigator, this.countFlow, this.limitFlow, commentText, 0);
                            composer4.updateRememberedValue(action);
                            remembered = action;
                        }
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, CommentListContents.LOAD_MORE_RETRY_LABEL, composer4, 805306368, 510);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(481943895);
                        // The boxed limit value is the effect key: if it moves from 20 to 40, the
                        // running effect is cancelled and the lambda starts again.
                        Integer numCurrentLimit = this.limitFlow.getIntValue();
                        // owner is left out of this check because the suspend lambda is built
                        // without it.
                        boolean changed = composer4.changed(enabledState) | composer4.changed(this.visibleState) | composer4.changed(this.errorState)
                                | composer4.changed(this.retryState) | composer4.changedInstance(this.callbacks) | composer4.changedInstance(this.navigator)
                                | composer4.changed(this.countFlow) | composer4.changed(this.limitFlow) | composer4.changed(commentText);
                        Object remembered = composer4.rememberedValue();
                        if (changed || remembered == empty) {
                            // Receives every captured state except owner.
                            remembered = new CommentSuspendLambda(enabledState, this.visibleState, this.errorState, this.retryState, this.callbacks, this.navigator, this.countFlow, this.limitFlow, commentText, null, 3);
                            composer4.updateRememberedValue(remembered);
                        }
                        // LaunchedEffect restarts only when its key changes; a newly remembered
                        // lambda alone does not relaunch a running effect.
                        EffectsKt.LaunchedEffect(numCurrentLimit, (Function2) remembered, composer4, 0);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
