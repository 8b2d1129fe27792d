/*
 * Keeps an entity inside a small fixed area and stamps that area again on every call. Leaving the
 * box from x -1 to 9, y -3 to 12 and z -1 to 8 teleports the entity to (3, 8, 3). On a server, the
 * wip template is then placed with its corner at (-2, -4, -2).
 */
package zenravel.accbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class LevelWipProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (x < -1 || x > 9 || y < -3 || y > 12 || z < -1 || z > 8) {
			entity.m_6021_(3, 8, 3);
			// A server player also gets a teleport through its connection, with its current yaw
			// and pitch kept, so the client follows.
			if (entity instanceof ServerPlayer _player)
				_player.f_8906_.m_9774_(3, 8, 3, entity.m_146908_(), entity.m_146909_());
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = (_level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "wip")));
			if (template != null) {
				// Because the template is placed on every call, the blocks it covers are set back
				// to the template's contents each time.
				template.m_74536_(_level, new BlockPos(-2 + 0, -4 + 0, -2 + 0), new BlockPos(-2 + 0, -4 + 0, -2 + 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
