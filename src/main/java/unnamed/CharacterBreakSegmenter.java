/*
 * Finds user-perceived character boundaries by delegating to a java.text character BreakIterator
 * built over the String form of the text at construction.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakSegmenter extends Segmenter {
    public final BreakIterator iterator;

    public CharacterBreakSegmenter(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int following(int i) {
        // Returns BreakIterator.DONE when no boundary follows.
        return this.iterator.following(i);
    }

    @Override
    public final int preceding(int i) {
        return this.iterator.preceding(i);
    }
}
