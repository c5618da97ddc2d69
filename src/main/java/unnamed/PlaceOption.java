package unnamed;

/**
 * One place offered by the post editor's place list ("post-place-option" rows of ListItemContent variant 3): its id,
 * its name and its distance from the user in metres (null when unknown). Choosing it hands (id, name) to the row's
 * callback (SwitchTask kind 26); MultiActionRunnable kind 11 hands the whole option to its callback.
 * GUESS: the fields beyond those read, and that the callback's second value is the name.
 */
public final class PlaceOption {
    public final String id;
    public final String title;
    public final Double distance;

    public PlaceOption(String id, String title, Double distance) {
        this.id = id;
        this.title = title;
        this.distance = distance;
    }

    public final String name() {
        return title;
    }
}
