// Stand-in of Minecraft's Hand.
package net.minecraft.util;

public enum Hand { MAIN_HAND }
