/*
 * Tests the plugin through the Bukkit stub: enabling registers a Main listener, and tpspec reports
 * permission, syntax and offline-target errors, then puts the op sender in spectator mode at the
 * target.
 */
package com.Lanlador.TPSpec;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class MainTest {
  @Test
  public void enableRegistersMain() throws Exception {
    start();
    assertTrue(listeners.get(0) instanceof Main);
  }

  @Test
  public void tpspecPutsOpInSpectatorAtOther() throws Exception {
    start();
    // A fifth word makes Alice op, while Bob, without one, lacks permission.
    run("Alice 0 64 0 op");
    run("Bob 10 70 -3");
    for (String[] c : new String[][] {{"Bob tpspec Alice", "permission"}, {"Alice tpspec", "syntax"},
        {"Alice tpspec Dave", "online"}, {"Alice tpspec Bob Alice", "syntax"},
        {"Alice tpspec bOB", "to \u00a7abOB"}}) {
      assertTrue(run(c[0]).lastMessage.contains(c[1]));
    }
    assertEquals("Alice SPECTATOR 10 70 -3", getPlayerExact("Alice").toString());
    assertTrue(new Main().onCommand(m -> {}, () -> "tpspec", "tpspec", new String[] {"Bob"}));
  }
}
