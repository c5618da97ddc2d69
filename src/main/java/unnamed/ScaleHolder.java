package unnamed;

public final class ScaleHolder {
    public final SessionWrapper session;

    /**
     * The session is held by reference, so sx writes through to it.
     */
    public ScaleHolder(SessionWrapper session) {
        this.session = session;
    }

    // Sets the first value and resets the second one to zero.
    public static void sx(ScaleHolder holder, float value) {
        SessionWrapper session = holder.session;
        session.first.setValue(value);
        session.second.setValue(0.0F);
    }
}
