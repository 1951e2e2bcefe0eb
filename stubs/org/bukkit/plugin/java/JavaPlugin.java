// Stand-in for Bukkit's JavaPlugin, server and config; main is the console.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    static JavaPlugin plugin;
    String name;
    Map<String, Object> values;
    Map<String, Command> commands = new HashMap<>();
    List<Listener> listeners = new ArrayList<>();

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) {return type.cast(plugin);}
    public void onEnable() {}
    public void onDisable() {}
    public Logger getLogger() {return Logger.getLogger(name);}
    /**
     * Bukkit returns the Server, PluginManager and config options here, but the stub returns the
     * plugin itself.
     */
    public JavaPlugin getServer() {return this;}
    public JavaPlugin getPluginManager() {return this;}
    public JavaPlugin options() {return this;}
    public JavaPlugin getConfig() {if (values == null) reloadConfig(); return this;}
    public void registerEvents(Listener listener, JavaPlugin owner) {listeners.add(listener);}
    public Command getPluginCommand(String name) {return commands.get(name);}
    public File getDataFolder() {return config().getParent().toFile();}
    Path config() {return Path.of("plugins", name, "config.yml");}
    static String jar(String file) {return io(() -> new String(JavaPlugin.class.getResourceAsStream("/" + file).readAllBytes()));}
    /**
     * This casts the raw value, so a non-string value throws here, whereas Bukkit converts it with
     * toString.
     */
    public String getString(String path) {return (String) values.get(path);}
    /**
     * Ignored here, while Bukkit uses it to set whether defaults are copied.
     */
    public void copyDefaults(boolean copy) {}
    /**
     * Bukkit also loads the jar's config.yml as defaults, but here a key missing from the file
     * yields null.
     */
    public void reloadConfig() {values = Files.exists(config()) ? new Yaml().load(io(() -> Files.readString(config()))) : new HashMap<>();}
    public void saveConfig() {save(new Yaml().dump(values));}
    public void saveDefaultConfig() {if (!Files.exists(config())) save(jar("config.yml"));}
    void save(String text) {io(() -> Files.writeString(Files.createDirectories(config().getParent()).resolve("config.yml"), text));}
    static <T> T io(java.util.concurrent.Callable<T> action) {
        try {return action.call();} catch (Exception e) {throw new RuntimeException(e);}
    }

    public static void main(String... permissions) throws Exception {
        Map<?, ?> yml = new Yaml().load(jar("plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.name = (String) yml.get("name");
        for (Object c : ((Map<?, ?>) yml.get("commands")).keySet()) plugin.commands.put((String) c, new Command((String) c));
        plugin.onEnable();
        var in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+");
            Command c = plugin.commands.get(w[0].replaceFirst(".*:", ""));
            if (c != null) {
                c.executor.onCommand(new CommandSender(permissions), c, w[0], Arrays.copyOfRange(w, 1, w.length));
            } else if (w[0].equals("explode")) {
                Object entity = w[1].equals("creeper") ? new org.bukkit.entity.Creeper() {} : w[1];
                Event blast = new EntityExplodeEvent(entity), hit = new EntityDamageByEntityEvent(entity);
                for (Event e : List.of(blast, hit))
                    for (Listener l : plugin.listeners)
                        for (var m : l.getClass().getMethods())
                            if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e);
                System.out.println("Blocks broken: " + !blast.isCancelled() + ", player hurt: " + !hit.isCancelled());
            }
        }
        plugin.onDisable();
    }
}
