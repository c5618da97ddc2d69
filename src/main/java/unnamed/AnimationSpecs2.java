package unnamed;

public abstract class AnimationSpecs2 {
    /**
     * Two shared loggers, both built once with 0, differing only in target.
     */
    public static final Logger4 FACTORY_LOGGER = new Logger4(0, new SerializerFactory4(6));
    public static final Logger4 DEFAULT_LOGGER = new Logger4(0, LoggerTarget.DEFAULT);
}
