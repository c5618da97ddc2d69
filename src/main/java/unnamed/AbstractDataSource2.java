/*
 * Abstract base that keeps a DataSource for subclasses; getClass() throws NullPointerException
 * before a null source is stored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class AbstractDataSource2 {

    public final DataSource dataSource;


    public AbstractDataSource2(DataSource bVar, CoroutineDispatcher coroutineDispatcher) {
        bVar.getClass();
        this.dataSource = bVar;
    }
}
