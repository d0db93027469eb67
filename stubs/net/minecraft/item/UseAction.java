// Stand-in of Minecraft's UseAction.
package net.minecraft.item;

public enum UseAction { NONE, EAT }
