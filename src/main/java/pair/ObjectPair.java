package pair;

/**
 *
 * 两个对象构成的对
 *
 */
public final class ObjectPair<A, B> {

    /**
     * 第一个对象
     */
    public A first;

    /**
     * 第二个对象
     */
    public B second;
}
