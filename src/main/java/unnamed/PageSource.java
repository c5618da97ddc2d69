/*
 * A marker type that adds no members to BasePageSource.
 */
package unnamed;

public interface PageSource extends BasePageSource {
}
