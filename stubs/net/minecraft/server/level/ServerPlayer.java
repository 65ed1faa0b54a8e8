// Minecraft stand-in: a player; dead in hardcore, they respawn a spectator.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
    public final List<Component> chat = new ArrayList<>();
    private final String name;

    public ServerPlayer(MinecraftServer server, String name) {
        f_8924_ = server;
        this.name = name;
        uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
        m_8999_(server.m_129783_(), 0, 64, 0, 0, 0);
    }

    public Component m_7755_() { return Component.m_237113_(name); }
    public ServerLevel m_9236_() { return (ServerLevel) level; }
    public void m_143403_(GameType gameType) { f_8941_.gameType = gameType; }
    public void m_213846_(Component message) { chat.add(message); }

    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        this.level = level;
        this.x = x; this.y = y; this.z = z;
        this.yRot = yRot; this.xRot = xRot;
    }

    @Override
    public void die() {
        super.die();
        // In hardcore the player at once becomes a spectator with full health at 0, 64, 0 in the
        // overworld. Minecraft shows the death screen and switches to spectator only when the
        // client asks to respawn. A non-hardcore player simply stays dead here.
        if (!f_8924_.m_7035_()) return;
        m_143403_(GameType.SPECTATOR);
        health = 20;
        m_8999_(f_8924_.m_129783_(), 0, 64, 0, yRot, xRot);
    }
}
