/*
 * Holds the suspended state of CameraScreenKt.copyCollageFile between resumptions: the sources,
 * file, state reference and index it keeps across suspension points, plus the resumed result and a
 * flag word.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class CacheCleanupContinuation extends ContinuationImpl {
  public FileSource fileSource;

  public FileSource fallbackSource;

  public OwnerSource owner;

  public ClockSource clock;

  public File cacheFile;

  public MutableState fileRef;

  public int index;

  public Object result;

  public int resumeFlags;

  public CacheCleanupContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks this call as a resumption, so copyCollageFile can read its saved
    // state from this object.
    this.resumeFlags |= Integer.MIN_VALUE;
    return CameraScreenKt.copyCollageFile(null, null, null, null, null, null, this);
  }
}
