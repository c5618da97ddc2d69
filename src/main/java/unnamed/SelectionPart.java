/*
 * Identifies which part of a text selection is meant: the cursor, the selection's start or its
 * end.
 */
package unnamed;

public enum SelectionPart {
    Cursor,
    SelectionStart,
    SelectionEnd
}
