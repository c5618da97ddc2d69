// Written for the lost camera-post screen's state accessors (CaptureStickerKt, declared nowhere) that its capture and
// publish coroutines call: PhotoCaptureJob sets the screen's flags and times through them, PostPublishTask reads its
// publish gates. Each stands for a Kotlin delegated property of the screen (a get or set of one MutableState).
// Also the post mode enum those two files and VideoCaptureController/ShareActionHandler read (PostDraft.captureMode
// stores its name: "MOMENTT", "COLLECTION", "COLLAB"; GUESS: the order of the constants, no file reads an ordinal).
package unnamed

import androidx.compose.runtime.MutableState

/** What a camera post is: the user's own moment, a collection entry or a collaborative post. */
enum class PostMode { MOMENTT, COLLECTION, COLLAB }

fun updateHasPrimary(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun updateHasSecondary(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun updatePrimaryTime(state: MutableState<Long>, value: Long) {
    state.value = value
}

fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun updateCollectionLoading(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun isPublishing(state: MutableState<Boolean>): Boolean = state.value

fun isPending(state: MutableState<Boolean>): Boolean = state.value

fun isRestricted(state: MutableState<Boolean>): Boolean = state.value

fun isBlocked(state: MutableState<Boolean>): Boolean = state.value

fun hasCover(state: MutableState<Boolean>): Boolean = state.value

fun isFlipped(state: MutableState<Boolean>): Boolean = state.value
