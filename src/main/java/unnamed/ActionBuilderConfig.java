package unnamed;

/** Written for VoiceEmojiToggleLambda: the input bar colours it reads (iconColor tints the emoji and voice icons). */
public final class ActionBuilderConfig {
    public final long iconColor;

    public ActionBuilderConfig(long iconColor) {
        this.iconColor = iconColor;
    }
}
