/*
 * Wraps a Java Class as a declaration container whose equality, hash and text all come from that
 * class. toString adds a note that Kotlin reflection is not available.
 */
package unnamed;

public final class JavaClassReference implements DeclarationContainer {
    public final Class jClass;

    public JavaClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, including null, is unequal.
        if (other instanceof JavaClassReference) {
            Class otherClass = ((JavaClassReference) other).jClass;
            return this.jClass.equals(otherClass);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
