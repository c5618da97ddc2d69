/*
 * Holds the shared DefaultSpring configuration constant.
 */
package unnamed;

public abstract class InteractionDefaults {
    public static final SpringConfig DefaultSpring = new SpringConfig(48);
}
