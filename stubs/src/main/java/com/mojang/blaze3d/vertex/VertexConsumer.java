// Stand-in for Blaze3D's VertexConsumer: where models put their vertices; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
