// Stand-in for the Bukkit API (not served by any registry reachable here): hands the stand-in server's
// events to the listeners registered.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final List<Listener> listeners = new ArrayList<Listener>();

	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}

	/** Calls each @EventHandler method of the listeners that takes this kind of event. */
	public void callEvent(Object event){
		for(Listener listener : listeners){
			for(Method method : listener.getClass().getMethods()){
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)){
					try{
						method.invoke(listener, event);
					}catch(ReflectiveOperationException e){
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}

	/** Forgets every listener, for a new run of the stand-in server. */
	public void clearPlugins(){
		listeners.clear();
	}
}
