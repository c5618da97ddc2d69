package unnamed;

/**
 * Steps split out of data-class hashCode and toString methods.
 */
public final class DataClassSupport {
}
