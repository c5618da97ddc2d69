/*
 * Builds the Compose UI of a diary assistant. DiaryAssistantScreen compares
 * apiClient.decodeCurrentToken() with diaryId. On a mismatch it emits a column with a heading, a
 * hint, an optional primary button and a close button. On a match it remembers a DiaryStore, gets
 * a DraftSaveViewModel keyed "diaries:<id>" and a ChatViewModel3 keyed "assistant:<id>", starts a
 * lifecycle effect and a launched effect, and shows the paywall, the reader or the chat content
 * according to two remembered flags. DiaryAssistantSheet reaches the same draft-model key and
 * always shows the reader. Both screens call QuotaText.
 */
package unnamed;

import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
public abstract class DiaryAssistantUi {

    /**
     * Composable entry point: the trailing composer and changed follow the Compose calling
     * convention, and changed carries the caller's bits, which are merged into bits below. title,
     * subtitle and onPrimary are not null-checked, and onPrimary may be null, which hides the
     * sign-in button.
     */
    public static final void DiaryAssistantScreen(ApiClient apiClient, ConversationApi conversationApi, String diaryId, String title, String subtitle, Function0 onPrimary, Function0 onClose, Composer composer, int changed) {
        // The four locals are named alignStart, alignStretch, alignCenter and alignEnd, but they
        // hold the ComposeUiNode setters for modifier, composite key hash, resolved composition
        // locals and measure policy. Both hand-built nodes below apply them in the order measure
        // policy, locals, key hash, modifier.
        Function2 alignStart = ComposeUiNode.Companion.getSetModifier();
        Function2 alignStretch = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 alignCenter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 alignEnd = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each getClass call dereferences its argument, so a null apiClient, conversationApi,
        // diaryId or onClose throws NullPointerException before any group is started.
        apiClient.getClass();
        conversationApi.getClass();
        diaryId.getClass();
        onClose.getClass();
        composer.startRestartGroup(639439513);
        // Each tracked parameter adds one of two bits: the higher one when the composer reports a
        // change, the lower one otherwise, for example 256 versus 128 for diaryId.
        // conversationApi, onPrimary and onClose contribute no bits here.
        int bits = changed | (composer.changedInstance(apiClient) ? 4 : 2) | (composer.changed(diaryId) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024) | (composer.changed(subtitle) ? 16384 : 8192);
        // When composer.getCompoundKeyHash() returns false, the whole body is skipped and only the restart block at
        // the end is stored.
        if (composer.shouldExecute((0x92483 & bits) != 599170, bits & 1)) {
            // The context is used twice on the signed-in path: its files directory locates the
            // DiaryStore, and it is passed to the assistant view-model factory.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Only when Intrinsics.areEqual finds the decoded token equal to diaryId does the
            // assistant appear. Any other value, including null, leads to the sign-in column.
            boolean tokenMatches = Intrinsics.areEqual(apiClient.decodeCurrentToken(), diaryId);
            Modifier.Companion companion = Modifier.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!tokenMatches) {
                composer.startReplaceGroup(1362836812);
                // While this branch is shown, back presses are routed to onClose.
                androidx.activity.compose.BackHandlerKt.BackHandler(false, onClose, composer, 48, 1);
                // The column node is emitted by hand. Its measure policy stacks children from the
                // top and centers them horizontally, inside a full-size modifier padded by 24.
                Modifier padded = UiBridges.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 24.0f);
                MeasurePolicy columnResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier boxed = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                // On first composition the node is created with the shared constructor. On
                // recomposition the existing node is reused, and only the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(alignEnd, composer, columnResult);
                UiBridges.updaterSet(alignCenter, composer, compositionContext);
                UiBridges.updaterSet(alignStretch, composer, keyHash);
                UiBridges.updaterSet(alignStart, composer, boxed);
                // The heading is set at 24 sp in the semibold weight. The following Text is the
                // hint, given extra padding through UiBridges.padding.
                MaterialBridges.Text("和 AI 聊聊这一天", null, 0L, null, TextUnitKt.getSp(24), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                MaterialBridges.Text("登录后可继续 AI 对话，把当天分享的片段整理成日记。", UiBridges.padding(companion, 0.0f, 20.0f, 1), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
                // The sign-in button appears only when onPrimary is non-null. The else branch
                // still opens a replace group under a different key, so the slot table holds one
                // group at this position either way.
                if (onPrimary != null) {
                    composer.startReplaceGroup(1830835605);
                    ButtonKt.Button(onPrimary, null, false, null, null, null, null, null, null, DiaryAssistantLabels.signInLabel, composer, 805306374, 510);
                } else {
                    composer.startReplaceGroup(908824408);
                }
                composer.endReplaceGroup();
                // The close button is shown whether or not onPrimary is present.
                ButtonKt.TextButton(onClose, null, false, null, null, null, null, null, null, DiaryAssistantLabels.closeLabel, composer, 805306374, 510);
                composer.endNode();
                composer.endReplaceGroup();
                // This branch returns before the shared ending of the method, so it must end the
                // restart group and register its own restart lambda here. It passes 1 as the final
                // argument, where the ending at the bottom passes 0.
                ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.updateScope(new DiaryAssistantScreenLambda(apiClient, conversationApi, diaryId, title, subtitle, onPrimary, onClose, changed, 1));
                    return;
                }
                return;
            }
            // An empty replace group occupies this position on the signed-in path.
            composer.startReplaceGroup(1350723593);
            composer.endReplaceGroup();
            // flags isolates diaryId's pair of bits and equals 256 only when diaryId was reported
            // changed. A changed diaryId gives 256 and flagSet 1; an unchanged one gives 128 and
            // flagSet 0.
            int flags = bits & 896;
            int flagSet = flags == 256 ? 1 : 0;
            Object cached = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The DiaryStore is recreated on first composition or when diaryId changes; otherwise
            // the remembered instance is reused.
            if (flagSet != 0 || cached == emptyValue) {
                ConcurrentHashMap cache = DiaryStore.cache;
                File filesDir = context.getFilesDir();
                filesDir.getClass();
                // DiaryStoreFactory.create builds the store from the app's files directory and the
                // diary id.
                cached = DiaryStoreFactory.create(filesDir, diaryId);
                composer.updateRememberedValue(cached);
            }
            DiaryStore client = (DiaryStore) cached;
            // Keying the view model by diary id, for example "diaries:42", gives each diary its
            // own DraftSaveViewModel inside the store owner.
            String diaryKey = "diaries:".concat(diaryId);
            DraftSaveViewModelFactory factory = new DraftSaveViewModelFactory(client, apiClient, false, 16);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Both view models need a ViewModelStoreOwner from the composition. When none is
            // provided, the failure is reported and this screen's composition stops here.
            if (storeOwner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(storeOwner);
            // ViewModelKt.viewModel returns the instance already stored under diaryKey if there is
            // one, and asks factory to create it only otherwise.
            DraftSaveViewModel draftViewModel = (DraftSaveViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DraftSaveViewModel.class), storeOwner, diaryKey, factory, extras, composer, 0, 0);
            String assistantKey = "assistant:".concat(diaryId);
            DiaryAssistantViewModelFactory serviceHub = new DiaryAssistantViewModelFactory(apiClient, context, diaryId);
            ViewModelStoreOwner storeOwner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (storeOwner2 == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras2 = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(storeOwner2);
            // The chat model has its own key, "assistant:<id>", and is built by
            // DiaryAssistantViewModelFactory from apiClient, context and diaryId.
            ChatViewModel3 chatViewModel = (ChatViewModel3) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChatViewModel3.class), storeOwner2, assistantKey, serviceHub, extras2, composer, 0, 0);
            // dialogOpen starts false. Like sheetOpen below, it is replaced by a fresh false state
            // whenever diaryId changes, so an open view does not carry over to another diary.
            int flagSet2 = flags == 256 ? 1 : 0;
            Object cached2 = composer.rememberedValue();
            if (flagSet2 != 0 || cached2 == emptyValue) {
                cached2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached2);
            }
            MutableState dialogOpen = (MutableState) cached2;
            int flagSet3 = flags == 256 ? 1 : 0;
            Object cached3 = composer.rememberedValue();
            if (flagSet3 != 0 || cached3 == emptyValue) {
                cached3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached3);
            }
            MutableState sheetOpen = (MutableState) cached3;
            // status mirrors the draft model's error-message flow and starts at null. A non-null
            // value shows the error strip at the end of the method.
            State status = SnapshotStateKt.collectAsState(draftViewModel.getErrorMessage(), null, composer, 0, 1);
            LifecycleOwner settings = (LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The effect callback captures both view models and the lifecycle owner, and it is
            // rebuilt when any of these instances changes. DisposableEffect itself restarts,
            // disposing the old effect, only when settings or draftViewModel changes.
            boolean needsRemember = composer.changedInstance(draftViewModel) | composer.changedInstance(chatViewModel) | composer.changedInstance(settings);
            Object cached4 = composer.rememberedValue();
            if (needsRemember || cached4 == emptyValue) {
                cached4 = new DispatchTask(settings, draftViewModel, chatViewModel, 11);
                composer.updateRememberedValue(cached4);
            }
            EffectsKt.DisposableEffect(settings, draftViewModel, (Function1) cached4, composer, 0);
            boolean needsEffect = composer.changedInstance(draftViewModel) | composer.changedInstance(chatViewModel);
            Object cached5 = composer.rememberedValue();
            if (needsEffect || cached5 == emptyValue) {
                cached5 = new BackgroundTask(draftViewModel, chatViewModel, null);
                composer.updateRememberedValue(cached5);
            }
            // BackgroundTask receives both view models. LaunchedEffect, keyed on draftViewModel,
            // runs it as a coroutine and cancels and relaunches it when that key changes.
            EffectsKt.LaunchedEffect(draftViewModel, (Function2) cached5, composer, 0);
            // QuotaText is composed before the branch, so its dialog can appear whichever of the
            // three views is shown.
            QuotaText(draftViewModel, composer, 0);
            // sheetOpen is tested first, so when both flags are true the paywall wins over the
            // reader.
            if (((Boolean) sheetOpen.getValue()).booleanValue()) {
                composer.startReplaceGroup(321126011);
                boolean apiChanged = composer.changed(apiClient);
                Object cached6 = composer.rememberedValue();
                if (apiChanged || cached6 == emptyValue) {
                    // WalletApi is rebuilt whenever apiClient compares unequal through changed,
                    // not only when the instance itself differs.
                    cached6 = new WalletApi(apiClient);
                    composer.updateRememberedValue(cached6);
                }
                WalletApi refresher = (WalletApi) cached6;
                // Each close callback captures the draft model and its own flag, with mode 0 for
                // the sheet and 1 for the reader. It is rebuilt when either the state object or
                // the model instance changes.
                boolean callbackChanged = composer.changed(sheetOpen) | composer.changedInstance(draftViewModel);
                Object cached7 = composer.rememberedValue();
                if (callbackChanged || cached7 == emptyValue) {
                    cached7 = new DiaryAssistantPanelClose(draftViewModel, sheetOpen, 0);
                    composer.updateRememberedValue(cached7);
                }
                SubscriptionPaywallScreen.SubscriptionPaywall(refresher, (Function0) cached7, composer, 0);
                composer.endReplaceGroup();
            } else if (((Boolean) dialogOpen.getValue()).booleanValue()) {
                composer.startReplaceGroup(321131719);
                boolean dialogChanged = composer.changed(dialogOpen) | composer.changedInstance(draftViewModel);
                Object cached8 = composer.rememberedValue();
                if (dialogChanged || cached8 == emptyValue) {
                    cached8 = new DiaryAssistantPanelClose(draftViewModel, dialogOpen, 1);
                    composer.updateRememberedValue(cached8);
                }
                // Shifting bits left by 3 moves apiClient's bits into DiaryReaderScreen's
                // second-parameter slot; a changed apiClient's 4 becomes 32. The last argument,
                // 28, is 4+8+16, which marks the third, fourth and fifth parameters as defaulted
                // and matches the null, null and 0 passed.
                DiaryReaderComposablesKt.DiaryReaderScreen(draftViewModel, apiClient, null, null, 0, (Function0) cached8, composer, (bits << 3) & 112, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(321135117);
                // This Box node fills the screen with its content centered. It hosts the chat
                // content and, when there is an error, the error strip.
                Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                Modifier boxed2 = ComposedModifierKt.materializeModifier(composer, fillMax);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(alignEnd, composer, boxPolicy);
                UiBridges.updaterSet(alignCenter, composer, compositionContext2);
                UiBridges.updaterSet(alignStretch, composer, keyHash2);
                UiBridges.updaterSet(alignStart, composer, boxed2);
                DraftSaveViewModel draftViewModel2 = draftViewModel;
                // apiClient and diaryId are provided as composition locals to everything inside
                // the chat content. The content lambda also receives both view models, title,
                // subtitle, onClose and the two flags.
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{DiaryAssistantLocals.LocalApiClient.provides(apiClient), DiaryAssistantLocals.LocalDiaryId.provides(diaryId)}, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2034238854, true, new ComposeContentLambda6(chatViewModel, title, subtitle, onClose, draftViewModel2, dialogOpen, sheetOpen), composer, 54), composer, 56);
                if (((String) status.getValue()) != null) {
                    composer.startReplaceGroup(-1108566115);
                    String value = (String) status.getValue();
                    // status is read again inside the branch, so a null at this read becomes an
                    // empty string instead of being cast through.
                    if (value == null) {
                        value = "";
                    }
                    long onSurface = MaterialBridges.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The strip takes weight 1 with fill, a rectangular background from
                    // resolveBubbleColor, and padding from UiBridges.padding.
                    Modifier padded2 = UiBridges.padding(UiBridges.background(companion.then(new LayoutWeightElement(1.0f, true)), resolveBubbleColor(composer), RectangleShapeKt.getRectangleShape()), 16.0f, 0.0f, 2);
                    boolean textChanged = composer.changedInstance(draftViewModel2);
                    Object cached9 = composer.rememberedValue();
                    if (textChanged || cached9 == emptyValue) {
                        cached9 = new DiaryErrorRetry(draftViewModel2, 3);
                        composer.updateRememberedValue(cached9);
                    }
                    // Tapping the error text runs the remembered DiaryErrorRetry, which is rebuilt
                    // only when the draft model changes.
                    MaterialBridges.Text(value, UiBridges.clickable(padded2, false, null, null, (Function0) cached9, 15), onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
                } else {
                    // An empty group under its own key keeps the slot layout the same when there
                    // is no error.
                    composer.startReplaceGroup(-1123499032);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda re-invokes this method with the same arguments and passes 0 as its
        // final value, where the signed-out path passes 1.
        ScopeUpdateScope endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.updateScope(new DiaryAssistantScreenLambda(apiClient, conversationApi, diaryId, title, subtitle, onPrimary, onClose, changed, 0));
        }
    }

    /**
     * Draws a button only when extraQuota holds a value. For null, only an empty group is
     * emitted.
     */
    public static final void QuotaText(DraftSaveViewModel draftViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-266527939);
        // Only the draft model is tracked: 4 when its instance changed, 2 otherwise. The body can
        // be skipped when the low two bits equal 2 and the composer allows skipping.
        int bits = changed | (composer.changedInstance(draftViewModel) ? 4 : 2);
        if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
            // extraQuota is collected as state starting at null, so the first composition shows no
            // dialog.
            Number value = (Long) SnapshotStateKt.collectAsState(draftViewModel.getExtraQuota(), null, composer, 0, 1).getValue();
            if (value == null) {
                composer.startReplaceGroup(1260852603);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1260852604);
                // The value is stored in thousandths; shown without trailing zeros.
                BigDecimal decimal = BigDecimal.valueOf(value.longValue(), 3);
                // A zero is replaced by a plain BigDecimal zero, so the text reads "0" and not
                // "0.000". For example, 12500 becomes 12.500 and prints "12.5"; 10000 becomes
                // 10.000, strips to 1E+1, and toPlainString prints "10".
                String formatted = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
                boolean draftChanged = composer.changedInstance(draftViewModel);
                Object cached = composer.rememberedValue();
                Object emptyValue = Composer.Companion.getEmpty();
                if (draftChanged || cached == emptyValue) {
                    // QuotaDialogAction in mode 0 becomes the dialog's first callback. It is
                    // rebuilt only for a new draft-model instance.
                    cached = new QuotaDialogAction(draftViewModel, 0);
                    composer.updateRememberedValue(cached);
                }
                Function0 onRetry = (Function0) cached;
                // QuotaDialogButton in modes 0 and 1 fills the second and fourth dialog slots, and
                // QuotaDialogText carries the formatted amount. rememberComposableLambda keeps
                // each lambda stable under its key across recompositions.
                ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(1511524968, true, new QuotaDialogButton(draftViewModel, 0, (byte) 0), composer, 54);
                ComposableLambda suffix = ComposableLambdaKt.rememberComposableLambda(1998598694, true, new QuotaDialogButton(draftViewModel, 1, (byte) 0), composer, 54);
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1565758013, true, new QuotaDialogText(8, formatted), composer, 54);
                // DiaryAssistantLabels.quotaTitle supplies the dialog title.
                MaterialBridges.AlertDialog(onRetry, (kotlin.jvm.functions.Function2) icon, null, (kotlin.jvm.functions.Function2) suffix, null, DiaryAssistantLabels.quotaTitle, (kotlin.jvm.functions.Function2) label, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new QuotaTextRestart(draftViewModel, changed));
        }
    }

    /**
     * Shows the reader for one diary, with no sign-in check and no chat. displayMode, stateHolder,
     * position and onPrimary pass straight through to DiaryReaderScreen. displayMode.ordinal() is
     * read while building bits, so displayMode must not be null.
     */
    public static final void DiaryAssistantSheet(ApiClient apiClient, String diaryId, DiaryContentSource displayMode, StateHolder2 stateHolder, int position, Function0 onPrimary, Composer composer, int changed) {
        boolean z;
        apiClient.getClass();
        diaryId.getClass();
        stateHolder.getClass();
        onPrimary.getClass();
        composer.startRestartGroup(-1765368170);
        // The bit pairs follow parameter order: apiClient 4/2, diaryId 32/16, displayMode's
        // ordinal 256/128, stateHolder 2048/1024, position 16384/8192, onPrimary 131072/65536.
        int bits = changed | (composer.changedInstance(apiClient) ? 4 : 2) | (composer.changed(diaryId) ? 32 : 16) | (composer.changed(displayMode.ordinal()) ? 256 : 128) | (composer.changed(stateHolder) ? 2048 : 1024) | (composer.changed(position) ? 16384 : 8192) | (composer.changedInstance(onPrimary) ? 131072 : 65536);
        if (!composer.shouldExecute((bits & 74899) != 74898, bits & 1)) {
            composer.skipToGroupEnd();
        } else {
            File filesDir = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getFilesDir();
            // (bits & 112) == 32 holds only when diaryId was reported changed.
            if ((bits & 112) == 32) {
                z = true;
            } else {
                z = false;
            }
            // The store is rebuilt when the files directory or diaryId changes; otherwise it is
            // reused.
            boolean z2 = composer.changed(filesDir) | z;
            Object cached = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (z2 || cached == emptyValue) {
                ConcurrentHashMap cache = DiaryStore.cache;
                filesDir.getClass();
                cached = DiaryStoreFactory.create(filesDir, diaryId);
                composer.updateRememberedValue(cached);
            }
            DiaryStore client = (DiaryStore) cached;
            String cacheKey = "diaries:".concat(diaryId);
            boolean z3 = composer.changedInstance(client) | composer.changedInstance(apiClient);
            Object cached2 = composer.rememberedValue();
            if (z3 || cached2 == emptyValue) {
                // The provider given to InitializerFactory is remembered per store instance and
                // apiClient instance, so it is not reallocated on every recomposition.
                cached2 = new MixedTask(12, client, apiClient);
                composer.updateRememberedValue(cached2);
            }
            Function0 provider = (Function0) cached2;
            InitializerFactory factory = new InitializerFactory(provider);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (storeOwner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(storeOwner);
            // This uses the same "diaries:<id>" key as DiaryAssistantScreen, so under one
            // ViewModelStoreOwner both screens reach the same DraftSaveViewModel. Whichever
            // factory runs first decides how that model is built.
            DraftSaveViewModel viewModel = (DraftSaveViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DraftSaveViewModel.class), storeOwner, cacheKey, factory, extras, composer, 0, 0);
            // lifecycleOwner holds the Lifecycle itself, which keys the effect. CaptureDispatcher
            // receives it with the view model and is rebuilt when either instance changes.
            Lifecycle lifecycleOwner = ((LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            boolean z4 = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleOwner);
            Object cached3 = composer.rememberedValue();
            if (z4 || cached3 == emptyValue) {
                cached3 = new CaptureDispatcher(27, lifecycleOwner, viewModel);
                composer.updateRememberedValue(cached3);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, viewModel, (Function1) cached3, composer, 0);
            QuotaText(viewModel, composer, 0);
            // DiaryReaderScreen takes no diaryId, so only apiClient's bits move, shifted by 3 into
            // slot 1. displayMode, stateHolder, position and onPrimary sit at the same indices in
            // both signatures, so their masks 896, 7168, 57344 and 458752 pass through unchanged.
            // Default mask 0 means every argument is explicit.
            DiaryReaderComposablesKt.DiaryReaderScreen(viewModel, apiClient, displayMode, stateHolder, position, onPrimary, composer, ((bits << 3) & 112) | (bits & 896) | (bits & 7168) | (bits & 57344) | (bits & 458752), 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DiaryAssistantSheetLambda(apiClient, diaryId, displayMode, stateHolder, position, onPrimary, changed));
        }
    }

    /**
     * Picks one of two fixed colors depending on the boolean ChatColors.localDarkTheme local.
     */
    public static final long resolveBubbleColor(Composer composer) {
        return androidx.compose.ui.graphics.ColorKt.Color(((Boolean) composer.consume(ChatColors.localDarkTheme)).booleanValue() ? 4280558112L : 4294505967L);
    }

}
