/*
 * Adds nothing to AbstractDataSource2; the constructor forwards the config and the listener.
 */
package unnamed;

public final class RetryableAdapter extends AbstractDataSource2 {
    public RetryableAdapter(DataSourceConfig dataSourceConfig, DataSourceListener dataSourceListener) {
        super(dataSourceConfig, dataSourceListener);
    }
}
