package unnamed

// The story editor's undo step (AudioRecordTask2 cases 10 and 11 call it StoryEditorKt.pushUndoState; the lost
// editor file held it): the story state takes the new document and the document it replaces goes on the undo stack;
// a new edit clears the redo stack. Both callers pass (new, old): case 10 the document with the added layer and the
// one before it, case 11 (background confirm) the edited document and the page saved before the background edit.
// GUESS: an unchanged document pushes nothing; the recipe and the four editor states the callers hand over are not
// read here (the code does not show what the lost step did with them).

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument

object StoryUndo {
    @JvmStatic
    fun pushUndoState(
        undoStack: SnapshotStateList<Any?>,
        redoStack: SnapshotStateList<Any?>,
        documentState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") recipe: CoverRecipe?,
        @Suppress("UNUSED_PARAMETER") first: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") second: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") third: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") fourth: MutableState<Any?>,
        newDocument: StoryDocument,
        oldDocument: StoryDocument,
    ) {
        documentState.value = newDocument
        if (newDocument == oldDocument) return
        undoStack.add(oldDocument)
        redoStack.clear()
    }
}
