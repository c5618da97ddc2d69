/*
 * Implements one Kotlin Function2 whose body is chosen by the $arity field, and each branch reads
 * the single captured object. Most branches are composable bodies that take a Composer and boxed
 * changed flags. They either draw a small piece of UI (a title, label, badge, icon or text button)
 * or skip to the group end when the composer reports that nothing needs redoing. A few branches
 * call another renderer again with forced flags. One posts a delayed callback on a handler, one
 * returns the captured animation spec, and one returns a menu label string. The captured object
 * must have the type its branch casts to.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.ai.AiConversation;
import com.brarinix.momentt.nativeapp.features.activities.ProgramDefinition;
import com.brarinix.momentt.nativeapp.features.ai.AiQuickReplyOption;
import com.brarinix.momentt.nativeapp.features.plans.Anniversary;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import android.graphics.RectF;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Pair;
public final class ComposeLambda implements Function2 {
    /**
     * Selects which branch of invoke runs; any value without a case of its own, such as 2, 8, 11
     * or 27, falls through to default, which casts captured to WalletConfirmException.
     */
    public final int $arity;
    /**
     * The one value the chosen branch reads, cast to that branch's type on every call.
     */
    public final Object captured;

    public ComposeLambda(int arity, Object captured) {
        this.$arity = arity;
        this.captured = captured;
    }

    /**
     * Same effect as the first constructor; marker is accepted but neither stored nor read.
     */
    public ComposeLambda(Object captured, int marker, int arity) {
        this.$arity = arity;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // In the composable branches firstArg is the Composer and secondArg the boxed changed
        // flags; case 14 instead takes a Long delay and a Function0, and case 25 takes two IntSize
        // values.
        switch ($arity) {
        case 0:
            AiUiState uiState = (AiUiState) captured;
            Composer composer = (Composer) firstArg;
            int flags = (Integer) secondArg;
            // The changed test passed in is (flags & 3) != 2, together with bit 0 of the flags;
            // when shouldExecute returns false, skipToGroupEnd below keeps the output from last
            // time, and every composable branch repeats this pattern.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                Modifier box = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Modifier mod = UiBridges.padding(box, 16.0F, 0.0F, 2);
                Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                // Stacks the children from the top, aligned to the start; the column's layout node
                // is built inline below rather than through a Column call.
                MeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 54);
                int key = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                Modifier composeMod = ComposedModifierKt.materializeModifier(composer, mod);
                // Opens the layout node, creating it on first composition and reusing it
                // otherwise; the updaterSet calls must follow so they write into that node, and
                // endNode below closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measure);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, ctx);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, composeMod);
                // Find the summary of the conversation that is currently open
                Iterator<?> iterator = uiState.conversations.iterator();
                Object obj;
                // Linear search for the first conversation whose id equals currentConversationId;
                // obj ends as null when the list is empty or nothing matches.
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    AiConversation conv = (AiConversation) obj;
                    if (Intrinsics.areEqual(conv.id, uiState.currentConversationId)) {
                        break;
                    }
                }
                AiConversation match = (AiConversation) obj;
                String title = "新会话";
                String title2;
                // Falls back to the fixed default title both when no conversation matched and when
                // the matching conversation's title is null.
                if (match == null || (title2 = match.title) == null) {
                    title2 = title;
                }
                MaterialBridges.Text(title2, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1572864, 24960, 241598);
                Icons.Filled iconDefaults = Icons.Filled.INSTANCE;
                // A filled material icon after the conversation title (its getter was renamed). GUESS: ArrowDropDown (the title opens the conversation list).
                ImageVector icon = androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(iconDefaults);
                Modifier size = UiBridges.size(Modifier.Companion, 19.0F);
                // The icon's tint is read from the current theme's onSurfaceVariant color, and the
                // icon sits right after the title in the same column node.
                ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                MaterialBridges.Icon(icon, null, size, MaterialBridges.onSurfaceVariant(colors), composer, 432, 0);
                // Closes the node opened by startReusableNode; only the executing branch opens a
                // node, so only that branch closes one.
                composer.endNode();
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        case 1:
            // A wrapped composable content: captured is a @Composable () -> Unit, called as content(composer, 0).
            // GUESS: decompiled as ContentBlock.render(0, composer), read as the lambda's invoke.
            Function2 block = (Function2) captured;
            Composer composer2 = (Composer) firstArg;
            int flags2 = (Integer) secondArg;
            if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                // The wrapped content receives 0 as its changed flags, so it decides by itself
                // whether to skip.
                block.invoke(composer2, 0);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 3:
            SheetTextItem item = (SheetTextItem) captured;
            Composer composer3 = (Composer) firstArg;
            int flags3 = (Integer) secondArg;
            if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                String content = item.entry.content;
                MaterialBridges.Text(content, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
            } else {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 4:
            ProgramDefinition item2 = (ProgramDefinition) captured;
            Composer composer4 = (Composer) firstArg;
            int flags4 = (Integer) secondArg;
            if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                // A null definition gets the create title and any non-null definition gets the
                // edit title.
                String title3 = item2 == null ? "创建玩法" : "编辑玩法";
                MaterialBridges.Text(title3, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
            } else {
                composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 5:
            AiQuickReplyOption opt = (AiQuickReplyOption) captured;
            Composer composer5 = (Composer) firstArg;
            int flags5 = (Integer) secondArg;
            if (composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                String label = opt.label;
                // Pads the label 15 by 10 and draws it at 14 sp, medium weight, in the theme's
                // onSurface color.
                Modifier pad = UiBridges.padding(Modifier.Companion, 15.0F, 10.0F);
                ColorScheme colors2 = (ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme());
                long textColor = MaterialBridges.onSurface(colors2);
                long textSize = TextUnitKt.getSp(14);
                FontWeight weight = FontWeight.Companion.getMedium();
                MaterialBridges.Text(label, pad, textColor, null, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 1597488, 0, 262056);
            } else {
                composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 6:
            // An AI tool block's status icon (ComposeContentLambda3 passes its AiToolBlock): error or done.
            com.brarinix.momentt.nativeapp.features.ai.AiToolBlock badge = (com.brarinix.momentt.nativeapp.features.ai.AiToolBlock) captured;
            Composer composer6 = (Composer) firstArg;
            int flags6 = (Integer) secondArg;
            if (composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                String status = badge.status;
                Icons.Filled iconDefaults2 = Icons.Filled.INSTANCE;
                // Only the exact status "error" picks the error icon; any other value, null
                // included, shows the check icon, because areEqual accepts null.
                ImageVector icon2 = Intrinsics.areEqual(status, "error") ? androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                Modifier size2 = UiBridges.size(UiBridges.padding(Modifier.Companion, 9.0F), 18.0F);
                long tint;
                if (Intrinsics.areEqual(badge.status, "error")) {
                    // Each branch opens its own replaceable group with a distinct key around the
                    // theme read, so a status change between recompositions replaces that slot;
                    // the shared endReplaceGroup below closes whichever group was opened.
                    composer6.startReplaceableGroup(874469682);
                    ColorScheme colors3 = (ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme());
                    tint = MaterialBridges.error(colors3);
                } else {
                    composer6.startReplaceableGroup(874470868);
                    ColorScheme colors4 = (ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme());
                    tint = MaterialBridges.primary(colors4);
                }
                composer6.endReplaceGroup();
                MaterialBridges.Icon(icon2, null, size2, tint, composer6, 432, 0);
            } else {
                composer6.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 7:
            ChatViewModel3 viewModel = (ChatViewModel3) captured;
            Composer composer7 = (Composer) firstArg;
            int flags7 = (Integer) secondArg;
            if (composer7.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                // The onClick is remembered: a new reference to dismissError is built only when
                // viewModel changed or the slot is still empty, so recompositions with the same
                // view model pass TextButton the same instance.
                boolean changed2 = composer7.changed(viewModel);
                Object rememberedValue2 = composer7.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new MethodReference(0, viewModel, ChatViewModel3.class, "dismissError", "dismissError()V", 0, 5);
                    composer7.updateRememberedValue(rememberedValue2);
                }
                ButtonKt.TextButton((Function0) (MethodReference) rememberedValue2, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.lambda0, composer7, 805306368, 510);
            } else {
                composer7.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 9:
            Pair encoded = (Pair) captured;
            Composer composer8 = (Composer) firstArg;
            ((Integer) secondArg).intValue();
            AnniversaryUi.renderCountdown(encoded, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        case 10:
            Anniversary anniversary = (Anniversary) captured;
            Composer composer9 = (Composer) firstArg;
            int flags9 = (Integer) secondArg;
            if (composer9.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                // A null anniversary gets the new-entry title and a non-null one gets the edit
                // title.
                String title4 = anniversary == null ? "新建纪念日" : "编辑纪念日";
                MaterialBridges.Text(title4, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
            } else {
                composer9.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 12:
            ItemActions itemActions = (ItemActions) captured;
            Composer composer10 = (Composer) firstArg;
            ((Integer) secondArg).intValue();
            ItemActionsRenderer.render(itemActions, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        case 13:
            StickerType sticker = (StickerType) captured;
            Composer composer11 = (Composer) firstArg;
            int flags11 = (Integer) secondArg;
            if (composer11.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                MaterialBridges.Icon(sticker.icon, null, null, 0L, composer11, 48, 12);
            } else {
                composer11.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 14:
            CameraRecorder recorder2 = (CameraRecorder) captured;
            // Non-composable branch: firstArg is the delay handed to postDelayed and secondArg is
            // the callback that the posted TaskRunnable wraps.
            final long delay = ((Long) firstArg).longValue();
            Function0 callback = (Function0) secondArg;
            final TaskRunnable runnable = new TaskRunnable(5, callback);
            recorder2.mainHandler.postDelayed(runnable, delay);
            // The caller gets back a MixedTask that holds both the recorder and the runnable
            // instance that was queued.
            return new MixedTask(2, recorder2, runnable);
        case 15:
            UserProfile profile = (UserProfile) captured;
            Composer composer12 = (Composer) firstArg;
            int flags12 = (Integer) secondArg;
            if (composer12.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                String name = profile.name;
                MaterialBridges.Text(name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
            } else {
                composer12.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 16:
            SearchQuery query2 = (SearchQuery) captured;
            Composer composer13 = (Composer) firstArg;
            int flags13 = (Integer) secondArg;
            if (composer13.shouldExecute((flags13 & 3) != 2, flags13 & 1)) {
                String text = query2.text;
                MaterialBridges.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
            } else {
                composer13.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 17:
            com.brarinix.momentt.nativeapp.features.chat.Conversation item3 = (com.brarinix.momentt.nativeapp.features.chat.Conversation) captured;
            Composer composer14 = (Composer) firstArg;
            int flags14 = (Integer) secondArg;
            if (composer14.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                int count = item3.unreadCount;
                // Counts above 99 are capped, so 120 shows "99+" while 99 shows "99" and 0 shows
                // "0".
                String text2 = count > 99 ? "99+" : String.valueOf(count);
                ColorScheme colors5 = (ColorScheme) composer14.consume(ColorSchemeKt.getLocalColorScheme());
                long badgeColor = MaterialBridges.onError(colors5);
                // Uses the small label typography and the theme's onError color, with 6 by 2
                // padding around the text.
                TextStyle annotated = ((Typography) composer14.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                Modifier pad2 = UiBridges.padding(Modifier.Companion, 6.0F, 2.0F);
                MaterialBridges.Text(text2, pad2, badgeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, annotated, composer14, 48, 0, 131064);
            } else {
                composer14.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 18:
            LoadError failure = (LoadError) captured;
            Composer composer15 = (Composer) firstArg;
            int flags15 = (Integer) secondArg;
            if (composer15.shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                String message = failure.message;
                MaterialBridges.Text(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
            } else {
                composer15.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 19:
            byte[] bytes = (byte[]) captured;
            Composer composer16 = (Composer) firstArg;
            ((Integer) secondArg).intValue();
            CollectionPreviewUi.showCollectionPreview(bytes, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        case 20:
            Function2 content2 = (Function2) captured;
            Composer composer17 = (Composer) firstArg;
            ((Integer) secondArg).intValue();
            // Calls the captured content directly with forced flags instead of going through a
            // separate renderer.
            content2.invoke(composer17, Integer.valueOf(RecomposeScopeImplKt.updateChangedFlags(1)));
            return Unit.INSTANCE;
        case 23:
            ContentPreviewState previewState = (ContentPreviewState) captured;
            Composer composer18 = (Composer) firstArg;
            ((Integer) secondArg).intValue();
            ContentPreviewRenderer.render(previewState, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        case 24:
            ListItemCursor cursor = (ListItemCursor) captured;
            Composer composer19 = (Composer) firstArg;
            int flags19 = (Integer) secondArg;
            if (composer19.shouldExecute((flags19 & 3) != 2, flags19 & 1)) {
                boolean changed3 = composer19.changed(cursor);
                Object rememberedValue3 = composer19.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // CursorStepAction is remembered the same way as the dismiss handler in case
                    // 7, keyed on cursor.
                    rememberedValue3 = new CursorStepAction(cursor, 1);
                    composer19.updateRememberedValue(rememberedValue3);
                }
                ButtonKt.TextButton((Function0) rememberedValue3, null, false, null, null, null, null, null, null, CursorButtonLabels.LAMBDA, composer19, 805306368, 510);
            } else {
                composer19.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 25:
            androidx.compose.animation.core.FiniteAnimationSpec target = (androidx.compose.animation.core.FiniteAnimationSpec) captured;
            IntSize first2 = (IntSize) firstArg;
            IntSize second2 = (IntSize) secondArg;
            // Both sizes are ignored, so the captured spec is returned for every pair of sizes.
            return target;
        case 26:
            androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem named = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) captured;
            Composer composer20 = (Composer) firstArg;
            ((Integer) secondArg).intValue();
            // The label is read inside a replaceable group and returned as the result rather than
            // drawn; the int argument is ignored.
            composer20.startReplaceableGroup(666084174);
            String value = named.getLabel();
            composer20.endReplaceGroup();
            return value;
        case 28:
            // The diary reader's mode (DiaryContentSource, decompiled as DisplayMode2): its label as the menu item text.
            DiaryContentSource mode = (DiaryContentSource) captured;
            Composer composer22 = (Composer) firstArg;
            int flags22 = (Integer) secondArg;
            if (composer22.shouldExecute((flags22 & 3) != 2, flags22 & 1)) {
                String label2 = mode.label;
                MaterialBridges.Text(label2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
            } else {
                composer22.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        default:
            // The extra-points confirm text: the 402 confirm_extra answer (WalletConfirmException) carries the extra amount in
            // milli-points. GUESS by fit (decompiled as PointsCost.amountMilliPoints).
            WalletConfirmException cost = (WalletConfirmException) captured;
            Composer composer23 = (Composer) firstArg;
            int flags23 = (Integer) secondArg;
            if (composer23.shouldExecute((flags23 & 3) != 2, flags23 & 1)) {
                // extra (milli-points) has scale 3, so 1500 becomes 1.500, is stripped to 1.5 and
                // printed as "1.5". For 10000, stripping gives 1E+1, which toPlainString prints as
                // "10".
                BigDecimal amountDecimal = BigDecimal.valueOf(cost.extra, 3);
                // A zero amount is replaced by a scale-0 zero so that extra 0 prints as "0" rather
                // than "0.000".
                String amount = (amountDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                        : amountDecimal.stripTrailingZeros()).toPlainString();
                String label3 = "最多使用 " + amount + " 积分。";
                MaterialBridges.Text(label3, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
            } else {
                composer23.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
