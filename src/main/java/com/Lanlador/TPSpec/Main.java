/*
 * Lets a player with the TP.SP permission switch to spectator mode and teleport to an online
 * player named in a single argument. Console senders are refused, and every other outcome answers
 * with a message in the same bracketed style.
 */
package com.Lanlador.TPSpec;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {


    @Override
    public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }


    public boolean onCommand(CommandSender sender, Command cmd,
                             String label, String[] args) {
        // Returning true here and below tells Bukkit the command was handled, so it prints no
        // usage text.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only players can do this.");
            return true;
        }
        Player p = (Player) sender;
        // Only a one-argument tpspec is handled here. Other argument counts fall through to the
        // syntax messages below, which answer any command a player sends.
        if(cmd.getName().equalsIgnoreCase("tpspec") && (args.length == 1)) {
            if(sender.hasPermission("TP.SP")) {
                // Needs the whole player name, not a prefix; a null result means nobody by that
                // name is online.
                Player target = Bukkit.getPlayerExact(args[0]);
                if (target == null) {
                    sender.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.GREEN + "!" + ChatColor.DARK_GRAY + ")" + ChatColor.GRAY + " The player is currently not online.");
                    return true;
                }
                // Echoes the argument as typed rather than the target's own name, and is sent
                // before the mode change and teleport.
                sender.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.GREEN + "!" + ChatColor.DARK_GRAY + ")" + ChatColor.GRAY + " Teleported to " + ChatColor.GREEN + (args[0]) + ChatColor.GRAY + " In GMS");
                // Spectator mode is set first, so the player arrives already in that mode.
                p.setGameMode(GameMode.SPECTATOR);
                p.teleport(target);
                return true;
            }else{
                sender.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.GREEN + "!" + ChatColor.DARK_GRAY + ")" + ChatColor.GRAY + " You do not have permission.");
                return true;
            }
        }
        if(args.length == 0){
            sender.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.GREEN + "!" + ChatColor.DARK_GRAY + ")" + ChatColor.GRAY + " Sorry, you didn't put the right syntax. Please do /Tpspec (name)");
            return true;
        }
        if(args.length > 1){
            sender.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.GREEN + "!" + ChatColor.DARK_GRAY + ")" + ChatColor.GRAY + " Sorry, you didn't put the right syntax. Please do /Tpspec (name)");
            return true;
        }
        // Reached only with exactly one argument under a command name other than tpspec; false
        // makes Bukkit show that command's usage.
        return false;
    }
}
