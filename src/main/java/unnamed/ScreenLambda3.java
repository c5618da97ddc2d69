package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import com.brarinix.momentt.nativeapp.core.session.User;
import com.brarinix.momentt.nativeapp.features.settings.AlipayProduct;
import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.features.feed.FeedComment;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * ScreenContentLambda's dialog confirm buttons (an R8-merged Function0 no file declares; the dialogs' screens are not in
 * the commit):
 * - case 1, a login dialog's confirm `(account, scope, onDone, channel, sending, codeSent, code, resendSeconds, phone)`:
 *   requests the login code for the typed number (LoginCodeRequest, LoginScreens.sendLoginCode), then runs onDone (the
 *   dialog's close). GUESS: the three states are, in order, the sending flag, the code-sent flag and the typed code.
 * - case 4, a comment's delete confirm `(scope, comment, post, repository, onCountChange, comments, target, error,
 *   count)`: launches ActionCoroutine 7 (DELETE of the comment; on success the comment list, the counter and
 *   onCountChange follow, a failure shows its message) and clears the dialog's target. GUESS: which of the three states
 *   is the comment list, the dialog target and the error text.
 * - case 10, a purchase dialog's confirm `(scope, pending, processing, walletApi, product, context, user, orderId,
 *   status)`: closes the dialog, marks the purchase as processing and pays the product through PaymentStatusPoller (the
 *   wallet screen's Alipay order flow). GUESS: the wallet client and Alipay product stand for the dialog's subscription
 *   and product, the four states are in that order, the user is unused, and the poller's run counter is a fresh one.
 */
public final class ScreenLambda3 implements Function0 {
    private final int kind;
    private final Object[] values;

    public ScreenLambda3(AuthClient account, CoroutineScope scope, Function0 onDone, ContactType channel, MutableState sending,
            MutableState codeSent, MutableState code, MutableIntState resendSeconds, String phone) {
        this.kind = 1;
        this.values = new Object[]{account, scope, onDone, channel, sending, codeSent, code, resendSeconds, phone};
    }

    public ScreenLambda3(CoroutineScope scope, FeedComment comment, FeedPost post, PostRepository repository, Function1 onCountChange,
            MutableState comments, MutableState target, MutableState error, MutableIntState count) {
        this.kind = 4;
        this.values = new Object[]{scope, comment, post, repository, onCountChange, comments, target, error, count};
    }

    public ScreenLambda3(CoroutineScope scope, MutableState pending, MutableState processing, WalletApi walletApi, AlipayProduct product,
            Context context, User user, MutableState orderId, MutableState status, int kind) {
        this.kind = kind;
        this.values = new Object[]{scope, pending, processing, walletApi, product, context, user, orderId, status};
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ((MutableState) values[1]).setValue(null);
            ((MutableState) values[2]).setValue(Boolean.TRUE);
            PaymentStatusPoller poller = new PaymentStatusPoller((WalletApi) values[3], (AlipayProduct) values[4], (Activity) values[5],
                    (MutableState) values[7], (MutableState) values[8], (MutableState) values[2], SnapshotIntStateKt.mutableIntStateOf(0));
            PaymentRuns.launch((CoroutineScope) values[0], poller);
        } else if (kind == 1) {
            LoginCodeRequest.launch((CoroutineScope) values[1], (AuthClient) values[0], (String) values[8], (ContactType) values[3],
                    (MutableState) values[4], (MutableIntState) values[7], (MutableState) values[5], (MutableState) values[6]);
            ((Function0) values[2]).invoke();
        } else {
            CoroutineScope scope = (CoroutineScope) values[0];
            PostRepository repository = (PostRepository) values[3];
            ActionCoroutine task = new ActionCoroutine(new ApiService(repository.api, 0), (FeedPost) values[2], (FeedComment) values[1],
                    (Function1) values[4], (MutableState) values[5], (MutableIntState) values[8], scope, (MutableState) values[7], null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
            ((MutableState) values[6]).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
