package fr.jalletec.SuperTotem;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * GUI côté client. On l'ouvre via ClientPacketHandler.handleSyncDeadPlayers(...)
 */
@OnlyIn(Dist.CLIENT)
public class PlayerSelectionScreen extends Screen {

    /**
     * Snapshot sent by the server. It is not refreshed while the screen is open.
     */
    private final List<DeadPlayerData> deadPlayersList;

    public PlayerSelectionScreen(List<DeadPlayerData> deadPlayersList) {
        super(Component.m_237113_("Joueurs morts en Hardcore"));
        this.deadPlayersList = deadPlayersList;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // The first button sits at y=40 and each next one 25 px lower (20 px high plus a 5 px
        // gap). Three players use 40, 65 and 90, and the close button lands at 115 + 10 = 125.
        // With no players, only the close button shows, at 50.
        int y = 40;
        for (DeadPlayerData data : deadPlayersList) {
            // Only the UUID is sent. The server checks the held item and the entry again, so a
            // stale list just produces an error message.
            Button btn = Button.m_253074_(
                    Component.m_237113_(data.getName()),
                    (button) -> {
                        // On envoie le packet de réssurection au serveur
                        NomiTotemMod.NETWORK.sendToServer(new ResurrectPlayerC2SPacket(data.getUuid()));
                        // On ferme l'écran
                        this.m_7379_();
                    }
            ).m_252987_(
                    this.f_96543_ / 2 - 100,
                    y,
                    200,
                    20
            ).m_253136_();
            this.m_142416_(btn);
            y += 25;
        }

        // On ajoute un bouton "Fermer"
        Button closeBtn = Button.m_253074_(
                Component.m_237113_("Fermer"),
                (button) -> this.m_7379_()
        ).m_252987_(
                this.f_96543_ / 2 - 50,
                y + 10,
                100,
                20
        ).m_253136_();
        this.m_142416_(closeBtn);
    }

    /**
     * Indique si l'écran doit mettre le jeu en pause (solo).
     * On met false : le jeu continue pendant que l'écran est ouvert.
     */
    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        // Rend un fond sombre derrière l'écran
        this.m_7333_(poseStack);
        // Affiche le titre en haut
        this.m_93208_(poseStack, this.f_96547_, this.f_96539_.getString(),
                this.f_96543_ / 2, 15, 0xFFFFFF);
        // Drawn after the background and title so the buttons appear on top.
        super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
    }
}
