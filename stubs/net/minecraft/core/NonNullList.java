// Stand-in.
package net.minecraft.core;

import java.util.*;

/**
 * Accepts nulls, unlike Minecraft's NonNullList.
 */
public class NonNullList<E> extends ArrayList<E> {
    private final E def;

    private NonNullList(int size, E def) { super(Collections.nCopies(size, def)); this.def = def; }

    public static <E> NonNullList<E> m_122780_(int size, E def) { return new NonNullList<>(size, def); }

    public void clear() { Collections.fill(this, def); }
}
