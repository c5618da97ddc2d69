package unnamed;

/**
 * The chat input's colours as ComposeBlock2 reads them: the placeholder colour of the message field ("发送消息" /
 * "录音中…", kind 6) and of the sticker panel's hint. Only that member is read; nothing in the commit builds one (the
 * chat input that would is not in the tree).
 */
public final class InputColors {
    public final long placeholderColor;

    public InputColors(long placeholderColor) {
        this.placeholderColor = placeholderColor;
    }
}
