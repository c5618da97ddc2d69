/*
 * Declares one composable slot call taking four values, a flag, the composer and change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
public interface ComposableSlotFunction extends SlotFunctionBase {
   Object invokeSlot(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, Integer changed);
}
