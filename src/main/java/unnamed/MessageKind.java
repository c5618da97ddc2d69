/*
 * Declares two message kinds, CARD and PHOTO.
 */
package unnamed;

public enum MessageKind {
    CARD,
    PHOTO
}
