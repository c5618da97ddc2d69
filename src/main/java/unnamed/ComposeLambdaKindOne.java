/*
 * Implements a two-argument Compose lambda that runs one of eight bodies chosen by kind, casting
 * the single captured object to a different type for each. Kinds 0, 2 and 3 forward the captured
 * value and flag to another composable with only the force bit set. Kinds 1, 4, 5 and 6 lay out
 * text, icons or a progress column and use flag to pick font weight, colour or message. The
 * default kind renders a TextButton with a remembered click task. Every body except kinds 0, 2 and
 * 3 checks the change flags and skips to the group end when nothing changed.
 */
package unnamed;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderColors;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
public final class ComposeLambdaKindOne implements Function2 {
    /**
     * Chooses the body in invoke; 0 to 6 each have their own branch and any other value falls to
     * the TextButton branch.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Holds a Function1, LabeledItem, ia6, uk2, SavedPost, ScanState, TextItem or MutableState,
     * depending on kind.
     */
    public final Object captured;

    /**
     * Always builds kind 0; the changed argument is not stored.
     */
    public ComposeLambdaKindOne(int changed, Function1 content, boolean flag) {
        kind = 0;
        this.flag = flag;
        captured = content;
    }

    public ComposeLambdaKindOne(Object captured, boolean flag, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    /**
     * Same as the three-argument form; the ignored argument is dropped.
     */
    public ComposeLambdaKindOne(Object captured, boolean flag, int ignored, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    /**
     * Always builds kind 5 around a ScanState.
     */
    public ComposeLambdaKindOne(boolean flag, ScanState state) {
        kind = 5;
        this.flag = flag;
        captured = state;
    }

    // Runs the lambda body selected by kind.
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        // Starts false. Kinds 1 and 5 and the default branch use it only as the false alternative
        // in their skip test; kind 4 sets it from the post.
        boolean published = false;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                Function1 content = (Function1) captured;
                Composer $composer = (Composer) first;
                // The second argument is not read; updateChangedFlags(1) passes just the force
                // bit, so kd.a recomposes its body regardless of argument state.
                kd.a(flag, content, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                LabeledItem $item = (LabeledItem) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                // The body runs unless bits 0 and 1 of $changed equal 2, meaning unchanged with
                // force clear.
                if ($composer.shouldExecute(($changed & 3) != 2 ? true : published, $changed & 1)) {
                    // The label uses 14sp text padded 12 by 8, semi-bold when flag is set and
                    // medium otherwise.
                    MaterialBridges.Text($item.label(), UiBridges.padding(modifier, 12.0F, 8.0F), MaterialBridges.onSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), null, TextUnitKt.getSp(14), null, flag ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(),
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 24624, 24576, 245672);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ia6 $item = (ia6) captured;
                Composer $composer = (Composer) first;
                lg8.c($item, flag, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                uk2 $item = (uk2) captured;
                Composer $composer = (Composer) first;
                bo7.i($item, flag, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                SavedPost $surface = (SavedPost) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    Post post = $surface.post;
                    File parentFile = $surface.file.getParentFile();
                    // Throws a NullPointerException when the saved file has no parent directory,
                    // before any preview is drawn.
                    parentFile.getClass();
                    PostPreview.show(post, parentFile, flag, null, $composer, 0, 8);
                    // The post is read again after PostPreview.show returns rather than reusing
                    // the earlier reference.
                    Post current = $surface.post;
                    // Counts as published only with a remote id and no dirty mark; a post with
                    // remoteId set but dirty true gets the saved-locally icon and description.
                    if (current.remoteId != null && !current.dirty) {
                        published = true;
                    }
                    MaterialBridges.Icon(published ? zd8.a() : ae8.a(), published ? "已发布到云端" : "已保存到本机",
                            UiBridges.size(modifier, 16.0F), UiBridges.withAlpha(0.72F, UiBridges.getWhite()), $composer, 3456, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ScanState authState = (ScanState) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute(($changed & 3) != 2 ? true : published, $changed & 1)) {
                    // Column padded 24 with children spaced 12 apart and centered horizontally,
                    // holding a white progress indicator above a white status text.
                    Modifier padded = UiBridges.padding(modifier, 24.0F);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(12.0F), alignment, $composer, 54);
                    int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
                    // The node is created when inserting and reused otherwise; its setters run
                    // before the children, and endNode below closes it.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
                    Integer compositeKey = hashCode;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, compositeKey);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
                    long color = UiBridges.getWhite();
                    MaterialBridges.CircularProgressIndicator(null, color, 0.0F, 0L, 0, 0.0F, $composer, 48, 61);
                    // flag takes precedence: while it is true the image-recognition message shows
                    // whatever authState is; otherwise ScanRecognized.INSTANCE picks the
                    // profile-loading message and any other state the camera-starting message.
                    String text = flag ? "正在识别图片…"
                            : Intrinsics.areEqual(authState, ScanRecognized.INSTANCE)
                            ? "已识别，正在加载个人资料…"
                            : "正在启动相机…";
                    MaterialBridges.Text(text, null, color, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, $composer, 384, 0, 262138);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                TextItem $item = (TextItem) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    String text = $item.text;
                    Modifier padded = UiBridges.padding(modifier, 16.0F, 7.0F);
                    long color;
                    // Each colour choice sits in its own replace group, so toggling flag swaps the
                    // group holding that colour-scheme read; endReplaceGroup after the if closes
                    // whichever group was started.
                    if (flag) {
                        $composer.startReplaceGroup(2025389654);
                        color = MaterialBridges.onSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        $composer.startReplaceGroup(2025390973);
                        color = MaterialBridges.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    $composer.endReplaceGroup();
                    // The item text is always semi-bold 14sp, padded 16 by 7, in the chosen
                    // colour.
                    MaterialBridges.Text(text, padded, color, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                            1597488, 0, 262056);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableState $preserveResult = (MutableState) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute(($changed & 3) != 2 ? true : published, $changed & 1)) {
                    Object remembered = $composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks an empty slot. PropertyResetTask is built on first composition and reused on
                    // later ones.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new PropertyResetTask($preserveResult, 20);
                        $composer.updateRememberedValue(remembered);
                    }
                    // The click task is the remembered PropertyResetTask, and the button content
                    // is a remembered na kind 12 lambda carrying flag.
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1510361748, true, new na(12, flag), $composer, 54), $composer,
                            805306374, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
