package unnamed;

// Validation result held in a state of MomenttPageLambda.submitButton: the submit button is enabled only
// while error() is null.
// GUESS: the class is lost; error() is read as the validation message, null when the form is valid.
public final class MomentSubmitCheck {
    private final String error;

    public MomentSubmitCheck(String error) {
        this.error = error;
    }

    public String error() {
        return error;
    }
}
