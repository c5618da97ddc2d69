package unnamed;

// Written for TextContentLambda, NutritionEditorContent, ComposeContentLambda3, ComposableLambdaWrapper, ActionHandler and MomentScreensKt: the screen colour set they read (text, background, content, shadow width colour).
public final class MediaSizeInfo {
    public final long textColor;
    public final long backgroundColor;
    public final long contentColor;
    public final long width;

    public MediaSizeInfo(long textColor, long backgroundColor, long contentColor, long width) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.width = width;
    }
}
