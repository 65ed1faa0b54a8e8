package fr.jalletec.SuperTotem;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Classe principale du mod
 *  - Charge le mod
 *  - Enregistre l'item
 *  - Enregistre les packets
 *  - S'abonne au BUS de *FORGE* pour les évènements de mort et de dégâts
 */
@Mod(NomiTotemMod.MOD_ID)
public class NomiTotemMod {

    /**
     * Namespace for the item, the creative tab and the network channel ids. Changing it renames
     * all of them.
     */
    public static final String MOD_ID = "super_totem";

    // On crée un SimpleChannel pour gérer les packets
    public static final SimpleChannel NETWORK = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MOD_ID, "network"),
            () -> "1.0",
            s -> true,
            s -> true
    );

    /**
     * PlayerDeathHandler is registered as a class, so only its static handlers are seen.
     * FallDamageHandler's handler is non-static, so an instance is registered. The channel's two
     * predicates accept any remote version.
     */
    public NomiTotemMod() {
        // Récupère le bus d'évènements du MOD
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Enregistre l'item
        TotemResurrectItem.register(modEventBus);


        // Enregistre tous les packets
        ModNetworkHandler.registerPackets(NETWORK);

        // Abonnement au bus FORGE pour l'évènement LivingDeathEvent
        MinecraftForge.EVENT_BUS.register(PlayerDeathHandler.class);


        // Abonnement au bus FORGE pour l'évènement LivingHurtEvent
        MinecraftForge.EVENT_BUS.register(new FallDamageHandler());
    }
}
