/*
 * Defines a protobuf-lite message with three message-typed fields and a presence bitmask,
 * bitField0. The static setters assign a field and set its presence bit: 1 for the data field and
 * 2 for the meta field. newBuilder and dynamicMethod both build from the shared default instance,
 * registered once in the static block. dynamicMethod dispatches on method minus one to return an
 * initialized marker, schema info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessage implements MessageLite {
   private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
   private int bitField0;
   private DataField dataField_;
   private MetaField metaField_;
   private ExtraField extraField_;

   static {
      GeneratedMessage.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
   }

   public static ProtoBuilder newBuilder() {
      return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static void setDataField(ProtoMessage3 message, DataField dataField) {
      message.dataField_ = dataField;
      // The bit is set with OR, so setting the meta field first leaves bitField0 = 2, and setting
      // data afterwards makes it 3.
      message.bitField0 |= 1;
   }

   public static void setMetaField(ProtoMessage3 message, MetaField metaField) {
      message.metaField_ = metaField;
      message.bitField0 |= 2;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage arg1) {
      // Subtracting one maps method 1 to case 0. Any method outside 1 to 6 falls to default and
      // returns null.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"", "", "", ""};
         ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
         return new ProtoInfo(defaultInstance, "", fieldNames);
      case 3:
         return new ProtoMessage3();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
