package unnamed;

/**
 * The object that CanvasRendererFunction case 17 saves: that case is a Saver's save lambda (SaverScope, holder) that
 * returns the holder's saved value, as case 15 saves a YearMonth by its text. No file builds case 17 and no file
 * declares the holder.
 * GUESS (flagged): the plainest holder of one saveable value, which savedValue() hands to the Saver unchanged.
 */
public final class SaveableValueHolder {
    public Object value;

    public SaveableValueHolder(Object value) {
        this.value = value;
    }

    public final Object savedValue() {
        return this.value;
    }
}
