// Stand-in of Minecraft's PacketBuffer.
package net.minecraft.network;

import java.util.ArrayDeque;

public class PacketBuffer extends ArrayDeque<Object> {
}
