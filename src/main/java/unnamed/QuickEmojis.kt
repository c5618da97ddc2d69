// Written for CommentUi (the comment box's row of quick emojis) and StateUpdater2, which name it: no file declares
// it. The six emojis are the app's own reaction set (DispatchTask case 23: heart, fire, laugh, wow, sad, clap);
// that the comment row shows the same six is a guess.
package unnamed

object QuickEmojis {
    @JvmField
    val emojis: List<String> = listOf("❤️", "🔥", "😂", "😮", "😢", "👏")
}
