// Minecraft stand-in, the client start: plays the game's and Forge's part, then the mod's jobs.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.*;
import fr.jalletec.SuperTotem.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Main {
    public static final ResourceLocation TOTEM = new ResourceLocation("super_totem", "totem_resurrect");

    /**
     * Minecraft's client entry point parses launch options and opens the game. This main instead
     * takes player names from its arguments, with three names by default, and prints a scripted
     * run of the mod.
     */
    public static void main(String[] args) throws Exception {
        List<String> names = args.length > 0 ? List.of(args) : List.of("Alice", "Bob", "Carol");
        Minecraft client = Minecraft.m_91087_();
        PrintStream out = System.out;
        Map<ResourceLocation, CreativeModeTab> tabs = loadMod();
        out.println("1. " + TOTEM + ": " + ForgeRegistries.ITEMS.get(TOTEM).getClass().getName());
        tabs.forEach((name, tab) -> out.println("   tab " + name + " \"" + tab.title.getString() + "\": " + tab.items));

        File world = Files.createTempDirectory("world").toFile();
        List<ServerPlayer> players = start(world, true, names);
        ServerPlayer first = players.get(0), second = players.get(1);
        players.stream().skip(1).forEach(dead -> out.println("2. " + dead.m_7755_().getString() + " died, now " + dead.f_8941_.m_9290_()));

        out.println("3. " + names.get(0) + " uses the totem:");
        useTotem(first);
        client.screen.m_86412_(new PoseStack(), 0, 0, 0);

        out.println("4. " + names.get(0) + " presses " + names.get(1));
        button(names.get(1)).press();
        players.forEach(player -> out.println("   chat of " + player.m_7755_().getString() + ": " + player.chat));
        out.println("   " + names.get(1) + ": " + second.f_8941_.m_9290_() + " in " + second.m_9236_().m_46472_().m_135782_() + ", " + second);
        out.println("   " + names.get(0) + " holds " + first.m_21120_(InteractionHand.MAIN_HAND) + "; entities there: " + second.m_9236_().entities);
        out.println("   still recorded: " + PlayerDeathSavedData.get(second.m_9236_()).getDeadPlayers().values().stream().map(data -> data.playerName).toList());

        second.hurt(DamageSource.FALL, 4);
        out.print("5. health after a fall " + second.health);
        second.hurt(DamageSource.GENERIC, 4);
        out.println(", after other damage " + second.health);

        first.f_8924_.save();
        useTotem(join(new MinecraftServer(world, true), names).get(0));
        out.println("6. after a restart, the totem's screen:");
        client.screen.m_86412_(new PoseStack(), 0, 0, 0);
        button("Fermer").press();
        out.println("   closed: " + (client.screen == null));
    }

    // As Forge does: from mods.toml, builds the @Mod class, registers the @Mod.EventBusSubscriber ones, posts the events
    public static Map<ResourceLocation, CreativeModeTab> loadMod() throws Exception {
        Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        String modId = Files.readString(root.resolve("META-INF/mods.toml")).replaceAll("(?s).*modId=\"([^\"]*)\".*", "$1");
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        try (Stream<Path> files = Files.walk(root)) {
            // Forge finds and builds mod classes from the mod files it has loaded. Here every
            // class file under the folder holding mods.toml is loaded by name, without
            // initialising it, to look for the two annotations.
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", "");
                Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
                if (subscriber != null && subscriber.modid().equals(modId)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
        }
        // Forge posts one RegisterEvent per registry. Here a single event goes to every listener.
        modBus.post(new RegisterEvent());
        CreativeModeTabEvent.Register register = new CreativeModeTabEvent.Register();
        register.registerCreativeModeTab(new ResourceLocation("minecraft", "tools"), builder -> builder.m_257941_(Component.m_237115_("itemGroup.tools")));
        modBus.post(register);
        register.tabs.values().forEach(tab -> modBus.post(new CreativeModeTabEvent.BuildContents(tab)));
        return register.tabs;
    }

    // The first player is the client's
    public static List<ServerPlayer> join(MinecraftServer server, List<String> names) {
        List<ServerPlayer> players = names.stream().map(server.m_6846_()::join).toList();
        Minecraft.m_91087_().player = players.get(0);
        return players;
    }

    // All but the first die, each at another place, the second in the Nether
    public static List<ServerPlayer> start(File world, boolean hardcore, List<String> names) {
        MinecraftServer server = new MinecraftServer(world, hardcore);
        List<ServerPlayer> players = join(server, names);
        for (int i = 1; i < players.size(); i++) {
            players.get(i).m_8999_(server.m_129880_(i == 1 ? Level.NETHER : Level.f_46428_), 10 * i, 70 + i, -20 * i, 0, 0);
            players.get(i).hurt(DamageSource.GENERIC, 100);
        }
        return players;
    }

    // A new totem in the main hand, used on the client
    public static void useTotem(ServerPlayer player) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.get(TOTEM)));
        player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(new Level(true, player.m_9236_().m_46472_()), player, InteractionHand.MAIN_HAND);
    }

    public static Button button(String label) {
        return Minecraft.m_91087_().screen.widgets.stream().filter(button -> button.message.getString().equals(label)).findFirst().orElseThrow();
    }
}
