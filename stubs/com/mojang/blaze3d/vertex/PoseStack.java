// Minecraft stand-in: nothing is rendered, so the pose stack is empty.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
