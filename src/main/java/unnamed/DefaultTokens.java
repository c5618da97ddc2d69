/*
 * Exposes one shared ComposerEmpty, created with argument 11, as Default.
 */
package unnamed;

public final class DefaultTokens {
    public static final ComposerEmpty Default = new ComposerEmpty(11);
}
