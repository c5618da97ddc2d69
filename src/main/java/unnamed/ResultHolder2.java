package unnamed;

public interface ResultHolder2 extends BaseHolder {
    Object getResult();
}
