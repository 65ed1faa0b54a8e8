// Minecraft stand-in: the connection to the one client.
package net.minecraft.network;

public class Connection {
}
