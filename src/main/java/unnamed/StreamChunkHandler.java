/*
 * Collects streamed generation events and handles two of them: content chunks and diary_sources.
 * When sourceId is set, both are kept in the shared Ref buffers. Otherwise, the repository's
 * DiaryStore is updated under requestKey. Content chunks are skipped when empty, and are checked
 * against a 30000-character total before use. A suspended store update returns the suspension
 * marker so the caller's coroutine resumes later.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
public final class StreamChunkHandler implements FlowCollector {
    public final Ref.ObjectRef contentBuffer;
    public final String sourceId;
    public final Ref.BooleanRef contentAppended;
    public final DraftSaveViewModel repository;
    public final String requestKey;
    public final Ref.ObjectRef sourcesBuffer;
    public final String requestTag;

    public StreamChunkHandler(Ref.ObjectRef contentBuffer, String sourceId, Ref.BooleanRef contentAppended, DraftSaveViewModel repository, String requestKey, Ref.ObjectRef sourcesBuffer, String requestTag) {
        this.contentBuffer = contentBuffer;
        this.sourceId = sourceId;
        this.contentAppended = contentAppended;
        this.repository = repository;
        this.requestKey = requestKey;
        this.sourcesBuffer = sourcesBuffer;
        this.requestTag = requestTag;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        StreamEvent chunk = (StreamEvent)obj;
        DiaryStore client = this.repository.getRepository();
        String type = chunk.type;
        String text = chunk.content;
        Unit unitValue = Unit.INSTANCE;
        // Event types other than content and diary_sources change nothing and return Unit.
        if (Intrinsics.areEqual(type, "content")) {
            if (text != null && text.length() != 0) {
                // contentBuffer.element must already be a non-null String, even when sourceId is
                // null. For example, a buffer of 29990 characters takes a 10-character chunk
                // (exactly 30000) but not a 20-character one (30010).
                if (((String)this.contentBuffer.element).length() + text.length() > 30000) {
                    Failures.illegalState("正文超过 30000 字，已收到的内容已保留");
                    return null;
                }
                // In local mode the chunk is appended to the buffer and contentAppended is set;
                // the store is not called.
                if (this.sourceId != null) {
                    Ref.ObjectRef ref = this.contentBuffer;
                    ref.element = ref.element + text;
                    this.contentAppended.element = true;
                    return unitValue;
                }
                // The update block carries the appended flag, the buffer, requestTag and the
                // chunk. A COROUTINE_SUSPENDED result is passed straight back; any other result
                // falls through to Unit.
                Object result = client.update(this.requestKey, new DispatchedAction(this.contentAppended, this.contentBuffer, this.requestTag, chunk, 8), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        } else if (Intrinsics.areEqual(chunk.type, "diary_sources")) {
            if (this.sourceId != null) {
                // The sources list replaces any earlier value rather than being merged with it.
                this.sourcesBuffer.element = chunk.sources;
                return unitValue;
            }
            Object result = client.update(this.requestKey, new DiarySourcesUpdate(chunk, 1), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unitValue;
    }
}
