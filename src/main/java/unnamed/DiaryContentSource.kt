package unnamed

// Written for DefaultValueFactory kind 21 (its ContentSource.Diary, the first value of a diary screen's source
// state); no other file names the enum, so it holds only that constant.
enum class DiaryContentSource { Diary }
