/*
 * Renders twenty Compose content bodies from one Function3 class. The int variant, fixed by a
 * constructor, picks the body that invoke runs, and the nine Object fields carry that body's
 * captured values, which it casts back to their real types on every call. Cases 0 to 8 and the
 * default case run inline in invoke; cases 9 to 18 hand the same receiver, Composer and
 * changed-flags arguments to private methods. Each body reads the changed flags to either emit its
 * layout or skip. It builds nodes through the composer and keeps click handlers in remembered
 * slots, so a handler is rebuilt only when one of its compared inputs changes. Each typed
 * constructor writes its parameters into the slots in a fixed mapping, and the matching body must
 * read them back through the same mapping.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import com.brarinix.cike.R;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft;

import java.io.File;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import com.brarinix.momentt.nativeapp.features.town.TownProfile;
/**
 * Composable content lambdas sharing one class; {@link #variant} selects the body that {@link #f} runs
 * and the nine captured values are read according to it.
 */
public final class MomenttPageLambda implements Function3 {
    /**
     * Chosen once by a constructor and never changed. Values 0 to 18 each select one case in
     * invoke, and any other value, such as 19 or -1, runs the default body.
     */
    public final int variant;
    /**
     * The nine capture slots are untyped; each body casts them to the types it expects. A slot
     * holding the wrong type fails with ClassCastException only when invoke runs that body, not at
     * construction. The fields are declared out of numeric order; only the names link constructors
     * to bodies.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object fifth;
    public final Object ninth;

    /**
     * Builds variant 14, the nutrition commit button that commitNutritionButton draws. The
     * parameters are not stored in declaration order, so the slot each one lands in must match the
     * reads at the top of commitNutritionButton.
     */
    public MomenttPageLambda(MutableState draftState, CoroutineScope coroutineScope, NutritionDraftStore draftStore, FoodNutritionRepository repository, NutritionActivity settings,
            Function0 onDone, MutableState pendingState, MutableState eighthState, MutableState ninthState) {
        variant = 14;
        first = draftState;
        second = coroutineScope;
        third = draftStore;
        fifth = repository;
        sixth = settings;
        // onDone is the sixth parameter but goes to fourth, while repository and settings move up
        // to fifth and sixth. commitNutritionButton reads back this same layout.
        fourth = onDone;
        seventh = pendingState;
        eighth = eighthState;
        ninth = ninthState;
    }

