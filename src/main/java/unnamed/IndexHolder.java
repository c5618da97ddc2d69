/*
 * Abstract item with a mutable index; increment adds one through the getter and setter.
 */
package unnamed;

public abstract class IndexHolder {

    public abstract Object getItem();

    public abstract int getIndex();

    public abstract void setIndex(int i);
    public static void increment(IndexHolder indexHolder) {
        int index = indexHolder.getIndex();
        indexHolder.setIndex(index + 1);
    }
}
