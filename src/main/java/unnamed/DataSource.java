/*
 * Loads item lists by page index; createFlow wraps this source in a DataFlow on the default
 * dispatcher.
 */
package unnamed;

import java.util.List;

public interface DataSource {
    DefaultSource DEFAULT_SOURCE = new DefaultSource();

    List loadItems(String pageIndex);

    default DataFlow createFlow(FlowConfig controllerConfig) {
        return new DataFlow(WebSocketFactory.defaultDispatcher, this, controllerConfig);
    }
}
