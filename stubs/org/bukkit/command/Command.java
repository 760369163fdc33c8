// Stand-in for Bukkit's Command: no registry here serves the Bukkit API.
package org.bukkit.command;

public class Command {
}
