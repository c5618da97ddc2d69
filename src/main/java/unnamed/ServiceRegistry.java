/*
 * Looks up ServiceProvider instances by QualifiedType, and the Class overloads wrap the class with
 * QualifiedType.of and delegate. getInstance returns null when getProvider finds nothing, whereas
 * getSet calls get on findProvider's result directly, so a null result there throws
 * NullPointerException.
 */
package unnamed;

import java.util.Set;

public interface ServiceRegistry {
    ServiceProvider findProvider(QualifiedType qualifiedType);

    ServiceProvider getProvider(QualifiedType qualifiedType);

    default Set getSet(QualifiedType qualifiedType) {
        return (Set) findProvider(qualifiedType).get();
    }

    default ServiceProvider getProvider(Class clazz) {
        return getProvider(QualifiedType.of(clazz));
    }

    default Object getInstance(Class clazz) {
        return getInstance(QualifiedType.of(clazz));
    }

    default Object getInstance(QualifiedType qualifiedType) {
        ServiceProvider provider = getProvider(qualifiedType);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }
}
