/*
 * Continuation for PageRendererFactory.render. Its fields give the call room to keep a repository,
 * keys, iterators, a draft, text, lists, maps, a comment, a directory and counters between
 * resumptions. On resume it stores the result, sets the sign bit of flags, and calls render again
 * with three null arguments and itself as the continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import com.brarinix.momentt.nativeapp.features.camera.LocalDraftComment;
public final class SuspendResultContinuation extends ContinuationImpl {
    public PostRepository repository;
    public String key;
    public Iterator iterator;
    public PostDraft draft;
    public String text;
    public List items;
    public List list;
    public Map map;
    public Map map2;
    public Iterator iterator2;
    public LocalDraftComment comment;
    public RecordDirectory directory;
    public int index;
    public int count;
    public Object result;
    public int flags;
    /**
     * renderer is the only final field and is set once in the constructor; every other field
     * starts at its default value.
     */
    public final PageRendererFactory renderer;

    public SuspendResultContinuation(PageRendererFactory pageRendererFactory, Continuation continuation2) {
        super(continuation2);
        this.renderer = pageRendererFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.renderer.render(null, null, null, this);
    }
}
