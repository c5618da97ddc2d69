/*
 * Routes each string passed to i: to the superclass's i when shouldEmit was true, otherwise to o
 * on the o41 held in b. A null text throws first.
 */
package unnamed;

public final class ConditionalWriter extends h81 {
    public final boolean myShouldEmit;

    public ConditionalWriter(o41 writer, boolean shouldEmit) {
        super(writer);
        myShouldEmit = shouldEmit;
    }

    @Override
    public final void i(String text) {
        text.getClass();
        if (myShouldEmit) {
            super.i(text);
        } else {
            ((o41) b).o(text);
        }
    }
}
