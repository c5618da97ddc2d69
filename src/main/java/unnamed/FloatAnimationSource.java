/*
 * Declares one suspending animate call that takes a fling step and a float value.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public interface FloatAnimationSource {
    Object animate(FlingAnimationStep flingAnimationStep, float f, Continuation continuation);
}
