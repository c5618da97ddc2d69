// The photo action's loader that ComposeContentLambda6 case 6 (a confirm button, built by no file in the commit)
// hands to DispatchLambda3 case 9, which passes it on to a lost coroutine task (CoroutineTask4 kind 13) together with
// a PhotoLoader. Nothing in the tree calls a member of it, so it has none.
// GUESS: a loader of the photos' thumbnails (the name); its members went with the lost task.
package unnamed

interface ThumbnailLoader