    /**
     * Variant 9: draws a message in the theme's error color, followed by a text button whose
     * handler is a remembered DecisionActionHandler. The button is disabled while
     * FlowUtil.isSet(busyState) holds. The receiver is never read.
     */
    private final Object messageWithConfirm(Object receiver, Object composerArg, Object changedArg) {
        // first must hold a String, and second through ninth must hold the listed types. A
        // constructor that fills these slots differently makes these casts throw on the first
        // composition.
        String message = (String) first;
        CoroutineScope coroutineScope = (CoroutineScope) second;
        String targetId = (String) third;
        ApiClient fourthCapture = (ApiClient) fourth;
        MutableState fifthState = (MutableState) fifth;
        MutableState sixthState = (MutableState) sixth;
        MutableState seventhState = (MutableState) seventh;
        MutableState busyState = (MutableState) eighth;
        MutableState ninthState = (MutableState) ninth;
        Composer composer = (Composer) composerArg;
        // changedArg is unboxed straight to int, so a null here throws NullPointerException before
        // anything is emitted.
        int intValue = (Integer) changedArg;
        // composer.getCompoundKeyHash() gets bit 0 of changedArg and whether changedArg & 0x11 differs from 16. For
        // example, 16 gives false, while 17 (17 & 0x11 = 17) and 0 give true. When T returns
        // false, only composer.skipToGroupEnd() runs. Every other body without a receiver uses the same test.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The error color comes from the LocalColorScheme composition local that the composer
            // reads through consume. Because the color is not cached, a theme change shows up on
            // the next recomposition.
            MaterialBridges.Text(message, null, MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262138);
            // The checks are joined with | rather than ||, so every composer.i/g call runs on each
            // pass, even after one has returned true. With ||, the later calls would not run once
            // an earlier one was true. A new e72 is built only when a check reports true or Q()
            // returns Composer.Companion.getEmpty(). busyState and ninthState are passed in but not compared, so a change
            // to them alone keeps the cached handler.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(targetId) | composer.changedInstance(fourthCapture)
                    | composer.changed(fifthState) | composer.changed(sixthState) | composer.changed(seventhState);
            // rememberedValue returns whatever sits in the next slot of this group, or
            // Composer.Companion.getEmpty() on the first composition. Because slots are matched by
            // position, this read must stay at the same point in the call order on every pass.
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The handler's argument order differs from the capture order: seventhState and
                // fifthState come before coroutineScope, and targetId comes after ninthState. A
                // new handler must take the same order.
                DecisionActionHandler onClick = new DecisionActionHandler(seventhState, fifthState, coroutineScope, busyState, ninthState, targetId,
                        fourthCapture, sixthState);
                composer.updateRememberedValue(onClick);
                cached = onClick;
            }
            // The label after the error message: "重试" (TransformCaches.matrixCacheA). GUESS: the action retries (it is a network call).
            ButtonKt.TextButton((Function0) cached, null, !FlowUtil.isSet(busyState), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransformCaches.matrixCacheA, composer, 805306368, 506);
        } else {
            // Runs when the flags say nothing changed and the composer allows skipping. The output
            // this group produced last time stays in place and no handler is rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 10: shows one pending comment row and gives it two remembered handlers, a retry
     * built from all nine captures and a dismiss built from two. The receiver is not read.
     */
    private final Object dialogBody(Object receiver, Object composerArg, Object changedArg) {
        // A pending comment row (FeedLambda's comment list builds this variant as ContentBlock(.., 10) with these nine
        // captures): the comment being sent (DraftMessage) on the post (FeedPost).
        DraftMessage item = (DraftMessage) first;
        MutableState secondState = (MutableState) second;
        CoroutineScope coroutineScope = (CoroutineScope) third;
        PostRepository fourthCapture = (PostRepository) fourth;
        FeedPost fifthCapture = (FeedPost) fifth;
        MutableState sixthState = (MutableState) sixth;
        MutableIntState seventhCapture = (MutableIntState) seventh;
        Function1 eighthCallback = (Function1) eighth;
        MutableState ninthState = (MutableState) ninth;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // composer.changed compares with equals, while changedInstance compares by reference.
            // ninthState goes into the retry handler but is not among these keys.
            boolean invalid = composer.changed(secondState) | composer.changedInstance(item) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(fourthCapture) | composer.changedInstance(fifthCapture) | composer.changed(sixthState)
                    | composer.changed(seventhCapture) | composer.changed(eighthCallback);
            Object cached = composer.rememberedValue();
            // The empty marker is read once and reused for both slot checks below. Either slot can
            // be empty on the first composition or after its group was discarded.
            Object emptySlot = Composer.Companion.getEmpty();
            if (invalid || cached == emptySlot) {
                PendingCommentRetry onConfirm = new PendingCommentRetry(item, secondState, coroutineScope, fourthCapture, fifthCapture, eighthCallback,
                        sixthState, seventhCapture, ninthState);
                composer.updateRememberedValue(onConfirm);
                cached = onConfirm;
            }
            // The confirm slot is read before the dismiss slot on every pass. Reordering the two
            // reads, or making one of them conditional, would hand each handler the other's slot.
            Function0 confirm = (Function0) cached;
            // The dismiss handler depends only on the pending list state and the item. Changes to
            // the scope, repository or post leave the existing MixedTask in its slot.
            boolean invalidDismiss = composer.changed(secondState) | composer.changedInstance(item);
            Object onDismiss = composer.rememberedValue();
            if (invalidDismiss || onDismiss == emptySlot) {
                // MixedTask 22: drops the pending comment from the pending list (secondState) and deletes its recording.
                onDismiss = new MixedTask(22, item, secondState);
                composer.updateRememberedValue(onDismiss);
            }
            // Both handlers go to PendingCommentRow.show together with the flag true and the item.
            // The 48 is the changed-flags argument passed on to that call.
            PendingCommentRow.show(item, true, confirm, (Function0) onDismiss, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 11: shows the empty-state card for public moments, made of an icon, a title, and a
     * description that is either messageState's text or a fixed fallback. A retry button appears
     * only while messageState holds a non-null value.
     */
    private final Object emptyMomentsState(Object receiver, Object composerArg, Object changedArg) {
        ColorScheme colors = (ColorScheme) first;
        CoroutineScope coroutineScope = (CoroutineScope) second;
        MutableIntState hostState = (MutableIntState) third;
        ChatViewModel2 fourthCapture = (ChatViewModel2) fourth;
        com.brarinix.momentt.nativeapp.core.session.User profile = (com.brarinix.momentt.nativeapp.core.session.User) fifth;
        MutableState sixthState = (MutableState) sixth;
        MutableState seventhState = (MutableState) seventh;
        MutableState messageState = (MutableState) eighth;
        MutableState ninthState = (MutableState) ninth;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion root = Modifier.Companion;
            // The column fills the width and passes 16 to the inner UiBridges.padding and 190 to
            // UiBridges.heightIn, so the card keeps its size whether or not the retry button is
            // shown.
            Modifier columnModifier = UiBridges.heightIn(UiBridges.padding(SizeKt.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2), 190.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
            // The vertical center arrangement and the centered horizontal alignment make the icon,
            // the texts and the optional button stack in the middle of the card.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontal, composer, 54);
            // Long.hashCode folds the 64-bit composer.getCompoundKeyHash() into an int as (int)(v ^ (v >>> 32)). For
            // v = 0x100000002 that is 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // This opens the column node that every child below is placed in. The matching endNode
            // comes after the optional retry group, so the button is a child of the column too.
            composer.startReusableNode();
            // composer.getInserting() chooses between l(ComposeUiNode.Companion.getConstructor()) and o0(). Either way the same ee8 updates
            // follow, and the f0() above is closed by the q(true) at the end of this block.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer integer = hashCode;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The icon is an 80-size painter resource tinted with onSurface from the captured
            // color scheme, not from the LocalColorScheme local. A theme change reaches it only
            // when a new colors value is captured.
            MaterialBridges.Icon(PainterResources_androidKt.painterResource(R.drawable.momentt_empty_photos, composer, 0), null, UiBridges.size(root, 80.0F), MaterialBridges.onSurface(colors), composer,
                    440, 0);
            MaterialBridges.Text("\u8fd8\u6ca1\u6709\u516c\u5f00\u7684 Momentt", UiBridges.padding(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, null, 0L,
                    null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572912, 0, 262076);
            // A null message selects the fixed fallback description. Any non-null string,
            // including an empty one, replaces the fallback as it stands.
            String message = (String) messageState.getValue();
            String description = message == null
                    ? "\u5bf9\u65b9\u53d1\u5e03\u7684\u516c\u5f00\u4f5c\u54c1\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\u3002"
                    : message;
            Modifier descriptionModifier = UiBridges.padding(root, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            long descriptionColor = MaterialBridges.onSurfaceVariant(colors);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            MaterialBridges.Text(description, descriptionModifier, descriptionColor, null, 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0,
                    false, 2, 0, null, bodyStyle, composer, 48, 24576, 113656);
            // messageState is read again rather than reusing message, but both reads give the same
            // answer within one pass. A non-null value opens the retry group with its own key.
            if ((String) messageState.getValue() != null) {
                composer.startReplaceGroup(-242229643);
                boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(hostState) | composer.changedInstance(fourthCapture)
                        | composer.changed(profile) | composer.changed(sixthState) | composer.changed(seventhState);
                Object cached = composer.rememberedValue();
                // ninthState and messageState go into PublicMomentsRetry but are not among the compared inputs.
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    // The trailing 0 is the last argument PublicMomentsRetry receives. The handler
                    // also captures messageState, but messageState is not among the keys above, so
                    // changing only the message keeps this instance.
                    PublicMomentsRetry onClick = new PublicMomentsRetry(coroutineScope, ninthState, hostState, fourthCapture, profile, sixthState,
                            seventhState, messageState, 0);
                    composer.updateRememberedValue(onClick);
                    cached = onClick;
                }
                // The retry label "重试" (TransformCaches.matrixCacheA), shown with the message. GUESS: the button reloads.
                ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransformCaches.matrixCacheA, composer, 805306368, 510);
            } else {
                // With no message the else branch opens an empty group under a different key. The
                // start and end calls stay balanced, and switching branches replaces the group's
                // contents instead of reusing the button's slots.
                composer.startReplaceGroup(1057329906);
            }
            composer.endReplaceGroup();
            // Closes the card column. It must follow endReplaceGroup, because groups opened inside
            // a node have to be closed before the node is.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 12: the location-sharing sheet. It shows three mode rows (all, selected, off), a
     * friend picker that appears only in selected mode, a footnote, an optional error, and a
     * full-width save button that is disabled while saving.
     */
    private final Object locationSharingSheet(Object receiver, Object composerArg, Object changedArg) {
        // The slot reads here match the variant-12 constructor. errorState sits in seventh and
        // onSaved in eighth, even though the constructor takes onSaved first.
        MutableState modeState = (MutableState) first;
        List friends = (List) third;
        MutableState selectedState = (MutableState) second;
        LinkedHashSet selection = (LinkedHashSet) fourth;
        CoroutineScope coroutineScope = (CoroutineScope) fifth;
        PostRepository sixthCapture = (PostRepository) sixth;
        Function1 onSaved = (Function1) eighth;
        MutableState errorState = (MutableState) seventh;
        MutableState savingState = (MutableState) ninth;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion root = Modifier.Companion;
            // imePadding adds the on-screen keyboard's inset, so the sheet's contents rise above
            // the keyboard. The outer paddings then apply to the sides and the bottom.
            Modifier columnModifier = UiBridges.padding(UiBridges.padding(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxWidth(root, 1.0F)), 18.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer integer = hashCode;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The typography local is looked up once and then consumed several times below. Each
            // consume call still reads the current value for this pass.
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleLarge();
            MaterialBridges.Text("\u4f4d\u7f6e\u5171\u4eab", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572870, 0, 131006);
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            long secondaryColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorScheme));
            MaterialBridges.Text("\u9009\u62e9\u8c01\u53ef\u4ee5\u5728\u597d\u53cb\u5730\u56fe\u770b\u5230\u4f60",
                    UiBridges.padding(root, 0.0F, 4.0F, 0.0F, 12.0F, 5), secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 54, 0, 262136);
            ImageVector allIcon = androidx.compose.material.icons.filled.GroupKt.getGroup(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // Each option row receives the current mode string so it can compare it with its own
            // key. All three rows read modeState separately, but within one pass they see the same
            // value.
            String modeForAll = (String) modeState.getValue();
            boolean allChanged = composer.changed(modeState);
            Object onAll = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (allChanged || onAll == emptySlot) {
                // The three FieldUpdater2 handlers differ only in their code, 21, 22 or 23, and
                // each is keyed on modeState alone, so each row keeps its own slot.
                onAll = new FieldUpdater2(modeState, 21);
                composer.updateRememberedValue(onAll);
            }
            // The first argument is the key the row represents. "all", "selected" and "off" are
            // also the values that the check below and the save handler see in modeState.
            LocationShareOptionRow.optionRow("all", "\u5168\u90e8\u597d\u53cb", "\u6240\u6709\u5df2\u6dfb\u52a0\u7684\u597d\u53cb", allIcon,
                    modeForAll, (Function1) onAll, composer, 438);
            // selectedState must hold a non-null Set. An empty set shows a fixed prompt; otherwise
            // the count is concatenated between two fixed pieces, so three selected friends
            // produce the prefix, then 3, then the suffix.
            String selectedSummary = ((Set) selectedState.getValue()).isEmpty() ? "\u9009\u62e9\u597d\u53cb"
                    : StringConcat.concat("\u5df2\u9009\u62e9 ", ((Set) selectedState.getValue()).size(), " \u4eba");
            ImageVector selectedIcon = androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            String modeForSelected = (String) modeState.getValue();
            boolean selectedChanged = composer.changed(modeState);
            Object onSelected = composer.rememberedValue();
            if (selectedChanged || onSelected == emptySlot) {
                onSelected = new FieldUpdater2(modeState, 22);
                composer.updateRememberedValue(onSelected);
            }
            // The middle row passes selectedSummary as its subtitle, so its text follows the size
            // of the selected set on every recomposition.
            LocationShareOptionRow.optionRow("selected", "\u6307\u5b9a\u597d\u53cb", selectedSummary, selectedIcon, modeForSelected,
                    (Function1) onSelected, composer, 54);
            ImageVector offIcon = androidx.compose.material.icons.filled.LocationOffKt.getLocationOff(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            String modeForOff = (String) modeState.getValue();
            boolean offChanged = composer.changed(modeState);
            Object onOff = composer.rememberedValue();
            if (offChanged || onOff == emptySlot) {
                onOff = new FieldUpdater2(modeState, 23);
                composer.updateRememberedValue(onOff);
            }
            LocationShareOptionRow.optionRow("off", "\u4e0d\u5171\u4eab", "\u505c\u6b62\u5411\u6240\u6709\u597d\u53cb\u5171\u4eab", offIcon,
                    modeForOff, (Function1) onOff, composer, 438);
            // Intrinsics.areEqual is null-safe, so a null mode simply hides the picker. Only the
            // exact string "selected" shows the friend list.
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) modeState.getValue(), "selected")) {
                composer.startReplaceGroup(623235049);
                TextStyle labelStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                MaterialBridges.Text("\u9009\u62e9\u597d\u53cb", UiBridges.padding(root, 0.0F, 14.0F, 0.0F, 4.0F, 5), 0L, null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 131068);
                // The friend list gets a fixed height of 210. This bounds the LazyColumn, which
                // cannot sit unbounded inside the sheet's column.
                Modifier listModifier = UiBridges.height(root, 210.0F);
                // The list content is rebuilt when the friends list or the selection set changes
                // by reference, or when selectedState changes by equals.
                boolean invalid = composer.changedInstance(friends) | composer.changed(selectedState) | composer.changedInstance(selection);
                Object listContent = composer.rememberedValue();
                if (invalid || listContent == emptySlot) {
                    listContent = new DispatchTask(friends, selectedState, selection, 27);
                    composer.updateRememberedValue(listContent);
                }
                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composer, 6,
                        510);
            } else {
                // When the mode is not "selected", this empty group with a different key stands in
                // for the list group, so the composer drops the list when the mode changes.
                composer.startReplaceGroup(586759798);
            }
            composer.endReplaceGroup();
            TextStyle footnoteStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            long footnoteColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorScheme));
            // The footnote is always shown, below the picker area and above any error.
            MaterialBridges.Text("\u4f4d\u7f6e\u8d85\u8fc7 24 \u5c0f\u65f6\u672a\u66f4\u65b0\u4f1a\u81ea\u52a8\u9690\u85cf\u3002",
                    UiBridges.padding(root, 0.0F, 10.0F, 1), footnoteColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, footnoteStyle, composer, 54, 0, 131064);
            // A null error opens an empty group. A non-null error is drawn in the theme's error
            // color with the labelMedium style.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(624560174);
            } else {
                composer.startReplaceGroup(624560175);
                MaterialBridges.Text(error, null, MaterialBridges.error((ColorScheme) composer.consume(colorScheme)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((Typography) composer.consume(typography)).getLabelMedium(), composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // savingState is unboxed directly, so it must hold a non-null Boolean. While it is
            // true the save button is disabled.
            boolean enabled = !(Boolean) savingState.getValue();
            Modifier buttonModifier = UiBridges.height(SizeKt.fillMaxWidth(root, 1.0F), 50.0F);
            // savingState and errorState go into the save handler but are not keys. Only a change
            // to the scope, the repository, the mode, the selection state or onSaved builds a new
            // DispatchLambda3.
            boolean invalidSave = composer.changedInstance(coroutineScope) | composer.changedInstance(sixthCapture) | composer.changed(modeState)
                    | composer.changed(selectedState) | composer.changed(onSaved);
            Object onSave = composer.rememberedValue();
            if (invalidSave || onSave == emptySlot) {
                // The leading 14 is the DispatchLambda3 code, followed by the six captures in the
                // order its constructor takes them, which differs from the key order above.
                onSave = new DispatchLambda3(14, coroutineScope, savingState, modeState, selectedState, errorState, onSaved,
                        sixthCapture);
                composer.updateRememberedValue(onSave);
            }
            // The label: ScreenContentRenderer 6 is the button text "保存中…" while savingState is set, else "保存".
            ButtonKt.Button((Function0) onSave, buttonModifier, enabled, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1891426940, true, new ScreenContentRenderer(savingState, 6), composer, 54), composer, 805306416, 504);
            // Closes the sheet column opened before the title. The button label above is a
            // separate remembered composable lambda keyed on savingState.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 13: shows a centered column with the load error, or a fixed fallback when errorState
     * is null, and a retry text button below it.
     */
    private final Object nutritionActivityError(Object receiver, Object composerArg, Object changedArg) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        MutableState secondState = (MutableState) second;
        FoodNutritionRepository thirdCapture = (FoodNutritionRepository) third;
        MutableState errorState = (MutableState) fourth;
        MutableState fifthState = (MutableState) fifth;
        MutableState sixthState = (MutableState) sixth;
        MutableState seventhState = (MutableState) seventh;
        MutableState eighthState = (MutableState) eighth;
        MutableState ninthState = (MutableState) ninth;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontal, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer integer = hashCode;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // errorState is read once for the text. When it is null, the fixed fallback string is
            // shown in onSurfaceVariant.
            String error = (String) errorState.getValue();
            MaterialBridges.Text(error == null ? "\u8425\u517b\u6d3b\u52a8\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d" : error, null,
                    MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262138);
            // Only the scope, secondState and the repository are keys. fifthState through
            // ninthState and errorState are handed to NutritionActivityRetry but do not cause a
            // rebuild.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(secondState) | composer.changedInstance(thirdCapture);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The handler's arguments come in a different order from the captures: fifthState
                // comes before secondState, and errorState comes last.
                NutritionActivityRetry onRetry = new NutritionActivityRetry(coroutineScope, thirdCapture, fifthState, secondState, sixthState, seventhState,
                        eighthState, ninthState, errorState);
                composer.updateRememberedValue(onRetry);
                cached = onRetry;
            }
            // The retry label "重试" (TransformCaches.matrixCacheA) after the load error. GUESS: the button retries.
            ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransformCaches.matrixCacheA, composer, 805306368, 510);
            // Closes the column, so the retry button stays inside it beneath the message.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 14: the commit text button of the nutrition review. It is tagged for tests, and it
     * is disabled while the commit is pending or the draft has no valid foods.
     */
    private final Object commitNutritionButton(Object receiver, Object composerArg, Object changedArg) {
        // The slot reads follow the variant-14 constructor: onDone sits in fourth, the repository
        // in fifth and the settings in sixth.
        MutableState draftState = (MutableState) first;
        CoroutineScope coroutineScope = (CoroutineScope) second;
        NutritionDraftStore draftStore = (NutritionDraftStore) third;
        FoodNutritionRepository repository = (FoodNutritionRepository) fifth;
        NutritionActivity settings = (NutritionActivity) sixth;
        Function0 onDone = (Function0) fourth;
        MutableState pendingState = (MutableState) seventh;
        MutableState eighthState = (MutableState) eighth;
        MutableState ninthState = (MutableState) ninth;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // enabled starts true, and only the check below can clear it. It becomes false while
        // FlowUtil.isSet(pendingState) holds or the draft's c() returns null.
        boolean enabled = true;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // draftState must hold a non-null NutritionDraft, since validFoods() is called on it directly.
            if (FlowUtil.isSet(pendingState) || ((NutritionDraft) draftState.getValue()).validFoods() == null) {
                enabled = false;
            }
            // The "nutrition.commit" test tag lets UI tests find this button; the case-1 form
            // carries its own tag.
            Modifier commitModifier = TestTagKt.testTag(Modifier.Companion, "nutrition.commit");
            // pendingState, eighthState and ninthState go into the handler but are not compared,
            // so only these six inputs trigger a new NutritionCommitAction.
            boolean invalid = composer.changed(draftState) | composer.changedInstance(coroutineScope) | composer.changedInstance(draftStore)
                    | composer.changedInstance(repository) | composer.changedInstance(settings) | composer.changed(onDone);
            // The handler is stored in the slot right after the keys are compared, so the slot
            // position stays the same whether or not a new instance is built.
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The trailing 8 is passed to NutritionCommitAction along with the captures.
                // pendingState is the second argument here although it is the seventh capture.
                cached = new NutritionCommitAction(coroutineScope, pendingState, draftState, draftStore, repository, settings, onDone,
                        eighthState, ninthState, 8);
                composer.updateRememberedValue(cached);
            }
            ButtonKt.TextButton((Function0) cached, commitModifier, enabled, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-600611004, true, new FamilyEditorContent(17, pendingState, draftState), composer, 54), composer, 805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 15: a row with the title text taking the free width and a text button at its end.
     * The button's handler is rebuilt when any capture changes.
     */
    private final Object titleWithAction(Object receiver, Object composerArg, Object changedArg) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        MomentTitleSource secondCapture = (MomentTitleSource) second;
        MutableState thirdState = (MutableState) third;
        MomentPageSource fourthCapture = (MomentPageSource) fourth;
        MutableState fifthState = (MutableState) fifth;
        MutableState sixthState = (MutableState) sixth;
        MutableState seventhState = (MutableState) seventh;
        MutableState titleState = (MutableState) eighth;
        // ninth holds a Context, which is passed into the click handler as its third argument.
        Context context = (Context) ninth;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Only the row gets the 16 padding; the text and the button inside it add none.
            Modifier rowModifier = UiBridges.padding(Modifier.Companion, 16.0F, 0.0F, 2);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer integer = hashCode;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String title = (String) titleState.getValue();
            // LayoutWeightElement(1.0F, true) gives the title all the width left over after the
            // button is measured, so a long title wraps or is cut instead of pushing the button
            // out.
            MaterialBridges.Text(title, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131068);
            // Every capture is compared here, so a change to any of them rebuilds the MomentTitleActionClick.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(secondCapture) | composer.changed(thirdState)
                    | composer.changedInstance(fourthCapture) | composer.changed(fifthState) | composer.changed(sixthState)
                    | composer.changed(seventhState) | composer.changed(titleState) | composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The click handler takes context third, after coroutineScope and secondCapture,
                // and titleState last.
                MomentTitleActionClick onClick = new MomentTitleActionClick(coroutineScope, secondCapture, context, thirdState, fourthCapture, fifthState,
                        sixthState, seventhState, titleState);
                composer.updateRememberedValue(onClick);
                cached = onClick;
            }
            // The button's content is the shared composable MomenttPageLabels.TITLE_ACTION, so it
            // needs no remembered lambda here.
            ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null, MomenttPageLabels.TITLE_ACTION, composer, 805306368, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 16: a filled submit button. It is enabled only when all three checks below pass, and
     * its click runs a remembered MomentSubmitClick.
     */
    private final Object submitButton(Object receiver, Object composerArg, Object changedArg) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        MomentSubmitTarget secondCapture = (MomentSubmitTarget) second;
        MomentSubmitForm thirdCapture = (MomentSubmitForm) third;
        Function0 onDone = (Function0) fourth;
        // The value is cast to MutableState but read only as State; nothing in this body writes to
        // it.
        State enabledState = (MutableState) fifth;
        MutableState submittingState = (MutableState) sixth;
        MutableState seventhState = (MutableState) seventh;
        MutableIntState eighthCapture = (MutableIntState) eighth;
        MutableState ninthState = (MutableState) ninth;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // enabled stays false when the body is skipped; the value is used only inside the branch
        // that emits.
        boolean enabled = false;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // All three must hold: enabledState true, submittingState false, and seventhState's
            // error() null. Both Boolean states are unboxed, so neither may hold null.
            if ((Boolean) enabledState.getValue() && !(Boolean) submittingState.getValue()
                    && ((MomentSubmitCheck) seventhState.getValue()).error() == null) {
                enabled = true;
            }
            // None of the states are compared. The MomentSubmitClick is rebuilt only when coroutineScope,
            // secondCapture, thirdCapture or onDone changes.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(secondCapture) | composer.changedInstance(thirdCapture)
                    | composer.changed(onDone);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The handler also receives submittingState, the MutableIntState and seventhState,
                // none of which is a key, so changes to them keep the current instance.
                MomentSubmitClick onSubmit = new MomentSubmitClick(coroutineScope, submittingState, secondCapture, thirdCapture, onDone,
                        eighthCapture, seventhState, ninthState);
                composer.updateRememberedValue(onSubmit);
                cached = onSubmit;
            }
            // The button takes enabled from the checks above, so a non-null error() from
            // seventhState disables it even when the other two checks pass.
            ButtonKt.Button((Function0) cached, null, enabled, null, null, null, null, null, null, MomenttPageLabels.SUBMIT, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 17: draws a message in the error color followed by a retry text button built from
     * six captured sources and two states.
     */
    private final Object messageWithAction(Object receiver, Object composerArg, Object changedArg) {
        String message = (String) first;
        CoroutineScope coroutineScope = (CoroutineScope) second;
        MomentRetrySource thirdCapture = (MomentRetrySource) third;
        MomentPageSource fourthCapture = (MomentPageSource) fourth;
        MomentRetryCache fifthCapture = (MomentRetryCache) fifth;
        MomentRetryStore sixthCapture = (MomentRetryStore) sixth;
        MomentRetryConfig seventhCapture = (MomentRetryConfig) seventh;
        MutableState eighthState = (MutableState) eighth;
        MutableState ninthState = (MutableState) ninth;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The message is cast from first without a null check; the color comes from
            // LocalColorScheme as in variant 9.
            MaterialBridges.Text(message, null, MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262138);
            // eighthState and ninthState go into MomentRetryClick but are not compared.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(thirdCapture) | composer.changedInstance(fourthCapture)
                    | composer.changedInstance(fifthCapture) | composer.changedInstance(sixthCapture) | composer.changedInstance(seventhCapture);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // sixthCapture goes to MomentRetryClick third, before fourthCapture and
                // fifthCapture, which differs from the key order above.
                MomentRetryClick onClick = new MomentRetryClick(coroutineScope, thirdCapture, sixthCapture, fourthCapture, fifthCapture,
                        seventhCapture, eighthState, ninthState);
                composer.updateRememberedValue(onClick);
                cached = onClick;
            }
            // The retry label "重试" (TransformCaches.matrixCacheA) after the error message. GUESS: the button retries.
            ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransformCaches.matrixCacheA, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 18: the scrollable add-record sheet. It holds a row of kind chips, a sticker section
     * that switches between a generating placeholder, a preview and a capture prompt, an optional
     * error, a note field, and a cancel and save footer.
     */
    private final Object addRecordSheet(Object receiver, Object composerArg, Object changedArg) {
        // The four node updaters are fetched once and reused for every node this method opens.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The slot reads follow the variant-18 constructor: onCancel sits in fifth and picker in
        // sixth, although the constructor takes picker first.
        MutableState kindState = (MutableState) first;
        MutableState stickerState = (MutableState) second;
        State generatingState = (MutableState) third;
        Function0 onCapture = (Function0) fourth;
        ManagedActivityResultLauncher picker = (ManagedActivityResultLauncher) sixth;
        MutableState errorState = (MutableState) seventh;
        MutableState noteState = (MutableState) eighth;
        Function0 onCancel = (Function0) fifth;
        Function3 onSave = (Function3) ninth;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // These alignments are read before the skip check so that every nested node below can
        // share them.
        Alignment.Horizontal startHorizontal = Alignment.Companion.getStart();
        Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
        Alignment.Vertical topVertical = Alignment.Companion.getTop();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion root = Modifier.Companion;
            // The column fills the width and scrolls with a remembered scroll state that starts at
            // 0. It then passes 20 and, separately, 28 to UiBridges.padding.
            Modifier columnModifier = UiBridges.padding(UiBridges.padding(UiBridges.scroll(SizeKt.fillMaxWidth(root, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            // spacedBy(18) puts 18 between each direct child of the sheet: title, chip row,
            // sticker section, note field and footer.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(18.0F), startHorizontal, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, columnPolicy);
            UiBridges.updaterSet(setLocals, composer, columnLocals);
            UiBridges.updaterSet(setHash, composer, columnHash);
            UiBridges.updaterSet(setModifier, composer, columnMaterialized);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            MaterialBridges.Text("\u6dfb\u52a0\u8bb0\u5f55", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572870, 0, 131006);
            // The chip row spaces its chips 8 apart and is materialized from the bare
            // Modifier.Companion, so it takes only its children's size.
            MeasurePolicy kindRowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), topVertical, composer, 6);
            int kindRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap kindRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier kindRowMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, kindRowPolicy);
            UiBridges.updaterSet(setLocals, composer, kindRowLocals);
            UiBridges.updaterSet(setHash, composer, kindRowHash);
            UiBridges.updaterSet(setModifier, composer, kindRowMaterialized);
            // The chip loop runs inside one replace group. The slots of every chip, including its
            // remembered pick handler, are matched by position within that group.
            composer.startReplaceGroup(-369122929);
            // Chips follow the iteration order of StickerTarget.ENTRIES. An empty list leaves the row with no chips,
            // but its groups still open and close.
            Iterator iterator = StickerTarget.ENTRIES.iterator();
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            Object emptySlot = Composer.Companion.getEmpty();
            // One selectable chip per record kind
            while (iterator.hasNext()) {
                StickerTarget kind = (StickerTarget) iterator.next();
                // Every chip has weight 1, so the chips share the row's width equally; with four
                // kinds each gets a quarter, minus the 8 gaps. Each chip is 72 high and clipped to
                // a 16 radius.
                Modifier chipShape = ClipKt.clip(UiBridges.height(new LayoutWeightElement(1.0F, true), 72.0F), UiBridges.roundedCornerShape(16.0F));
                long chipColor;
                // The comparison is by reference, which works for enum constants. The selected
                // kind takes primaryContainer and the others take surfaceVariant.
                if ((StickerTarget) kindState.getValue() == kind) {
                    composer.startReplaceGroup(1473185135);
                    chipColor = MaterialBridges.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                } else {
                    composer.startReplaceGroup(1473186669);
                    chipColor = MaterialBridges.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                }
                composer.endReplaceGroup();
                // The background is drawn with a rectangle shape after the clip, so the rounded
                // clip alone shapes it.
                Modifier chipBackground = UiBridges.background(chipShape, chipColor, RectangleShapeKt.getRectangleShape());
                // The pick handler is keyed on kind.ordinal() through composer.e, not on
                // kindState. A change to kindState alone keeps each chip's StickerTargetPick.
                boolean ordinalChanged = composer.changed(kind.ordinal());
                Object onPick = composer.rememberedValue();
                if (ordinalChanged || onPick == emptySlot) {
                    // The 22 is the StickerTargetPick code. The handler captures this chip's kind
                    // together with kindState.
                    onPick = new StickerTargetPick(22, kind, kindState);
                    composer.updateRememberedValue(onPick);
                }
                // Clicking a chip runs its pick handler. The 15 goes with the four default
                // arguments left null or false.
                Modifier chipModifier = UiBridges.clickable(chipBackground, false, null, null, (Function0) onPick, 15);
                MeasurePolicy chipPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontal, composer, 54);
                int chipHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setPolicy, composer, chipPolicy);
                UiBridges.updaterSet(setLocals, composer, chipLocals);
                UiBridges.updaterSet(setHash, composer, chipHash);
                UiBridges.updaterSet(setModifier, composer, chipMaterialized);
                // The emoji is drawn at 25 sp above the label, and both are centered by the chip's
                // column policy.
                MaterialBridges.Text(kind.emoji, null, 0L, null, TextUnitKt.getSp(25), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262126);
                MaterialBridges.Text(kind.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall(), composer, 0, 0, 131070);
                // Closes this chip's column node before the next iteration opens the next one.
                composer.endNode();
            }
            // Closes the loop's group and then the chip row. Reversing these two calls would leave
            // the node and group stacks out of step.
            composer.endReplaceGroup();
            composer.endNode();
            // The sticker section is its own column, spaced 10 apart, holding the header row, the
            // three-way area and the optional error.
            MeasurePolicy stickerPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(10.0F), startHorizontal, composer, 6);
            int stickerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stickerLocals = composer.getCurrentCompositionLocalMap();
            Modifier stickerMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, stickerPolicy);
            UiBridges.updaterSet(setLocals, composer, stickerLocals);
            UiBridges.updaterSet(setHash, composer, stickerHash);
            UiBridges.updaterSet(setModifier, composer, stickerMaterialized);
            // The header row fills the width, so the weighted spacer inside it can push the status
            // text to the right edge.
            Modifier headerModifier = SizeKt.fillMaxWidth(root, 1.0F);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertical, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, headerPolicy);
            UiBridges.updaterSet(setLocals, composer, headerLocals);
            UiBridges.updaterSet(setHash, composer, headerHash);
            UiBridges.updaterSet(setModifier, composer, headerMaterialized);
            TextStyle headerStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            MaterialBridges.Text("\u6211\u7684\u8d34\u7eb8", null, 0L, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, 1572870, 0, 131006);
            // The weight-1 spacer takes all free width between the heading and the status text.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            // A null sticker value shows the hint text, and any non-null byte array shows the done
            // text; the array's contents are not checked.
            String statusText = (byte[]) stickerState.getValue() == null
                    ? "\u62cd\u6444\u540e\u81ea\u52a8\u62a0\u51fa\u4e3b\u4f53"
                    : "\u5df2\u751f\u6210";
            long statusColor;
            // The status color follows the same null test, using onSurfaceVariant while empty and
            // primary once bytes exist, each under its own group key.
            if ((byte[]) stickerState.getValue() == null) {
                composer.startReplaceGroup(-1548440889);
                statusColor = MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            } else {
                composer.startReplaceGroup(-1548439362);
                statusColor = MaterialBridges.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            }
            composer.endReplaceGroup();
            MaterialBridges.Text(statusText, null, statusColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall(), composer, 0, 0, 131066);
            // Closes the header row; the three-way area that follows sits directly in the sticker
            // section column.
            composer.endNode();
            // generatingState is checked first, so the placeholder is shown even when sticker
            // bytes already exist. Only when it is false do the preview or the capture prompt
            // appear. It must hold a non-null Boolean.
            if ((Boolean) generatingState.getValue()) {
                composer.startReplaceGroup(1358829469);
                // The placeholder is full width and 178 high, on primaryContainer at 0.45 alpha
                // with a 22 radius, and its content is centered.
                Modifier placeholderModifier = UiBridges.background(UiBridges.height(SizeKt.fillMaxWidth(root, 1.0F), 178.0F), UiBridges.withAlpha(0.45F, MaterialBridges.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), UiBridges.roundedCornerShape(22.0F));
                MeasurePolicy placeholderPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontal, composer, 54);
                int placeholderHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setPolicy, composer, placeholderPolicy);
                UiBridges.updaterSet(setLocals, composer, placeholderLocals);
                UiBridges.updaterSet(setHash, composer, placeholderHash);
                UiBridges.updaterSet(setModifier, composer, placeholderMaterialized);
                // The indeterminate progress indicator, a 12 spacer and two lines of text are
                // stacked in the middle of the placeholder.
                MaterialBridges.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                SpacerKt.Spacer(UiBridges.height(root, 12.0F), composer, 0);
                MaterialBridges.Text("\u6b63\u5728\u751f\u6210\u8d34\u7eb8\u2026", null, 0L, null, 0L, null, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1572870, 0, 262078);
                TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                MaterialBridges.Text("\u4fdd\u6301\u4e3b\u4f53\u6e05\u6670\uff0c\u6548\u679c\u4f1a\u66f4\u81ea\u7136", null,
                        MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                        composer, 6, 0, 131066);
                // The node is closed before the group, the reverse of the order they were opened
                // in.
                composer.endNode();
                composer.endReplaceGroup();
            } else if ((byte[]) stickerState.getValue() != null) {
                // Preview branch: a row with the sticker image on the left and a column of option
                // rows and the retake button on the right, spaced 18 apart.
                composer.startReplaceGroup(1359589031);
                MeasurePolicy previewPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(18.0F), centerVertical, composer, 54);
                int previewHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                Modifier previewMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setPolicy, composer, previewPolicy);
                UiBridges.updaterSet(setLocals, composer, previewLocals);
                UiBridges.updaterSet(setHash, composer, previewHash);
                UiBridges.updaterSet(setModifier, composer, previewMaterialized);
                byte[] sticker = (byte[]) stickerState.getValue();
                // The bytes are read again from stickerState and drawn in a 142 box with a tinted
                // rounded background and padding of 10.
                StickerBytesImage.show(sticker, UiBridges.padding(UiBridges.background(UiBridges.size(root, 142.0F), UiBridges.withAlpha(0.48F, MaterialBridges.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), UiBridges.roundedCornerShape(22.0F)), 10.0F), composer, 0);
                // The options column stacks the two option rows and the retake button, 10 apart.
                MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(10.0F), startHorizontal, composer, 6);
                int optionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setPolicy, composer, optionsPolicy);
                UiBridges.updaterSet(setLocals, composer, optionsLocals);
                UiBridges.updaterSet(setHash, composer, optionsHash);
                UiBridges.updaterSet(setModifier, composer, optionsMaterialized);
                // Each option row lines up a check icon and a label on the vertical center.
                MeasurePolicy transparentPolicy = RowKt.rowMeasurePolicy(start, centerVertical, composer, 48);
                int transparentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap transparentLocals = composer.getCurrentCompositionLocalMap();
                Modifier transparentMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setPolicy, composer, transparentPolicy);
                UiBridges.updaterSet(setLocals, composer, transparentLocals);
                UiBridges.updaterSet(setHash, composer, transparentHash);
                UiBridges.updaterSet(setModifier, composer, transparentMaterialized);
                // Both option rows always show the check icon and have no click handler, so these
                // rows only display information and change no state.
                MaterialBridges.Icon(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                MaterialBridges.Text(" \u900f\u660e\u80cc\u666f", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 262142);
                composer.endNode();
                MeasurePolicy borderPolicy = RowKt.rowMeasurePolicy(start, centerVertical, composer, 48);
                int borderHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap borderLocals = composer.getCurrentCompositionLocalMap();
                Modifier borderMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setPolicy, composer, borderPolicy);
                UiBridges.updaterSet(setLocals, composer, borderLocals);
                UiBridges.updaterSet(setHash, composer, borderHash);
                UiBridges.updaterSet(setModifier, composer, borderMaterialized);
                MaterialBridges.Icon(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                MaterialBridges.Text(" \u8d34\u7eb8\u767d\u8fb9", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 262142);
                composer.endNode();
                // onCapture is offered in both the preview branch and the empty branch, with RETAKE
                // and CAPTURE as the content.
                ButtonKt.Button(onCapture, null, false, null, null, null, null, null, null, StickerDialogLabels.RETAKE, composer, 805306368, 510);
                // Closes the options column, then the preview row, then the replace group,
                // mirroring the order they were opened.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Capture prompt, shown when not generating and with no sticker bytes: a bordered
                // card with an icon, two lines of text and a capture and album row.
                composer.startReplaceGroup(1360585247);
                // The card is full width and 190 high, on primaryContainer at 0.35 alpha, with a
                // 1-wide primary border at 0.22 alpha. Both use the same 22 radius.
                Modifier emptyModifier = UiBridges.border(UiBridges.background(UiBridges.height(SizeKt.fillMaxWidth(root, 1.0F), 190.0F), UiBridges.withAlpha(0.35F, MaterialBridges.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), UiBridges.roundedCornerShape(22.0F)), 1.0F, UiBridges.withAlpha(0.22F, MaterialBridges.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), UiBridges.roundedCornerShape(22.0F));
                MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontal, composer, 54);
                int emptyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setPolicy, composer, emptyPolicy);
                UiBridges.updaterSet(setLocals, composer, emptyLocals);
                UiBridges.updaterSet(setHash, composer, emptyHash);
                UiBridges.updaterSet(setModifier, composer, emptyMaterialized);
                MaterialBridges.Icon(androidx.compose.material.icons.filled.CameraAltKt.getCameraAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(root, 38.0F), MaterialBridges.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 432, 0);
                SpacerKt.Spacer(UiBridges.height(root, 9.0F), composer, 0);
                MaterialBridges.Text("\u62cd\u4e0b\u98df\u7269\u3001\u5ba0\u7269\u6216\u6b64\u523b\u7684\u5c0f\u7269\u4ef6", null, 0L, null,
                        0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                MaterialBridges.Text("Momentt \u4f1a\u81ea\u52a8\u53bb\u9664\u80cc\u666f\u5e76\u52a0\u4e0a\u8d34\u7eb8\u767d\u8fb9",
                        null, MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                        composer, 0, 0, 131066);
                SpacerKt.Spacer(UiBridges.height(root, 12.0F), composer, 0);
                // The action row places the capture button and the album button 10 apart at the
                // top of the row.
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(10.0F), topVertical, composer, 6);
                int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setPolicy, composer, actionsPolicy);
                UiBridges.updaterSet(setLocals, composer, actionsLocals);
                UiBridges.updaterSet(setHash, composer, actionsHash);
                UiBridges.updaterSet(setModifier, composer, actionsMaterialized);
                // onCapture is passed straight through, since it is a captured Function0 that
                // needs no remembering.
                ButtonKt.Button(onCapture, null, false, null, null, null, null, null, null, StickerDialogLabels.CAPTURE, composer, 805306368, 510);
                // The album handler is keyed on the launcher instance, so a new launcher from the
                // caller replaces the ImagePickLaunch.
                boolean pickerChanged = composer.changedInstance(picker);
                Object onChoose = composer.rememberedValue();
                if (pickerChanged || onChoose == emptySlot) {
                    onChoose = new ImagePickLaunch(picker, 11);
                    composer.updateRememberedValue(onChoose);
                }
                ButtonKt.TextButton((Function0) onChoose, null, false, null, null, null, null, null, null, StickerDialogLabels.ALBUM, composer, 805306368, 510);
                // Closes the action row, then the card column, then the empty-branch group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The error is drawn in the sticker section, after whichever of the three states is
            // shown and before that column closes.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(1362029629);
            } else {
                composer.startReplaceGroup(1362029630);
                MaterialBridges.Text(error, null, MaterialBridges.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // Closes the sticker section column; the note field and the footer belong to the
            // sheet's outer column.
            composer.endNode();
            // noteState must hold a String; this value is passed to the text field as its current
            // content.
            String note = (String) noteState.getValue();
            Object onNoteChange = composer.rememberedValue();
            // Built once. The slot is checked only against Composer.Companion.getEmpty(), so later changes to noteState do
            // not rebuild this r25.
            if (onNoteChange == emptySlot) {
                onNoteChange = new FieldUpdater2(noteState, 2);
                composer.updateRememberedValue(onNoteChange);
            }
            // The label is MomenttPageLabels.NOTE_LABEL, and the field fills the width. Edits go
            // through the remembered FieldUpdater2, which writes to the same noteState.
            OutlinedTextFieldKt.OutlinedTextField(note, (Function1) onNoteChange, SizeKt.fillMaxWidth(root, 1.0F), false, false, null, MomenttPageLabels.NOTE_LABEL, null, null, null, null, null, null, false,
                    null, null, null, false, 3, 0, null, null, null, composer, 1573296, 100663296, 0, 8126392);
            Modifier footerModifier = SizeKt.fillMaxWidth(root, 1.0F);
            // The footer row uses the end arrangement, so the cancel and save buttons are pushed
            // to the right edge.
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), topVertical, composer, 6);
            int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, footerPolicy);
            UiBridges.updaterSet(setLocals, composer, footerLocals);
            UiBridges.updaterSet(setHash, composer, footerHash);
            UiBridges.updaterSet(setModifier, composer, footerMaterialized);
            ButtonKt.TextButton(onCancel, null, !(Boolean) generatingState.getValue(), null, null, null, null, null, null, StickerDialogLabels.CANCEL, composer, 805306368,
                    506);
            // Only onSave is a key. The states passed to SwitchLambda2 are the ones from the pass
            // that built it.
            boolean saveChanged = composer.changed(onSave);
            Object cachedSave = composer.rememberedValue();
            if (saveChanged || cachedSave == emptySlot) {
                // The 20 is the SwitchLambda2 code. It receives onSave, the sticker, the kind, the
                // note and the error state, in that order.
                SwitchLambda2 onSaveClick = new SwitchLambda2(onSave, stickerState, kindState, noteState, errorState, 20);
                composer.updateRememberedValue(onSaveClick);
                cachedSave = onSaveClick;
            }
            Function0 saveClick = (Function0) cachedSave;
            // Save needs sticker bytes and no generation in progress. Bytes present while
            // generating still gives false, and so does no bytes while idle.
            boolean canSave = (byte[]) stickerState.getValue() != null && !(Boolean) generatingState.getValue();
            // The button's colors are set from the theme's primary and onPrimary, passed through
            // MaterialBridges.buttonColors.
            ButtonKt.Button(saveClick, null, canSave, null, MaterialBridges.buttonColors(MaterialBridges.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), MaterialBridges.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, 0L, composer, 0, 12),
                    null, null, null, null, StickerDialogLabels.SAVE, composer, 805306368, 490);
            // Closes the footer row and then the sheet's outer column, ending the layout this
            // method opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. The fields are copied into locals first, and the shared Modifier
     * root, the Unit result and the empty-slot marker are set up once for the inline cases.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Modifier.Companion modifierRoot = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Composer.Companion.getEmpty() is the marker that rememberedValue returns for a slot with
        // no stored value. Each inline case compares against it to detect first use.
        Object emptySlot = Composer.Companion.getEmpty();
        Object ninthValue = ninth;
        Object eighthValue = eighth;
        Object seventhValue = seventh;
        Object sixthValue = sixth;
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // Cases 0 to 8 are inline, cases 9 to 18 call the private methods, and any other value
        // reaches default.
        switch (variant) {
            // Variant 0: a horizontally scrolling strip with an optional main-photo thumbnail, one
            // thumbnail per shot that has a loaded frame, and an add tile at the end.
            case 0:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The slot layout matches the variant-0 constructor: second holds the main
                    // overlay, seventh the selected file, and fifth and sixth the main-photo
                    // select and delete callbacks.
                    ImageBitmap mainImage = (ImageBitmap) firstValue;
                    List shots = (List) thirdValue;
                    Function0 onAdd = (Function0) fourthValue;
                    File selectedFile = (File) seventhValue;
                    Function0 onSelectMain = (Function0) fifthValue;
                    ImageBitmap mainOverlay = (ImageBitmap) secondValue;
                    Function0 onDeleteMain = (Function0) sixthValue;
                    Function1 onSelectShot = (Function1) eighthValue;
                    Function1 onDeleteShot = (Function1) ninthValue;
                    // The receiver is the BoxWithConstraintsScope the strip is placed in, and its
                    // maximum width feeds the row's width bound.
                    androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Badges sit at the top end and overlays at the top start of each 64 thumbnail
                    // box.
                    Alignment badgeAlignment = Alignment.Companion.getTopEnd();
                    Alignment boxAlignment = Alignment.Companion.getTopStart();
                    // When bits 2 and 4 of changedArg are both clear, the receiver is checked with
                    // composer.g, and bit 4 (true) or bit 2 (false) is set before the test below.
                    // With changedArg 16 and g false, the value becomes 18; 18 & 0x13 = 18, so the
                    // second argument to composer.getCompoundKeyHash() is false. With g true it becomes 20; 20 & 0x13
                    // = 16, so the argument is true. Cases 1 and 2 follow the same rule.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The row scrolls horizontally with a scroll state that starts at 0. It
                        // takes the box's maximum width as a width bound through
                        // UiBridges.widthIn, and it gets 16 and 8 of padding.
                        Modifier rowModifier = UiBridges.padding(UiBridges.widthIn(UiBridges.horizontalScroll(modifierRoot, ScrollKt.rememberScrollState(0, composer, 0, 1), 14), UiBridges.maxWidth(boxScope), 0.0F, 2), 16.0F, 8.0F);
                        // Despite its name, this holds
                        // Alignment.Companion.getCenterHorizontally(), which goes into the
                        // SpacedByAlignment below.
                        Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
                        // Items are spaced 8 apart, and the SpacedByAlignment passed to
                        // spacedAligned positions them. Each item is centered vertically in the
                        // row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedAligned(8.0F, true, new SpacedByAlignment(1, centerVertically)), Alignment.Companion.getCenterVertically(), composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setPolicy, composer, rowPolicy);
                        UiBridges.updaterSet(setLocals, composer, locals);
                        UiBridges.updaterSet(setHash, composer, hashCode);
                        UiBridges.updaterSet(setModifier, composer, materialized);
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        // With no main image the group opens and closes empty, and the strip
                        // begins with the shots.
                        if (mainImage == null) {
                            composer.startReplaceGroup(-409644449);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-409644448);
                            // The main thumbnail is 64 square and clipped to a 10 radius, so the
                            // border below follows the same rounded outline.
                            Modifier thumbModifier = ClipKt.clip(UiBridges.size(modifierRoot, 64.0F), UiBridges.roundedCornerShape(10.0F));
                            // The main photo is highlighted while no strip photo is selected
                            float borderWidth = selectedFile == null ? 2.5F : 0.5F;
                            long borderColor;
                            if (selectedFile == null) {
                                composer.startReplaceGroup(-952474301);
                                borderColor = MaterialBridges.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            } else {
                                composer.startReplaceGroup(-952473046);
                                borderColor = MaterialBridges.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            }
                            composer.endReplaceGroup();
                            // The border goes on before clickable, so the whole bordered thumbnail
                            // responds to onSelectMain.
                            Modifier clickable = UiBridges.clickable(UiBridges.border(thumbModifier, borderWidth, borderColor, UiBridges.roundedCornerShape(10.0F)), false, null, null, onSelectMain, 15);
                            // A top-start box stacks the photo, the optional overlay and the
                            // optional delete badge, with each later child drawn over the earlier
                            // ones.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(setPolicy, composer, boxPolicy);
                            UiBridges.updaterSet(setLocals, composer, innerLocals);
                            UiBridges.updaterSet(setHash, composer, innerHash);
                            UiBridges.updaterSet(setModifier, composer, innerMaterialized);
                            // The main bitmap fills the box and is cropped to it; its content
                            // description is the escaped string given here.
                            PlacesBridges.bitmapImage(mainImage, "\u4e3b\u56fe", SizeKt.fillMaxSize(Modifier.Companion, 1.0F), contentScale, composer, 0);
                            // The overlay's sizes derive from the 64 side: 2.56, 23.04 and 30.72
                            // are 0.04, 0.36 and 0.48 of 64. They are applied through
                            // ButtonSizingModifiers with a 64 by 64 ButtonSizing.
                            if (mainOverlay == null) {
                                composer.startReplaceGroup(-1664174773);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1664174772);
                                PlacesBridges.bitmapImage(mainOverlay, null,
                                        ButtonSizingModifiers.applySizing(UiBridges.size(UiBridges.padding(boxScopeInstance.align(modifierRoot, boxAlignment), 2.56F), 23.04F,
                                                30.72F), new ButtonSizing(64.0F, 64.0F, false)), contentScale, composer,
                                        0);
                                composer.endReplaceGroup();
                            }
                            // A null onDeleteMain hides the delete badge, so callers can show the
                            // main photo without allowing its removal.
                            if (onDeleteMain == null) {
                                composer.startReplaceGroup(-1663882939);
                            } else {
                                composer.startReplaceGroup(-1663882938);
                                ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
                                long iconTint = UiBridges.getWhite();
                                // The badge is a 20 circle of 55% black at the top end, tagged
                                // "camera.strip.delete-main" for tests, and clicking it calls
                                // onDeleteMain.
                                MaterialBridges.Icon(closeIcon, "\u5220\u9664\u7b2c 1 \u5f20\u7167\u7247",
                                        TestTagKt.testTag(UiBridges.clickable(UiBridges.background(UiBridges.size(boxScopeInstance.align(modifierRoot, badgeAlignment), 20.0F), UiBridges.withAlpha(0.55F, UiBridges.getBlack()), RoundedCornerShapeKt.RoundedCornerShape(100)), false, null, null, onDeleteMain, 15), "camera.strip.delete-main"), iconTint, composer, 3120, 0);
                            }
                            composer.endReplaceGroup();
                            // Closes the main photo box and then its group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // All shot cells share one group opened here. Inside it, each cell's slots
                        // follow the list order.
                        composer.startReplaceGroup(-983008037);
                        // shots must contain CameraPhotoAsset items; the unchecked cast fails only
                        // when an element is read.
                        for (CameraPhotoAsset shot : (List<CameraPhotoAsset>) shots) {
                            // mainFile is used without a null check, and its lastModified() is
                            // called next, so every shot must carry a non-null main file.
                            File photoFile = shot.mainFile;
                            // Both frame states are remembered before the null check on the
                            // bitmap. This keeps the number of slots each shot uses the same
                            // whether or not its frame has loaded.
                            State photoState = MediaThumbnails.rememberVideoFrame(photoFile, photoFile.lastModified(), composer, 0);
                            File overlayFile = shot.frontFile;
                            State overlayState = MediaThumbnails.rememberVideoFrame(overlayFile, overlayFile != null ? overlayFile.lastModified() : 0L,
                                    composer, 0);
                            // The frame state must hold a FlashMode; a null bitmap in it means no
                            // cell is drawn for this shot in this pass.
                            ImageBitmap photo = ((FlashMode) photoState.getValue()).bitmap;
                            if (photo == null) {
                                composer.startReplaceGroup(468986122);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(468986123);
                                // Each shot cell is a 64 box, like the main thumbnail, with the
                                // photo, the optional overlay and the delete badge stacked inside.
                                Modifier cellModifier = UiBridges.size(modifierRoot, 64.0F);
                                MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                                int cellHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                UiBridges.updaterSet(setPolicy, composer, cellPolicy);
                                UiBridges.updaterSet(setLocals, composer, cellLocals);
                                UiBridges.updaterSet(setHash, composer, cellHash);
                                UiBridges.updaterSet(setModifier, composer, cellMaterialized);
                                // The photo fills the cell and is clipped to a 10 radius before
                                // its border is applied.
                                Modifier clipped = ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), UiBridges.roundedCornerShape(10.0F));
                                // A strip photo gets the 2.5 border and color a only when
                                // kotlin.jvm.internal.Intrinsics.areEqual(selectedFile, photoFile) holds. The main photo takes them
                                // only while selectedFile is null. So any non-null selectedFile
                                // moves the thick border off the main photo.
                                float borderWidth = kotlin.jvm.internal.Intrinsics.areEqual(selectedFile, photoFile) ? 2.5F : 0.5F;
                                long borderColor;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(selectedFile, photoFile)) {
                                    composer.startReplaceGroup(374640593);
                                    borderColor = MaterialBridges.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                                } else {
                                    composer.startReplaceGroup(374641848);
                                    borderColor = MaterialBridges.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                                }
                                composer.endReplaceGroup();
                                Modifier bordered = UiBridges.border(clipped, borderWidth, borderColor, UiBridges.roundedCornerShape(10.0F));
                                // The select and delete handlers are each keyed on their callback
                                // and on photoFile, so a cell's ValueClick is rebuilt when either
                                // changes. The two ValueClick calls differ only in the last argument: 0
                                // for select, 1 for delete.
                                boolean selectChanged = composer.changed(onSelectShot) | composer.changedInstance(photoFile);
                                Object onSelect = composer.rememberedValue();
                                if (selectChanged || onSelect == emptySlot) {
                                    // The last argument 0 makes this ValueClick the select action,
                                    // which passes photoFile to onSelectShot.
                                    onSelect = new ValueClick(onSelectShot, photoFile, 0);
                                    composer.updateRememberedValue(onSelect);
                                }
                                PlacesBridges.bitmapImage(photo, "\u9884\u89c8\u7167\u7247", UiBridges.clickable(bordered, false, null, null,
                                        (Function0) onSelect, 15), contentScale, composer, 0);
                                // The overlay frame is read from its own state; a null bitmap
                                // skips it while the rest of the cell is still drawn.
                                ImageBitmap overlay = ((FlashMode) overlayState.getValue()).bitmap;
                                if (overlay == null) {
                                    composer.startReplaceGroup(-1270778206);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1270778205);
                                    // The shot overlay is 23 by 28 with padding 3 and a 3 radius
                                    // clip, which is smaller and squarer than the main photo's
                                    // overlay.
                                    PlacesBridges.bitmapImage(overlay, null, ClipKt.clip(UiBridges.size(UiBridges.padding(boxScopeInstance.align(modifierRoot, boxAlignment), 3.0F), 23.0F, 28.0F), UiBridges.roundedCornerShape(3.0F)), contentScale, composer, 0);
                                    composer.endReplaceGroup();
                                }
                                ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
                                long iconTint = UiBridges.getWhite();
                                // The delete badge matches the main photo's badge: 20 in size, 55%
                                // black, fully rounded, at the top end.
                                Modifier badgeModifier = UiBridges.background(UiBridges.size(boxScopeInstance.align(modifierRoot, badgeAlignment), 20.0F), UiBridges.withAlpha(0.55F, UiBridges.getBlack()), RoundedCornerShapeKt.RoundedCornerShape(100));
                                boolean deleteChanged = composer.changed(onDeleteShot) | composer.changedInstance(photoFile);
                                Object onDelete = composer.rememberedValue();
                                if (deleteChanged || onDelete == emptySlot) {
                                    onDelete = new ValueClick(onDeleteShot, photoFile, 1);
                                    composer.updateRememberedValue(onDelete);
                                }
                                // The badge's content description is the escaped string given
                                // here; clicking it runs the ValueClick with code 1.
                                MaterialBridges.Icon(closeIcon, "\u5220\u9664", UiBridges.clickable(badgeModifier, false, null, null, (Function0) onDelete, 15), iconTint, composer, 3120, 0);
                                // Closes the cell box and then this shot's replace group before
                                // the next shot.
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                        }
                        // Closes the group that holds all the shot cells.
                        composer.endReplaceGroup();
                        // The add tile uses an 8 radius, unlike the 10 of the thumbnails, and a
                        // surfaceVariant background.
                        Shape addShape = UiBridges.roundedCornerShape(8.0F);
                        long addColor = MaterialBridges.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        // The add tile is a 64 clickable Surface that runs onAdd. Its content is a
                        // remembered lambda given the shots list, 0 and a zero byte.
                        MaterialBridges.Surface(onAdd, UiBridges.size(modifierRoot, 64.0F), false, addShape, addColor, 0L, 0.0F, 0.0F, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(2025856502, true, new AddShotTileContent(shots, 0, (byte) 0), composer, 54), composer, 48, 0, 996);
                        // Closes the strip row, so the add tile is its last child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 1: the nutrition review screen. A padded box holds a tagged LazyColumn form
            // and an error dialog driven by dialogState.
            case 1:
                {
                    MutableState formState = (MutableState) firstValue;
                    CoroutineScope coroutineScope = (CoroutineScope) secondValue;
                    NutritionDraftStore draftStore = (NutritionDraftStore) thirdValue;
                    FoodNutritionRepository repository = (FoodNutritionRepository) fourthValue;
                    NutritionActivity settings = (NutritionActivity) fifthValue;
                    Context context = (Context) sixthValue;
                    Locale locale = (Locale) seventhValue;
                    MutableState eighthState = (MutableState) eighthValue;
                    MutableState dialogState = (MutableState) ninthValue;
                    // The receiver is the PaddingValues applied around the box, and its changed
                    // bits feed the skip test below.
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // The box fills the size and applies the receiver padding, so the form
                        // stays clear of whatever produced that padding.
                        Modifier boxModifier = PaddingKt.padding(fillMaxSize, padding);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer integer = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The form adds imePadding so fields stay above the keyboard, and
                        // "nutrition.review-form" lets tests find it.
                        Modifier formModifier = TestTagKt.testTag(WindowInsetsPadding_androidKt.imePadding(fillMaxSize), "nutrition.review-form");
                        // The list content is padded by 20 on all four sides and spaced 20 apart
                        // through the arrangement below.
                        PaddingValues contentPadding = UiBridges.paddingValues(20.0F, 20.0F, 20.0F, 20.0F);
                        Arrangement.HorizontalOrVertical arrangement = UiBridges.spacedBy(20.0F);
                        // eighthState and dialogState go into MomentListContent but are not compared.
                        boolean invalid = composer.changed(formState) | composer.changedInstance(coroutineScope) | composer.changedInstance(draftStore)
                                | composer.changedInstance(repository) | composer.changedInstance(settings) | composer.changedInstance(context)
                                | composer.changedInstance(locale);
                        Object content = composer.rememberedValue();
                        if (invalid || content == emptySlot) {
                            // eighthState and dialogState sit before context and locale in this
                            // constructor call, which differs from the key order above.
                            MomentListContent formContent = new MomentListContent(formState, coroutineScope, draftStore, repository, settings,
                                    eighthState, dialogState, context, locale);
                            composer.updateRememberedValue(formContent);
                            content = formContent;
                        }
                        // The LazyColumn takes the remembered MomentListContent as its content
                        // builder, so the list's items are whatever that builder adds.
                        LazyDslKt.LazyColumn(formModifier, null, contentPadding, false, arrangement, null, null, false, null,
                                (Function1) content, composer, 24960, 490);
                        // dialogState must hold an ErrorMessage or null; the value is passed to
                        // ErrorDialogs.show unchanged.
                        ErrorMessage dialog = (ErrorMessage) dialogState.getValue();
                        Object onDismiss = composer.rememberedValue();
                        // Built once. The slot is checked only against Composer.Companion.getEmpty(), so this dismiss keeps
                        // its first dialogState. StateValueAction 22 clears the dialog state (sets it to null).
                        if (onDismiss == emptySlot) {
                            onDismiss = new StateValueAction(dialogState, 22);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The dialog call comes after the list inside the same box, so it is
                        // emitted on every pass whatever the list contains.
                        ErrorDialogs.show(dialog, (Function0) onDismiss, null, null, composer, 48, 12);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 2: a padded LazyColumn of moments whose content builder is a
            // MomentListContent made from all nine captures.
            case 2:
                {
                    MomentListSource firstCapture = (MomentListSource) firstValue;
                    Function1 eighthCallback = (Function1) eighthValue;
                    MutableState secondState = (MutableState) secondValue;
                    MutableState fourthState = (MutableState) fourthValue;
                    MutableState fifthState = (MutableState) fifthValue;
                    List thirdList = (List) thirdValue;
                    List sixthList = (List) sixthValue;
                    List seventhList = (List) seventhValue;
                    Function1 ninthCallback = (Function1) ninthValue;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The list fills the size and takes the receiver padding as its own outer
                        // padding.
                        Modifier listModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                        // The content padding passes 14 and 36 with a mask of 5 to
                        // UiBridges.paddingValues, and items are spaced 28 apart.
                        PaddingValues contentPadding = UiBridges.paddingValues(0.0F, 14.0F, 0.0F, 36.0F, 5);
                        Arrangement.HorizontalOrVertical arrangement = UiBridges.spacedBy(28.0F);
                        // Every capture is a key here, so a change to any list, callback or state
                        // rebuilds the content builder.
                        boolean invalid = composer.changedInstance(firstCapture) | composer.changed(eighthCallback)
                                | composer.changed(secondState) | composer.changed(fourthState) | composer.changed(fifthState)
                                | composer.changedInstance(thirdList) | composer.changedInstance(sixthList) | composer.changedInstance(seventhList)
                                | composer.changed(ninthCallback);
                        Object content = composer.rememberedValue();
                        if (invalid || content == emptySlot) {
                            // MomentListContent takes ninthCallback third and sixthList last,
                            // which differs from both the slot order and the key order.
                            MomentListContent listContent = new MomentListContent(firstCapture, eighthCallback, ninthCallback, secondState,
                                    fourthState, fifthState, thirdList, seventhList, sixthList);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, null,
                                (Function1) content, composer, 24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 3: a confirm text button whose handler is keyed on four captures. It is
            // disabled while either of two states reports set.
            case 3:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) firstValue;
                    MutableState secondState = (MutableState) secondValue;
                    MomentSubmitTarget thirdCapture = (MomentSubmitTarget) thirdValue;
                    MutableState fourthState = (MutableState) fourthValue;
                    MutableState busyState = (MutableState) fifthValue;
                    MutableState sixthState = (MutableState) sixthValue;
                    MutableState seventhState = (MutableState) seventhValue;
                    MutableState eighthState = (MutableState) eighthValue;
                    MutableState ninthState = (MutableState) ninthValue;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // This body has no receiver, so the skip test uses the 0x11 mask instead of
                    // the 0x13 used by cases 0 to 2.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // busyState and sixthState through ninthState go into the click but are not
                        // compared.
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(secondState)
                                | composer.changedInstance(thirdCapture) | composer.changed(fourthState);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == emptySlot) {
                            // The handler takes busyState second and sixthState fifth;
                            // seventhState and eighthState come last.
                            MomentConfirmClick onClick = new MomentConfirmClick(coroutineScope, busyState, secondState, thirdCapture, sixthState,
                                    fourthState, seventhState, eighthState);
                            composer.updateRememberedValue(onClick);
                            cached = onClick;
                        }
                        // The button is disabled while FlowUtil.isSet is true for either busyState
                        // or ninthState.
                        ButtonKt.TextButton((Function0) cached, null, !FlowUtil.isSet(busyState) && !FlowUtil.isSet(ninthState), null, null, null, null, null, null, MomenttPageLabels.CONFIRM,
                                composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // StateActionBlock state 0 adds this as its bottom section: the image (ImageSource) with its text goes to the
                    // selected conversation (the sixth state); the seventh is the busy flag.
                    CoroutineScope coroutineScope = (CoroutineScope) firstValue;
                    ChatRepository secondCapture = (ChatRepository) secondValue;
                    ImageSource thirdCapture = (ImageSource) thirdValue;
                    String fourthText = (String) fourthValue;
                    Context context = (Context) fifthValue;
                    MutableState selectedState = (MutableState) sixthValue;
                    MutableState busyState = (MutableState) seventhValue;
                    MutableState eighthState = (MutableState) eighthValue;
                    MutableState ninthState = (MutableState) ninthValue;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Confirm needs a non-null selection and FlowUtil.isSet(busyState) false. The
                        // secondary action below needs only the latter.
                        boolean enabled = (com.brarinix.momentt.nativeapp.features.chat.Conversation) selectedState.getValue() != null && !FlowUtil.isSet(busyState);
                        // The confirm button fills the width; the secondary text button below
                        // takes its own size.
                        Modifier buttonModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                        // thirdCapture and fourthText are compared with equals and the scope and
                        // repository by reference. The four states go into the handler without
                        // being keys.
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(secondCapture)
                                | composer.changed(thirdCapture) | composer.changed(fourthText);
                        Object onConfirm = composer.rememberedValue();
                        if (invalid || onConfirm == emptySlot) {
                            // The send handler takes the selection, busy, eighth and ninth states
                            // alongside the repository, the image and the text.
                            onConfirm = new ShareImageSendClick(coroutineScope, selectedState, busyState, eighthState, secondCapture,
                                    thirdCapture, fourthText, ninthState);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // The button content is a remembered lambda keyed on busyState, so the
                        // label can follow the busy flag without rebuilding the handler.
                        ButtonKt.Button((Function0) onConfirm, buttonModifier, enabled, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(721039605, true, new ScreenContentRenderer(busyState, 2), composer, 54), composer, 805306416, 504);
                        // The confirm label above is ScreenContentRenderer 2: "处理中…" while busy, else "确认" (GUESS by shape).
                        // The secondary ShareSheetCancel is keyed only on context and thirdCapture.
                        boolean invalidSecondary = composer.changedInstance(context) | composer.changed(thirdCapture);
                        Object onSecondary = composer.rememberedValue();
                        if (invalidSecondary || onSecondary == emptySlot) {
                            // The 2 is the ShareSheetCancel code, and the context and image are
                            // its captures.
                            onSecondary = new ShareSheetCancel(2, context, thirdCapture);
                            composer.updateRememberedValue(onSecondary);
                        }
                        // The secondary button is disabled only while busy, so it stays usable
                        // when nothing is selected.
                        ButtonKt.TextButton((Function0) onSecondary, null, !FlowUtil.isSet(busyState), null, null, null, null, null, null, MomenttPageLabels.CANCEL, composer,
                                805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 5: a month calendar for the receiver date. The select and confirm handlers
            // are keyed on thirdState, and page data comes from the captured page state and
            // profile.
            case 5:
                {
                    CalendarPageState pageState = (CalendarPageState) firstValue;
                    com.brarinix.momentt.nativeapp.core.session.User profile = (com.brarinix.momentt.nativeapp.core.session.User) secondValue;
                    MutableState thirdState = (MutableState) thirdValue;
                    State countState = (MutableState) fourthValue;
                    MutableState fifthState = (MutableState) fifthValue;
                    MutableState sixthState = (MutableState) sixthValue;
                    MutableState seventhState = (MutableState) seventhValue;
                    MutableState eighthState = (MutableState) eighthValue;
                    MutableState ninthState = (MutableState) ninthValue;
                    // The receiver is the LocalDate the calendar is drawn for; both its month and
                    // the date itself go to MonthCalendarView.show.
                    LocalDate date = (LocalDate) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // This variant never calls composer.getCompoundKeyHash() or composer.W. The MonthCalendarView.show call below runs
                    // on every invocation, whatever changedArg holds.
                    CalendarPageItems pageItems = pageState.i;
                    PostRepository pageHandler = pageState.h;
                    // profile must be non-null, because its userId is read directly.
                    String profileId = profile.userId;
                    // countState must hold a Number; intValue() drops any fraction, so 2.9 becomes
                    // 2.
                    int count = ((Number) countState.getValue()).intValue();
                    // The month is the one containing the receiver date, and it is what the
                    // calendar displays.
                    YearMonth month = YearMonth.from(date);
                    // Both handlers are keyed only on thirdState. The other five states go into
                    // them but do not cause a rebuild.
                    boolean selectChanged = composer.changed(thirdState);
                    Object cachedSelect = composer.rememberedValue();
                    if (selectChanged || cachedSelect == emptySlot) {
                        // SelectionStateUpdater takes the states in the order fifth, sixth, third,
                        // seventh, eighth, ninth, followed by 0.
                        cachedSelect = new SelectionStateUpdater(fifthState, sixthState, thirdState, seventhState, eighthState,
                                ninthState, 0);
                        composer.updateRememberedValue(cachedSelect);
                    }
                    Function2 onSelectDate = (Function2) cachedSelect;
                    boolean confirmChanged = composer.changed(thirdState);
                    Object onConfirm = composer.rememberedValue();
                    if (confirmChanged || onConfirm == emptySlot) {
                        // The confirm action takes the same states in the same order as the select
                        // handler, also followed by 0.
                        onConfirm = new StateResetAction5(fifthState, sixthState, thirdState, seventhState, eighthState, ninthState, 0);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // intValue << 6 & 0x380 moves bits 1 to 3 of the flags into bits 7 to 9. For
                    // 4, 4 << 6 is 256, which survives the mask; for 18, 1152 & 0x380 gives 128.
                    MonthCalendarView.show(pageItems, pageHandler, profileId, count, onSelectDate, (Function0) onConfirm, null, false, false,
                            null, month, null, date, composer, 0, intValue << 6 & 0x380, 3008);
                    return unit;
                }
            // Variant 6: the companion link button. It is enabled under the compound rule below,
            // and its label is a remembered lambda keyed on busyState and sixthState.
            case 6:
                {
                    // eighth holds the callback that is passed to CompanionLinkAction second, as
                    // the variant-6 constructor documents.
                    CoroutineScope coroutineScope = (CoroutineScope) firstValue;
                    Function1 eighthCallback = (Function1) eighthValue;
                    CompanionApi secondCapture = (CompanionApi) secondValue;
                    com.brarinix.momentt.nativeapp.features.companions.CompanionPerson thirdCapture = (com.brarinix.momentt.nativeapp.features.companions.CompanionPerson) thirdValue;
                    MutableState textState = (MutableState) fourthValue;
                    MutableState busyState = (MutableState) fifthValue;
                    MutableState sixthState = (MutableState) sixthValue;
                    MutableState seventhState = (MutableState) seventhValue;
                    MutableState ninthState = (MutableState) ninthValue;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // && binds tighter than ||, so this reads as !FlowUtil.isSet(busyState) &&
                        // (sixthState || (!StringsKt.isBlank(text) && count <= 200)). While sixthState is
                        // true, the text is never looked at. The limit counts code points, not
                        // chars. For example, 150 characters from outside the Basic Multilingual
                        // Plane have length() 300 but a count of 150, so they pass.
                        boolean enabled = !FlowUtil.isSet(busyState) && ((Boolean) sixthState.getValue()
                                || !StringsKt.isBlank((String) textState.getValue())
                                && ((String) textState.getValue()).codePointCount(0,
                                        ((String) textState.getValue()).length()) <= 200);
                        // The button fills the width; the rule above computes its enabled flag on
                        // each pass.
                        Modifier buttonModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                        // busyState, sixthState, seventhState and ninthState go into the handler
                        // but are not keys; textState is compared with equals.
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(eighthCallback)
                                | composer.changedInstance(secondCapture) | composer.changed(thirdCapture) | composer.changed(textState);
                        Object onSubmit = composer.rememberedValue();
                        if (invalid || onSubmit == emptySlot) {
                            // The 4 is the last argument CompanionLinkAction receives, after the
                            // states busy, seventh, text and ninth.
                            onSubmit = new CompanionLinkAction(coroutineScope, eighthCallback, secondCapture, thirdCapture, busyState,
                                    seventhState, textState, ninthState, 4);
                            composer.updateRememberedValue(onSubmit);
                        }
                        // The label lambda FamilyEditorContent with code 6 receives busyState and
                        // sixthState, so its content can follow both states.
                        ButtonKt.Button((Function0) onSubmit, buttonModifier, enabled, null, null, null, null, null, null,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(762134263, true, new FamilyEditorContent(6, busyState, sixthState), composer, 54), composer, 805306416,
                                504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 7: the family name field with its save button. The field shows an error past
            // 40 code points, and saving needs a changed, non-blank name that is within the limit.
            case 7:
                {
                    // first holds the current family space; its name is compared with the field's
                    // text to decide whether saving is allowed.
                    com.brarinix.momentt.nativeapp.features.family.FamilySpace current = (com.brarinix.momentt.nativeapp.features.family.FamilySpace) firstValue;
                    CoroutineScope coroutineScope = (CoroutineScope) secondValue;
                    ApiClient thirdCapture = (ApiClient) thirdValue;
                    String fourthText = (String) fourthValue;
                    MutableState nameState = (MutableState) fifthValue;
                    MutableState busyState = (MutableState) sixthValue;
                    MutableState seventhState = (MutableState) seventhValue;
                    MutableState eighthState = (MutableState) eighthValue;
                    MutableIntState ninthCapture = (MutableIntState) ninthValue;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // nameState must hold a non-null String, since codePointCount is called on
                        // it directly below.
                        String name = (String) nameState.getValue();
                        // The field is editable while FlowUtil.isSet(busyState) is false.
                        boolean editable = !FlowUtil.isSet(busyState);
                        Modifier fieldModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                        // The count is in code points, so 41 code points sets the flag and 40 does
                        // not, whatever the UTF-16 length is.
                        boolean tooLong = ((String) nameState.getValue()).codePointCount(0,
                                ((String) nameState.getValue()).length()) > 40;
                        // This is built only once. The slot is checked only against Composer.Companion.getEmpty(), never
                        // against nameState, so the first xo1 is kept for as long as the slot is.
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == emptySlot) {
                            onNameChange = new FieldUpdater2(nameState, 11);
                            composer.updateRememberedValue(onNameChange);
                        }
                        // In OutlinedTextField, the fourteenth argument is isError, so tooLong
                        // marks the field as in error; the label comes from
                        // FamilyPanelLabels.NAME_LABEL.
                        OutlinedTextFieldKt.OutlinedTextField(name, (Function1) onNameChange, fieldModifier, editable, false, null, FamilyPanelLabels.NAME_LABEL, null, null, null, null, null,
                                null, tooLong, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8380336);
                        // Saving needs all four: busyState false, c16.H false for the name, at
                        // most 40 code points, and kotlin.jvm.internal.Intrinsics.areEqual(name, current.name) false. Here busyState is
                        // unboxed directly, so it must hold a non-null Boolean. The field above
                        // goes through om7.b instead.
                        boolean canSave = !(Boolean) busyState.getValue() && !StringsKt.isBlank((String) nameState.getValue())
                                && ((String) nameState.getValue()).codePointCount(0,
                                        ((String) nameState.getValue()).length()) <= 40
                                && !kotlin.jvm.internal.Intrinsics.areEqual((String) nameState.getValue(), current.name);
                        // seventhState, eighthState and the MutableIntState go into the rename
                        // action but are not keys; fourthText is compared with equals.
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(thirdCapture)
                                | composer.changed(fourthText) | composer.changedInstance(current);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == emptySlot) {
                            // FamilyRenameAction takes the client first and the scope sixth, which
                            // differs from the capture order.
                            FamilyRenameAction onSave = new FamilyRenameAction(thirdCapture, fourthText, current, nameState, seventhState,
                                    coroutineScope, busyState, eighthState, ninthCapture);
                            composer.updateRememberedValue(onSave);
                            cached = onSave;
                        }
                        // The save button takes canSave as its enabled flag. A name equal to
                        // current.name therefore keeps it disabled even when valid.
                        ButtonKt.TextButton((Function0) cached, null, canSave, null, null, null, null, null, null, FamilyPanelLabels.SAVE_NAME, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 8: the invite panel. It has a divider and heading, a generate button, the
            // invite code with its notice and a share button when an invitation exists, and then a
            // regenerate button and a closing note.
            case 8:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) firstValue;
                    ApiClient secondCapture = (ApiClient) secondValue;
                    String thirdText = (String) thirdValue;
                    MutableState busyState = (MutableState) fourthValue;
                    MutableState inviteState = (MutableState) fifthValue;
                    MutableIntState sixthCapture = (MutableIntState) sixthValue;
                    MutableState seventhState = (MutableState) seventhValue;
                    com.brarinix.momentt.nativeapp.features.family.FamilySpace eighthCapture = (com.brarinix.momentt.nativeapp.features.family.FamilySpace) eighthValue;
                    Context context = (Context) ninthValue;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The divider and the 16 spacer separate the invite panel from whatever
                        // comes before it.
                        MaterialBridges.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        SpacerKt.Spacer(UiBridges.height(modifierRoot, 16.0F), composer, 0);
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        MaterialBridges.Text("\u9080\u8bf7\u5bb6\u4eba", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 6, 0, 131070);
                        // The generate button is disabled while FlowUtil.isSet(busyState) holds.
                        boolean enabled = !FlowUtil.isSet(busyState);
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(secondCapture)
                                | composer.changed(thirdText);
                        // The generate and regenerate handlers use separate slots with the same
                        // keys, so both are rebuilt together when the scope, the client or the
                        // text changes.
                        Object onGenerate = composer.rememberedValue();
                        if (invalid || onGenerate == emptySlot) {
                            // The generate and regenerate FamilyInviteAction handlers take the same arguments and
                            // keys; they differ only in the last argument, 0 here and 1 below.
                            onGenerate = new FamilyInviteAction(secondCapture, thirdText, inviteState, sixthCapture, coroutineScope,
                                    busyState, seventhState, 0);
                            composer.updateRememberedValue(onGenerate);
                        }
                        // The button label is a remembered InviteCodeDialogLambda over
                        // inviteState, so its text can depend on whether an invitation exists.
                        ButtonKt.TextButton((Function0) onGenerate, null, enabled, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(80226352, true, new InviteCodeDialogLambda(inviteState, 1), composer, 54), composer, 805306368, 506);
                        // inviteState must hold a FamilyInvitation or null; null skips the code,
                        // the notice and the share button.
                        com.brarinix.momentt.nativeapp.features.family.FamilyInvitation invite = (com.brarinix.momentt.nativeapp.features.family.FamilyInvitation) inviteState.getValue();
                        if (invite == null) {
                            composer.startReplaceGroup(1388303244);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1388303245);
                            // SelectionContainer makes the text inside it selectable, so the
                            // invitation shown by LambdaWrapper can be copied.
                            SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1525271998, true, new LambdaWrapper(1, invite), composer, 54), composer, 48, 1);
                            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
                            // The notice under the code uses bodySmall in onSurfaceVariant.
                            MaterialBridges.Text("\u6709\u6548\u671f 48 \u5c0f\u65f6\u3002\u62e5\u6709\u9080\u8bf7\u7801\u7684\u4eba\u53ef\u4ee5\u52a0\u5165\uff0c\u8bf7\u4ec5\u5206\u4eab\u7ed9\u5bb6\u4eba\u3002",
                                    null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, bodyStyle, composer, 6, 0, 131066);
                            // The share handler is keyed on the family space by reference, the
                            // invite by equals and the context by reference.
                            boolean invalidShare = composer.changedInstance(eighthCapture) | composer.changed(invite) | composer.changedInstance(context);
                            Object onShare = composer.rememberedValue();
                            if (invalidShare || onShare == emptySlot) {
                                // The 29 is the MultiActionRunnable code, with the space, the
                                // invite and the context as its captures.
                                onShare = new MultiActionRunnable(eighthCapture, invite, context, 29);
                                composer.updateRememberedValue(onShare);
                            }
                            // The share button takes its content from
                            // FamilyPanelLabels.SHARE_INVITE and runs the remembered share
                            // handler.
                            ButtonKt.TextButton((Function0) onShare, null, false, null, null, null, null, null, null, FamilyPanelLabels.SHARE_INVITE, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        }
                        // busyState is unboxed here, so it must hold a non-null Boolean; the
                        // generate button above instead uses FlowUtil.isSet.
                        boolean regenerateEnabled = !(Boolean) busyState.getValue();
                        boolean invalidRegenerate = composer.changedInstance(coroutineScope) | composer.changedInstance(secondCapture)
                                | composer.changed(thirdText);
                        Object cachedRegenerate = composer.rememberedValue();
                        // The regenerate handler differs from the generate handler only in its
                        // last argument, 1 instead of 0.
                        if (invalidRegenerate || cachedRegenerate == emptySlot) {
                            FamilyInviteAction onRegenerate = new FamilyInviteAction(secondCapture, thirdText, inviteState, sixthCapture,
                                    coroutineScope, busyState, seventhState, 1);
                            composer.updateRememberedValue(onRegenerate);
                            cachedRegenerate = onRegenerate;
                        }
                        // The regenerate button is labeled from
                        // FamilyPanelLabels.INVALIDATE_INVITE and, like generate, is disabled
                        // while busy.
                        ButtonKt.TextButton((Function0) cachedRegenerate, null, regenerateEnabled, null, null, null, null, null, null, FamilyPanelLabels.INVALIDATE_INVITE, composer,
                                805306368, 506);
                        TextStyle noteStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        // The closing note is always shown, whether or not an invitation exists.
                        MaterialBridges.Text("\u91cd\u65b0\u751f\u6210\u4f1a\u4f7f\u65e7\u9080\u8bf7\u7801\u5931\u6548\u3002\u79fb\u9664\u6210\u5458\u6216\u8f6c\u8ba9\u5bb6\u5ead\u4e5f\u4f1a\u4f7f\u9080\u8bf7\u7801\u5931\u6548\u3002",
                                null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, noteStyle, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Each delegated body takes the three arguments unchanged and reads the capture fields
            // itself, not the locals copied above.
            case 9:
                return messageWithConfirm(receiver, composerArg, changedArg);
            case 10:
                return dialogBody(receiver, composerArg, changedArg);
            case 11:
                return emptyMomentsState(receiver, composerArg, changedArg);
            case 12:
                return locationSharingSheet(receiver, composerArg, changedArg);
            case 13:
                return nutritionActivityError(receiver, composerArg, changedArg);
            case 14:
                return commitNutritionButton(receiver, composerArg, changedArg);
            case 15:
                return titleWithAction(receiver, composerArg, changedArg);
            case 16:
                return submitButton(receiver, composerArg, changedArg);
            case 17:
                return messageWithAction(receiver, composerArg, changedArg);
            case 18:
                return addRecordSheet(receiver, composerArg, changedArg);
            // Any variant outside 0 to 18 lands here: the message in the default text color, then
            // a retry text button built from a TownProfileRetry.
            default:
                {
                    String message = (String) firstValue;
                    CoroutineScope coroutineScope = (CoroutineScope) secondValue;
                    ApiClient thirdCapture = (ApiClient) thirdValue;
                    TownProfile fourthCapture = (TownProfile) fourthValue;
                    MutableState fifthState = (MutableState) fifthValue;
                    MutableState sixthState = (MutableState) sixthValue;
                    MutableState seventhState = (MutableState) seventhValue;
                    MutableState eighthState = (MutableState) eighthValue;
                    MutableState ninthState = (MutableState) ninthValue;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // 1 & intValue is the same bit as intValue & 1 in the other bodies; the test
                    // is unchanged.
                    if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                        // Unlike variants 9 and 17, the message gets no error color here.
                        MaterialBridges.Text(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                        // The fifth to ninth states go into TownProfileRetry but are not compared.
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(thirdCapture)
                                | composer.changedInstance(fourthCapture);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == emptySlot) {
                            // The 1 is the last argument TownProfileRetry receives, after the five
                            // states.
                            cached = new TownProfileRetry(coroutineScope, thirdCapture, fourthCapture, fifthState, sixthState,
                                    seventhState, eighthState, ninthState, 1);
                            composer.updateRememberedValue(cached);
                        }
                        // The button content is MomenttPageLabels.RETRY; the handler runs whatever
                        // TownProfileRetry does.
                        ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null, MomenttPageLabels.RETRY, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0, the photo strip. The parameters are spread over the slots out of order to
     * match the reads in case 0.
     */
    public MomenttPageLambda(ImageBitmap mainImage, List shots, Function0 onAdd, File selectedFile, Function0 onSelectMain,
            ImageBitmap mainOverlay, Function0 onDeleteMain, Function1 onSelectShot, Function1 onDeleteShot) {
        variant = 0;
        first = mainImage;
        third = shots;
        fourth = onAdd;
        seventh = selectedFile;
        fifth = onSelectMain;
        // mainOverlay is the sixth parameter but goes to second, next to mainImage in first.
        second = mainOverlay;
        sixth = onDeleteMain;
        eighth = onSelectShot;
        ninth = onDeleteShot;
    }

    /**
     * Variant 6. eighthCallback is the second parameter but is stored in eighth, and case 6 reads
     * it from there as an mo2. StateActionBlock state 1 (a companion's account list) adds it as its bottom section:
     * the companion's link button, with the message text, busy, confirmed, selected-account and detail states.
     */
    public MomenttPageLambda(CoroutineScope coroutineScope, Function1 eighthCallback, CompanionApi secondCapture, com.brarinix.momentt.nativeapp.features.companions.CompanionPerson thirdCapture,
            MutableState textState, MutableState busyState, MutableState sixthState, MutableState seventhState, MutableState ninthState) {
        variant = 6;
        first = coroutineScope;
        eighth = eighthCallback;
        second = secondCapture;
        third = thirdCapture;
        fourth = textState;
        fifth = busyState;
        sixth = sixthState;
        seventh = seventhState;
        ninth = ninthState;
    }

    /**
     * Variant 2. ninthCallback and the three lists are stored out of parameter order. Case 2 hands
     * them to MomentListContent in yet another order, with ninthCallback third and sixthList last.
     */
    public MomenttPageLambda(MomentListSource firstCapture, Function1 eighthCallback, Function1 ninthCallback, MutableState secondState,
            MutableState fourthState, MutableState fifthState, List thirdList, List sixthList, List seventhList) {
        variant = 2;
        first = firstCapture;
        eighth = eighthCallback;
        second = secondState;
        fourth = fourthState;
        fifth = fifthState;
        third = thirdList;
        sixth = sixthList;
        seventh = seventhList;
        ninth = ninthCallback;
    }

    /**
     * Builds variant 18, the add-record sheet. Each slot matches the reads at the top of
     * addRecordSheet.
     */
    public MomenttPageLambda(MutableState kindState, MutableState stickerState, MutableState generatingState, Function0 onCapture, ManagedActivityResultLauncher picker,
            MutableState errorState, MutableState noteState, Function0 onCancel, Function3 onSave) {
        variant = 18;
        first = kindState;
        second = stickerState;
        third = generatingState;
        fourth = onCapture;
        // picker is the fifth parameter but goes to sixth, while onCancel, the eighth, goes to
        // fifth.
        sixth = picker;
        seventh = errorState;
        eighth = noteState;
        fifth = onCancel;
        ninth = onSave;
    }

    /**
     * Builds variant 12, the location-sharing sheet. friends goes to third and selectedState to
     * second, swapping their parameter order.
     */
    public MomenttPageLambda(MutableState modeState, List friends, MutableState selectedState, LinkedHashSet selection,
            CoroutineScope coroutineScope, PostRepository sixthCapture, Function1 onSaved, MutableState errorState, MutableState savingState) {
        variant = 12;
        first = modeState;
        third = friends;
        second = selectedState;
        fourth = selection;
        fifth = coroutineScope;
        sixth = sixthCapture;
        eighth = onSaved;
        seventh = errorState;
        ninth = savingState;
    }

    /**
     * Covers the variants that have no typed constructor. The caller must pass the captures in the
     * slot order that the chosen body reads and give variant last, because nothing checks the
     * types until invoke runs.
     */
    public MomenttPageLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }
}
