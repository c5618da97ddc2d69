package unnamed

// Written for DefaultValueFactory kind 21 (its ContentSource.Diary, the first value of a diary screen's source
// state) and the diary reader's mode (DiaryScreenContent's DisplayMode2.Originals: the day's originals instead of the text).
// ComposeBlock2 kind 10 lists the modes in a menu (label as the item text, testTag on the item, a check on the
// current one). GUESS: the labels and test tags.
enum class DiaryContentSource(@JvmField val label: String, @JvmField val testTag: String) {
    Diary("日记", "diary-mode-diary"),
    Originals("原始记录", "diary-mode-originals"),
}
