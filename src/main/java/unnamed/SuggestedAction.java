package unnamed;

/**
 * What the empty day card of the records list suggests doing (DailyRecordEmptySuggestion's
 * recommendedAction, compared with == and printed by its toString).
 * GUESS: the constants. No file names one; they follow the empty card's own text
 * ("拍张照片、写一句话或录下声音"): take a photo, write a line, record a voice note.
 */
public enum SuggestedAction {
    PHOTO,
    TEXT,
    VOICE
}
