package unnamed;

/**
 * activate and deactivate only set the active flag; toString always returns <tail>.
 */
public final class TailMarker extends ContentPage {
    public boolean active;

    @Override
    public final void activate() {
        active = true;
    }

    @Override
    public final void deactivate() {
        active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
