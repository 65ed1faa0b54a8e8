package fr.jalletec.SuperTotem;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Item "totem_resurrect". Clic droit > demande la liste des joueurs morts.
 */
public class TotemResurrectItem extends Item {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, NomiTotemMod.MOD_ID);

    /**
     * Registered as "totem_resurrect" in the mod namespace. get() is valid only after the item
     * registry event.
     */
    public static final RegistryObject<Item> TOTEM_RESURRECT_ITEM =
            ITEMS.register("totem_resurrect", () ->
                    new TotemResurrectItem(new Item.Properties().m_41487_(1)));

    /**
     * Must be called with the MOD bus during mod construction, before anything resolves
     * TOTEM_RESURRECT_ITEM.
     */
    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }

    public TotemResurrectItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        // Only the side that can call sendToServer sends the request. The other side does nothing
        // here. The list arrives back through SyncDeadPlayersS2CPacket.
        if (level.f_46443_) {
            // On envoie un packet "RequestDeadPlayers" au serveur
            NomiTotemMod.NETWORK.sendToServer(new RequestDeadPlayersC2SPacket());
        }
        // On ne détruit pas l'item ici,
        // il est consommé quand le joueur ressuscite vraiment un mort
        return InteractionResultHolder.m_19090_(player.m_21120_(usedHand));
    }
}
