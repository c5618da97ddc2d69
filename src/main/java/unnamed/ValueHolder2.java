package unnamed;

public interface ValueHolder2 extends StateHolder {
    /** 返回状态值。 */
    Object getValue();
}
