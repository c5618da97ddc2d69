/*
 * Function reference to ChannelSupport.createSegment. invoke builds a SegmentNode with the given
 * id that is linked to the previous segment and shares that segment's channel.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
public final class CreateSegmentFunction extends NamedFunctionRef implements Function2 {
   public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

   @Override
   public final Object invoke(Object id, Object previous) {
      // The id arrives boxed as a Number.
      long segmentId = ((Number) id).longValue();
      SegmentNode previousSegment = (SegmentNode) previous;
      SegmentNode sentinel = ChannelSupport.sentinelSegment;
      // requireNonNull throws NullPointerException when the previous segment has no channel; a
      // null previous segment fails on the field access first.
      return new SegmentNode(segmentId, previousSegment, Objects.requireNonNull(previousSegment.channel), 0);
   }

   public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
