package unnamed;

/**
 * Implementations test an et6 and map a ra1 to hb0.
 */
public interface na1 {
    boolean a(et6 value);

    hb0 b(ra1 input);
}
