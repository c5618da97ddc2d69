/*
 * Supplies a primary and a secondary source through two separate getters.
 */
package unnamed;

public interface DataSourceProvider {
   PrimarySource getPrimary();

   SecondarySource getSecondary();
}
