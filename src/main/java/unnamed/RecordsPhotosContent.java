package unnamed;

import androidx.compose.material3.ButtonKt;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
/**
 * One class backs five bodies. Each constructor fixes id and stores its arguments in the shared
 * Object fields in its own layout, and f casts them back by id. Moving a value to another field in
 * one constructor breaks the cast in the matching case with a ClassCastException. For id 1,
 * payload holds the String text and extra holds the Context, while for id 2 payload holds the
 * AttemptCounter and extra holds an fx3.
 */
public final class RecordsPhotosContent implements Function3 {
    public final int id;
    public final Object subject;
    public final fx3 firstState;
    public final CoroutineScope scope;
    public final Object dependency;
    public final Object detail;
    public final fx3 secondState;
    public final Object payload;
    public final Object extra;
    public final fx3 thirdState;
    public final fx3 fourthState;
    public final fx3 fifthState;
    public final fx3 sixthState;
    public final fx3 seventhState;
    public final fx3 eighthState;

    public RecordsPhotosContent(PostEntry postEntry, CoroutineScope scope, Function1 onAction, ApiScope apiScope, fx3 firstState, fx3 secondState, fx3 thirdState, String currentUserId, fx3 fourthState, fx3 fifthState, fx3 sixthState, fx3 seventhState, Function1 unusedAction, tp4 unusedOptions, fx3 eighthState, fx3 extraState) {
        // The PostEntry constructor uses id 4, which no case names, so it runs the default branch.
        // Any id outside 0 to 3 would also land there and cast subject to PostEntry.
        this.id = 4;
        this.subject = postEntry;
        this.scope = scope;
        this.payload = onAction;
        this.dependency = apiScope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.detail = currentUserId;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.extra = extraState;
    }

