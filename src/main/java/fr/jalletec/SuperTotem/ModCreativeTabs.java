package fr.jalletec.SuperTotem;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Gère la création d'un onglet dans le Creative Mode Tab
 * en utilisant l'API Forge (registerCreativeModeTab).
 */
@Mod.EventBusSubscriber(modid = NomiTotemMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeTabs {

    // L'onglet (CreativeModeTab) qu'on va définir
    public static CreativeModeTab SUPER_TOTEM_TAB;

    /**
     * buildContents compares tabs against this field, so it must be assigned before contents are
     * built. Otherwise nothing matches and the tab stays empty.
     */
    @SubscribeEvent
    public static void registerTabs(CreativeModeTabEvent.Register event) {
        // On enregistre notre CreativeModeTab
        SUPER_TOTEM_TAB = event.registerCreativeModeTab(
                new ResourceLocation(NomiTotemMod.MOD_ID, "super_totem_tab"),
                builder -> builder
                        // L'icône de l'onglet : on la prend directement dans builder
                        .m_257737_(() -> new ItemStack(TotemResurrectItem.TOTEM_RESURRECT_ITEM.get()))
                        // Le nom affiché dans le menu
                        .m_257941_(Component.m_237115_("itemGroup.super_totem"))
        );
    }

    /**
     * Called for every tab. The identity check adds the item only to this mod's tab.
     */
    @SubscribeEvent
    public static void buildContents(CreativeModeTabEvent.BuildContents event) {
        // On ajoute l'item enregistré à notre onglet
        if (event.getTab() == SUPER_TOTEM_TAB) {
            // The item comes from a deferred register, so get() only resolves once item
            // registration has run.
            event.m_246326_(TotemResurrectItem.TOTEM_RESURRECT_ITEM.get());
        }
    }
}
