package unnamed;

public abstract class RequestUtils {
    /**
     * Returns the modifier followed by a listener for interactionSource.
     */
    public static UiModifier attachListener(UiModifier modifier, InteractionSourceHandle interactionSource) {
        return modifier.andThen(new ListenerAdapter(interactionSource));
    }
}
