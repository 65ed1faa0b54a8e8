/*
 * Client-to-server request to bring a dead player back, carrying only the target UUID. The
 * handler, run on the server thread, checks in order that the sender holds a TotemResurrectItem,
 * that a death record exists, and that the target is online and in spectator mode; any failure
 * returns before state changes. On success it switches the target to survival, moves it to the
 * recorded position, opens a five-second window in FallDamageHandler, spawns a firework, deletes
 * the record and takes one totem from the sender.
 */
package fr.jalletec.SuperTotem;

import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraftforge.network.NetworkEvent;

public class ResurrectPlayerC2SPacket {

    private final UUID targetUUID;

    public ResurrectPlayerC2SPacket(UUID targetUUID) {
        this.targetUUID = targetUUID;
    }

    public ResurrectPlayerC2SPacket(FriendlyByteBuf buf) {
        // Must read the UUID in the same form toBytes writes it, since the UUID is the whole
        // payload.
        this.targetUUID = buf.m_130259_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130077_(targetUUID);
    }

    public void handle(Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        ctx.enqueueWork(() -> {
            ServerPlayer resurrector = ctx.getSender();
            // No sender means the packet did not come from a player connection, so there is
            // nothing to do.
            if (resurrector == null) return;

            // Il faut tenir un Totem (main ou offhand) pour ressusciter
            if (!holdsTotem(resurrector)) return;

            // Récupère la data
            PlayerDeathSavedData savedData = PlayerDeathSavedData.get(resurrector.m_9236_());
            Map<UUID, PlayerDeathHandler.DeathData> map = savedData.getDeadPlayers();
            PlayerDeathHandler.DeathData data = map.get(targetUUID);
            // A missing record means the UUID was never recorded or was already removed by an
            // earlier successful resurrection.
            if (data == null) {
                // Non trouvé => peut-être déjà ressuscité
                resurrector.m_213846_(Component.m_237113_("Le joueur n'est plus disponible à la résurrection.")
                        .m_130940_(ChatFormatting.RED));
                return;
            }

            ServerPlayer resurrectedPlayer = resurrector.f_8924_.m_6846_().m_11259_(targetUUID);
            if (resurrectedPlayer == null) {
                resurrector.m_213846_(Component.m_237113_("Le joueur ciblé n'est pas en ligne.")
                        .m_130940_(ChatFormatting.RED));
                return;
            }

            // Vérifier s'il est en mode spectateur
            if (resurrectedPlayer.f_8941_.m_9290_() != GameType.SPECTATOR) {
                // The record is kept in this case, so it stays listed until a successful run
                // removes it.
                resurrector.m_213846_(Component.m_237113_("Ce joueur a déjà été ressuscité.")
                        .m_130940_(ChatFormatting.YELLOW));
                return;
            }

            // Passe en Survie
            resurrectedPlayer.m_143403_(GameType.SURVIVAL);

            // Téléporte
            ServerLevel levelDest = resurrector.f_8924_.m_129880_(data.dimension);
            // If the recorded dimension does not resolve to a level, the player is still switched
            // to survival but stays where they are, and no firework is spawned.
            if (levelDest != null) {
                resurrectedPlayer.m_8999_(
                        levelDest, data.x, data.y, data.z,
                        resurrectedPlayer.m_146908_(),
                        resurrectedPlayer.m_146909_()
                );
            }

            // 5000 ms: for the next five seconds FallDamageHandler cancels damage with its tag for
            // this UUID.
            FallDamageHandler.addGracePeriod(targetUUID, 5000L);

            // Messages
            resurrectedPlayer.m_213846_(Component.m_237113_("Vous avez été ressuscité !")
                    .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
            resurrector.m_213846_(Component.m_237113_("Vous avez ressuscité " + data.playerName + " !")
                    .m_130940_(ChatFormatting.GOLD));

            // Spawn un feu d'artifice
            if (levelDest != null) {
                FireworkRocketEntity firework = new FireworkRocketEntity(
                        levelDest,
                        data.x, data.y, data.z,
                        new ItemStack(Items.f_42688_) // fireworks
                );
                levelDest.m_7967_(firework);
            }

            // Enlève l'entrée de la data => plus ressuscitable
            map.remove(targetUUID);
            // Marks the saved data changed so the removal is written; a later packet for the same
            // UUID then stops at the missing-record check.
            savedData.m_77762_();

            // On retire un "Totem" à celui qui ressuscite (main ou offhand)
            consumeTotem(resurrector);
        });
        ctx.setPacketHandled(true);
    }

    /**
     * Indique si un TotemResurrectItem est tenu dans la main ou la main secondaire.
     */
    private boolean holdsTotem(ServerPlayer resurrector) {
        // Compares the item in each hand with the registered item instance; stack count and tag
        // play no part.
        return resurrector.m_21120_(InteractionHand.MAIN_HAND).m_41720_() == TotemResurrectItem.TOTEM_RESURRECT_ITEM.get()
                || resurrector.m_21120_(InteractionHand.OFF_HAND).m_41720_() == TotemResurrectItem.TOTEM_RESURRECT_ITEM.get();
    }

    /**
     * Retire 1 TotemResurrectItem dans la main ou la main secondaire, si présent.
     */
    private void consumeTotem(ServerPlayer resurrector) {
        ItemStack mainHand = resurrector.m_21120_(InteractionHand.MAIN_HAND);
        if (mainHand.m_41720_() == TotemResurrectItem.TOTEM_RESURRECT_ITEM.get()) {
            // The main hand is tried first, so with totems in both hands only the main-hand stack
            // loses one.
            mainHand.m_41774_(1); // retire 1 item
            return;
        }
        ItemStack offHand = resurrector.m_21120_(InteractionHand.OFF_HAND);
        if (offHand.m_41720_() == TotemResurrectItem.TOTEM_RESURRECT_ITEM.get()) {
            offHand.m_41774_(1);
        }
    }
}
