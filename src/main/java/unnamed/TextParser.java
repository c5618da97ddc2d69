package unnamed;

/**
 * Reads the app's personal QR link back: the QR card encodes "meet://friend/" + the user id (QrCodes.createQrBitmap
 * callers), and DispatchedAction case 22 prefers a scanned text that match() accepts over the first text found.
 * Returns the user id, or null for any other text.
 */
public final class TextParser {
    private static final String FRIEND_LINK = "meet://friend/";

    private TextParser() {
    }

    public static String match(String text) {
        String trimmed = text.trim();
        if (!trimmed.startsWith(FRIEND_LINK)) {
            return null;
        }
        String userId = trimmed.substring(FRIEND_LINK.length());
        return userId.isEmpty() ? null : userId;
    }
}
