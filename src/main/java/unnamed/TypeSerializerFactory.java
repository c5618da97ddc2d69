/*
 * A singleton MarkupSource whose class initializer registers one nested codec chain with
 * ModuleRegistry when the class first loads. The chain is built from the inside out: Attribute(1)
 * is annotated with Priority and boxed with 2, and each outer level annotates and boxes again with
 * 3 through 7.
 */
package unnamed;

public final class TypeSerializerFactory implements MarkupSource {
  public static final TypeSerializerFactory INSTANCE = new TypeSerializerFactory();

  static {
    ModuleRegistry.register(ModuleRegistry.annotate(Priority.class, ModuleRegistry.boxCodec(
        ModuleRegistry.annotate(Priority.class, ModuleRegistry.boxCodec(
            ModuleRegistry.annotate(Priority.class, ModuleRegistry.boxCodec(
                ModuleRegistry.annotate(Priority.class, ModuleRegistry.boxCodec(
                    ModuleRegistry.annotate(Priority.class, ModuleRegistry.boxCodec(
                        ModuleRegistry.annotate(Priority.class, ModuleRegistry.boxCodec(
                            ModuleRegistry.annotate(Priority.class, new Attribute(1)),
                            2)),
                        3)),
                    4)),
                5)),
            6)),
        7)));
  }

  @Override
  public void write(Object value, Object encoder) {
    // write never returns normally: a null value throws, and any other value throws
    // ClassCastException.
    if (value == null) {
      ValueEncoder valueEncoder = (ValueEncoder) encoder;
      throw null;
    }
    throw new ClassCastException();
  }
}
