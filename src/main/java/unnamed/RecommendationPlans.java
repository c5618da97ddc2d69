/*
 * Offers eleven built-in reminder suggestions and filters out the ones the user already has.
 * filterUnusedRecommendations collects the existing plans' sources that carry the recommendation:
 * prefix, along with their trimmed titles. It then builds the suggestions through the two factory
 * methods and keeps a suggestion only if neither its source nor its title is taken. The class also
 * exposes the ReminderPlan serializer and a clamped weekday label lookup.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan$$serializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
public final class RecommendationPlans {
    public final ArrayList filterUnusedRecommendations(List list) {
        Iterable iterable = (Iterable) list;
        // The initial capacity is the list size when the argument is a Collection, and 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((ReminderPlan) it.next()).source);
        }
        String str = "recommendation:";
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Only sources made by newRecommendationPlan pass here: a case-sensitive match on the
            // same prefix it adds.
            if (StringsKt.startsWith((String) next, str, false)) {
                arrayList2.add(next);
            }
        }
        Set set = CollectionsKt.toSet(arrayList2);
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            // Titles are trimmed before they enter the set, so an existing plan whose title has
            // extra spaces still blocks its suggestion; the suggestions' own titles are compared
            // untrimmed.
            arrayList3.add(StringsKt.trim(((ReminderPlan) it3.next()).title).toString());
        }
        Set set2 = CollectionsKt.toSet(arrayList3);
        // Worked masks through newRecommendationPlanWithDefaults: 80 forces daily and keeps the
        // given hour, 96 keeps interval and forces hour 9, 64 keeps both given values, and 112
        // forces daily at 9.
        ReminderPlan[] reminderPlanArr = {newRecommendationPlanWithDefaults(this, "eat-on-time", "按时吃饭", "给忙碌按个暂停，认真吃一顿热乎的饭。别让今天的快乐，只剩下一句“随便吃点”。", "fork.knife", null, 12, 80), newRecommendationPlanWithDefaults(this, "drink-water", "记得喝水", "先放下手边的事，喝口水再继续。照顾自己，也可以从这一小口开始。", "drop", "interval", 0, 96), newRecommendationPlanWithDefaults(this, "call-parents", "给父母打电话", "不一定要等有大事，才给爸妈打电话。聊聊今天吃了什么，也听听他们的小日常。", "phone", "weekly", 20, 64), newRecommendationPlan("take-a-walk", "起来走一走", "离开屏幕，去楼下走上几分钟。吹吹风、看看树，把卡住的思绪交给这段小路。", "figure.walk", "interval", 10, 18), newRecommendationPlanWithDefaults(this, "bedtime-reading", "睡前阅读", "把睡前的十分钟，留给一本喜欢的书。读到哪算哪，今晚不用赶进度。", "book", null, 22, 80), newRecommendationPlanWithDefaults(this, "morning-stretch", "晨间拉伸", "起床后先别急着冲进忙碌，伸伸懒腰、舒展肩背。用几分钟，把身体慢慢叫醒。", "figure.flexibility", null, 8, 80), newRecommendationPlanWithDefaults(this, "early-sleep", "早点休息", "今天就到这里，把没做完的事留给明天。放下手机，给自己一个不用硬撑的夜晚。", "moon.zzz", null, 23, 80), newRecommendationPlanWithDefaults(this, "weekly-review", "每周复盘", "找个安静角落，捡起这一周值得记住的小事。写下一个小收获，再给下周留一件期待。", "checklist", "weekly", 20, 64), newRecommendationPlanWithDefaults(this, "weekend-walk", "周末去公园走走", "找条有树荫的小路，把这一周的忙碌慢慢走掉。遇到喜欢的风景，就停下来拍一张。", "figure.walk", null, 0, 112), newRecommendationPlanWithDefaults(this, "weekend-bookshop", "逛一间书店", "给自己一个没有书单的下午，走进一间书店。随手翻翻，也许下一本喜欢的书就藏在这里。", "book", null, 0, 112), newRecommendationPlanWithDefaults(this, "weekend-cook", "做一顿周末早午餐", "周末别赶时间，给自己做一顿喜欢的早午餐。煎个蛋、烤片吐司，慢慢吃到心满意足。", "fork.knife", null, 0, 112)};
        ArrayList arrayList4 = new ArrayList();
        for (Object obj : ArraysKt.asList(reminderPlanArr)) {
            ReminderPlan reminderPlan = (ReminderPlan) obj;
            // Either match drops the suggestion, and the survivors keep the order of the built-in
            // array.
            if (!set.contains(reminderPlan.source) && !set2.contains(reminderPlan.title)) {
                arrayList4.add(obj);
            }
        }
        return arrayList4;
    }

    public final KSerializer serializer() {
        return ReminderPlan$$serializer.INSTANCE;
    }

    // Bit 16 of the mask selects the "daily" frequency, bit 32 the default hour 9.
    public static ReminderPlan newRecommendationPlanWithDefaults(RecommendationPlans recommendationPlans, String str, String str2, String str3, String str4, String str5, int i, int i2) {
        if ((i2 & 16) != 0) {
            str5 = "daily";
        }
        if ((i2 & 32) != 0) {
            i = 9;
        }
        // The last argument is always 21 here, while take-a-walk calls newRecommendationPlan
        // directly with 18.
        return newRecommendationPlan(str, str2, str3, str4, str5, i, 21);
    }

    public static String weekdayName(int i) {
        // Argument 1 gives the first label and 7 the last. Values outside 1..7 are clamped, so 0
        // gives the first label and 9 the last.
        return (String) CollectionsKt.listOf("日", "一", "二", "三", "四", "五", "六").get(RangesKt.coerceIn(i - 1, 0, 6));
    }

    public static ReminderPlan newRecommendationPlan(String str, String str2, String str3, String str4, String str5, int i, int i2) {
        // The id becomes the source as recommendation: followed by the id, which is what the
        // prefix filter recognizes; the remaining fields take fixed values.
        return new ReminderPlan(null, str2, str3, str4, null, str5, null, i, null, 0, 0, i2, "recommendation:".concat(str), null, null, null, -16844847, 511);
    }
}
