/*
 * Bridges an attachable node to its owner and reports a frame rectangle for measurement. Attaching
 * and detaching update the owner's lifecycle state and host reference. Frame lookups ask the frame
 * provider only while attached, and each non-null answer is cached so later lookups can fall back
 * to it.
 */
package unnamed;


import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
public final class LazyAttachmentState extends AttachmentBase implements AttachmentListener, SizeMeasurer {
    public NodeHandle handle;
    public final State cachedStateLazy;
    public AppDispatchers2 owner;
    public Rect cachedValue;
    public Function1 sizeProvider;
    public Function1 offsetProvider;
    public Function1 frameProvider;

    public LazyAttachmentState(AppDispatchers2 owner, Function1 sizeProvider, Function1 offsetProvider, Function1 frameProvider) {
        this.owner = owner;
        this.sizeProvider = sizeProvider;
        this.offsetProvider = offsetProvider;
        this.frameProvider = frameProvider;
        // createState reads its value from this wrapped provider, which is built over a
        // LazyFactory given this object.
        this.cachedStateLazy = RootTracking.wrapProvider(new LazyFactory(8, this));
        // Starts as the zero rectangle, so lookups made before the provider ever answers return
        // zero.
        this.cachedValue = Rect.Companion.getZero();
    }

    @Override
    public final LazyState createState() {
        return (LazyState) this.cachedStateLazy.getValue();
    }

    @Override
    public final void onAttach() {
        AppDispatchers2 owner = this.owner;
        // onDetach resets both fields, so the owner's host is this object only between attach and
        // detach.
        owner.state = LifecycleState.Attached;
        owner.host = this;
    }

    @Override
    public final void onDetach() {
        AppDispatchers2 owner = this.owner;
        owner.state = LifecycleState.Detached;
        owner.host = null;
    }

    @Override
    public final long measureDuration(FrameTime time) {
        // Returns the top-left offset of the resolved frame in its packed long form, so it
        // inherits the cached fallback of resolveFrame.
        return this.resolveFrame(time).topLeft();
    }

    // Returns the provider's frame while attached, falling back to the last known one.
    @Override
    public final Rect resolveFrame(FrameTime time) {
        if (!this.attached) {
            return this.cachedValue;
        }
        Rect rect = (Rect) this.frameProvider.invoke(time);
        if (rect == null) {
            return this.cachedValue;
        }
        this.cachedValue = rect;
        return rect;
    }
}
