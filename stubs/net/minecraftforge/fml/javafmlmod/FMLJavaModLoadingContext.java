// Stand-in for Forge; also the mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FMLJavaModLoadingContext {
    private static final ArrayList<Object> listeners = new ArrayList<>();

    /**
     * Returns a fresh context on each call and serves as its own event bus, unlike Forge;
     * listeners stay shared through the static list.
     */
    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext();
    }

    public FMLJavaModLoadingContext getModEventBus() {
        return this;
    }

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void post(Object event) throws Exception {
        for (var listener : listeners) {
            for (var method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
