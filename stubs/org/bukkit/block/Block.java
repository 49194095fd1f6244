// Stand-in for Bukkit's Block.
package org.bukkit.block;

public interface Block {
}
