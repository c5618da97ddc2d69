/*
 * Models an activity shared into a chat: a title plus an optional link and an optional multi-line
 * detail. formatShareMessage builds the chat text and picks its tag by whether a link exists.
 * findLine and buildAgendaText both read the detail through detailLines; the first pulls a single
 * prefixed value, and the second keeps the remaining lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
public final class ActivityChatShare {
    public final String title;
    public final String url;
    public final String detail;

    // Bits 2 and 4 of mask mark url and detail as absent.
    public ActivityChatShare(int mask, String title, String url, String detail) {
        // The title ignores the mask and is kept as passed. url and detail are nulled when their
        // bits are set, whatever argument came in.
        this.title = title;
        this.url = (mask & 2) != 0 ? null : url;
        this.detail = (mask & 4) != 0 ? null : detail;
    }

    // The detail split into lines, each trimmed, blank lines dropped.
    private static java.util.List detailLines(String detail) {
        // lineSequence splits on \n, \r\n and \r. Trimming happens before the blank filter, so "
        // a\n\n b " yields ["a", "b"].
        return SequencesKt.toList(SequencesKt.filter(SequencesKt.map(StringsKt.lineSequence(detail), line -> StringsKt.trim((CharSequence) line).toString()), line -> !StringsKt.isBlank(line)));
    }

    // Returns the trimmed text after the first detail line that starts with prefix, or null if there is none.
    public final String findLine(String prefix) {
        String str = this.detail;
        // A null detail is read as empty, which produces no lines, so the method then returns
        // null.
        if (str == null) {
            str = "";
        }
        Object value = null;
        Iterator it = ((Iterable) detailLines(str)).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // The match is case-sensitive and stops at the first matching line, so later lines
            // with the same prefix are ignored.
            if (StringsKt.startsWith((String) next, prefix, false)) {
                value = next;
                break;
            }
        }
        if (value == null) {
            return null;
        }
        // For prefix "P:", the line "P:  42" gives "42", while a line holding only "P:" trims to
        // blank and gives null.
        String obj = StringsKt.trim(StringsKt.removePrefix((String) value, prefix)).toString();
        return StringsKt.isBlank(obj) ? null : obj;
    }

    // Joins the detail lines that are neither reminder nor time zone lines.
    public final String buildAgendaText() {
        String maybe;
        String str = this.detail;
        if (str == null) {
            str = "";
        }
        String str2 = str;
        Iterable iterable = (Iterable) detailLines(str2);
        ArrayList kept = new ArrayList();
        for (Object element : iterable) {
            String it = (String) element;
            if (!StringsKt.startsWith(it, "\u63d0\u9192\u5b89\u6392\uff1a", false) && !StringsKt.startsWith(it, "\u65f6\u533a\uff1a", false)) {
                kept.add(element);
            }
        }
        // A limit of -1 means no truncation, so every kept line is joined. A detail made only of
        // the excluded lines becomes blank and yields null.
        maybe = StringsKt.trim(CollectionsKt.joinToString(kept, "\n", "", "", -1, "...", null)).toString();
        if (StringsKt.isBlank(maybe)) {
            maybe = null;
        }
        return maybe;
    }

    public final String formatShareMessage() {
        String prefix;
        String normalizedTitle;
        StringBuilder append;
        String body;
        prefix = this.url == null ? "[\u6d3b\u52a8\u5b89\u6392] " : "[\u6d3b\u52a8] ";
        // Only \n is replaced with a space, so a title holding \r still breaks the first line.
        normalizedTitle = StringsKt.replace(this.title, '\n', ' ', false);
        append = new StringBuilder().append(prefix).append(normalizedTitle).append('\n');
        // The body prefers url over detail. With both null, title "A\nB" gives the tag, then "A
        // B", then a trailing newline.
        body = this.url;
        if (body == null) {
            body = this.detail;
            if (body == null) {
                body = "";
            }
        }
        String finalize = append.append(body).toString();
        return finalize;
    }

    @Override
    public boolean equals(Object other) {
        ActivityChatShare activityChatShare = this;
        if (activityChatShare == other) {
            return true;
        }
        if (!(other instanceof ActivityChatShare)) {
            return false;
        }
        ActivityChatShare activityChatShare2 = (ActivityChatShare) other;
        if (!Intrinsics.areEqual((Object) activityChatShare.title, activityChatShare2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) activityChatShare.url, activityChatShare2.url)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) activityChatShare.detail, activityChatShare2.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // title.hashCode() is called directly, so a null title would throw. url and detail add 0
        // when null, matching the fields that equals compares.
        int hashCode = this.title.hashCode();
        String str = this.url;
        int result = 31 * hashCode;
        int hashCode2 = str == null ? 0 : str.hashCode();
        int result2 = 31 * (result + hashCode2);
        String str2 = this.detail;
        int hashCode3 = str2 != null ? str2.hashCode() : 0;
        return result2 + hashCode3;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("ActivityChatShare(title=").append(this.title).append(", url=");
        String str = this.url;
        StringBuilder append2 = append.append(str).append(", detail=");
        String str2 = this.detail;
        return append2.append(str2).append(")").toString();
    }
}
