// Stand-in for Blaze3D's PoseStack: the transform stack draws are made with; nothing transforms here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
