// Minecraft stand-in: data of a world, written to its file when dirty.
package net.minecraft.world.level.saveddata;

import java.io.*;
import java.nio.file.*;
import net.minecraft.nbt.*;

public abstract class SavedData {
    private boolean dirty;

    public abstract CompoundTag m_7176_(CompoundTag tag);
    public void m_77762_() { dirty = true; }

    public void save(File file) throws IOException {
        if (!dirty) return;
        file.getParentFile().mkdirs();
        // Java serialization here; Minecraft writes compressed NBT under a data tag.
        try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(file.toPath()))) {
            out.writeObject(m_7176_(new CompoundTag()));
        }
        dirty = false;
    }
}
