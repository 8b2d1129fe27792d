// Stand-in for Minecraft's StructureTemplate: a named template; the mod ships no structure files, so each is empty and placing one sets no block, but every placement is recorded on the level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	/** placeInWorld: an empty template places nothing; the placement is recorded; false as nothing was placed */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		level.m_6018_().recordPlacement(new Placement(id, pos));
		return false;
	}

	public record Placement(ResourceLocation id, BlockPos pos) {
	}
}
