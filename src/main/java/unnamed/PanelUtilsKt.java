package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import android.content.res.Configuration;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.BuildersKt;
/**
 * Composable screens plus the state helpers their lambdas call. Most bodies start with d0, build a
 * change bitmask and end by registering a restart block.
 */
public abstract class PanelUtilsKt {
    /**
     * str and function1 add no change bits to i2. Only str2, list and z are checked against
     * composer2.
     */
    public static final void DiaryPanel(String str, String str2, List list, boolean z, Function1 function1, gq2 composer2, int i) {
        composer2.d0(2017681328);
        // Each checked argument sets the higher of its two flag values when composer2 reports a
        // change, e.g. 32 rather than 16 for str2.
        int i2 = i | (composer2.g(str2) ? 32 : 16) | (composer2.i(list) ? 256 : 128) | (composer2.h(z) ? 2048 : 1024);
        if (composer2.T(i2 & 1, (i2 & 9363) != 9362)) {
            Object objQ = composer2.Q();
            nt2 obj = g81.a;
            // g81.a marks an empty slot. The flag state is created as false on first composition
            // and reused on later ones.
            if (objQ == obj) {
                objQ = qa8.c(Boolean.FALSE);
                composer2.l0(objQ);
            }
            fx3 mutableState = (fx3) objQ;
            ch2 scrollableSource = (ch2) composer2.k(z81.i);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(composer2.T);
            df4 localMap = composer2.m();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // Emit the layout node: create it when inserting, otherwise reuse the existing one.
            composer2.f0();
            if (composer2.S) {
                composer2.l(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.o0();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
            Integer hashValue = compoundKeyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, hashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer2, modifier);
            // The focus callback is rebuilt only when scrollableSource changes. The state it
            // captures is the same remembered instance.
            boolean zI = composer2.i(scrollableSource);
            Object objQ2 = composer2.Q();
            if (zI || objQ2 == obj) {
                objQ2 = new FocusStateLambda(scrollableSource, mutableState, 1);
                composer2.l0(objQ2);
            }
            // z's change bits move down one slot: 2048 >> 3 = 256 and 1024 >> 3 = 128, both inside
            // the 896 mask.
            ButtonKt.TextButton((Function0) objQ2, null, z, null, null, null, null, null, null, ff8.c(-356749875, new ContentLambda(str, list, str2, 18), composer2), composer2,
                    (i2 >> 3 & 896) | 805306368, 506);
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            Object objQ3 = composer2.Q();
            // Created once; it closes over the remembered mutableState, so it stays valid across
            // recompositions.
            if (objQ3 == obj) {
                objQ3 = new StateLambda(mutableState, 17);
                composer2.l0(objQ3);
            }
            zk.a(zBooleanValue, (Function0) objQ3, null, 0L, null, null, null, 0L, 0.0f,
                    ff8.c(-1856408987, new ContentLambda(list, function1, mutableState, 19), composer2), composer2, 48, 2044);
            // Closes the node opened by f0; the two calls must stay paired.
            composer2.q(true);
        } else {
            composer2.W();
        }
        // u is null when there is no restart scope. The lambda captures the caller's flags i, not
        // the computed i2.
        k05 u = composer2.u();
        if (u != null) {
            u.d = new ScreenComposableLambda(str, str2, list, z, function1, i, 3);
        }
    }

    /**
     * i2 holds the default mask: bit 8 means z2 was omitted and is treated as false.
     */
    public static final void TextDialog(final String str, String str2, final boolean z, boolean z2, final Function1 function1, gq2 composer2, final int i, int i2) {
        composer2.d0(-1587080244);
        int i3 = (composer2.g(str2) ? 32 : 16) | i | (composer2.h(z) ? 256 : 128);
        int i4 = i2 & 8;
        if (i4 != 0) {
            // An omitted z2 gets the fixed flag bits 3072 instead of a change check.
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer2.h(z2) ? 2048 : 1024;
        }
        if (composer2.T(i3 & 1, (i3 & 9363) != 9362)) {
            if (i4 != 0) {
                z2 = false;
            }
            Modifier modifierE = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            w63 keyboardOptionsSpec = new w63(z2 ? 3 : 9, 0, 123);
            // Flags are remapped to dq7.b's slots. str2's 32 and 16 shift down to 4 and 2, and z's
            // 256 and 128 shift up to 2048 and 1024.
            OutlinedTextFieldKt.OutlinedTextField(str2, function1, modifierE, z, false, null, ff8.c(936670822, new TextLambda(20, str), composer2), null, null, null, null, null, null, false, null, keyboardOptionsSpec, null, false, 0, 0, null, null, null, composer2, (i3 >> 3 & 14) | 1573296 | ((i3 << 3) & 7168), 0, 0, 8355760);
        } else {
            composer2.W();
        }
        k05 composerScopeU = composer2.u();
        if (composerScopeU != null) {
            // i2 is kept so that a restart still treats an omitted z2 as false.
            composerScopeU.d = new TextFieldRestart(str, str2, z, z2, function1, i, i2);
        }
    }

    /**
     * Edits an activity entry's body profile. function0 and function1 add no change bits to i3.
     */
    public static final void EditorScreen(final FoodNutritionRepository foodNutritionRepository, final ActivityEntry activityEntry, final ChatUser chatUser, final Function0 function0, final Function1 function1, final Function1 function12, gq2 composer2, final int i) {
        // These throw NullPointerException for a null argument. activityEntry is not checked here
        // but is dereferenced below.
        foodNutritionRepository.getClass();
        chatUser.getClass();
        function0.getClass();
        function1.getClass();
        function12.getClass();
        composer2.d0(-1733489992);
        int i3 = i | (composer2.i(foodNutritionRepository) ? 4 : 2) | (composer2.i(activityEntry) ? 32 : 16) | (composer2.i(chatUser) ? 256 : 128) | (composer2.i(function12) ? 131072 : 65536);
        if (composer2.T(i3 & 1, (74899 & i3) != 74898)) {
            // First locale of the current Configuration, handed to the content lambda.
            Locale locale0 = ((Configuration) composer2.k(dj.a)).getLocales().get(0);
            Object objQ = composer2.Q();
            nt2 obj = g81.a;
            if (objQ == obj) {
                objQ = pl7.k(composer2);
                composer2.l0(objQ);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objQ;
            yb3 paddingValuesA = zb3.a(0, 3, composer2);
            ch2 scrollableSource = (ch2) composer2.k(z81.i);
            // The entry state is recreated whenever activityEntry.id changes, so a different entry
            // replaces the stored one.
            boolean zG = composer2.g(activityEntry.id);
            Object objQ2 = composer2.Q();
            if (zG || objQ2 == obj) {
                objQ2 = qa8.c(activityEntry);
                composer2.l0(objQ2);
            }
            fx3 mutableState = (fx3) objQ2;
            Object objQ3 = composer2.Q();
            // Unlike the entry state, the form is created only once and is not rebuilt when
            // activityEntry.id changes. A null age becomes an empty string.
            if (objQ3 == obj) {
                NutritionBodyDraftCompanion nutritionBodyDraftCompanion = FormState.Companion;
                BodyProfile h = activityEntry.bodyProfile;
                nutritionBodyDraftCompanion.getClass();
                // Prefill the form from the saved body profile, if there is one.
                objQ3 = qa8.c(h != null ? new FormState(NumberFormatterCompanion.format(h.height), NumberFormatterCompanion.format(h.weight), h.age != null ? Integer.valueOf(h.age.intValue()).toString() : "", h.sex, h.activityLevel, h.enabled, 1543) : new FormState(null, null, null, null, null, false, 2047));
                composer2.l0(objQ3);
            }
            fx3 mutableState2 = (fx3) objQ3;
            Object objQ4 = composer2.Q();
            if (objQ4 == obj) {
                objQ4 = qa8.c(null);
                composer2.l0(objQ4);
            }
            fx3 mutableState3 = (fx3) objQ4;
            Object objQ5 = composer2.Q();
            if (objQ5 == obj) {
                objQ5 = qa8.c(Boolean.FALSE);
                composer2.l0(objQ5);
            }
            fx3 mutableState4 = (fx3) objQ5;
            Object objQ6 = composer2.Q();
            if (objQ6 == obj) {
                objQ6 = qa8.c(Boolean.FALSE);
                composer2.l0(objQ6);
            }
            fx3 mutableState5 = (fx3) objQ6;
            Object objQ7 = composer2.Q();
            if (objQ7 == obj) {
                objQ7 = qa8.c(Boolean.FALSE);
                composer2.l0(objQ7);
            }
            fx3 mutableState6 = (fx3) objQ7;
            Object objQ8 = composer2.Q();
            if (objQ8 == obj) {
                objQ8 = qa8.c(null);
                composer2.l0(objQ8);
            }
            fx3 mutableState7 = (fx3) objQ8;
            fe3 lifecycleOwnerImplG = ((ce3) composer2.k(jh3.a)).g();
            fx3 mutableStateD = qa8.d((FormState) mutableState2.getValue(), composer2);
            Boolean bool = (Boolean) mutableState6.getValue();
            bool.getClass();
            fx3 mutableStateD2 = qa8.d(bool, composer2);
            fx3 mutableStateD3 = qa8.d(((Boolean) mutableState5.getValue()).booleanValue(), composer2);
            // Rebuilt when coroutineScope or chatUser changes. The states it captures are
            // remembered and keep their identity.
            boolean zI = composer2.i(coroutineScope) | composer2.i(chatUser);
            Object objQ9 = composer2.Q();
            if (zI || objQ9 == obj) {
                objQ9 = new CloseAction(16, coroutineScope, mutableState4, mutableState5, mutableState2, mutableState7, chatUser, function0);
                composer2.l0(objQ9);
            }
            ta8.a(0, 1, (Function0) objQ9, composer2, false);
            boolean zI2 = composer2.i(chatUser);
            Object objQ10 = composer2.Q();
            if (zI2 || objQ10 == obj) {
                TownReplyContinuation townReplyContinuation = new TownReplyContinuation(chatUser, mutableState2, mutableState5, mutableState7, null, 1);
                composer2.l0(townReplyContinuation);
                objQ10 = townReplyContinuation;
            }
            pl7.e((Function2) objQ10, composer2, chatUser);
            FormState formState = (FormState) mutableState2.getValue();
            Boolean bool2 = (Boolean) mutableState5.getValue();
            bool2.getClass();
            Boolean bool3 = (Boolean) mutableState6.getValue();
            bool3.getClass();
            boolean zI3 = composer2.i(chatUser);
            Object objQ11 = composer2.Q();
            if (zI3 || objQ11 == obj) {
                objQ11 = new CoroutineTaskRunner((Object) chatUser, mutableState5, mutableState6, (Object) mutableState2, (Object) mutableState7, (Continuation) null, 9);
                composer2.l0(objQ11);
            }
            pl7.g(formState, bool2, bool3, (Function2) objQ11, composer2);
            // The lifecycle callback is rebuilt when the lifecycle owner, chatUser or any of the
            // three snapshot states changes.
            boolean zG2 = composer2.g(mutableStateD3) | composer2.g(mutableStateD2) | composer2.g(mutableStateD) | composer2.i(chatUser) | composer2.i(lifecycleOwnerImplG);
            Object objQ12 = composer2.Q();
            if (zG2 || objQ12 == obj) {
                LifecycleEffect lifecycleEffect = new LifecycleEffect((Object) lifecycleOwnerImplG, mutableStateD3, (Object) mutableStateD2, (Object) mutableStateD, (Object) chatUser, 21);
                composer2.l0(lifecycleEffect);
                objQ12 = lifecycleEffect;
            }
            pl7.b(lifecycleOwnerImplG, chatUser, (Function1) objQ12, composer2);
            WeightGoalRequest weightGoalRequest = (WeightGoalRequest) mutableState3.getValue();
            // Null while no WeightGoalRequest is stored. The effect below is keyed on this id.
            String str = weightGoalRequest != null ? weightGoalRequest.id : null;
            boolean zG3 = composer2.g(paddingValuesA);
            Object objQ13 = composer2.Q();
            if (zG3 || objQ13 == obj) {
                objQ13 = new ProducerState(paddingValuesA, mutableState3, null, 23);
                composer2.l0(objQ13);
            }
            pl7.e((Function2) objQ13, composer2, str);
            MaterialBridges.Scaffold(null, ff8.c(1541511292, new ToolbarLambda(coroutineScope, chatUser, function0, mutableState4, mutableState5, mutableState2, mutableState7, 0), composer2), null, null, null, 0, 0L, 0L, null, ff8.c(2022400007, new AppContentLambda(paddingValuesA, locale0, mutableState, scrollableSource, coroutineScope, chatUser, foodNutritionRepository, function1, function12, mutableState2, mutableState4, mutableState5, mutableState3, mutableState7, mutableState6), composer2), composer2, 805306416, 509);
        } else {
            composer2.W();
        }
        k05 composerScopeU = composer2.u();
        if (composerScopeU != null) {
            composerScopeU.d = new ComposableLambdaWrapper(foodNutritionRepository, activityEntry, chatUser, function0, function1, function12, i);
        }
    }

    /**
     * Unboxes the stored Boolean. A null value throws NullPointerException.
     */
    public static final boolean readFlag(fx3 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setFlag(fx3 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void maybeLoad(fx3 mutableState, fx3 mutableState2, fx3 mutableState3, ChatUser chatUser) {
        // Loads only when the first flag is true and the second false. The form is read once here,
        // so later edits do not reach the running task.
        if (((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue()) {
            FormState formState = (FormState) mutableState3.getValue();
            yk1 dispatchers3 = ys1.a;
            // Launched in a new scope from rg8.a(ok1.c) rather than a caller-supplied one.
            BuildersKt.launch$default(rg8.a(ok1.c), null, null, new BackgroundTask(chatUser, formState, null, 17), 3, null);
        }
    }

    public static final void launchRequest(ch2 scrollableSource, CoroutineScope coroutineScope, fx3 mutableState, fx3 mutableState2, fx3 mutableState3, final ChatUser chatUser, final FoodNutritionRepository foodNutritionRepository, final Function1 function1, fx3 mutableState4, fx3 mutableState5, fx3 mutableState6, boolean z) {
        // Returns without launching in four cases: the form yields no profile, mutableState2 is
        // already set, mutableState3 is false, or z demands a valid form and it is not.
        BodyProfile bodyProfileBodyProfile = ((FormState) mutableState.getValue()).toBodyProfile();
        if (bodyProfileBodyProfile == null || readFlag(mutableState2) || !((Boolean) mutableState3.getValue()).booleanValue() || (z && !((FormState) mutableState.getValue()).isValid())) {
            return;
        }
        // Runs before the launch, so it happens even if the coroutine later fails.
        ch2.a(scrollableSource);
        BuildersKt.launch$default(coroutineScope, null, null, new Callback(chatUser, bodyProfileBodyProfile, foodNutritionRepository, function1, z, mutableState2, mutableState, mutableState4, mutableState5, mutableState6, null), 3, null);
    }

    public static final gf2 asSafe(gf2 flow) {
        // Flows that are already vx5 or pt1 are returned as is, so a flow is never wrapped twice.
        return flow instanceof vx5 ? flow : flow instanceof pt1 ? flow : new pt1(flow);
    }

    public static final void resetState(fx3 mutableState, fx3 mutableState2, FormState formState) {
        // Replaces the form with a copy carrying a fresh ComposeHashUtils.next() value, then
        // clears mutableState2.
        mutableState.setValue(FormState.copy(formState, ComposeHashUtils.next(), null, null, null, null, null, null, false, null, null, 2041));
        mutableState2.setValue(null);
    }

    public static final String errorMessage(Exception exc) {
        // Conflict, validation and rate-limit errors carry a message meant for the user.
        if ((exc instanceof ErrorResult) && ew.D(new Integer[]{409, 422, 429}).contains(Integer.valueOf(((ErrorResult) exc).statusCode))) {
            String message = exc.getMessage();
            // A null message becomes the empty string.
            return message == null ? "" : message;
        }
        // All other errors go through MealMessages.errorMessage with a fixed fallback text.
        return MealMessages.errorMessage(exc, "建议未确认，输入已保留，请稍后重试");
    }
}
