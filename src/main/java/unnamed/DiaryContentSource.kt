package unnamed

// Written for DefaultValueFactory kind 21 (its ContentSource.Diary, the first value of a diary screen's source
// state) and the diary reader's mode (DiaryScreenContent's DisplayMode2.Originals: the day's originals instead of the text).
enum class DiaryContentSource { Diary, Originals }
