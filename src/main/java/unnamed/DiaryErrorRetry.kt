package unnamed

// The diary assistant's error line (DiaryAssistantUi.DiaryAssistantScreen shows DraftSaveViewModel.errorMessage as a
// clickable text; was DraftHandler(viewModel, 3)): a tap loads the draft again, which clears the error first and sets
// it again if the load fails.
// GUESS: that the tap retries the load (the error texts ask to try again; the code shows only the click).

class DiaryErrorRetry(private val viewModel: DraftSaveViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.loadDraft()
    }
}
