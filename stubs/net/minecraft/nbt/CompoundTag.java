// Minecraft stand-in: named values, saved as a serialized Java object.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
    public void m_128362_(String key, UUID value) { put(key, value); }
    public void m_128359_(String key, String value) { put(key, value); }
    public void m_128347_(String key, double value) { put(key, value); }
    public void m_128365_(String key, ListTag value) { put(key, value); }
    public UUID m_128342_(String key) { return (UUID) get(key); }
    public String m_128461_(String key) { return get(key) instanceof String value ? value : ""; }
    public double m_128459_(String key) { return get(key) instanceof Double value ? value : 0; }
    public ListTag m_128437_(String key, int type) { return m_128425_(key, 9) ? (ListTag) get(key) : new ListTag(); }

    // 9 = list, 10 = compound
    public boolean m_128425_(String key, int type) {
        // Only ids 9 and 10 are handled here, and any other type gives false, whereas Minecraft
        // compares the stored tag's id.
        return type == 9 ? get(key) instanceof ListTag : type == 10 && get(key) instanceof CompoundTag;
    }
}
