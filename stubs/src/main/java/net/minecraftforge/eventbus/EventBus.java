// Stand-in for Forge's event bus: a posted event goes to each registered method whose parameter
// type fits it, generic type included.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Method> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        // Takes only a Class and its public static methods, unlike Forge, which also registers an
        // object's instance methods.
        for (Method method : ((Class<?>) target).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                this.listeners.add(method);
            }
        }
    }

    @Override
    public void post(Event event) {
        // Runs in registration order, with no priorities or cancellation.
        for (Method listener : this.listeners) {
            Type parameter = listener.getGenericParameterTypes()[0];
            if (listener.getParameterTypes()[0].isInstance(event) && (!(parameter instanceof ParameterizedType)
                    || ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType())) {
                try {
                    listener.invoke(null, event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
