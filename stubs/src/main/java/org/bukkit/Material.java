// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { BOOK, EMPTY_MAP }
