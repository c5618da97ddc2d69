/*
 * Turns errors into fixed Chinese user messages and meal-type keys into Chinese labels. mealTypes
 * is the lookup table for mealLabel: four key and label pairs, searched in order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
public abstract class MealMessages {

    public static final List mealTypes = CollectionsKt.listOf(new Pair[]{new Pair("breakfast", "早餐"), new Pair("lunch", "午餐"), new Pair("dinner", "晚餐"), new Pair("snack", "加餐")});

    public static final String errorMessage(Exception exc, String str) {
        Integer num;
        exc.getClass();
        // Only ErrorResult carries a status code; other exceptions, and a null code, skip all of
        // the code checks.
        if (exc instanceof ErrorResult) {
            num = ((ErrorResult) exc).code;
        } else {
            num = null;
        }
        // Code 401 and UnauthorizedException return identical text, so an expired session reads
        // the same whichever way it is reported.
        if (num != null && num.intValue() == 401) {
            return "登录已过期，请重新登录";
        }
        if (num != null && num.intValue() == 404) {
            return "营养活动暂不可用，请返回后刷新";
        }
        if (num != null && num.intValue() == 409) {
            return "内容已更新、识别已过期或插件已暂停，草稿已保留，请刷新核对";
        }
        if (num != null && num.intValue() == 413) {
            return "照片过大，请重新拍摄或选择其他照片";
        }
        if (num != null && num.intValue() == 422) {
            return "未能确认食物或输入有误，请检查后重试，也可手动记录";
        }
        if (num != null && num.intValue() == 429) {
            return "识别请求较多或今日次数已用完，请稍后重试，仍可手动记录";
        }
        if (exc instanceof UnauthorizedException) {
            return "登录已过期，请重新登录";
        }
        // Any code or exception not matched above falls back to the default message supplied by
        // the caller.
        return str;
    }

    public static final String mealLabel(String str) {
        Object next;
        str.getClass();
        // Linear search in list order; the first pair whose key equals str is used.
        Iterator it = ((Iterable) mealTypes).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((Pair) next).getFirst(), str)) {
                break;
            }
        }
        Pair encodedImage = (Pair) next;
        if (encodedImage != null) {
            String label = (String) encodedImage.getSecond();
            if (label != null) {
                return label;
            }
        }
        // An unknown key gets the same label as the snack entry.
        return "加餐";
    }
}
