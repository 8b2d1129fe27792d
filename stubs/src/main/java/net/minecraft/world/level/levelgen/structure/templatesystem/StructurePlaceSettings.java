// Stand-in for Minecraft's StructurePlaceSettings: how a template is turned and mirrored when placed (not kept: templates are empty).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {

	/** setRotation */
	public StructurePlaceSettings m_74379_(Rotation rotation) {
		// Ignored; Minecraft stores the rotation.
		return this;
	}

	/** setMirror */
	public StructurePlaceSettings m_74377_(Mirror mirror) {
		return this;
	}

	/** setIgnoreEntities */
	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		return this;
	}
}
