/*
 * Draws the screen content of a multi-step flow that rebinds a login phone number or email, given
 * the scaffold's padding. It emits a full-size Box holding a scrollable Column. The Column shows
 * one of five steps, picked by the ordinal of the SuccessStatus in stepState: confirm the current
 * target, enter its code, enter the new value, enter the new code, then success. Button callbacks
 * are kept in composer slots and rebuilt only when their captured inputs change. They share the
 * MutableState fields (loading, countdown, step, error, token, codes), and by writing to them they
 * move the screen on when it recomposes. While loading is set, a centered progress indicator is
 * drawn over the Column.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.internal.FunctionReferenceImpl;
/**
 * Built with every state object and dependency it needs, then invoked by Compose as a
 * padding-taking content lambda.
 */
public final class RebindPhoneScreen implements Function3 {
    public final String targetLabel;
    public final CoroutineScope scope;
    public final ApiService apiService;
    public final MutableState currentTargetState;
    /**
     * Captured as a plain value when this object is built. It disables the send button in step 2
     * and goes into the send callbacks.
     */
    public final boolean newValueValid;
    /**
     * The new phone number or email in the form sent to the API. It is a copied value, so it is
     * part of the keys of the callbacks that capture it.
     */
    public final String normalizedNewValue;
    /**
     * Decides how the new target is masked and edited, and goes into every callback that sends or
     * confirms the new value.
     */
    public final boolean isEmail;
    public final AuthClient authClient;
    public final MutableState stepState;
    public final String currentValue;
    /**
     * A true value makes buttons show their loading state and draws the progress overlay.
     */
    public final MutableState loadingState;
    public final MutableState maskedTargetState;
    public final MutableState currentCodeState;
    public final MutableState countdownState;
    public final MutableState countdownJobState;
    public final MutableState errorState;
    /**
     * Filled by the step-1 confirm callback and read by the step-2 and step-3 callbacks, so it
     * links the current-target check to the rebind call.
     */
    public final MutableState verifyTokenState;
    public final MutableState newValueState;
    public final MutableState newCodeState;
    /**
     * Called only by the button on the success step.
     */
    public final Function0 onDone;

