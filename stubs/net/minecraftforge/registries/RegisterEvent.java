// Forge stand-in: posted on the mod bus to fill the registries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.*;

public class RegisterEvent extends Event {
}