    public RecordsPhotosContent(ImageSource imageSource, ChatRepository chatRepository, CoroutineScope scope, Function0 onClose, fx3 firstState, fx3 secondState, fx3 thirdState, fx3 fourthState, fx3 fifthState, fx3 sixthState, fx3 seventhState, fx3 eighthState, Context context, String text) {
        this.id = 1;
        this.subject = imageSource;
        this.dependency = onClose;
        this.scope = scope;
        this.detail = chatRepository;
        this.payload = text;
        this.extra = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    public RecordsPhotosContent(AppColors appColors, ClickHandler2 clickHandler, Account2 account, fx3 firstState, fx3 secondState, CoroutineScope scope, fx3 thirdState, AttemptCounter attemptCounter, fx3 fourthState, fx3 fifthState, fx3 sixthState, fx3 seventhState, fx3 eighthState, fx3 extraState) {
        this.id = 2;
        this.subject = appColors;
        this.dependency = clickHandler;
        this.detail = account;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.thirdState = thirdState;
        this.payload = attemptCounter;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.extra = extraState;
    }

    public RecordsPhotosContent(AppColors appColors, String message, CoroutineScope scope, ClickHandler2 clickHandler, fx3 firstState, Account2 account, fx3 secondState, AttemptCounter attemptCounter, fx3 thirdState, fx3 fourthState, fx3 fifthState, fx3 sixthState, fx3 seventhState, fx3 eighthState) {
        this.id = 3;
        this.subject = appColors;
        this.dependency = message;
        this.scope = scope;
        this.detail = clickHandler;
        this.firstState = firstState;
        this.payload = account;
        this.secondState = secondState;
        this.extra = attemptCounter;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    public RecordsPhotosContent(RemoteEntry remoteEntry, CompanionApi companionApi, CoroutineScope scope, ApiScope apiScope, Function1 onAction, fx3 firstState, fx3 secondState, fx3 thirdState, fx3 fourthState, fx3 fifthState, fx3 sixthState, fx3 seventhState, fx3 eighthState, List list) {
        this.id = 0;
        this.subject = remoteEntry;
        this.firstState = firstState;
        this.scope = scope;
        this.dependency = apiScope;
        this.detail = list;
        this.secondState = secondState;
        this.payload = onAction;
        this.extra = companionApi;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    /**
     * The receiver's type depends on id: mb4 for 0, t11 for 1 and 4, and v93 for 2 and 3. A
     * receiver of another type fails at the cast in its case.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int mode = this.id;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        nt2 empty = g81.a;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object detail = this.detail;
        Object dependency = this.dependency;
        Object payload = this.payload;
        Object subject = this.subject;
        // The id picks which of the composable bodies sharing this class runs
        switch (mode) {
            case 0:
                {
                    RemoteEntry remoteEntry = (RemoteEntry) subject;
                    ApiScope apiScope = (ApiScope) dependency;
                    List list = (List) detail;
                    Function1 onAction = (Function1) payload;
                    CompanionApi companionApi = (CompanionApi) extra;
                    mb4 contentPadding = (mb4) receiver;
                    gq2 composer = (gq2) composerObject;
                    int changed = (Integer) changedObject;
                    // getClass() throws NullPointerException on a null receiver, so a null padding
                    // fails here before anything is emitted.
                    contentPadding.getClass();
                    // Runs only when neither bit 2 nor bit 4 is set in changed. It then adds 4
                    // when composer.g(contentPadding) is true and 2 otherwise, so exactly one of
                    // those bits is set before the mask test below. For example, changed = 1
                    // becomes 3 or 5.
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(contentPadding) ? 2 : 4;
                    }
                    // 0x13 keeps bits 1, 2 and 16. changed = 18 (0x12) masks to 18 and makes the
                    // second argument false. changed = 19 masks to 19 and changed = 20 (0x14)
                    // masks to 16, and both of those make it true.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Modifier paddedModifier = PaddingKt.padding(fillMaxSize, contentPadding);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Long.hashCode folds the long into an int as the high word XOR the low
                        // word. For 0x0000000100000002 the result is 3.
                        int keyHash = Long.hashCode(composer.T);
                        df4 localMap = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        Modifier listModifier = WindowInsetsPadding_androidKt.imePadding(fillMaxSize);
                        PaddingValues listPadding = UiBridges.paddingValues(20.0F, 20.0F, 20.0F, 20.0F);
                        Arrangement.HorizontalOrVertical arrangement = UiBridges.spacedBy(12.0F);
                        boolean entryChanged = composer.g(remoteEntry);
                        fx3 firstState = this.firstState;
                        // The checks are joined with | rather than ||, so every composer.g and
                        // composer.i call runs on each pass. Using || would stop at the first true
                        // result and skip the remaining calls.
                        boolean invalid = entryChanged | composer.g(firstState);
                        CoroutineScope scope = this.scope;
                        boolean invalid1 = invalid | composer.i(scope) | composer.i(apiScope) | composer.i(list);
                        fx3 secondState = this.secondState;
                        boolean invalid2 = invalid1 | composer.g(secondState) | composer.g(onAction) | composer.i(companionApi);
                        Object content = composer.Q();
                        fx3 fifthState = this.fifthState;
                        // content is built anew when any checked input reports true or the stored
                        // value is empty. Otherwise the earlier StateActionBlock is passed on. Its
                        // argument order differs from this class's constructor, with secondState
                        // near the end and list last, so keep it matched to the StateActionBlock
                        // constructor.
                        if (invalid2 || content == empty) {
                            content = new StateActionBlock(remoteEntry, companionApi, scope, apiScope, onAction, firstState, this.thirdState, this.fourthState, fifthState, this.sixthState, this.seventhState, this.eighthState, secondState, list);
                            composer.l0(content);
                        }
                        s47.a(listModifier, null, listPadding, false, arrangement, null, null, false, null, (Function1) content, composer, 24960, 490);
                        ErrorResult2 error = (ErrorResult2) fifthState.getValue();
                        // Created only when Q() yields empty, and no input is checked. This
                        // dismiss callback therefore stays bound to the fifthState it first
                        // captured.
                        Object onDismiss = composer.Q();
                        if (onDismiss == empty) {
                            onDismiss = new LoadingCallback(fifthState, 3);
                            composer.l0(onDismiss);
                        }
                        ActionSheet.errorDialog(error, (Function0) onDismiss, null, null, composer, 48, 12);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    ImageSource imageSource = (ImageSource) subject;
                    Function0 onClose = (Function0) dependency;
                    ChatRepository chatRepository = (ChatRepository) detail;
                    String text = (String) payload;
                    Context context = (Context) extra;
                    t11 column = (t11) receiver;
                    gq2 composer = (gq2) composerObject;
                    int changed = (Integer) changedObject;
                    column.getClass();
                    // 0x11 keeps bits 1 and 16. changed = 16 makes the second argument false,
                    // while changed = 17 or 0 makes it true. The same test is used in cases 2, 3
                    // and the default case.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.T);
                        df4 localMap = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        Modifier listModifier = UiBridges.padding(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxWidth(modifier, 1.0F)), 20.0F, 0.0F, 2);
                        Arrangement.HorizontalOrVertical arrangement = UiBridges.spacedBy(12.0F);
                        boolean invalid = composer.g(imageSource) | composer.g(onClose);
                        CoroutineScope scope = this.scope;
                        boolean invalid1 = invalid | composer.i(scope) | composer.i(chatRepository) | composer.g(text) | composer.i(context);
                        Object content = composer.Q();
                        fx3 eighthState = this.eighthState;
                        if (invalid1 || content == empty) {
                            content = new StateActionBlock(imageSource, chatRepository, scope, onClose, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, eighthState, context, text);
                            composer.l0(content);
                        }
                        s47.a(listModifier, null, null, false, arrangement, null, null, false, null, (Function1) content, composer, 24576, 494);
                        ErrorResult2 error = (ErrorResult2) eighthState.getValue();
                        Object onDismiss = composer.Q();
                        if (onDismiss == empty) {
                            // As in case 0, the dismiss callback is built only when Q() yields
                            // empty, and it stays bound to eighthState.
                            onDismiss = new ErrorDismissLambda(eighthState, 16);
                            composer.l0(onDismiss);
                        }
                        ActionSheet.errorDialog(error, (Function0) onDismiss, null, null, composer, 48, 12);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    AppColors colors = (AppColors) subject;
                    ClickHandler2 clickHandler = (ClickHandler2) dependency;
                    Account2 account = (Account2) detail;
                    AttemptCounter attemptCounter = (AttemptCounter) payload;
                    fx3 extraState = (fx3) extra;
                    v93 row = (v93) receiver;
                    gq2 composer = (gq2) composerObject;
                    int changed = (Integer) changedObject;
                    row.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        Modifier columnModifier = UiBridges.padding(UiBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        df4 localMap = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        Modifier buttonModifier = UiBridges.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F);
                        fx3 requestState = this.firstState;
                        RequestState request = (RequestState) requestState.getValue();
                        fx3 busyState = this.secondState;
                        // A null request skips every request branch and shows no button. The busy
                        // spinner below can still appear.
                        if (request != null && request.confirmed) {
                            composer.c0(1417105670);
                            MaterialBridges.Surface(buttonModifier, RoundedCornerShapeKt.getCircleShape(), colors.surfaceColor, 0L, 0.0F, 0.0F, null, ff8.c(463646618, new ThemedContentLambda(colors, 2), composer), composer,
                                    12582918, 120);
                            composer.q(false);
                        } else {
                            RequestState request1 = (RequestState) requestState.getValue();
                            if (request1 != null && request1.confirmed) {
                                composer.c0(980907728);
                                boolean enabled = !(Boolean) busyState.getValue();
                                RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                                boolean invalid = composer.i(clickHandler) | composer.g(account);
                                Object onClick = composer.Q();
                                if (invalid || onClick == empty) {
                                    onClick = new RequestClickLambda(clickHandler, account, 2);
                                    composer.l0(onClick);
                                }
                                ButtonKt.Button((Function0) onClick, buttonModifier, enabled, shape, null, null, null, null, null, RequestButtonLabels.confirmedContent, composer, 805306416, 496);
                                composer.q(false);
                            } else {
                                RequestState request2 = (RequestState) requestState.getValue();
                                // The ternary passes null instead of dereferencing a null request,
                                // so a missing request reaches the status comparison without a
                                // NullPointerException.
                                if (c33.e(request2 != null ? request2.status : null, "pending_received")) {
                                    composer.c0(1417127645);
                                    MaterialBridges.Surface(null, UiBridges.roundedCornerShape(24.0F), colors.surfaceColor, 0L, 0.0F, 0.0F, null,
                                            ff8.c(-133698798, new PendingRequestContent(clickHandler, this.scope, requestState, this.thirdState, this.fourthState, this.fifthState, busyState, this.sixthState, this.seventhState, this.eighthState, attemptCounter, account), composer),
                                            composer, 12582912, 121);
                                    composer.q(false);
                                } else {
                                    RequestState request3 = (RequestState) requestState.getValue();
                                    if (c33.e(request3 != null ? request3.status : null, "pending_sent")) {
                                        composer.c0(1417162022);
                                        MaterialBridges.Surface(buttonModifier, RoundedCornerShapeKt.getCircleShape(), colors.surfaceColor, 0L, 0.0F, 0.0F, null,
                                                ff8.c(1691936979, new ThemedContentLambda(colors, 3), composer), composer, 12582918, 120);
                                        composer.q(false);
                                    } else {
                                        // Any non-null request that is neither confirmed nor in
                                        // one of the two pending statuses gets the default button,
                                        // whose click toggles extraState. A null request takes the
                                        // empty branch instead.
                                        if ((RequestState) requestState.getValue() != null) {
                                            composer.c0(982638148);
                                            // The button is disabled while busyState holds true.
                                            boolean enabled = !(Boolean) busyState.getValue();
                                            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                                            Object onClick = composer.Q();
                                            if (onClick == empty) {
                                                onClick = new StateToggleLambda(extraState, 28);
                                                composer.l0(onClick);
                                            }
                                            ButtonKt.Button((Function0) onClick, buttonModifier, enabled, shape, null, null, null, null, null, RequestButtonLabels.defaultContent, composer, 805306422,
                                                    496);
                                        } else {
                                            composer.c0(962318485);
                                        }
                                        composer.q(false);
                                    }
                                }
                            }
                        }
                        // The spinner depends only on busyState, not on which request branch ran
                        // above. It can therefore show beside a disabled button.
                        if ((Boolean) busyState.getValue()) {
                            composer.c0(1417181428);
                            Modifier indicatorModifier = UiBridges.size(modifier, 20.0F);
                            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                            MaterialBridges.CircularProgressIndicator(indicatorModifier.then(new cu2(horizontalAlignment)), 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                        } else {
                            composer.c0(962318485);
                        }
                        // This q(false) pairs with whichever c0 ran just above, and q(true) is the
                        // single call each case makes after its f0(). Removing either leaves the
                        // calls unbalanced.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    AppColors colors = (AppColors) subject;
                    String message = (String) dependency;
                    ClickHandler2 clickHandler = (ClickHandler2) detail;
                    Account2 account = (Account2) payload;
                    AttemptCounter attemptCounter = (AttemptCounter) extra;
                    v93 row = (v93) receiver;
                    gq2 composer = (gq2) composerObject;
                    int changed = (Integer) changedObject;
                    row.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        Modifier bannerModifier = UiBridges.padding(UiBridges.background(UiBridges.padding(UiBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13), UiBridges.withAlpha(0.08F, colors.highlightColor), UiBridges.roundedCornerShape(16.0F)), 14.0F, 4.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        df4 localMap = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        // The message text is drawn in highlightColor, the same color used for the
                        // banner background above.
                        MaterialBridges.Text(message, UiBridges.updaterSetThenWeight(composer, materialized, ComposeUiNode.Companion.getSetModifier(), 1.0F, true), colors.highlightColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((ji6) composer.k(li6.a)).l, composer, 0, 0, 131064);
                        CoroutineScope scope = this.scope;
                        boolean invalid = composer.i(scope) | composer.i(clickHandler);
                        fx3 firstState = this.firstState;
                        boolean invalid1 = invalid | composer.g(firstState) | composer.g(account);
                        fx3 secondState = this.secondState;
                        boolean invalid2 = invalid1 | composer.g(secondState) | composer.g(attemptCounter);
                        fx3 thirdState = this.thirdState;
                        boolean invalid3 = invalid2 | composer.g(thirdState);
                        fx3 fourthState = this.fourthState;
                        boolean invalid4 = invalid3 | composer.g(fourthState);
                        Object onClick = composer.Q();
                        if (invalid4 || onClick == empty) {
                            // Rebuilt when scope, clickHandler, account, attemptCounter or any of
                            // the first four states reports true, or when nothing is stored yet.
                            onClick = new BannerActionLambda(clickHandler, scope, this.fifthState, firstState, this.sixthState, secondState, this.seventhState, thirdState, fourthState, this.eighthState, attemptCounter, account);
                            composer.l0(onClick);
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, RequestButtonLabels.bannerContent, composer, 805306368, 510);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    PostEntry entry = (PostEntry) subject;
                    // entry.remote is read before the skip check, so a null PostEntry throws here
                    // even on a pass that would skip the body.
                    DataType remote = entry.remote;
                    Function1 onAction = (Function1) payload;
                    ApiScope apiScope = (ApiScope) dependency;
                    String currentUserId = (String) detail;
                    fx3 extraState = (fx3) extra;
                    t11 column = (t11) receiver;
                    gq2 composer = (gq2) composerObject;
                    int changed = (Integer) changedObject;
                    column.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        LocalFile local = entry.local;
                        fx3 submenuState = this.firstState;
                        boolean submenuOpen = (Boolean) submenuState.getValue();
                        CoroutineScope scope = this.scope;
                        fx3 secondState = this.secondState;
                        fx3 thirdState = this.thirdState;
                        // The submenu replaces the normal row only while it is open and a remote
                        // entry exists. With submenuState true but remote null, the normal buttons
                        // below are shown.
                        if (submenuOpen && remote != null) {
                            composer.c0(303203312);
                            Object onBack = composer.Q();
                            if (onBack == empty) {
                                onBack = new LoadingCallback2(submenuState, 13);
                                composer.l0(onBack);
                            }
                            Function0 backClick = (Function0) onBack;
                            ShareCardKt.ShareIconButton(VbIcons.backLabel, backClick, null, VbIcons.backIcon, false, composer, 199734, 20);
                            boolean invalid = composer.i(remote) | composer.i(scope) | composer.g(onAction) | composer.i(apiScope);
                            Object firstOption = composer.Q();
                            if (invalid || firstOption == empty) {
                                // The trailing 0 and 1 are the only difference between the two
                                // option constructors. Both options are rebuilt on the same four
                                // checks.
                                firstOption = new AudienceTask(remote, onAction, apiScope, scope, secondState, thirdState, 0);
                                composer.l0(firstOption);
                            }
                            Function0 firstClick = (Function0) firstOption;
                            m51 firstIcon = ff8.c(916057723, new ButtonAction(remote, 3), composer);
                            ShareCardKt.ShareIconButton(VbIcons.firstOptionLabel, firstClick, null, firstIcon, false, composer, 3078, 52);
                            boolean invalid1 = composer.i(remote) | composer.i(scope) | composer.g(onAction) | composer.i(apiScope);
                            Object secondOption = composer.Q();
                            if (invalid1 || secondOption == empty) {
                                secondOption = new AudienceTask(remote, onAction, apiScope, scope, secondState, thirdState, 1);
                                composer.l0(secondOption);
                            }
                            Function0 secondClick = (Function0) secondOption;
                            m51 secondIcon = ff8.c(-1617692902, new ButtonAction(remote, 4), composer);
                            ShareCardKt.ShareIconButton(VbIcons.secondOptionLabel, secondClick, null, secondIcon, false, composer, 3078, 52);
                            composer.q(false);
                        } else {
                            composer.c0(266689311);
                            composer.q(false);
                            String ownerId;
                            boolean isOwner;
                            // Ownership rule: a remote entry with an ownerId is owned only when
                            // that id equals currentUserId, so a null currentUserId never matches.
                            // With no remote ownerId, a local file alone makes the entry owned,
                            // and with neither the entry is not owned. A remote entry whose
                            // ownerId is null but which has a local file therefore counts as
                            // owned.
                            if (remote != null && (ownerId = remote.ownerId) != null) {
                                isOwner = ownerId.equals(currentUserId);
                            } else if (local != null) {
                                isOwner = true;
                            } else {
                                isOwner = false;
                            }
                            RecordFlags flags;
                            boolean important;
                            // Only an explicit Boolean.TRUE marks the entry important. Missing
                            // flags or a null flag count as not important.
                            if (remote != null && (flags = remote.flags) != null) {
                                important = c33.e(flags.important, Boolean.TRUE);
                            } else {
                                important = false;
                            }
                            // The share button depends only on ShareCardKt.canShare(remote,
                            // local), not on ownership or importance.
                            boolean canShare = ShareCardKt.canShare(remote, local);
                            fx3 fourthState = this.fourthState;
                            // Both branches call c0 with their own integer and share the q(false)
                            // below. A new branch should follow the same pattern so that each c0
                            // keeps exactly one matching q(false).
                            if (canShare) {
                                composer.c0(-2068393630);
                                Object shareClick = composer.Q();
                                if (shareClick == empty) {
                                    shareClick = new PrivacyStateUpdater(23, fourthState, this.fifthState);
                                    composer.l0(shareClick);
                                }
                                Function0 onShare = (Function0) shareClick;
                                ShareCardKt.ShareIconButton(VbIcons.shareLabel, onShare, null, VbIcons.shareIcon, false, composer, 3126, 52);
                            } else {
                                composer.c0(266689311);
                            }
                            composer.q(false);
                            // Offered only for remote entries not yet marked important, regardless
                            // of ownership.
                            if (remote != null && !important) {
                                composer.c0(304567250);
                                Modifier importantModifier = TestTagKt.testTag(modifier, "records-photos-important");
                                m51 importantLabel = ff8.c(311923095, new ButtonAction(remote, 5), composer);
                                boolean invalid = composer.i(remote) | composer.g(onAction) | composer.i(scope) | composer.i(apiScope);
                                Object importantClick = composer.Q();
                                if (invalid || importantClick == empty) {
                                    importantClick = new DispatchLambda3(remote, onAction, fourthState, apiScope, scope, secondState, thirdState);
                                    composer.l0(importantClick);
                                }
                                ShareCardKt.ShareIconButton(importantLabel, (Function0) importantClick, importantModifier, ff8.c(-921357350, new ButtonAction(remote, 6), composer), false, composer, 3462, 48);
                            } else {
                                composer.c0(266689311);
                            }
                            composer.q(false);
                            // Edit and the submenu opener need all four conditions: a remote
                            // entry, ownership, not important and not locked. An owned local-only
                            // entry never gets them and gets the local edit button below instead.
                            if (remote != null && isOwner && !important && !remote.locked) {
                                composer.c0(305414139);
                                ShareCardKt.ShareSpacer(0, composer);
                                Modifier editModifier = TestTagKt.testTag(modifier, "records-photos-edit");
                                boolean invalid = composer.i(remote);
                                Object editClick = composer.Q();
                                if (invalid || editClick == empty) {
                                    editClick = new DispatchTask2(remote, fourthState, this.sixthState, 28);
                                    composer.l0(editClick);
                                }
                                Function0 onEdit = (Function0) editClick;
                                ShareCardKt.ShareIconButton(VbIcons.editLabel, onEdit, editModifier, VbIcons.editIcon, false, composer, 3462, 48);
                                Object openSubmenu = composer.Q();
                                if (openSubmenu == empty) {
                                    openSubmenu = new LoadingCallback2(submenuState, 14);
                                    composer.l0(openSubmenu);
                                }
                                Function0 onMore = (Function0) openSubmenu;
                                ShareCardKt.ShareIconButton(VbIcons.moreLabel, onMore, null, VbIcons.moreIcon, false, composer, 199734, 20);
                            } else {
                                composer.c0(266689311);
                            }
                            composer.q(false);
                            // The local edit button appears only when there is no remote entry and
                            // a local file exists. Any remote entry hides it, even one that also
                            // has a local file.
                            if (remote == null) {
                                composer.c0(-2068338058);
                                // The remote-null path makes two c0 calls and so ends with two
                                // q(false) calls. The other path makes one of each.
                                if (local == null) {
                                    composer.c0(306029643);
                                } else {
                                    composer.c0(306029644);
                                    Modifier editLocalModifier = TestTagKt.testTag(modifier, "records-photos-edit-local");
                                    boolean invalid = composer.i(local);
                                    Object editLocalClick = composer.Q();
                                    if (invalid || editLocalClick == empty) {
                                        editLocalClick = new DispatchTask2(local, fourthState, this.seventhState, 27);
                                        composer.l0(editLocalClick);
                                    }
                                    Function0 onEditLocal = (Function0) editLocalClick;
                                    ShareCardKt.ShareIconButton(VbIcons.editLocalLabel, onEditLocal, editLocalModifier, VbIcons.editLocalIcon, false, composer, 3462, 48);
                                }
                                composer.q(false);
                                composer.q(false);
                            } else {
                                composer.c0(266689311);
                                composer.q(false);
                            }
                            composer.c0(266689311);
                            composer.q(false);
                            composer.c0(306714681);
                            composer.q(false);
                            // The spacer is skipped only for an important entry the user does not
                            // own. Every other combination keeps it ahead of the trailing buttons.
                            if (!isOwner && important) {
                                composer.c0(266689311);
                            } else {
                                composer.c0(-2068300490);
                                ShareCardKt.ShareSpacer(0, composer);
                            }
                            composer.q(false);
                            // Owners always get delete, important or not. Non-owners get the two
                            // other actions only while the entry is not important, so a non-owner
                            // viewing an important entry sees neither.
                            if (isOwner) {
                                composer.c0(307248967);
                                Modifier deleteModifier = TestTagKt.testTag(modifier, "records-photos-delete");
                                Object deleteClick = composer.Q();
                                if (deleteClick == empty) {
                                    deleteClick = new PrivacyStateUpdater(20, fourthState, this.eighthState);
                                    composer.l0(deleteClick);
                                }
                                Function0 onDelete = (Function0) deleteClick;
                                ShareCardKt.ShareIconButton(VbIcons.deleteLabel, onDelete, deleteModifier, VbIcons.deleteIcon, false, composer, 3510, 48);
                                composer.q(false);
                            } else {
                                if (!important) {
                                    composer.c0(307631569);
                                    Object firstOtherClick = composer.Q();
                                    if (firstOtherClick == empty) {
                                        firstOtherClick = new PrivacyStateUpdater(21, fourthState, extraState);
                                        composer.l0(firstOtherClick);
                                    }
                                    Function0 onFirstOther = (Function0) firstOtherClick;
                                    ShareCardKt.ShareIconButton(VbIcons.firstOtherLabel, onFirstOther, null, VbIcons.firstOtherIcon, false, composer, 3126, 52);
                                    Object secondOtherClick = composer.Q();
                                    if (secondOtherClick == empty) {
                                        secondOtherClick = new PrivacyStateUpdater(22, fourthState, extraState);
                                        composer.l0(secondOtherClick);
                                    }
                                    Function0 onSecondOther = (Function0) secondOtherClick;
                                    ShareCardKt.ShareIconButton(VbIcons.secondOtherLabel, onSecondOther, null, VbIcons.secondOtherIcon, false, composer, 3126, 52);
                                } else {
                                    composer.c0(266689311);
                                }
                                composer.q(false);
                            }
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