    public RebindPhoneScreen(String targetLabel, CoroutineScope scope, ApiService apiService, MutableState currentTargetState,
            boolean newValueValid, String normalizedNewValue, boolean isEmail, AuthClient authClient,
            MutableState stepState, String currentValue, MutableState loadingState, MutableState maskedTargetState,
            MutableState currentCodeState, MutableState countdownState, MutableState countdownJobState,
            MutableState errorState, MutableState verifyTokenState, MutableState newValueState, MutableState newCodeState,
            Function0 onDone) {
        this.targetLabel = targetLabel;
        this.scope = scope;
        this.apiService = apiService;
        this.currentTargetState = currentTargetState;
        this.newValueValid = newValueValid;
        this.normalizedNewValue = normalizedNewValue;
        this.isEmail = isEmail;
        this.authClient = authClient;
        this.stepState = stepState;
        this.currentValue = currentValue;
        this.loadingState = loadingState;
        this.maskedTargetState = maskedTargetState;
        this.currentCodeState = currentCodeState;
        this.countdownState = countdownState;
        this.countdownJobState = countdownJobState;
        this.errorState = errorState;
        this.verifyTokenState = verifyTokenState;
        this.newValueState = newValueState;
        this.newCodeState = newCodeState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues config = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        config.getClass();
        // Bits 1–2 of the flags report whether the padding changed. When the caller left them as
        // 0, the composer is asked: 4 means changed, 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(config) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18 (unchanged padding, bit 16 set, bit 0
        // clear). For example, 2|16 = 18 lets the composer skip, while 4|16 masks to 16 and forces
        // the body to run.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // The same fill-size modifier sizes the outer Box and is the base of the Column's
            // scroll modifier.
            Modifier sizeSpec = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier outerModifier = PaddingKt.padding(sizeSpec, config);
            // Top-start alignment places the Column. The loading overlay sets its own center
            // alignment through BoxScopeInstance.
            MeasurePolicy alignmentHelper = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            // A node starts here and is closed by the last endNode, so every path that reaches the
            // end must open and close exactly as many nodes as it began.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is built. On later passes the existing node
            // is reused and only its properties are updated.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 alignmentSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The properties are applied in this order: measure policy, composition locals, key
            // hash, modifier. The Column and the success panel repeat the same sequence.
            UiBridges.updaterSet(alignmentSetter, composer, alignmentHelper);
            Function2 contextSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(contextSetter, composer, compositionContext);
            Integer keyHashValue = compositeKeyHashCode;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(hashSetter, composer, keyHashValue);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(modifierSetter, composer, layoutModifier);
            // Scrolling is applied first, with state starting at offset 0 and kept across
            // recompositions. imePadding then keeps the scroll container clear of the keyboard.
            Modifier columnModifier = UiBridges.padding(WindowInsetsPadding_androidKt.imePadding(
                    UiBridges.scroll(sizeSpec, ScrollKt.rememberScrollState(0, composer, 0, 1), true, true)), 0.0F,
                    8.0F, 1);
            // Children are stacked with 2 dp spacing and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    UiBridges.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // This node is the Column. The shared endNode after the step branches closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(alignmentSetter, composer, columnPolicy);
            UiBridges.updaterSet(contextSetter, composer, compositionContext2);
            UiBridges.updaterSet(hashSetter, composer, compositeKeyHashCode2);
            UiBridges.updaterSet(modifierSetter, composer, layoutModifier2);
            MutableState step = this.stepState;
            // Ordinals 0 to 4 pick the five steps. Any other ordinal reaches the final else
            // branch.
            int stepIndex = ((SuccessStatus) step.getValue()).ordinal();
            String label = this.targetLabel;
            CoroutineScope taskScope = this.scope;
            ApiService api = this.apiService;
            MutableState currentTarget = this.currentTargetState;
            boolean email = this.isEmail;
            MutableState loading = this.loadingState;
            MutableState maskedTarget = this.maskedTargetState;
            MutableState currentCode = this.currentCodeState;
            MutableState countdown = this.countdownState;
            MutableState countdownJob = this.countdownJobState;
            MutableState error = this.errorState;
            // Compared against each remembered slot to detect first composition, when nothing has
            // been stored yet.
            Object emptySlot = Composer.Companion.getEmpty();
            Modifier baseModifier = Modifier.Companion;
            if (stepIndex == 0) {
                // Each step uses its own replace-group key. Switching steps therefore drops the
                // previous step's remembered callbacks instead of matching them to slots in the
                // new step's order.
                composer.startReplaceGroup(296429471);
                // Shows a labelled field holding the current value, rendered by PendingCodeLambda
                // using the email flag.
                SettingsScreens.fieldSection("当前".concat(label), (Function3) ComposableLambdaKt.rememberComposableLambda(-2042497452, true, new PendingCodeLambda(this.currentValue, email), composer, 54), composer, 48);
                MaterialBridges.Text("为了保护账户安全，需要先验证当前绑定信息。", UiBridges.padding(baseModifier, 26.0F, 8.0F),
                        MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 54, 0, 131064);
                // Sent as the button's flag argument; step 2 passes its send-disabled value in the
                // same position.
                boolean isLoading = SettingsScreens.isSet(loading);
                // The callback is rebuilt when the scope or API instance is replaced or the
                // currentTarget state object changes. Otherwise the stored instance is reused, so
                // the button is not handed a new lambda on every recomposition.
                boolean resendChanged = composer.changedInstance(taskScope) | composer.changedInstance(api)
                        | composer.changed(currentTarget);
                Object resend = composer.rememberedValue();
                if (resendChanged || resend == emptySlot) {
                    // The trailing 0 is the variant flag for this step; step 1 builds the same
                    // class with 1.
                    resend = new ResendFunction(taskScope, loading, api, currentTarget, maskedTarget, currentCode,
                            countdown, countdownJob, step, error, 0);
                    composer.updateRememberedValue(resend);
                }
                SettingsScreens.actionButton("发送验证码并验证身份", isLoading, (Function0) (FunctionReferenceImpl) resend, composer,
                        6);
                composer.endReplaceGroup();
            } else if (stepIndex == 1) {
                composer.startReplaceGroup(297101520);
                String title = "验证当前".concat(label);
                // maskedTarget is filled by the resend callback, so this text shows whatever
                // target the last send reported.
                String subtitle = "验证码已发送至 ".concat((String) maskedTarget.getValue());
                String codeValue = (String) currentCode.getValue();
                Object codeChange = composer.rememberedValue();
                // Remembered once with no keys, because it captures only the currentCode state
                // object, which stays the same for the life of this content.
                if (codeChange == emptySlot) {
                    codeChange = new SliderLambda(currentCode, 29);
                    composer.updateRememberedValue(codeChange);
                }
                Function1 onCodeChange = (Function1) codeChange;
                boolean isLoading = SettingsScreens.isSet(loading);
                int countdownValue = ((Number) countdown.getValue()).intValue();
                // Keyed only on scope and API, because everything else it captures is a state
                // object read when it runs, not a copied value.
                boolean confirmChanged = composer.changedInstance(taskScope) | composer.changedInstance(api);
                Object confirm = composer.rememberedValue();
                // On success it fills verifyTokenState and, through step, moves the flow forward.
                // Its loading, countdown and error writes drive the UI shown here.
                if (confirmChanged || confirm == emptySlot) {
                    confirm = new ConfirmFunction(taskScope, loading, currentCode, api, this.verifyTokenState,
                            countdown, step, error);
                    composer.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) (FunctionReferenceImpl) confirm;
                boolean resendChanged = composer.changedInstance(taskScope) | composer.changedInstance(api)
                        | composer.changed(currentTarget);
                Object resend = composer.rememberedValue();
                if (resendChanged || resend == emptySlot) {
                    resend = new ResendFunction(taskScope, loading, api, currentTarget, maskedTarget, currentCode,
                            countdown, countdownJob, step, error, 1);
                    composer.updateRememberedValue(resend);
                }
                SettingsScreens.codeStep(title, subtitle, codeValue, onCodeChange, "验证并继续", isLoading, countdownValue,
                        onConfirm, (Function0) (FunctionReferenceImpl) resend, composer, 27648);
                composer.endReplaceGroup();
            } else if (stepIndex == 2) {
                composer.startReplaceGroup(297773104);
                // The new-value field edits newValueState directly through ContentLambda10, which
                // uses the email flag.
                SettingsScreens.fieldSection("新的".concat(label), (Function3) ComposableLambdaKt.rememberComposableLambda(103443740, true, new ContentLambda10(1, this.newValueState, email), composer, 54), composer, 48);
                MaterialBridges.Text(StringConcat.concat3("验证码将发送到新的", label, "，验证成功后立即完成换绑。"),
                        UiBridges.padding(baseModifier, 26.0F, 8.0F),
                        MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 48, 0, 131064);
                // Sending is blocked while a request is in flight or while the typed new value
                // fails validation.
                boolean sendDisabled = SettingsScreens.isSet(loading) || !this.newValueValid;
                // newValueValid, normalizedNewValue and email are captured by value. Without them
                // in the keys, the stored callback would keep sending an earlier value after the
                // user edits the field.
                boolean sendChanged = composer.changed(this.newValueValid) | composer.changedInstance(taskScope)
                        | composer.changedInstance(api) | composer.changed(this.normalizedNewValue)
                        | composer.changed(email);
                Object send = composer.rememberedValue();
                if (sendChanged || send == emptySlot) {
                    // Variant 1 is the first send from this step; step 3's resend uses variant 0
                    // of the same class.
                    send = new SendNewCodeFunction(this.newValueValid, taskScope, loading, api,
                            this.normalizedNewValue, this.verifyTokenState, email, this.newValueState,
                            this.newCodeState, countdown, countdownJob, step, error, 1);
                    composer.updateRememberedValue(send);
                }
                SettingsScreens.actionButton("发送验证码", sendDisabled, (Function0) (FunctionReferenceImpl) send, composer,
                        6);
                composer.endReplaceGroup();
            } else if (stepIndex == 3) {
                composer.startReplaceGroup(299070888);
                String title = "验证新".concat(label);
                // The masked text comes from newValueState through maskTarget, not from
                // maskedTargetState, which belongs to the current target.
                String subtitle = "验证码已发送至 "
                        .concat(SettingsScreens.maskTarget((String) this.newValueState.getValue(), email));
                String codeValue = (String) this.newCodeState.getValue();
                Object codeChange = composer.rememberedValue();
                if (codeChange == emptySlot) {
                    // Same pattern as step 1's code handler, but it writes newCodeState and uses
                    // variant 0.
                    codeChange = new SliderLambda(this.newCodeState, 0);
                    composer.updateRememberedValue(codeChange);
                }
                Function1 onCodeChange = (Function1) codeChange;
                boolean isLoading = SettingsScreens.isSet(loading);
                int countdownValue = ((Number) countdown.getValue()).intValue();
                // authClient is part of the keys because the rebind callback captures it as well
                // as the API.
                boolean rebindChanged = composer.changedInstance(taskScope) | composer.changedInstance(api)
                        | composer.changed(email) | composer.changedInstance(this.authClient);
                Object rebind = composer.rememberedValue();
                if (rebindChanged || rebind == emptySlot) {
                    // Sends the new code with the stored verify token and new value. On success it
                    // advances step to the success screen.
                    rebind = new RebindLambda(taskScope, loading, this.newCodeState, api, this.verifyTokenState,
                            this.newValueState, email, this.authClient, step, error);
                    composer.updateRememberedValue(rebind);
                }
                Function0 onConfirm = (Function0) (FunctionReferenceImpl) rebind;
                // Uses the same keys as step 2's send, for the same reason: it captures the same
                // copied values.
                boolean resendChanged = composer.changed(this.newValueValid) | composer.changedInstance(taskScope)
                        | composer.changedInstance(api) | composer.changed(this.normalizedNewValue)
                        | composer.changed(email);
                Object resend = composer.rememberedValue();
                if (resendChanged || resend == emptySlot) {
                    resend = new SendNewCodeFunction(this.newValueValid, taskScope, loading, api,
                            this.normalizedNewValue, this.verifyTokenState, email, this.newValueState,
                            this.newCodeState, countdown, countdownJob, step, error, 0);
                    composer.updateRememberedValue(resend);
                }
                SettingsScreens.codeStep(title, subtitle, codeValue, onCodeChange, "确认更换", isLoading, countdownValue,
                        onConfirm, (Function0) (FunctionReferenceImpl) resend, composer, 27648);
                composer.endReplaceGroup();
            } else if (stepIndex == 4) {
                composer.startReplaceGroup(299734536);
                // The success panel fills the width and uses its own padding. It is a nested
                // centered Column with 14 dp spacing.
                Modifier successModifier = UiBridges.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                        24.0F, 72.0F);
                Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy successPolicy = ColumnKt.columnMeasurePolicy(
                        UiBridges.spacedBy(14.0F), centerAlignment, composer, 54);
                int successKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap successContext = composer.getCurrentCompositionLocalMap();
                Modifier successLayoutModifier = ComposedModifierKt.materializeModifier(composer, successModifier);
                // This extra node is closed by the endNode inside this branch, before the shared
                // endNode closes the outer Column.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(alignmentSetter, composer, successPolicy);
                UiBridges.updaterSet(contextSetter, composer, successContext);
                UiBridges.updaterSet(hashSetter, composer, successKeyHash);
                UiBridges.updaterSet(modifierSetter, composer, successLayoutModifier);
                ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                Modifier iconModifier = UiBridges.size(baseModifier, 58.0F);
                ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                // A 58 dp check-circle icon tinted with the theme's primary color, with no content
                // description.
                MaterialBridges.Icon(icon, null, iconModifier, MaterialBridges.primary(((ColorScheme) composer.consume(colorsKey))),
                        composer, 432, 0);
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                MaterialBridges.Text("更换成功", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 1572870, 0, 131006);
                MaterialBridges.Text(StringConcat.concat3("你的登录", label, "已更新。"), null,
                        MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(colorsKey))), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262138);
                Modifier buttonModifier = UiBridges.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                        0.0F, 16.0F, 0.0F, 0.0F, 13);
                // The only exit from the flow is this button, which calls onDone. Its label
                // content is the shared ButtonContents.doneLabel.
                ButtonKt.Button(this.onDone, buttonModifier, false, null, null, null, null, null, null,
                        ButtonContents.doneLabel, composer, 805306416, 508);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An unknown step still opens and closes an empty group, then calls
                // Failures.unreachable.
                composer.startReplaceGroup(-2068646136);
                composer.endReplaceGroup();
                Failures.unreachable();
                return null;
            }
            // Closes the Column. From here on, output lands in the Box, on top of the step
            // content.
            composer.endNode();
            // The two branches use different group keys, so turning loading on or off swaps a
            // whole group instead of patching it.
            if (SettingsScreens.isSet(loading)) {
                composer.startReplaceGroup(2108148155);
                Alignment overlayAlignment = Alignment.Companion.getCenter();
                MaterialBridges.CircularProgressIndicator(BoxScopeInstance.INSTANCE.align(baseModifier, overlayAlignment), 0L, 0.0F, 0L, 0, 0.0F,
                        composer, 0, 62);
            } else {
                // The empty group keeps the group structure balanced when no overlay is shown.
                composer.startReplaceGroup(896722434);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When skipping, the previously emitted UI for this lambda is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
