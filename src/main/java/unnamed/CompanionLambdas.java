package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Written for StateRenderer (the friend screens' text fields): the singleton label/placeholder lambdas it reads from
 * a holder that no file declares. Their bodies are unused cases of the merged singletons class DialogLambda (no file
 * builds DialogLambda with 17, 20, 21 or 22):
 * searchPlaceholder = 17 "搜索朋友" (the "companion-search" field, next to 16 "和谁一起");
 * inputLabel = 21 "好友验证留言" and inputSupporting = 22 "最多 200 字" (the field that is over its limit past 200
 * code points); fieldLabel = 20 "搜索账号或手机号" (GUESS by order: it follows 19 "关联真实账号", and the case after that
 * field shows "关联至 " + the value). The keys are this file's own (the original ones are lost).
 */
public final class CompanionLambdas {
    public static final Function2 searchPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1490126217, false, new DialogLambda(17));
    public static final Function2 fieldLabel = ComposableLambdaKt.composableLambdaInstance(-1490126220, false, new DialogLambda(20));
    public static final Function2 inputLabel = ComposableLambdaKt.composableLambdaInstance(-1490126221, false, new DialogLambda(21));
    public static final Function2 inputSupporting = ComposableLambdaKt.composableLambdaInstance(-1490126222, false, new DialogLambda(22));

    private CompanionLambdas() {
    }
}
