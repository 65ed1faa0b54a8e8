// Minecraft stand-in: a list of tags.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Object> {

    public CompoundTag m_128728_(int index) {
        return get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
    }
}
