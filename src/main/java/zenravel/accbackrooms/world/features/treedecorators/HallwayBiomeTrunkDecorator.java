/*
 * Defines a tree decorator that, for each position in the list, has a two-in-three chance of
 * placing a fixed block state at that position, provided a test on a position derived from it
 * succeeds. A single shared instance stands behind a codec with no fields, and the type wrapping
 * that codec is registered with Forge under its own name when the class loads.
 */
package zenravel.accbackrooms.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class HallwayBiomeTrunkDecorator extends TrunkVineDecorator {
    /**
     * Must be initialized before codec so that the supplier never returns null.
     */
    public static final HallwayBiomeTrunkDecorator INSTANCE = new HallwayBiomeTrunkDecorator();
    /**
     * Codec.unit serializes nothing and always decodes to INSTANCE, so decoding never creates a
     * second decorator.
     */
    public static Codec<HallwayBiomeTrunkDecorator> codec = Codec.unit(() -> {
        return INSTANCE;
    });
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<HallwayBiomeTrunkDecorator>(codec);

    static {
        // The textual order of static initializers guarantees that tdt is built before this block
        // runs. The registry name is assigned before register, and the class load limits this to a
        // single registration.
        tdt.setRegistryName("hallway_biome_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    /**
     * Hands back the exact object registered above.
     */
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> listBlockPos, List<BlockPos> leafPositions) {
        listBlockPos.forEach((blockpos) -> {
            // The result is one of 0, 1 or 2, and zero is rejected, so roughly two positions in
            // three go on to the test.
            if (random.nextInt(3) > 0) {
                BlockPos bp = blockpos.m_7495_();
                if (Feature.m_65810_(levelReader, bp)) {
                    // Placement targets blockpos, not the tested bp, so the test and the write use
                    // different positions.
                    biConsumer.accept(blockpos, Blocks.f_50016_.m_49966_());
                }
            }


        });
    }
}
