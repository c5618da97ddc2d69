// Written for PostcardExportTask kind 20 (PostMediaUi.PostFeedContent's expand effect): the event it hands to
// onExpandedChange in IMMERSIVE mode, `ViewerEvent(4, expanded)`.
// GUESS: a plain event value, its kind (4: the media's expanded state changed) and the new expanded flag; no file
// reads its fields.
package unnamed

data class ViewerEvent(@JvmField val kind: Int, @JvmField val expanded: Boolean)
