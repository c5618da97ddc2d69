package unnamed;

/**
 * Opens a screen by its route (PostcardExportTask case 0 hands it the pending route).
 */
public interface RouteNavigator {
    void navigate(String route);
}
