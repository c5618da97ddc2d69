/*
 * Holds an animated value modeled on Compose's Animatable. An AnimationState carries the current
 * value, velocity and last frame time, and snapshot states track the target and whether a run is
 * active. Per-dimension bound vectors limit values through clampToBounds. collectState, emitValue
 * and refresh each hand a block to the shared MutatorMutex, so at most one of those blocks runs at
 * a time, and by MutatorMutex rules a new call at the same Default priority cancels the one in
 * progress. reset zeroes the velocity and clears the running flag without touching the current
 * value.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
public final class Animation {

    public final Object visibilityThreshold;
    public final androidx.compose.animation.core.AnimationState animationState;

    public final TwoWayConverter typeConverter;

    public final androidx.compose.animation.core.SpringSpec defaultSpec;

    public final androidx.compose.animation.core.MutatorMutex mutex;

    public final MutableState running;

    public final MutableState targetValue;

    public final AnimationVector negativeInfinityBounds;

    public final AnimationVector positiveInfinityBounds;

    public final AnimationVector lowerBound;

    public final AnimationVector upperBound;


    /**
     * obj is both the initial value and the initial target; obj2 is the visibility threshold
     * shared with the default spring.
     */
    public Animation(final Object obj, TwoWayConverter twoWayConverter, Object obj2) {
        TwoWayConverter typeConverter = twoWayConverter;
        this.visibilityThreshold = obj2;
        this.typeConverter = typeConverter;
        // Long.MIN_VALUE for both frame times marks that no frame has run yet. A null velocity
        // lets AnimationState start from a zero vector built by the converter.
        this.animationState = new androidx.compose.animation.core.AnimationState(typeConverter, obj, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
        // structuralEqualityPolicy means writing an equal value is not a change, so readers are
        // not invalidated by it.
        this.running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.targetValue = SnapshotStateKt.mutableStateOf(obj, SnapshotStateKt.structuralEqualityPolicy());
        this.mutex = new androidx.compose.animation.core.MutatorMutex();
        // Critically damped spring (damping ratio 1.0, so no overshoot) with stiffness 1500;
        // collectState uses it when no spec is passed.
        this.defaultSpec = new androidx.compose.animation.core.SpringSpec(1.0f, 1500.0f, obj2);
        AnimationVector initialValue = this.animationState.getVelocityVector();
        boolean is1D = initialValue instanceof AnimationVector1D;
        // Picks the bound vectors by the velocity vector's dimension; any vector that is not 1D,
        // 2D or 3D gets the 4D set.
        this.negativeInfinityBounds = is1D ? Intrinsics.lowerBounds1D : initialValue instanceof AnimationVector2D ? Intrinsics.lowerBounds2D : initialValue instanceof AnimationVector3D ? Intrinsics.lowerBounds3D : Intrinsics.lowerBounds4D;
        this.positiveInfinityBounds = is1D ? Intrinsics.upperBounds1D : initialValue instanceof AnimationVector2D ? Intrinsics.upperBounds2D : initialValue instanceof AnimationVector3D ? Intrinsics.upperBounds3D : Intrinsics.upperBounds4D;
        // Bounds start as the very vectors clampToBounds compares against, which it treats as no
        // bounds at all.
        this.lowerBound = this.negativeInfinityBounds;
        this.upperBound = this.positiveInfinityBounds;
    }

    /**
     * Default-argument bridge: when bit value 4 of i is set, the threshold argument is replaced
     * with null.
     */
    public Animation(Object obj, TwoWayConverter twoWayConverter, Object obj2, int i) {
        this(obj, twoWayConverter, (i & 4) != 0 ? null : obj2);
    }

    /**
     * Default-argument mask i2: bit value 2 swaps in defaultSpec, and bit value 8 drops the end
     * block. Builds a TargetBasedAnimation from the current value to target that starts at the
     * current velocity, then runs a StringUtil block with it under the mutex. The result is
     * whatever mutate returns, which may be the coroutine suspension marker.
     */
    public static Object collectState(Animation obj, Object target, AnimationSpec obj3, Function1 function1, Continuation continuation, int i2) {
        AnimationSpec oVar = (i2 & 2) != 0 ? obj.defaultSpec : obj3;
        // Current velocity in the value type; it goes to the block and, converted back to a
        // vector, becomes the animation's initial velocity.
        Object invoke = obj.typeConverter.getConvertFromVector().invoke(obj.animationState.getVelocityVector());
        Function1 endBlock = (i2 & 8) != 0 ? null : function1;
        Object startValue = obj.getValue();
        TwoWayConverter converter = obj.typeConverter;
        androidx.compose.animation.core.TargetBasedAnimation animation = new androidx.compose.animation.core.TargetBasedAnimation(oVar, converter, startValue, target, (AnimationVector) converter.getConvertToVector().invoke(invoke));
        // Last frame time is read here, before the mutex is taken, and handed to the block.
        long lastFrameTime = obj.animationState.getLastFrameTimeNanos();
        return obj.mutex.mutate(androidx.compose.animation.core.MutatePriority.Default, new StringUtil(obj, invoke, animation, lastFrameTime, endBlock, null), continuation);
    }

    /**
     * Returns obj with each vector component coerced into the range from lowerBound to upperBound.
     * If both bounds are the unbounded vectors, or no component is out of range, obj itself comes
     * back unconverted. Example for a 1D value with bounds 0 and 10: 12 becomes 10, while 7
     * returns the original object.
     */
    public final Object clampToBounds(Object obj) {
        AnimationVector negativeBounds = this.negativeInfinityBounds;
        AnimationVector vector = this.lowerBound;
        boolean lowerUnbounded = kotlin.jvm.internal.Intrinsics.areEqual(vector, negativeBounds);
        AnimationVector vector2 = this.upperBound;
        if (!lowerUnbounded || !kotlin.jvm.internal.Intrinsics.areEqual(vector2, this.positiveInfinityBounds)) {
            TwoWayConverter typeConverter = this.typeConverter;
            AnimationVector valueVector = (AnimationVector) typeConverter.getConvertToVector().invoke(obj);
            int componentCount = valueVector.getSize$animation_core();
            boolean z = false;
            for (int i = 0; i < componentCount; i++) {
                // Only out-of-range components are rewritten; z records whether any was, so an
                // in-range value skips the trip back through the converter.
                if (valueVector.get$animation_core(i) < vector.get$animation_core(i) || valueVector.get$animation_core(i) > vector2.get$animation_core(i)) {
                    valueVector.set$animation_core(i, RangesKt.coerceIn(valueVector.get$animation_core(i), vector.get$animation_core(i), vector2.get$animation_core(i)));
                    z = true;
                }
            }
            if (z) {
                return typeConverter.getConvertFromVector().invoke(valueVector);
            }
        }
        return obj;
    }

    /**
     * Stops the motion but leaves the value: velocity components go to zero, the frame time
     * returns to the Long.MIN_VALUE no-frame marker, and running becomes false.
     */
    public final void reset() {
        androidx.compose.animation.core.AnimationState animationController = this.animationState;
        animationController.getVelocityVector().reset$animation_core();
        animationController.setLastFrameTimeNanos$animation_core(Long.MIN_VALUE);
        this.running.setValue(Boolean.FALSE);
    }

    public final Object getValue() {
        return this.animationState.getValue();
    }

    /**
     * Reading the running state from composition subscribes the reader to later changes.
     */
    public final boolean isLoading() {
        return (Boolean) this.running.getValue();
    }

    /**
     * Runs an EmitValueBlock for obj under the mutex; the continuation comes first in the
     * parameter list. Returns the suspension marker if mutate suspends, otherwise Unit, whatever
     * the block returned.
     */
    public final Object emitValue(Continuation continuation, Object obj) {
        androidx.compose.animation.core.MutatorMutex withLock = this.mutex;
        EmitValueBlock bVar = new EmitValueBlock(this, obj, null, 0);
        Object objLock = withLock.mutate(androidx.compose.animation.core.MutatePriority.Default, bVar, continuation);
        return objLock == CoroutineSingletons.COROUTINE_SUSPENDED ? objLock : Unit.INSTANCE;
    }

    /**
     * Same pattern as emitValue with a RefreshBlock; dVar serves as the continuation for mutate.
     */
    public final Object refresh(SuspendLambda dVar) {
        androidx.compose.animation.core.MutatorMutex withLock = this.mutex;
        RefreshBlock cVar = new RefreshBlock(this, null, 0);
        Object objLock = withLock.mutate(androidx.compose.animation.core.MutatePriority.Default, cVar, dVar);
        return objLock == CoroutineSingletons.COROUTINE_SUSPENDED ? objLock : Unit.INSTANCE;
    }
}
