package unnamed

import com.brarinix.momentt.nativeapp.features.camera.CameraCollageDraft

/**
 * The collage ("拼图") draft with another cell selected (DispatchFunction2 case 19: the cell the user picks becomes
 * the draft's selection, and the copy is saved through ContinuationTask's puzzle-draft save): the layout and the
 * photos are kept, the selection replaced. The first commit's call reads `copy(draft, null, selected, 3)`, a
 * data-class copy whose other arguments stay at their defaults.
 * GUESS: that the null argument is the kept photo map (the call's own comment: only the integer part changes).
 */
object CollageDrafts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(draft: CameraCollageDraft, photos: Map<*, *>?, selected: Int?, mask: Int): CameraCollageDraft =
        CameraCollageDraft(7, draft.layout, photos ?: draft.photos, selected ?: draft.selected)
}
