/*
 * Thin subclass that hands its active-change callback straight to BaseScope.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class AppStateScope extends BaseScope {
    public AppStateScope(Function2 onActiveChanged) {
        super(onActiveChanged);
    }
}
