/*
 * Composes the more-menu's items inside the column scope the menu passes in, as a three-argument
 * composable lambda (scope, composer, changed flags). The share item comes first and only when
 * ShareCardKt.canShare allows it; edit and delete always follow. Each item's click comes from
 * open(), which writes the caller's shared MutableState flags: menuOpen and the one overlay flag
 * the item raises. The colour scheme is only read, for the delete item's error colour.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The items of the local post screen's more-menu sheet (PostScreensKt.PostDetailScreen shows it
 * through ShareCardKt.ShareImageThumbnail while the menu is open, kind 8). Each item closes the
 * menu and opens its own overlay: share (when the record can be shared, ShareCardKt.canShare), edit
 * text (the screen's text panel), delete (the confirmation dialog). The share and edit labels and
 * icons are the built singletons ActionLambda 7/8 and 9/10, which nothing else uses.
 * GUESS: the delete item's label "删除" and its error-coloured Delete icon.
 */
public final class MenuContentLambda implements Function3 {
    public final ContentSource source;
    public final MutableState shareOpen;
    public final MutableState editOpen;
    public final MutableState confirmOpen;
    public final MutableState menuOpen;
    public final ColorScheme colors;
    public final int kind;

    public MenuContentLambda(ContentSource source, MutableState shareOpen, MutableState editOpen, MutableState confirmOpen,
            MutableState menuOpen, ColorScheme colors, int kind) {
        this.source = source;
        this.shareOpen = shareOpen;
        this.editOpen = editOpen;
        this.confirmOpen = confirmOpen;
        this.menuOpen = menuOpen;
        this.colors = colors;
        this.kind = kind;
    }

    /**
     * Builds the click for one item. The menu flag goes to false before the target flag goes to
     * true, so the menu closes as its overlay opens. A new Function0 is made on every call, which
     * means on every composition of the items.
     */
    private Function0 open(MutableState target) {
        MutableState menu = this.menuOpen;
        return () -> {
            menu.setValue(Boolean.FALSE);
            target.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The changed flags decide whether this pass may be skipped. When shouldExecute returns
        // false, skipToGroupEnd keeps the items from the last pass.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Each branch opens its own replace group, and the shared endReplaceGroup below closes
            // it. This keeps the groups of the edit and delete items in place whether or not the
            // share item is shown.
            if (ShareCardKt.canShare(null, this.source)) {
                composer.startReplaceGroup(-411343987);
                AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.rememberComposableLambda(-411343988, true, new ActionLambda(7), composer, 54), open(this.shareOpen), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-411343989, true, new ActionLambda(8), composer, 54), null, false, null, null, null, composer, 3078, 500);
            } else {
                composer.startReplaceGroup(-411343990);
            }
            composer.endReplaceGroup();
            AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.rememberComposableLambda(-411343991, true, new ActionLambda(9), composer, 54), open(this.editOpen), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-411343992, true, new ActionLambda(10), composer, 54), null, false, null, null, null, composer, 3078, 500);
            // The error colour is read once and captured by both delete lambdas, so the label and
            // the icon always take the same colour.
            long error = MaterialBridges.error(this.colors);
            Function2 deleteText = ComposableLambdaKt.rememberComposableLambda(-411343993, true, (Function2) (c, f) -> {
                Composer inner = (Composer) c;
                // Same skip rule as in invoke, applied to this inner lambda's own changed flags.
                if (inner.shouldExecute((((Integer) f) & 3) != 2, ((Integer) f) & 1)) {
                    MaterialBridges.Text("\u5220\u9664", null, error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 262138);
                } else {
                    inner.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer, 54);
            Function2 deleteIcon = ComposableLambdaKt.rememberComposableLambda(-411343994, true, (Function2) (c, f) -> {
                Composer inner = (Composer) c;
                if (inner.shouldExecute((((Integer) f) & 3) != 2, ((Integer) f) & 1)) {
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, error, inner, 48, 4);
                } else {
                    inner.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer, 54);
            // The delete click only closes the menu and raises the confirmation flag. No record is
            // touched here.
            AndroidMenu_androidKt.DropdownMenuItem(deleteText, open(this.confirmOpen), null, deleteIcon, null, false, null, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
