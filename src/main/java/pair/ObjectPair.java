package pair;

/**
 *
 * 两个对象构成的对
 *
 */
public final class ObjectPair {

    /**
     * 第一个对象
     */
    public Object first;

    /**
     * 第二个对象
     */
    public Object second;
}
