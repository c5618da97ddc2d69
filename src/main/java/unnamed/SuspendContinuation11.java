/*
 * Holds the suspended state of PostRepository.createVideoPost so that coroutine can resume. The
 * L$, Z$ and J$ fields keep its locals between suspension points, label records where to resume,
 * and result carries the value it resumes with.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation11 extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public PostMetadata L$5;
    public File L$6;
    public List L$7;
    public List L$8;
    public String L$9;
    public List L$10;
    public File L$11;
    public String L$12;
    public MediaInfo L$13;
    public File L$14;
    public String L$15;
    public byte[] L$16;
    public UploadResult L$17;
    public Object L$18;
    public File L$19;
    public String L$20;
    public UploadResult L$21;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;
    public final PostRepository this$0;

    public SuspendContinuation11(PostRepository postRepository, Continuation coroutineHolder) {
        super(coroutineHolder);
        this.this$0 = postRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Calls back into createVideoPost with this object as its continuation; the method reads
        // label and the saved fields to carry on from its last suspension point.
        return this$0.createVideoPost(null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, this);
    }
}
