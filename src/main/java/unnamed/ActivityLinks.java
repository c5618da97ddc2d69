package unnamed;

import kotlin.text.StringsKt;

/**
 * Reads an activity shared into chat back from its message text, the reverse of
 * ActivityChatShare.formatShareMessage: "[活动] title\nurl" or "[活动安排] title\ndetail".
 * The first commit calls ActivityLinks.parseLink (ChatContent.getPreviewText) but has no file for it.
 */
public final class ActivityLinks {
    private ActivityLinks() {
    }

    // Returns null for any text that is not a shared activity.
    public static ActivityChatShare parseLink(String text) {
        boolean hasUrl;
        String rest;
        if (text.startsWith("[\u6d3b\u52a8] ")) {
            hasUrl = true;
            rest = text.substring("[\u6d3b\u52a8] ".length());
        } else if (text.startsWith("[\u6d3b\u52a8\u5b89\u6392] ")) {
            hasUrl = false;
            rest = text.substring("[\u6d3b\u52a8\u5b89\u6392] ".length());
        } else {
            return null;
        }
        int newline = rest.indexOf('\n');
        String title = newline < 0 ? rest : rest.substring(0, newline);
        String body = newline < 0 ? "" : rest.substring(newline + 1);
        if (StringsKt.isBlank(title)) {
            return null;
        }
        String value = StringsKt.isBlank(body) ? null : body;
        return hasUrl ? new ActivityChatShare(0, title, value, null) : new ActivityChatShare(0, title, null, value);
    }
}
