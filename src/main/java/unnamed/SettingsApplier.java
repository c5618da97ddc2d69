/*
 * Text-setting callback for a feed entry. Given a TextWriter, kind 0 writes the title of the
 * entry's record, read as a RecordTimelineItem; any other kind writes the record's source, read as
 * a ContentSource. The target is cast on every call, so a kind that does not match the entry's
 * actual type fails with ClassCastException.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
public final class SettingsApplier implements Function1 {
    public final int kind;
    public final FeedEntry target;

    public SettingsApplier(FeedEntry feedEntry, int i) {
        this.kind = i;
        this.target = feedEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextWriter textWriter = (TextWriter) obj;
                textWriter.getClass();
                String str = ((RecordTimelineItem) this.target).record.title;
                TextWriterExtensions.setText(textWriter, str);
                return Unit.INSTANCE;
            default:
                TextWriter textWriter2 = (TextWriter) obj;
                textWriter2.getClass();
                String str2 = ((ContentSource) this.target).record.source;
                String str3 = str2;
                // A blank source, whether empty or only whitespace, is replaced by a fixed
                // fallback label.
                if (StringsKt.isBlank(str3)) {
                    str3 = "本地记录";
                }
                TextWriterExtensions.setText(textWriter2, str3);
                return Unit.INSTANCE;
        }
    }
}
