// Stand-in of Minecraft's SoundEvent.
package net.minecraft.util;

public class SoundEvent {
}
