// Stand-in of Minecraft 1.16.5 / Forge 36.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>(); // {instance, or null for a static method; method}

	// an object's @SubscribeEvent methods, or a Class's static ones
	@Override
	public void register(Object target) {
		// Parameter counts aren't checked; Forge throws for a method without exactly one
		// parameter.
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				listeners.add(new Object[] {isClass ? null : target, method});
			}
	}

	/**
	 * Always false, as nothing can be cancelled here; Forge returns whether the event was
	 * cancelled.
	 */
	@Override
	public boolean post(Event event) {
		for (Object[] listener : listeners)
			if (accepts((Method) listener[1], event))
				try {
					((Method) listener[1]).invoke(listener[0], event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
		return false;
	}

	// a RegistryEvent.Register<T> reaches only the listeners declared for its own T
	private static boolean accepts(Method method, Event event) {
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		if (!(event instanceof RegistryEvent.Register))
			return true;
		Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type) == ((RegistryEvent.Register<?>) event).getGenericType();
	}
}
