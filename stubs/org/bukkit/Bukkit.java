// Bukkit stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
  public static List<Object> listeners = new ArrayList<>();
  static Map<String, Player> players = new HashMap<>();
  static Properties yml = new Properties();
  static JavaPlugin plugin;

  /**
   * Unlike Bukkit, which dispatches events to handlers, this stub only appends each listener to
   * the listeners list.
   */
  public static Server getServer() { return () -> (listener, plugin) -> listeners.add(listener); }

  public static Player getPlayerExact(String name) { return players.get(name.toLowerCase()); }

  public static void start() throws Exception {
    yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
    plugin.onEnable();
  }

  public static Player run(String line) {
    String[] w = line.split(" ");
    Player p = getPlayerExact(w[0]);
    if (p == null) {
      players.put(w[0].toLowerCase(), p = new Player(w));
    } else if ("".equals(yml.getProperty(w[1]))) {
      plugin.onCommand(p, () -> w[1], w[1], Arrays.copyOfRange(w, 2, w.length));
    }
    System.out.println(p);
    return p;
  }

  public static void main(String[] args) throws Exception {
    start();
    new Scanner(System.in).useDelimiter("\n").forEachRemaining(Bukkit::run);
  }
}
