/*
 * Holds a fixed table of category codes with their Chinese labels and two lookups that turn codes
 * into user-facing text: findCategoryLabel scans CATEGORIES in order for a matching key, and
 * errorMessageFor maps HTTP-style status codes to messages.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
public abstract class MomentMessages {
    public static final List CATEGORIES = CollectionsKt.listOf(new Pair("cooking", "做菜"), new Pair("housework", "家务"), new Pair("care", "照顾家人"), new Pair("other", "其他"));

    /**
     * Keys are compared with areEqual, so a null str matches no entry; an unknown or null key
     * returns 其他, the same label the last pair holds.
     */
    public static final String findCategoryLabel(String str) {
        Pair encodedImage;
        Iterator it = CATEGORIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                encodedImage = null;
                break;
            }
            encodedImage = (Pair) it.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(encodedImage.getFirst(), str)) {
                break;
            }
        }
        Pair encodedImage2 = encodedImage;
        String str2 = encodedImage2 != null ? (String) encodedImage2.getSecond() : null;
        return str2 == null ? "其他" : str2;
    }

    /**
     * Only an ErrorResult carries a code; any other exception, or a code outside 403, 404, 409,
     * 422 and 429, returns the caller's fallback str unchanged. 403 and 404 share one message.
     */
    public static final String errorMessageFor(Exception exc, String str) {
        ErrorResult apiException = exc instanceof ErrorResult ? (ErrorResult) exc : null;
        Integer num = apiException != null ? Integer.valueOf(apiException.code) : null;
        return (num != null && num.intValue() == 403) ? "内容不存在或权限已变更，请返回并刷新家庭。" : (num != null && num.intValue() == 404) ? "内容不存在或权限已变更，请返回并刷新家庭。" : (num != null && num.intValue() == 409) ? "内容已更新或这次提交已处理。草稿已保留，请刷新后核对。" : (num != null && num.intValue() == 422) ? "内容未通过校验，请检查长度、必填内容或成员数量。" : (num != null && num.intValue() == 429) ? "操作太频繁，请稍后重试。" : str;
    }
}
