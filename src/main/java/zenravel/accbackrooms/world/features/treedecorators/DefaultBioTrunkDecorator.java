/*
 * Defines a tree decorator that visits each given position. With odds of two in three, it writes a
 * fixed block state at that position when a check on a position derived from it passes. One shared
 * instance backs a codec that carries no data, and the decorator type wrapping that codec is
 * registered with Forge when the class first loads.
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

public class DefaultBioTrunkDecorator extends TrunkVineDecorator {
    /**
     * Created first among the statics, so the codec supplier below always has a non-null instance
     * to return.
     */
    public static final DefaultBioTrunkDecorator INSTANCE = new DefaultBioTrunkDecorator();
    /**
     * Codec.unit encodes no fields and always decodes to INSTANCE, so every serialized copy maps
     * back to this one object.
     */
    public static Codec<DefaultBioTrunkDecorator> codec = Codec.unit(() -> {
        return INSTANCE;
    });
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<DefaultBioTrunkDecorator>(codec);

    static {
        // Static initializers run in source order, so tdt already exists here. The name must be
        // set before register is called, and registration happens once, when the class loads.
        tdt.setRegistryName("default_bio_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    /**
     * Returns the same registered type object that the static block registered.
     */
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> listBlockPos, List<BlockPos> leafPositions) {
        listBlockPos.forEach((blockpos) -> {
            // nextInt(3) yields 0, 1 or 2, so only 1 and 2 pass, which covers about two of every
            // three positions.
            if (random.nextInt(3) > 0) {
                BlockPos bp = blockpos.m_7495_();
                if (Feature.m_65810_(levelReader, bp)) {
                    // The state is written at blockpos itself; bp only serves as the position that
                    // is tested.
                    biConsumer.accept(blockpos, Blocks.f_50016_.m_49966_());
                }
            }


        });
    }
}
