// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;
    private final E def;

    private NonNullList(int size, E def) {
        this.list = new ArrayList<>(Collections.nCopies(size, def));
        this.def = def;
    }

    public static <E> NonNullList<E> m_122780_(int size, E def) { return new NonNullList<>(size, def); }

    public E get(int i) { return list.get(i); }

    public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }

    public int size() { return list.size(); }

    public void clear() { Collections.fill(list, def); }
}
