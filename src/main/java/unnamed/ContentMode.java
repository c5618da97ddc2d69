// Written for DefaultValueProvider (kind 26), the only file that names it; no declared enum holds a MIXED content mode.
package unnamed;

public enum ContentMode {
    MIXED
}
