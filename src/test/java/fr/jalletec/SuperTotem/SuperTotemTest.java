package fr.jalletec.SuperTotem;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class SuperTotemTest {

    static Map<ResourceLocation, CreativeModeTab> tabs;
    static Item totem;
    @TempDir
    File world;
    MinecraftServer server;

    @BeforeAll
    static void loadMod() throws Exception {
        tabs = Main.loadMod();
        totem = TotemResurrectItem.TOTEM_RESURRECT_ITEM.get();
    }

    List<ServerPlayer> start(boolean hardcore, String... names) {
        List<ServerPlayer> players = Main.start(world, hardcore, List.of(names));
        // The server is taken from the first player, so start needs at least one name.
        server = players.get(0).f_8924_;
        return players;
    }

    Map<UUID, PlayerDeathHandler.DeathData> dead() {
        return PlayerDeathSavedData.get(server.m_129783_()).getDeadPlayers();
    }

    List<Object> record(UUID uuid) {
        PlayerDeathHandler.DeathData data = dead().get(uuid);
        return List.of(data.playerName, data.dimension, data.x, data.y, data.z);
    }

    static String lastMessage(ServerPlayer player) {
        // Throws if the player has had no chat message yet.
        return player.chat.get(player.chat.size() - 1).getString();
    }

    @Test
    void loadingPutsTheTotemInItsOwnTab() {
        assertInstanceOf(TotemResurrectItem.class, totem);
        assertEquals("[1 super_totem:totem_resurrect]", tabs.get(new ResourceLocation("super_totem", "super_totem_tab")).items.toString());
        assertEquals(List.of(), tabs.get(new ResourceLocation("minecraft", "tools")).items);
    }

    @Test
    void aDeathIsRecordedOnlyOnAHardcoreServer() {
        ServerPlayer bob = start(true, "Alice", "Bob").get(1);
        assertEquals(List.of("Bob", Level.NETHER, 10.0, 71.0, -20.0), record(bob.m_20148_()));
        // The same world folder, started without hardcore, yields no records at all.
        start(false, "Alice", "Bob");
        assertEquals(Map.of(), dead());
    }

    @Test
    void recordsSurviveARestart() throws Exception {
        UUID bob = start(true, "Alice", "Bob").get(1).m_20148_();
        // Without this save the new server finds no file, since saved data is written only when
        // marked dirty.
        server.save();
        server = new MinecraftServer(world, true);
        assertEquals(List.of("Bob", Level.NETHER, 10.0, 71.0, -20.0), record(bob));

        CompoundTag tag = PlayerDeathSavedData.get(server.m_129783_()).m_7176_(new CompoundTag());
        // 10 is the NBT type id of compound tags; an unknown dimension name must load as the
        // overworld key.
        tag.m_128437_("DeadPlayers", 10).m_128728_(0).m_128359_("dimension", "Pas une dimension !");
        assertEquals(Level.f_46428_, PlayerDeathSavedData.load(tag).getDeadPlayers().get(bob).dimension);
    }

    @Test
    void theTotemListsTheDeadPlayers() {
        Main.useTotem(start(true, "Alice", "Bob", "Carol").get(0));
        PlayerSelectionScreen screen = assertInstanceOf(PlayerSelectionScreen.class, Minecraft.m_91087_().screen);
        // Sorted because button order is not asserted; the totem's user is never listed.
        assertEquals(List.of("Bob", "Carol", "Fermer"), screen.widgets.stream().map(b -> b.message.getString()).sorted().toList());
        Main.button("Fermer").press();
        assertNull(Minecraft.m_91087_().screen);
    }

    @Test
    void pressingANameResurrectsWithATotemOnly() {
        List<ServerPlayer> players = start(true, "Alice", "Bob", "Carol", "Dan", "Eve");
        ServerPlayer alice = players.get(0), bob = players.get(1);
        Main.useTotem(alice);
        Map<String, Button> buttons = Minecraft.m_91087_().screen.widgets.stream().collect(Collectors.toMap(b -> b.message.getString(), b -> b));
        // With no totem in hand the press does nothing: Bob stays a spectator, all four records
        // remain, and Alice gets no message.
        alice.setItemInHand(MAIN_HAND, new ItemStack(Items.AIR));
        buttons.get("Bob").press();
        assertEquals(List.of(GameType.SPECTATOR, 4, 0), List.of(bob.f_8941_.m_9290_(), dead().size(), alice.chat.size()));

        Main.useTotem(alice);
        Main.button("Bob").press();
        assertEquals(List.of(GameType.SURVIVAL, Level.NETHER, 10.0, 71.0, -20.0), List.of(bob.f_8941_.m_9290_(), bob.m_9236_().m_46472_(), bob.x, bob.y, bob.z));
        // Using the totem empties the hand, drops Bob's record (4 to 3) and puts a rocket at his
        // spot.
        assertEquals(List.of("Vous avez été ressuscité !", "Vous avez ressuscité Bob !", 3, Items.AIR, "[FireworkRocketEntity at 10.0 71.0 -20.0]"),
                List.of(lastMessage(bob), lastMessage(alice), dead().size(), alice.m_21120_(MAIN_HAND).m_41720_(), bob.m_9236_().entities.toString()));
        assertNull(Minecraft.m_91087_().screen);

        // Refus : plus enregistré, hors ligne, plus spectateur
        alice.setItemInHand(MAIN_HAND, new ItemStack(totem));
        server.m_6846_().remove(players.get(2));
        players.get(3).m_143403_(GameType.SURVIVAL);
        // Map order is unspecified, which is fine because each refusal is checked on its own.
        Map.of("Bob", "Le joueur n'est plus disponible à la résurrection.", "Carol", "Le joueur ciblé n'est pas en ligne.",
                "Dan", "Ce joueur a déjà été ressuscité.").forEach((name, message) -> {
            buttons.get(name).press();
            assertEquals(message, lastMessage(alice));
        });
        // Refusals keep both the totem and every record.
        assertEquals(List.of(3, totem), List.of(dead().size(), alice.m_21120_(MAIN_HAND).m_41720_()));

        // Sans totem en main principale, celui de la main secondaire sert
        alice.setItemInHand(MAIN_HAND, new ItemStack(Items.AIR));
        alice.setItemInHand(OFF_HAND, new ItemStack(totem));
        buttons.get("Eve").press();
        assertEquals(List.of(GameType.SURVIVAL, Items.AIR), List.of(players.get(4).f_8941_.m_9290_(), alice.m_21120_(OFF_HAND).m_41720_()));
    }

    @Test
    void fallDamageIsSparedForAWhileAfterAResurrection() throws Exception {
        List<ServerPlayer> players = start(true, "Zoe", "Yann");
        ServerPlayer yann = players.get(1);
        Main.useTotem(players.get(0));
        Main.button("Yann").press();
        yann.hurt(DamageSource.FALL, 4);
        yann.hurt(DamageSource.GENERIC, 4);
        // Only the generic hit counts, leaving 16.
        assertEquals(16, yann.health);

        // Relies on a grace of 1 ending within the 5 ms sleep, so the next fall hit counts: 16 - 4
        // = 12.
        FallDamageHandler.addGracePeriod(yann.m_20148_(), 1);
        Thread.sleep(5);
        yann.hurt(DamageSource.FALL, 4);
        assertEquals(12, yann.health);
    }
}
