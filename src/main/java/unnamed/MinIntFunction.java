/*
 * Wraps Math.min as a singleton two-argument function over Numbers converted with intValue.
 * Example: invoke(7, 3.9) truncates 3.9 to 3 and returns 3.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class MinIntFunction extends ComposableLambda2 implements Function2 {
   public static final MinIntFunction INSTANCE = new MinIntFunction(2, NumberFormats.class, "min", "min(II)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.min(((Number) first).intValue(), ((Number) second).intValue());
   }

   public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
