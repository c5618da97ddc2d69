package unnamed;

/**
 * Annotation with a required level; its severity defaults to Severity.DEFAULT.
 */
public @interface Priority {
    int level();

    Severity severity() default Severity.DEFAULT;
}
