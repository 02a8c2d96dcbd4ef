// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
  String name;
  boolean op;
  Location location;
  GameMode mode = GameMode.SURVIVAL;
  public String lastMessage;

  public Player(String[] w) {
    name = w[0];
    location = new Location(w);
    op = w.length > 4;
  }

  public void sendMessage(String message) { System.out.println(name + " < " + (lastMessage = message)); }
  /**
   * Ignores which permission is asked; only the op flag decides.
   */
  public boolean hasPermission(String permission) { return op; }
  public void setGameMode(GameMode mode) { this.mode = mode; }
  public void teleport(Player target) { location = target.location; }
  public String toString() { return name + " " + mode + " " + location; }
}
