package unnamed;


import kotlin.jvm.functions.Function3;
public interface Function3 extends Combiner {
   /**
    * Combines three values into one. Argument and result types are unchecked Objects.
    */
   Object combine(Object first, Object second, Object third);
}
