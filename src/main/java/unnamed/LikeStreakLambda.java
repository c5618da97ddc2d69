/*
 * Sets the accessibility content description for a like control or a daily streak badge. Which one
 * is chosen by mode, and the text depends on liked and the streak count.
 */
package unnamed;


import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class LikeStreakLambda implements Function1 {
    public final int mode;

    public final boolean liked;

    public final int likeStreak;

    /**
     * The argument order differs from the field order, and likeStreak comes first.
     */
    public LikeStreakLambda(int likeStreak, int mode, boolean liked) {
        this.mode = mode;
        this.liked = liked;
        this.likeStreak = likeStreak;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        int streak = this.likeStreak;
        boolean liked = this.liked;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        switch (mode) {
            case 0:
                // For example, liked with 3 gives "unlike, 3 likes" in Chinese, and not liked
                // gives "like, 3 likes".
                SemanticsPropertiesKt.setContentDescription(semantics, StringConcat.concat(liked ? "取消点赞，" : "点赞，", streak, " 个赞"));
                return unitValue;
            default:
                // A streak below 1 is shown as 1, so 0 reads "done today, 1 day in a row". When
                // not liked, the text says today's spark is not lit yet.
                SemanticsPropertiesKt.setContentDescription(semantics, liked ? StringConcat.concat("今日已完成，连续 ", streak < 1 ? 1 : streak, " 天") : "今日火花尚未点燃");
                return unitValue;
        }
    }
}
