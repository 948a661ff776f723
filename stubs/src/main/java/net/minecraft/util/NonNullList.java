// Stand-in for Minecraft 1.12.2's net.minecraft.util.NonNullList (not the real game).
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

// A list refusing nulls; one made with a fill value is fixed in size and clear() refills it.
public class NonNullList<E> extends AbstractList<E>
{
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList(List<E> delegate, @Nullable E defaultElement)
	{
		this.delegate = delegate;
		this.defaultElement = defaultElement;
	}

	public static <E> NonNullList<E> func_191196_a()
	{
		return new NonNullList<E>(new ArrayList<E>(), null);
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill)
	{
		Objects.requireNonNull(fill);
		Object[] items = new Object[size];
		Arrays.fill(items, fill);
		@SuppressWarnings("unchecked")
		List<E> list = (List<E>) Arrays.asList(items);
		return new NonNullList<E>(list, fill);
	}

	@Override
	public E get(int i) { return delegate.get(i); }

	@Override
	public E set(int i, E e) { return delegate.set(i, Objects.requireNonNull(e)); }

	@Override
	public void add(int i, E e) { delegate.add(i, Objects.requireNonNull(e)); }

	@Override
	public E remove(int i) { return delegate.remove(i); }

	@Override
	public int size() { return delegate.size(); }

	@Override
	public void clear()
	{
		if (defaultElement == null) super.clear();
		else for (int i = 0; i < size(); i++) set(i, defaultElement);
	}
}
