// Stand-in for Forge.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
	record Listener(Method method, Object target) {}
	List<Listener> listeners = new ArrayList<>();
	public void register(Object target) {
		for (Method m : (target instanceof Class<?> c ? c : target.getClass()).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == target instanceof Class) listeners.add(new Listener(m, target));
	}
	/**
	 * Returns nothing and calls listeners in registration order, ignoring priority and
	 * cancellation.
	 */
	public void post(Event event) {
		for (Listener l : listeners)
			if (l.method.getParameterTypes()[0].isInstance(event)) try { l.method.invoke(l.target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
