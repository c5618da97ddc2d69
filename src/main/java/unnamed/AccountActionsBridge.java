// Written for PlaceEditLambda case 12: the call it makes (changed flags first, the composer before the account) as a
// plain static method over the AccountActionsRow composable. The changed flags are not passed on (GUESS: the row is
// always recomposed in full).
package unnamed;

import androidx.compose.runtime.Composer;

import com.brarinix.momentt.nativeapp.core.session.User;

import kotlin.jvm.functions.Function0;

public final class AccountActionsBridge {
    private AccountActionsBridge() {
    }

    public static void c(int changed, PostRepository repository, Function0 onFirst, Function0 onSecond, Function0 onThird,
            Composer composer, User account) {
        AccountActionsRow.content(repository, account, onFirst, onSecond, onThird, composer, 0);
    }
}
