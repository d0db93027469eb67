// Stand-in of Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
  private final List<Consumer<Event>> listeners = new ArrayList<>();

  public <T extends Event> void addListener(Consumer<T> listener) {
    Class<?> type = TypeResolver.resolveRawArguments(Consumer.class, listener.getClass())[0];
    listeners.add(event -> { if (type.isInstance(event)) listener.accept((T) event); });
  }

  // Forge finds @SubscribeEvent handlers; the mod has none.
  public void register(Object target) {}
  /**
   * Unlike Forge, post returns nothing and ignores priority and cancellation.
   */
  public void post(Event event) { listeners.forEach(listener -> listener.accept(event)); }
}
