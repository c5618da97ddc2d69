// Written for StoryTextEditorKt's label singletons (declared nowhere; the tree holds only "斜体", ComposeLambda5 case 0).
// GUESS: every other label's text, taken from the role its caller gives it (chip, button, dialog title, placeholder).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each label lambda is built once, when the class loads, and kept in a static field, so every
 * caller reads the same instance; the private constructor at the end keeps the class from being
 * instantiated.
 */
public final class StoryTextEditorSingletons {
    /**
     * The first six fields wrap storyLabel's lambda in a ComposableLambdaImpl, each with its own
     * key, giving receiver-less Function2 content for chip, dialog-title and placeholder slots.
     */
    public static final Function2 BOLD_LABEL = new ComposableLambdaImpl(-1721300001, false, StoryTextLabelsKt.storyLabel("粗体"));
    public static final Function2 ITALIC_LABEL = new ComposableLambdaImpl(-1721300002, false, StoryTextLabelsKt.storyLabel("斜体"));
    public static final Function2 SHADOW_LABEL = new ComposableLambdaImpl(-1721300003, false, StoryTextLabelsKt.storyLabel("阴影"));
    public static final Function2 BACKGROUND_LABEL = new ComposableLambdaImpl(-1721300004, false, StoryTextLabelsKt.storyLabel("背景"));
    public static final Function2 COLOR_DIALOG_TITLE = new ComposableLambdaImpl(-1721300005, false, StoryTextLabelsKt.storyLabel("自定义颜色"));
    public static final Function2 MENTION_QUERY_PLACEHOLDER = new ComposableLambdaImpl(-1721300006, false, StoryTextLabelsKt.storyLabel("搜索好友"));
    /**
     * From here on, the fields hold storyButtonLabel's RowScope lambdas as they are, used as
     * Function3 button content; MENTION_CONFIRM_LABEL and LAYER_CONFIRM_LABEL show the same text
     * but come from separate calls.
     */
    public static final Function3 CUSTOM_COLOR_LABEL = StoryTextLabelsKt.storyButtonLabel("自定义颜色");
    public static final Function3 RETRY_LABEL = StoryTextLabelsKt.storyButtonLabel("重试");
    public static final Function3 PICK_DATE_LABEL = StoryTextLabelsKt.storyButtonLabel("选择日期");
    public static final Function3 MENTION_CONFIRM_LABEL = StoryTextLabelsKt.storyButtonLabel("确定");
    public static final Function3 LAYER_CONFIRM_LABEL = StoryTextLabelsKt.storyButtonLabel("确定");
    public static final Function3 LAYER_CANCEL_LABEL = StoryTextLabelsKt.storyButtonLabel("取消");
    public static final Function3 LAYER_APPLY_LABEL = StoryTextLabelsKt.storyButtonLabel("应用");

    private StoryTextEditorSingletons() {}
}
