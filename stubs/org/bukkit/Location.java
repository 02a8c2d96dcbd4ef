// Bukkit stand-in
package org.bukkit;

public class Location {
  /**
   * Bukkit stores these coordinates as doubles.
   */
  final int x, y, z;

  public Location(String[] w) { x = Integer.parseInt(w[1]); y = Integer.parseInt(w[2]); z = Integer.parseInt(w[3]); }

  public String toString() { return x + " " + y + " " + z; }
}
