package unnamed

import kotlinx.coroutines.Job

/**
 * The owner DispatchTask case 18 hands the picked photos to (the diary screen's photo picker result): the diary photo
 * import's owner (ApiActionCoroutine variant 3 copies the photos and attaches them through it) that also starts that
 * import on its own scope. GUESS: launch runs the block on the owner's scope and returns its Job, as a view model's
 * launcher does. Nothing implements it yet; no file builds case 18.
 */
interface DiaryPhotoLauncher : DiaryPhotoOwner {
    fun launch(block: suspend () -> Unit): Job
}
