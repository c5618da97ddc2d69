package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Written for StateRenderer's "contacts-search" field (the 通讯录 screen): its placeholder and leading icon, read from a
 * holder that no file declares. Their bodies are DialogLambda 27 ("搜索朋友") and 28 (the search icon), which follow
 * 25 "通讯录" and 26 (back) in that merged singletons class; no file builds DialogLambda with 27 or 28. The keys are
 * this file's own.
 */
public final class ContactsSearchLambdas {
    public static final Function2 placeholder = ComposableLambdaKt.composableLambdaInstance(-1490126227, false, new DialogLambda(27));
    public static final Function2 leadingIcon = ComposableLambdaKt.composableLambdaInstance(-1490126228, false, new DialogLambda(28));

    private ContactsSearchLambdas() {
    }
}
